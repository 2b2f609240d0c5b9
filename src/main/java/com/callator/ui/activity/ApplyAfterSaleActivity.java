/*
 * Collects an after-sale request for one ordered item and hands it to ApplyAfterSalePresenter. The
 * item comes from the starting intent. The user picks return or replacement, a quantity, a problem
 * description, a photo and a contact address, and each value is exposed through
 * ApplyAfterSaleViewInterface getters. The two text fields are edited in dialogs, photos arrive in
 * onActivityResult, and the address arrives as a ChooseAddressEvent on the Otto bus after
 * addNewAddress opens AddressManageActivity. The bus registration and presenter set up in onCreate
 * are released in onDestroy.
 */
package com.callator.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.common.OttoBus;
import com.callator.common.event.ChooseAddressEvent;
import com.callator.model.entity.Address;
import com.callator.presenter.ApplyAfterSalePresenter;
import com.callator.ui.vInterface.ApplyAfterSaleViewInterface;
import com.callator.ui.view.CounterButton;
import com.callator.ui.view.CustomTitleBar;
import com.callator.util.DensityUtil;
import com.callator.util.FileUtils;
import com.orhanobut.logger.Logger;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.util.ArrayList;

public class ApplyAfterSaleActivity extends BaseActivity
        implements ApplyAfterSaleViewInterface {
    @BindView(R.id.title_bar)
    CustomTitleBar titleBar;
    @BindView(R.id.commodity_img)
    ImageView commodityImg;
    @BindView(R.id.commodity_des_txt)
    TextView commodityDesTxt;
    @BindView(R.id.commodity_count_txt)
    TextView commodityCountTxt;
    @BindView(R.id.service_type_txt)
    TextView serviceTypeTxt;
    @BindView(R.id.service_type_item)
    RelativeLayout serviceTypeItem;
    @BindView(R.id.counter_btn)
    CounterButton counterBtn;
    @BindView(R.id.question_des_tip)
    TextView questionDesTip;
    @BindView(R.id.question_des_txt)
    TextView questionDesTxt;
    @BindView(R.id.question_des_item)
    RelativeLayout questionDesItem;
    @BindView(R.id.upload_img)
    ImageView uploadImg;
    @BindView(R.id.contact_name_txt)
    TextView contactNameTxt;
    @BindView(R.id.contact_mobile_txt)
    TextView contactMobileTxt;
    @BindView(R.id.contact_address_txt)
    TextView contactAddressTxt;
    @BindView(R.id.modify_contact_item)
    RelativeLayout modifyContactItem;
    @BindView(R.id.commit_btn)
    Button commitBtn;
    @BindView(R.id.address_layout)
    LinearLayout mAddressLayout;
    @BindView(R.id.add_address_txt)
    TextView mAddAddressTxt;

    private ApplyAfterSalePresenter presenter;
    private String orderDetailId;
    /**
     * Local file path of the chosen photo, passed on by commitService; it stays null until a photo
     * result arrives.
     */
    private String photoPath;
    /**
     * Uri of the chosen photo; for request 2000 it must already be set before the result comes
     * back, because that branch reads nothing from the returned intent.
     */
    private Uri photoUri;
    /**
     * Set only by updateContactInfo; validateContact blocks submission while it is false.
     */
    private boolean hasContact = false;
    /**
     * This and the following address fields are filled together from one Address by
     * updateContactInfo and returned unchanged by the getters, so they are null until an address
     * is chosen.
     */
    private String contactName;
    private String contactMobile;
    private String province;
    private String city;
    private String county;
    private String detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_after_sale);
        // Binding must follow setContentView so the generated binder can find every view.
        ButterKnife.bind(this);
        // Registered before any address can be chosen so updateContactInfo receives
        // ChooseAddressEvent; it is unregistered in onDestroy.
        OttoBus.getInstance().register(this);

        initTitleBar();

        // Kept as a string and parsed only in getOrderId.
        orderDetailId = getIntent().getStringExtra("OrderDetailID");
        String image = getIntent().getStringExtra("Image");
        String title = getIntent().getStringExtra("Title");
        getIntent().getStringExtra("CreateTime");
        String count = getIntent().getStringExtra("Count");

        commodityDesTxt.setText(title);
        // Shows the quantity with a '* ' prefix; for example, Count '3' displays '* 3'.
        commodityCountTxt.setText("* " + count);
        Glide.with(this)
                .load(image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(commodityImg);

        // The counter starts at 1 and is capped by the ordered count, so Count '3' allows 1 to 3;
        // Count must parse as an integer or parseInt throws NumberFormatException.
        counterBtn.setCount(1);
        counterBtn.setMin(1);
        counterBtn.setMax(Integer.parseInt(count));
        counterBtn.setOnCounterListener(new ApplyAfterSaleCounterListener(this));

        // Created last, once the views and extras are in place.
        presenter = new ApplyAfterSalePresenter(this);
        presenter.onCreate();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1000 carries a list of selected photo paths; only the first one is used.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            if (data != null) {
                final ArrayList<String> photoList =
                        data.getStringArrayListExtra("SELECTED_PHOTOS");
                String path = photoList.get(0);
                Logger.d(path);
                photoPath = path;
                photoUri = Uri.fromFile(new File(path));
                Glide.with(this)
                        .load(photoUri)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(uploadImg);
            }
        } else if (resultCode == RESULT_OK && requestCode == 2000) {
            // Request 2000 returns no path, so the path is derived from the photoUri set before
            // the request, and the same Uri feeds the preview.
            photoPath = FileUtils.getPathFromUri(getApplicationContext(), photoUri);
            Glide.with(this)
                    .load(photoUri)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(uploadImg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoBus.getInstance().unregister(this);
        presenter.unsubscribe();
    }

    private void initTitleBar() {
        titleBar.setOnTitleBarClickListener(new ApplyAfterSaleTitleBarListener(this));
    }

    //确认提交
    @OnClick(R.id.commit_btn)
    public void commitService() {
        // Submission starts with the photo upload, passing photoPath, which is null if no photo
        // was picked.
        if (validateContact()) {
            presenter.uploadPhoto(photoPath);
        }
    }

    //检查收货地址和联系人信息
    private boolean validateContact() {
        if (!hasContact) {
            showToast("麻烦您设置联系人信息和地址");
            return false;
        }
        return true;
    }

    //弹出选择售后服务类型的对话框
    @OnClick(R.id.service_type_item)
    public void showChooseServiceTypeDialog() {
        // A one-element array lets the listeners below share one mutable holder: the
        // checked-change listener can update the choice and the confirm listener receives it. It
        // starts as the currently shown text.
        final String[] serviceType = {serviceTypeTxt.getText().toString()};
        RadioGroup group = new RadioGroup(this);
        // The padding is in raw pixels, while the side margins below are converted from 24 dp.
        group.setPadding(24, 24, 24, 24);
        RadioButton returnBtn = new RadioButton(this);
        returnBtn.setText(R.string.label_sales_return);
        RadioButton replaceBtn = new RadioButton(this);
        replaceBtn.setText(R.string.label_replacing_goods);
        group.addView(returnBtn);
        group.addView(replaceBtn);
        // Checking by id must follow addView, because RadioGroup gives an id to each child added
        // without one. Any text other than the return label, including the initial text,
        // preselects replacement.
        group.check(serviceType[0].equals(getString(R.string.label_sales_return))
                ? returnBtn.getId() : replaceBtn.getId());
        group.setOnCheckedChangeListener(
                new ServiceTypeCheckedListener(this, returnBtn, serviceType));
        FrameLayout container = new FrameLayout(this);
        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
        params.leftMargin = DensityUtil.dpToPx(this, 24f);
        params.rightMargin = params.leftMargin;
        container.addView(group, params);

        // serviceTypeTxt is not changed here; only the confirm listener is given serviceType, and
        // the cancel listener gets just the activity.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.label_choose_service_type))
                .setView(container)
                .setPositiveButton(getString(R.string.app_ok), new ServiceTypeDialogConfirmListener(this, serviceType))
                .setNegativeButton(getString(R.string.app_cancel), new ServiceTypeDialogCancelListener(this))
                .create();
        dialog.show();
    }

    //编辑问题描述
    @OnClick(R.id.question_des_item)
    public void showEditQuestionDescDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.label_question_description));
        final EditText editText = new EditText(this);
        FrameLayout container = new FrameLayout(this);
        editText.setPadding(24, 24, 24, 24);
        CharSequence questionDesc = questionDesTxt.getText();
        // The placeholder label is swapped for an empty string so the editor opens blank; text
        // entered earlier, such as 'screen cracked', is kept as is.
        questionDesc = questionDesc.equals(getString(R.string.label_click_input_question)) ? "" : questionDesc;
        editText.setText(questionDesc);
        // Caps the visible height at five lines; it does not limit the text length.
        editText.setMaxLines(5);
        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
        params.leftMargin = DensityUtil.dpToPx(this, 24f);
        params.rightMargin = params.leftMargin;
        params.topMargin = DensityUtil.dpToPx(this, 12f);
        container.addView(editText, params);
        builder.setView(container);

        // The confirm listener receives the EditText itself, so it can read the text at the moment
        // it is pressed.
        builder.setPositiveButton(
                getString(R.string.app_ok),
                new QuestionDescDialogConfirmListener(this, editText));
        builder.setNegativeButton(
                getString(R.string.app_cancel),
                new QuestionDescDialogCancelListener(this));
        AlertDialog questionDescDialog = builder.create();
        questionDescDialog.show();
    }

    //弹出选择照片对话框
    @OnClick(R.id.upload_img)
    public void showPickPictureDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.label_upload_picture));
        builder.setPositiveButton(
                getString(R.string.label_choose_picture),
                new PickPhotoDialogConfirmListener(this));
        builder.setNegativeButton(
                getString(R.string.app_cancel),
                new PickPhotoDialogCancelListener(this));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    //添加新地址
    @OnClick({R.id.modify_contact_item, R.id.add_address_txt})
    public void addNewAddress() {
        // Started with startActivity rather than for a result, because this screen takes the
        // address from ChooseAddressEvent in updateContactInfo.
        Intent intent = new Intent(this, AddressManageActivity.class);
        intent.putExtra("SelectMode", true);
        startActivity(intent);
    }

    @Subscribe
    public void updateContactInfo(ChooseAddressEvent event) {
        Address address = event.getAddress();
        province = address.getProvinceName();
        city = address.getCityName();
        county = address.getCountyName();
        detail = address.getDetail();
        contactName = address.getName();
        contactNameTxt.setText(contactName);
        contactMobile = address.getMobile();
        contactMobileTxt.setText(contactMobile);
        // Parts are joined with no separator; for example, 'P', 'C', 'X' and '12 Road' show as
        // 'PCX12 Road'.
        contactAddressTxt.setText(province + city + county + detail);
        // The flag is set only after every field is filled, and the address block then replaces
        // the add-address prompt.
        hasContact = true;
        mAddressLayout.setVisibility(View.VISIBLE);
        mAddAddressTxt.setVisibility(View.GONE);
    }

    @Override
    public int getOrderId() {
        // Throws NumberFormatException if the OrderDetailID extra is missing or is not a decimal
        // integer.
        return Integer.parseInt(orderDetailId);
    }

    @Override
    public int getServiceType() {
        // Maps the shown label to a code: the return label gives 1, and any other text, including
        // the initial one, gives 2.
        return serviceTypeTxt.getText().equals(getString(R.string.label_sales_return)) ? 1 : 2;
    }

    @Override
    public int getCount() {
        return counterBtn.getCount();
    }

    @Override
    public String getQuestionDesc() {
        String questionDesc = questionDesTxt.getText().toString();
        // The placeholder counts as no description and is returned as an empty string.
        return questionDesc.equals(getString(R.string.label_click_input_question)) ? "" : questionDesc;
    }

    @Override
    public String getContactName() {
        return contactName;
    }

    @Override
    public String getContactMobile() {
        return contactMobile;
    }

    @Override
    public String getProvince() {
        return province;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getCounty() {
        return county;
    }

    @Override
    public String getDetail() {
        return detail;
    }

    @Override
    public void showSubmitSuccess() {
        showToast("提交成功");
        // Closes the form once success is reported.
        finish();
    }
}
