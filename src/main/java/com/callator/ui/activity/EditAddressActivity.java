/*
 * Lets the user create or edit a shipping address: receiver name, mobile, a province-city-county
 * picked from a dialog, street detail, ID card number and a default flag. An address id above zero
 * in the intent marks an existing address, and onCreate passes it to the presenter; otherwise a
 * blank Address is made. The presenter calls back through EditAddressViewInterface: showAddress
 * fills the form, while saveAddress and deleteAddress post an AddAddressEvent on the Otto bus and
 * close the screen. submitAddress runs validateInput, which copies valid input into address, then
 * asks the presenter to save or update it.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kyleduo.switchbutton.SwitchButton;
import com.callator.R;
import com.callator.common.OttoBus;
import com.callator.common.event.AddAddressEvent;
import com.callator.model.entity.Address;
import com.callator.presenter.EditAddressPresenter;
import com.callator.ui.vInterface.EditAddressViewInterface;
import com.callator.ui.view.CustomTitleBar;
import com.callator.ui.view.PickAddressDialog;
import com.callator.util.IdCardValidator;
import com.callator.util.ValidationUtils;

/**
 * Function:
 * 用于显示编辑收货地址界面
 */
public class EditAddressActivity extends BaseActivity implements EditAddressViewInterface {

    @BindView(R.id.custom_title_bar)
    CustomTitleBar mTitleBar;
    @BindView(R.id.receiver_name_edit)
    EditText mReceiverNameEdit;
    @BindView(R.id.receiver_mobile_edit)
    EditText mReceiverMobileEdit;
    @BindView(R.id.pcc_txt)
    TextView mPccTxt;
    @BindView(R.id.addr_detail_edit)
    EditText mAddressDetailEdit;
    @BindView(R.id.people_card_id_edit)
    EditText mPeopleCardIdEdit;
    @BindView(R.id.set_default_switch)
    SwitchButton mSetDefaultSwitch;

    PickAddressDialog pickAddressDialog;

    /**
     * Set by showAddress and read by validateInput. Only their joined text is displayed, so the
     * separate names are what validation checks.
     */
    String provinceName;
    String cityName;
    String countyName;
    private String cardId;
    /**
     * The masked form shown in the ID field. validateInput compares the field text with it to tell
     * whether the user typed a new number.
     */
    private String maskedCardId;

    private EditAddressPresenter addressPresenter;
    /**
     * Read from the intent extra in onCreate, defaulting to 0, and copied into the Address when
     * validation succeeds.
     */
    private int addressId = 0; // 要更新的收货地址Id，小于等于0表示新增收货地址
    private boolean selectMode = false; // 地址选择模式
    private Address address; // 收货地址对像

    /**
     * Builds the intent whose two extras onCreate reads back, so the keys must match the ones used
     * there.
     */
    public static Intent newIntent(Context context, int addressId, boolean selectMode) {
        Intent intent = new Intent(context, EditAddressActivity.class);
        intent.putExtra("EditAddressActivity_Address_Id", addressId);
        intent.putExtra("EditAddressActivity_Select_Mode", selectMode);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_address);
        ButterKnife.bind(this);
        // Paired with unregister in onDestroy, where the presenter's subscriptions are also
        // cleared.
        OttoBus.getInstance().register(this);
        addressId = getIntent().getIntExtra("EditAddressActivity_Address_Id", 0);
        selectMode = getIntent().getBooleanExtra("EditAddressActivity_Select_Mode", false);
        setupTitleBar();

        pickAddressDialog = new PickAddressDialog(this);
        if (selectMode) {
        }
        addressPresenter = new EditAddressPresenter(this);
        addressPresenter.loadUserId();
        // A positive id takes the existing-address path. Zero or a negative id starts from an
        // empty Address, so validateInput has an object to fill.
        if (addressId > 0) {
            addressPresenter.deleteAddress(addressId);
        } else {
            address = new Address(); // 新增
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoBus.getInstance().unregister(this);
        addressPresenter.clearSubscriptions();
    }

    // 设置标题栏
    private void setupTitleBar() {
        if (addressId <= 0) {
        }
        mTitleBar.setOnTitleBarClickListener(new EditAddressTitleListener(this));
    }

    // 显示地址选择对话框
    @OnClick(R.id.pcc_txt)
    public void pickAddress() {
        showPickAddressDialog();
    }

    /**
     * Nothing is sent if validation fails, since validateInput has already shown a toast. The id
     * check chooses between save and update in the presenter.
     */
    public void submitAddress() {
        if (validateInput()) {
            if (addressId <= 0) {
                 // 新增收货地址
                addressPresenter.saveNewAddress(address);
            } else {
                // 更新当前正编辑的收货地址
                addressPresenter.updateAddress(address);
            }
        }
    }

    // 显示收货地址（EditAddressViewInterface接口实现）
    @Override
    public void showAddress(Address newAddress) {
        this.address = newAddress;
        // A null result still leaves a usable empty Address, and the form stays unchanged.
        if (this.address == null) {
            this.address = new Address();
        } else {
            setReceiverName(this.address.getName());
            setReceiverMobile(this.address.getMobile());
            this.provinceName = this.address.getProvinceName();
            this.cityName = this.address.getCityName();
            this.countyName = this.address.getCountyName();
            // Joins the three names with no separator. A null name appears as "null" through
            // string concatenation.
            setPccText(this.provinceName + this.cityName + this.countyName);
            setAddressDetail(this.address.getDetail());
            this.cardId = this.address.getCardId();
            if (new IdCardValidator().is18DigitId(cardId)) {
                // An 18-digit number keeps the first 4 and last 6 digits around 8 asterisks, so 4
                // + 8 + 6 = 18 characters. A 15-digit number keeps the first 4 and last 4 around 7
                // asterisks. If neither check passes, maskedCardId keeps its previous value, which
                // is null on first load.
                maskedCardId = cardId.substring(0, 4) + "********" + cardId.substring(12, 18);
            } else if (new IdCardValidator().is15DigitId(cardId)) {
                maskedCardId = cardId.substring(0, 4) + "*******" + cardId.substring(11, 15);
            }
            setPeopleCardId(maskedCardId);
            setDefaultSwitch(this.address.isDefault());
        }
    }

    // 保存收货地址（EditAddressViewInterface接口实现）
    @Override
    public void saveAddress() {
        // Posts the current address so subscribers can react, then leaves the screen.
        OttoBus.getInstance().post(new AddAddressEvent(this.address));
        finish();
    }

    // 删除收货地址
    @Override
    public void deleteAddress() {
        OttoBus.getInstance().post(new AddAddressEvent(this.address));
        finish();
    }

    // 显示"地址选择"对话框
    private void showPickAddressDialog() {
        // The listener is set each time, just before the dialog is shown.
        pickAddressDialog.setOnPickAddressListener(new PickAddressListener(this));
        pickAddressDialog.show();
    }

    // 验证地址信息是否填写完整
    private boolean validateInput() {
        boolean success = false;
        String receiverName = mReceiverNameEdit.getText().toString(); // 收货方姓名
        String receiverMobile = mReceiverMobileEdit.getText().toString(); // 收货方手机号码
        String addressDetail = mAddressDetailEdit.getText().toString(); // 地址详情
        // The ID field normally shows maskedCardId. If its text is unchanged, the real number is
        // taken from address, so an untouched masked field still passes the ID check. Any edit
        // replaces cardId with the typed text.
        String peopleCardId = mPeopleCardIdEdit.getText().toString(); // 身份证号

        //如果输入框没有改变，则还是用以前的身份证
        if(!peopleCardId.equals(maskedCardId)){
            cardId = peopleCardId;
        }else if(address != null){
            cardId = address.getCardId();
        }else {
            cardId = "";
        }

        // Checks run in this order and only the first failure is reported. County is not required,
        // and the ID check runs on the resolved cardId rather than the field text.
        if (TextUtils.isEmpty(receiverName)) {
            showToast("请填写收货人姓名.");
        } else if (!ValidationUtils.isPhoneNumber(receiverMobile)) {
            showToast("请填写有效的手机号码.");
        } else if (TextUtils.isEmpty(provinceName) || TextUtils.isEmpty(cityName)
                || TextUtils.isEmpty(addressDetail)) {
            showToast("请完善收货地址信息.");
        } else if (!new IdCardValidator().isValidCardId(cardId)) {
            showToast("请填写完整的收货人身份证号码.");
        } else {
            // 信息填写正确，把用户输入写入Address对像
            address.setName(receiverName);  // 收货方名字
            address.setMobile(receiverMobile); // 收货方手机号码
            address.setProvinceName(provinceName);
            address.setCityName(cityName);
            address.setCountyName(countyName);
            address.setDetail(addressDetail); // 收货地址（除过所选择的省市）
            address.setCardId(cardId); // 身份证号码
            // Reached only when every check passed. addressId is copied too, so a new address
            // carries 0; success becomes true only in this branch.
            address.setId(addressId);
            address.setDefault(mSetDefaultSwitch.isChecked()); // 设为默认 Y/N
            success = true;
        }
        return success;
    }

    // 显示收货方名字
    private void setReceiverName(String name) {
        mReceiverNameEdit.setText(name);
    }

    // 显示收货方手机号码
    private void setReceiverMobile(String mobile) {
        mReceiverMobileEdit.setText(mobile);
    }

    // 显示省市区的级联
    final void setPccText(String pcc) {
        mPccTxt.setText(pcc);
    }

    // 显示详细收货地址（除省市区之外部分）
    private void setAddressDetail(String addrDetail) {
        mAddressDetailEdit.setText(addrDetail);
    }

    // 显示身份证号码
    private void setPeopleCardId(String peopleCardId) {
        mPeopleCardIdEdit.setText(peopleCardId);
    }

    // 显示默认收货地址
    private void setDefaultSwitch(boolean defaultSet) {
        mSetDefaultSwitch.setChecked(defaultSet);
    }
}
