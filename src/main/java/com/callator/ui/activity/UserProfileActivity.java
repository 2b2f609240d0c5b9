/*
 * Shows and edits the signed-in user's profile (nickname, sex, mobile, email, password and avatar)
 * and offers logout. A UserProfilePresenter created in onCreate and released in onDestroy drives
 * loading and saving, calling back into this view's show and save methods. Each tappable row opens
 * a dialog or another screen, and dialog buttons and the title bar use separate listener classes
 * that receive this activity. Changing the avatar is a two-step chain through onActivityResult: a
 * picked photo path goes to the system crop action, and the crop's output file is uploaded through
 * the presenter.
 */
package com.callator.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.callator.common.QiNiu;
import com.callator.model.UserManager;
import com.callator.model.entity.User;
import com.callator.presenter.UserProfilePresenter;
import com.callator.ui.vInterface.UserProfileViewInterface;
import com.callator.ui.view.CircleImageView;
import com.callator.ui.view.CustomTitleBar;
import com.callator.util.DensityUtil;
import com.callator.util.FileUtils;
import com.orhanobut.logger.Logger;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.io.File;

public class UserProfileActivity extends BaseActivity implements UserProfileViewInterface {

    @BindView(R.id.nick_name_txt)
    TextView nickNameTxt;
    @BindView(R.id.nick_name_item)
    RelativeLayout nickNameItem;
    @BindView(R.id.sex_txt)
    TextView sexTxt;
    @BindView(R.id.sex_item)
    RelativeLayout sexItem;
    @BindView(R.id.mobile_txt)
    TextView mobileTxt;
    @BindView(R.id.mobile_item)
    RelativeLayout mobileItem;
    @BindView(R.id.email_txt)
    TextView emailTxt;
    @BindView(R.id.email_item)
    RelativeLayout emailItem;
    @BindView(R.id.password_item)
    RelativeLayout passwordItem;
    @BindView(R.id.custom_title_bar)
    CustomTitleBar customTitleBar;
    @BindView(R.id.avatar_img)
    CircleImageView avatarImg;
    @BindView(R.id.avatar_item)
    RelativeLayout avatarItem;
    @BindView(R.id.mobile_state_txt)
    TextView mobileStateTxt;
    @BindView(R.id.email_state_txt)
    TextView emailStateTxt;
    @BindView(R.id.logout_btn)
    TextView logoutBtn;
    /**
     * Created only after ButterKnife.bind, because its callbacks such as showUser write to the
     * bound views.
     */
    UserProfilePresenter presenter;
    /**
     * Request codes 1 and 2 let onActivityResult tell a photo-pick result from a crop result.
     */
    int pickPhotoRequestCode = 1;
    private int cropRequestCode = 2;
    /**
     * Set by startCrop before cropping starts and read when the crop result arrives, because the
     * crop action writes its image to this file rather than returning it.
     */
    private Uri cropUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile);
        ButterKnife.bind(this);
        setupTitleBar();
        presenter = new UserProfilePresenter(this);
        presenter.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // back from binding a mobile number, the stored user holds the new one
        showUser(UserManager.getInstance(this).getUser());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.release();
    }

    @Override
    public void showUser(User user) {
        nickNameTxt.setText(user.getLevelName());
        // A sex value of 0 shows the first label, and any other value shows the second.
        sexTxt.setText(user.getSex() == 0 ? "男" : "女");
        String mobile = user.getMobile();
        mobileTxt.setText(mobile);
        String email = user.getEmail();
        emailTxt.setText(email);
        // The mobile state is shown as a bound or unbound label. The email state text is hidden
        // when UserManager reports the email valid and shown otherwise.
        mobileStateTxt.setText(UserManager.getInstance(UserProfileActivity.this).isMobileValid2() ? "已绑定" : "未绑定");
        emailStateTxt.setVisibility(UserManager.getInstance(UserProfileActivity.this).isEmailValid2() ? View.GONE : View.VISIBLE);
        // 加载图片
        loadAvatar(user.getPhoto());
    }

    private void loadAvatar(String photoUrl) {
        // An empty path, or one equal to any of the listed bare photo-directory URLs with no file
        // name after it, gets the bundled default avatar.
        if (TextUtils.isEmpty(photoUrl) || photoUrl.equals("http://192.168.0.119/photo/") ||
                photoUrl.equals("http://203.0.113.35:8081/photo/") ||
                photoUrl.equals("http://api.storefront.example/photo/") ||
                photoUrl.equals("http://api.marketplace.example/photo/")) {
            Glide.with(UserProfileActivity.this)
                    .load(Integer.valueOf(R.drawable.img_avatar))
                    .centerCrop()
                    .into(avatarImg);
        } else {
            // 相对路径拼接图片服务器地址
            if (!photoUrl.contains("http")) {
                // For example, a stored value of "a.jpg" becomes the image host base followed by
                // a.jpg; any value already containing http is used unchanged.
                photoUrl = "http://img0.storefront.example/" + photoUrl;
            }
            // DiskCacheStrategy.ALL keeps both the downloaded image and the resized result in
            // Glide's disk cache.
            Glide.with(UserProfileActivity.this)
                    .load(photoUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .into(avatarImg);
        }
    }

    @Override
    public void saveProfile() {
        // Saving the profile only closes this screen.
        finish();
    }

    @Override
    public void showSex(String s) {
        sexTxt.setText(s);
    }

    @Override
    public void showNickname(String s) {
        nickNameTxt.setText(s);
    }

    @Override
    public void showUpdateResult(boolean is_ok, String msg) {
        showToast(msg);
        // After a successful upload the avatar is reloaded from the photo path now held by
        // UserManager; on failure only the message is shown.
        if (is_ok) {
            loadAvatar(UserManager.getInstance(getContext()).getPhoto2());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == RESULT_OK && requestCode == pickPhotoRequestCode) {
            if (data != null) {
                // 获取选中的图片路径
                String imagePath =
                        data.getStringArrayListExtra("SELECTED_PHOTOS").get(0);
                Logger.d(imagePath);

                // The picked file becomes the crop input, and the crop output goes to the file
                // that cropUri points to.
                startCrop(Uri.fromFile(new File(imagePath)));
            }
        } else if (resultCode == RESULT_OK && requestCode == cropRequestCode) {
            // data is not read here. Because return-data is false, the cropped image sits in the
            // file behind cropUri.
            String path = FileUtils.getPathFromUri(getApplicationContext(), cropUri);
            presenter.uploadAvatar(path);
        }
    }

    private void startCrop(Uri uri) {
        // Each crop writes a new jpg named by QiNiu.getFileName into the app's userImage folder;
        // after cropping, that file's path is what gets uploaded.
        cropUri = Uri.fromFile(FileUtils.getAppFile(String.format("%s.jpg", QiNiu.getFileName(getApplicationContext())), "userImage"));
        Logger.d("uri:-->", cropUri);

        // Depends on an installed app handling this crop action. The extras below ask for a 1:1
        // crop scaled to a 600 by 600 JPEG written to cropUri.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        //设置裁切可以用
        intent.putExtra("crop", "true");
        intent.putExtra("scale", true);
        //黑边
        intent.putExtra("scaleUpIfNeeded", true);
        //设置输出的大小
        intent.putExtra("outputX", 600);
        intent.putExtra("outputY", 600);
        //设置宽高比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        //设置输出位置
        intent.putExtra("output", cropUri);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        startActivityForResult(intent, cropRequestCode);
    }


    private void setupTitleBar() {
        customTitleBar.setOnTitleBarClickListener(new UserProfileTitleBarListener(this));
    }

    @OnClick(R.id.avatar_item)
    public void showPickPictureDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(UserProfileActivity.this);
        builder.setTitle("更换头像");
        builder.setPositiveButton("选择图片", new PickPhotoDialogListener(this));
        builder.setNegativeButton("取消", new UserProfileAvatarDialogCancelListener(UserProfileActivity.this));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @OnClick(R.id.nick_name_item)
    public void showEditNickNameDialog() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(UserProfileActivity.this);

        final MaterialEditText nickNameEdit = new MaterialEditText(UserProfileActivity.this);
        FrameLayout container = new FrameLayout(UserProfileActivity.this);
        // The label and hint use the same text. setMaxCharacters(20) makes MaterialEditText show a
        // character counter and mark longer input.
        nickNameEdit.setFloatingLabel(1);
        nickNameEdit.setFloatingLabelText("设置昵称");
        nickNameEdit.setHint("设置昵称");
        nickNameEdit.setMaxCharacters(20);
        nickNameEdit.setError("昵称不能超过20个字符");

        // This padding is in raw pixels, while the margins below are converted from 24dp, so the
        // two spacings differ on screens of different density.
        nickNameEdit.setPadding(
                24,
                24,
                24,
                24
        );
        // Prefilled with the displayed nickname, trimmed.
        nickNameEdit.setText(nickNameTxt.getText().toString().trim());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        params.leftMargin = DensityUtil.dipToPx(UserProfileActivity.this, 24.0F);
        // The right margin copies the left one, and no bottom margin is set.
        params.rightMargin = params.leftMargin;
        params.topMargin = DensityUtil.dipToPx(UserProfileActivity.this, 24.0F);
        container.addView(nickNameEdit, params);
        builder.setView(container);

        // The confirm listener receives the edit field itself rather than its current text, so any
        // reading it does happens when OK is pressed.
        builder.setPositiveButton("确定", new NickNameConfirmListener(UserProfileActivity.this, nickNameEdit));
        builder.setNegativeButton("取消", new UserProfileNickNameDialogCancelListener(UserProfileActivity.this));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @OnClick(R.id.sex_item)
    public void showSelectSexDialog() {

        // A one-element array serves as a mutable holder shared by SexRadioListener and
        // SexConfirmListener, starting at the currently shown label.
        final String[] genderSelection = new String[]{sexTxt.getText().toString()};

        final RadioGroup group = new RadioGroup(UserProfileActivity.this);
        group.setPadding(24, 24, 24, 24);
        RadioButton maleRadio = new RadioButton(UserProfileActivity.this);
        maleRadio.setText("男");

        RadioButton femaleRadio = new RadioButton(UserProfileActivity.this);
        femaleRadio.setText("女");
        group.addView(maleRadio);
        group.addView(femaleRadio);
        // Any current label other than the male one preselects the female button.
        group.check(genderSelection[0].equals("男") ? maleRadio.getId() : femaleRadio.getId());
        // Set after check(), so the initial selection does not fire the listener.
        group.setOnCheckedChangeListener(new SexRadioListener(UserProfileActivity.this, maleRadio, genderSelection));
        FrameLayout container = new FrameLayout(UserProfileActivity.this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        params.leftMargin = DensityUtil.dipToPx(UserProfileActivity.this, 24.0F);
        params.rightMargin = params.leftMargin;
        container.addView(group, params);

        new AlertDialog.Builder(UserProfileActivity.this)
                .setTitle("设置性别")
                .setView(container)
                .setPositiveButton("确定", new SexConfirmListener(UserProfileActivity.this, genderSelection))
                .setNegativeButton("取消", new UserProfileSexDialogCancelListener(UserProfileActivity.this))
                .create().show();
    }

    @OnClick(R.id.mobile_item)
    public void toMobileBind() {
        // Coming back from this screen triggers onResume, which redraws the profile from the
        // stored user.
        startActivity(new Intent(this, BindMobileActivity.class));
    }

    @OnClick(R.id.email_item)
    public void toBindEmail() {
        startActivity(new Intent(this, ModifyEmailActivity.class));
    }

    @OnClick(R.id.password_item)
    public void modifyPwd() {
        startActivity(new Intent(this, ModifyPwdActivity.class));
    }

    @OnClick(R.id.logout_btn)
    public void logout() {
        // Nothing happens until a button is pressed; the logout itself is handled in
        // LogoutConfirmListener.
        AlertDialog.Builder builder = new AlertDialog.Builder(UserProfileActivity.this);
        builder.setTitle("退出登录？");

        builder.setPositiveButton("退出", new LogoutConfirmListener(UserProfileActivity.this));
        builder.setNegativeButton("取消", new UserProfileLogoutDialogCancelListener(UserProfileActivity.this));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

}
