/*
 * Shows and edits the signed-in user's profile. initData and every onResume ask the view model for
 * user info, and the observers set up in initViewModelBindUi copy each result into the
 * ButterKnife-bound views. Clicks reach onClick, which runs through an AndroidAOP join point into
 * the $$AndroidAOP body; that body picks a dialog, picker or route by view id. Most edits change
 * the User held by UserUtil and send it back through updateUserInfo. A new avatar comes either
 * from the camera callback or from the album result under request code 23, and is then uploaded
 * with updateImageInService.
 */
package com.xq.phone.edit.ui;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.common.aop.CommonAnnotation;
import com.common.aop.point.PointClickEventBtn;
import com.common.aop.point.PointPageStay;
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xq.phone.edit.R;
import com.xq.phone.edit.R2;
import com.xq.phone.edit.dialog.DialogAvatarSelect;
import com.xq.phone.edit.dialog.DialogBirthdaySelect2;
import com.xq.phone.edit.dialog.DialogHeartRateSelect;
import com.xq.phone.edit.dialog.DialogHeightSelect2;
import com.xq.phone.edit.dialog.DialogInputName;
import com.xq.phone.edit.dialog.DialogWeightSelect2;
import com.xq.phone.edit.dialog.PopTipInfo;
import com.xq.phone.edit.vm.UserEditViewModel;
import com.xuexiang.citypicker.CityPicker;
import com.xuexiang.citypicker.adapter.OnLocationListener;
import com.xuexiang.citypicker.adapter.OnPickListener;
import com.xuexiang.citypicker.model.City;
import com.xuexiang.citypicker.model.HotCity;
import com.yj.base.user.User;
import com.yj.base.user.UserUtil;
import com.yj.base.util.DialogUtils;
import com.yj.base.util.KtEKt;
import com.yj.base.util.TimeUtils;
import com.yj.center.SkipHelper;
import com.yj.center.publis.kt.CommonHelperKtKt;
import com.yj.glide.GlideRequestOptions;
import com.yj.ui.base.activity.BaseMVVMTitleActivity;
import com.yj.util.XQCommonUtils;
import com.yj.util.XQUIUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import kotlin.Unit;

/**
 * des：个人信息界面
 */
@CommonAnnotation(fistDefaultInitData = false)
@Route(path = "/editXQPhone/edit/activity")
public class UserInfoEditActivity extends BaseMVVMTitleActivity<UserEditViewModel> {

    @BindView(R2.id.user_click_avatar)
    CircleImageView mUserClickAvatar;
    @BindView(R2.id.update_click_avatar)
    TextView mUpdateClickAvatar;
    @BindView(R2.id.user_name)
    TextView mUserName;
    @BindView(R2.id.user_click_name)
    FrameLayout mUserClickName;
    @BindView(R2.id.user_phone)
    TextView mUserPhone;
    @BindView(R2.id.user_click_phone)
    FrameLayout mUserClickPhone;
    @BindView(R2.id.user_gender)
    TextView mUserGender;
    @BindView(R2.id.user_click_gender)
    FrameLayout mUserClickGender;
    @BindView(R2.id.user_birthday)
    TextView mUserBirthday;
    @BindView(R2.id.user_click_birthday)
    FrameLayout mUserClickBirthday;
    @BindView(R2.id.user_height)
    TextView mUserHeight;
    @BindView(R2.id.user_click_height)
    FrameLayout mUserClickHeight;
    /**
     * Shows the power threshold; its own view id, R.id.user_power, is the click target for the
     * power dialog.
     */
    @BindView(R2.id.user_power)
    TextView ftpPower;
    @BindView(R2.id.user_weight)
    TextView mUserWeight;
    @BindView(R2.id.user_click_weight)
    FrameLayout mUserClickWeight;
    @BindView(R2.id.user_area)
    TextView mUserArea;
    @BindView(R2.id.user_click_area)
    FrameLayout mUserClickArea;
    @BindView(R2.id.user_bmi)
    TextView mUserBmi;
    @BindView(R2.id.user_click_bmi)
    FrameLayout mUserClickBmi;
    @BindView(R2.id.user_heart)
    TextView mUserHeart;
    @BindView(R2.id.user_click_heart)
    FrameLayout mUserClickHeart;
    @BindView(R2.id.ll_container)
    LinearLayout mLlContainer;
    @BindView(R2.id.tv_serial_number)
    TextView mTvSerialNumber;
    @BindView(R2.id.fl_serial_number)
    FrameLayout mFlSerialNumber;
    @BindView(R2.id.familyCodeText)
    TextView familyCodeText;
    @BindView(R2.id.familyFl)
    FrameLayout mFamilyFl;
    @BindView(R2.id.reCodeText)
    TextView reCodeText;
    @BindView(R2.id.reCodeFl)
    FrameLayout reCodeFl;

    @BindView(R2.id.left_user_name)
    TextView mLeftUserName;
    @BindView(R2.id.left_user_height)
    TextView mLeftUserHeight;
    @BindView(R2.id.left_user_weight)
    TextView mLeftUserWeight;
    @BindView(R2.id.left_user_phone)
    TextView mLeftUserPhone;
    @BindView(R2.id.left_user_gender)
    TextView mLeftUserGender;
    @BindView(R2.id.left_user_heart)
    TextView mLeftUserHeart;
    @BindView(R2.id.left_user_power)
    TextView mLeftUserPower;
    @BindView(R2.id.view_heart_tip)
    ImageView mViewHeartTip;
    @BindView(R2.id.view_power_tip)
    ImageView mViewPowerTip;
    @BindView(R2.id.left_user_area)
    TextView mLeftUserArea;
    @BindView(R2.id.left_user_bmi)
    TextView mLeftUserBmi;
    @BindView(R2.id.left_user_birthday)
    TextView mLeftUserBirthday;
    @BindView(R2.id.iv_heart_tip)
    AppCompatImageView mIvHeartTip;
    @BindView(R2.id.iv_power_tip)
    ImageView mIvPowerTip;

    /**
     * Tip popup from the last heart or power tip click, kept so onResume can dismiss it and clear
     * the reference.
     */
    private PopTipInfo mPopTipInfo;

    /**
     * Disposed and set to null in the onDestroy body when it holds a value.
     */
    private Disposable mSubscribe;

    /**
     * Filled by the hot-city observer; whatever it holds when the all-cities list arrives is
     * passed to the picker, which can be null if that list comes first.
     */
    private List<HotCity> mHotCities;

    /**
     * Copied from each non-null user update, together with overVipShareLimit below.
     */
    private String mMsg = null;
    private int overVipShareLimit = 0;
    /**
     * Picks the toolbar back action in initView: 1 opens the main activity route and finishes this
     * page, while any other value, including the default 0, does a normal back press.
     */
    int typeId;

    /**
     * One join point per wrapped method, built on first call under the activity's lock; volatile
     * so a point published by one thread is seen fully built by the others.
     */
    private volatile AndroidAopJoinPoint isBinding$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOPField;
    private volatile AndroidAopJoinPoint jumBindPhone$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOPField;
    private volatile AndroidAopJoinPoint onClick$$6e7a9d7d028c65f657f7e89fd2cf124f$$AndroidAOPField;
    private volatile AndroidAopJoinPoint onDestroy$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOPField;
    private volatile AndroidAopJoinPoint onPause$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOPField;
    private volatile AndroidAopJoinPoint onResume$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOPField;

    @Override
    protected int getLayoutRes() {
        return R.layout.edit_activity_user_info;
    }

    /**
     * Binds view model LiveData to the UI: user updates refresh every field, avatar updates reload
     * the image, and each all-cities update opens a new city picker.
     */
    @Override
    protected void initViewModelBindUi() {
        getViewModel().getMUserInfo().observe(this, user -> {
            // Null updates are skipped, so the values already on screen stay as they are.
            if (user != null) {
                updateUserUI(user);
                mMsg = user.getVipShareBindTip();
                overVipShareLimit = user.getOverVipShareLimit();
            }
        });
        // The avatar observer passes each new path straight to setUserAvatar, the same method
        // updateUserUI uses.
        getViewModel().getMUpdateAvatar().observe(this, this::setUserAvatar);

        getViewModel().getMHotCity().observe(this, hotCities -> mHotCities = hotCities);
        // Each emission builds and shows a fresh picker with no located city; a pick is handled by
        // a new PickCity.
        getViewModel().getMAllCity().observe(this, areaInfoBeans -> CityPicker.from(UserInfoEditActivity.this)
                .enableAnimation(true)
                .setAnimationStyle(R.style.CityPickerAnimation)
                .setLocatedCity(null)
                .setHotCities(mHotCities)
                .setCities(areaInfoBeans)
                .setOnPickListener(new PickCity())
                .show());

        getViewModel().getMCitiesErr().observe(this, s -> {
        });
    }

    @Override
    public void initData() {
        // First request for user info; onResume sends another one each time the page comes back to
        // the front.
        requestFindUserInfo();
    }

    @Override
    protected void initView() {
        getToolbarHelper().setLeftClick(() -> {
            // Only a typeId of exactly 1 takes the main-activity route; the lambda returns Unit
            // because the toolbar helper expects a Kotlin function.
            if (typeId == 1) {
                ARouter.getInstance().build("/mainXQPhone/main/activity").navigation();
                finish();
            }else {
                onBackPressed();
            }

            return Unit.INSTANCE;
        });
        // Removes all compound drawables so the referral code shows as plain text.
        reCodeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        // A long press copies the current referral code text and returns true to consume the
        // event.
        reCodeText.setOnLongClickListener(v -> {
            CommonHelperKtKt.copyText(reCodeText.getText().toString());
            return true;
        });
    }

    @Override
    protected int getTitleText() {
        return R.string.edit_info_title;
    }

    @AopKeep(keepName = "onClick$$6e7a9d7d028c65f657f7e89fd2cf124f$$AndroidAOP")
    public final void onClick$$6e7a9d7d028c65f657f7e89fd2cf124f$$AndroidAOP(View view) {
        // The avatar image and the change-avatar text both open the same avatar source dialog.
        if (view.getId() == R.id.user_click_avatar) {
            showBottomSheetListDialog();

        } else if (view.getId() == R.id.update_click_avatar) {
            showBottomSheetListDialog();

        } else if (view.getId() == R.id.user_click_name) {
            // Pre-fills the name dialog with the name that is on screen now.
            String user_name = mUserName.getText().toString();
            DialogInputName.getInstance(user_name).showDialog(getSupportFragmentManager());

        } else if (view.getId() == R.id.user_click_phone) {
            // Goes through the jumBindPhone wrapper, so its click-tracking annotation applies.
            jumBindPhone();

        } else if (view.getId() == R.id.user_click_gender) {
            // The callback changes the object UserUtil returns, then sends it to the view model.
            DialogUtils.showGenderSelectDialog(mContext, (inputQueryJss, positionTxt) -> {
                User user = UserUtil.INSTANCE.getUser();
                user.setSex(inputQueryJss);
                getViewModel().updateUserInfo(user);
            });

        } else if (view.getId() == R.id.user_click_birthday) {
            String userBir = mUserBirthday.getText().toString().trim();
            DialogBirthdaySelect2 dialogBirthdaySelect2 = new DialogBirthdaySelect2(mContext, userBir, (date, dateStr) -> {
                // Formats the chosen date as yyyy-MM-dd, so 5 March 1990 is stored as 1990-03-05.
                String dataToStr = TimeUtils.dataToStr(date, "yyyy-MM-dd");
                User user = UserUtil.INSTANCE.getUser();
                user.setBirthday(dataToStr);
                getViewModel().updateUserInfo(user);
            });

        } else if (view.getId() == R.id.user_click_height) {
            // Seeds the picker with the height text on screen and hands it the view model.
            new DialogHeightSelect2(mContext, mUserHeight.getText().toString(), getViewModel())
                    .initOptionPicker();

        } else if (view.getId() == R.id.user_click_weight) {
            new DialogWeightSelect2(mContext, mUserWeight.getText().toString(), getViewModel())
                    .initOptionPicker();

        } else if (view.getId() == R.id.user_click_area) {
            // Only asks for the city data; the picker opens later, when the all-cities observer
            // fires.
            getViewModel().requestCity();

        } else if (view.getId() == R.id.user_heart) {
            // Type 1 opens the rate dialog for the heart beat threshold, seeded with the current
            // threshold and customized flag and tagged profile-heartbeat.
            DialogHeartRateSelect.getInstance(1,
                    String.valueOf(UserUtil.INSTANCE.getUser().getHeartBeatThreshold()),
                    UserUtil.INSTANCE.getUser().getHeartBeatCustomized(),
                    "profile-heartbeat").show(getSupportFragmentManager(), "");

        } else if (view.getId() == R.id.user_power) {
            // Type 2 opens the same dialog for the power threshold, tagged profile-power.
            DialogHeartRateSelect.getInstance(2,
                    String.valueOf(UserUtil.INSTANCE.getUser().getPowerThreshold()),
                    UserUtil.INSTANCE.getUser().getPowerCustomized(),
                    "profile-power").show(getSupportFragmentManager(), "");

        } else if (view.getId() == R.id.iv_heart_tip) {
            // Replaces the kept popup reference with a heart tip popup anchored on mViewHeartTip.
            mPopTipInfo = new PopTipInfo(mContext, mViewHeartTip, mContext.getString(R.string.edit_heart_tip), 68f);

        } else if (view.getId() == R.id.iv_power_tip) {
            // Same as the heart tip, but anchored on mViewPowerTip with the power tip text.
            mPopTipInfo = new PopTipInfo(mContext, mViewPowerTip, mContext.getString(R.string.edit_power_tip), 99f);

        } else if (view.getId() == R.id.familyFl) {
            // Goes through the isBinding wrapper, so its click-tracking annotation applies.
            isBinding();

        } else if (view.getId() == R.id.fl_serial_number) {
            // A hasSerialNumber of 0 opens the scan page; any other value opens the serial number
            // list.
            if (UserUtil.INSTANCE.getUser().getHasSerialNumber() == 0) {
                SkipHelper.skipToScanSerialActivity(mContext);
            } else {
                SkipHelper.skipToSerialNumListActivity();
            }
        }
    }

    @AopKeep(keepName = "jumBindPhone$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOP")
    public final void jumBindPhone$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOP() {
        // Opens the bind route with typeId 2; it is reached only through the jumBindPhone join
        // point.
        ARouter.getInstance().build("/loginXQPhone/bound/activity").withInt("typeId", 2).navigation();
    }

    @AopKeep(keepName = "isBinding$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOP")
    public final void isBinding$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOP() {
        // Body of the isBinding join point; it opens the family page.
        goActivity();
    }

    private void requestFindUserInfo() {
        getViewModel().findUserInfoData();
    }

    private void requestUserBind(){
        // A bind status of 0 shows the select prompt in the family row; any other value shows a
        // single space.
        int bindtSatus = UserUtil.INSTANCE.getBindtSatus();
        if (bindtSatus == 0){
            familyCodeText.setText(R.string.edit_family_select);
        }else {
            familyCodeText.setText(" ");
        }
    }

    private void updateUserUI(User result) {
        // Makes the container visible, then fills each row from the user.
        mLlContainer.setVisibility(View.VISIBLE);
        mUserName.setText(result.getNickname());
        // Birthday text goes through setUserBir, which reformats valid dates and shows anything
        // else as it is.
        setUserBir(result);
        mUserGender.setText(result.getUserSex());
        mUserHeight.setText(result.getUserHeight());
        mUserWeight.setText(result.getUserWeight());
        mUserArea.setText(result.getUserCityName());
        mUserHeart.setText(String.valueOf(result.getHeartBeatThreshold()));
        ftpPower.setText(String.valueOf(result.getPowerThreshold()));
        mUserBmi.setText(result.getUserBIMValue());
        // An empty or null referral code hides its row, and the text is set either way.
        if (TextUtils.isEmpty(result.getReferralCode())) {
            reCodeFl.setVisibility(View.GONE);
        }
        reCodeText.setText(result.getReferralCode());

        // The phone row shows the user's email; setPhoneValue leaves the row alone when it is
        // null.
        setPhoneValue(result.getEmail());
        setUserAvatar(result.getPhoto());
        int hasSerialNumber = result.getHasSerialNumber();
        // 0 shows the input prompt; any other value empties the serial number text.
        if (hasSerialNumber == 0) {
            mTvSerialNumber.setText(R.string.edit_input_select);
        } else {
            mTvSerialNumber.setText("");
        }
    }

    /**
     * 设置生日
     */
    private void setUserBir(User result) {
        // Reads the birthday string, which is expected in yyyy-MM-dd form.
        String  birthTime= result.getBirthdayTimeMillisString();
        //yyyy-MM-dd
        long timeLong;

        // An empty value or the select placeholder text counts as no date, so timeLong becomes 0.
        if (TextUtils.isEmpty(birthTime) || birthTime.equals(XQUIUtil.getString(R.string.edit_tips_select))){
            timeLong=0;
        }else {
            // Parses with the yyyy-MM-dd pattern; for example 1990-03-05 becomes the millis of
            // local midnight on that day.
            timeLong = com.blankj.utilcode.util.TimeUtils.string2Millis(birthTime, "yyyy-MM-dd");
        }

        // A result of 0, or -1 when parsing fails, falls back to the raw string.
        if (timeLong!=0 && timeLong!=-1){
            // Reformats the millis using the pattern stored in the yyyy_MM_dd string resource.
            String timeStr = com.blankj.utilcode.util.TimeUtils.millis2String(timeLong,
                    XQUIUtil.getString(R.string.yyyy_MM_dd));
            mUserBirthday.setText(timeStr);
        }else {
            mUserBirthday.setText(result.getBirthdayTimeMillisString());
        }
    }

    private void goActivity() {
        // Opens the family page through ARouter.
        ARouter.getInstance().build("/editXQPhone/family/activity").navigation();
    }

    /**
     * 设置头像
     *
     * @param data path
     */
    private void setUserAvatar(String data) {
        // Glide is given the path exactly as it arrives, whether from the avatar observer or from
        // updateUserUI.
        Glide.with(this).load(data).apply(GlideRequestOptions.requestAvatarOptions(80)).into(mUserClickAvatar);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, and only request code 23, the code both album paths
        // in startOpenAlbum use.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 23:
                    handleAlbumResult(data);
                    break;
                default:
                    break;
            }
        }
    }

    @AopKeep(keepName = "onResume$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOP")
    public final void onResume$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOP() {
        // Calls super.onResume first, as Android requires, then dismisses any tip popup, calls
        // updated on the view model, asks for the user again and refreshes the family row.
        super.onResume();
        if (mPopTipInfo != null){
            mPopTipInfo.dismiss();
            mPopTipInfo = null;
        }
        getViewModel().updated();
        requestFindUserInfo();
        requestUserBind();
    }

    @AopKeep(keepName = "onPause$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOP")
    public final void onPause$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOP() {
        // Only calls super.onPause; page-stay tracking is attached to the wrapper's annotation.
        super.onPause();
    }

    public void setPhoneValue(String str) {
        // Null leaves the old text and drawables; any other value clears the drawables and shows
        // the string.
        if (str == null) {
            return;
        }
        mUserPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        mUserPhone.setText(str);
    }

    /**
     * City picker callback; only a pick has an effect, while cancel and locate do nothing.
     */
    class PickCity implements OnPickListener {

        @Override
        public void onPick(int position, City city) {
            User user = UserUtil.INSTANCE.getUser();
            // A null city name is stored as an empty string; the code is stored as it is.
            user.setCityName(city.getName() == null ? "" : city.getName());
            user.setCityCode(city.getCode());
            getViewModel().updateUserInfo(user);
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onLocate(OnLocationListener listener) {

        }
    }

    @AopKeep(keepName = "onDestroy$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOP")
    public final void onDestroy$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOP() {
        // Calls super.onDestroy, then disposes the subscription if there is one and sets the field
        // to null so it is not disposed twice.
        super.onDestroy();
        if (mSubscribe != null) {
            mSubscribe.dispose();
            mSubscribe = null;
        }
    }

    private void showBottomSheetListDialog() {

        // showDialogOnce with the tag DialogAvatarSelect opens the source dialog. A camera capture
        // uploads as soon as the camera helper returns a path, and an album pick comes back
        // through onActivityResult.
        KtEKt.showDialogOnce(this, new DialogAvatarSelect().setAvatarSelectListener(new DialogAvatarSelect.AvatarSelectListener() {
                    @Override
                    public void onCamera() {
                        XQCommonUtils.INSTANCE.startCamera(UserInfoEditActivity.this, path -> {
                            getViewModel().updateImageInService(new File(path));
                            return null;
                        });
                    }

                    @Override
                    public void onAlbums() {
                        startOpenAlbum();
                    }
                }), "DialogAvatarSelect"
        );
    }

    private void startOpenAlbum() {
        // API 33 and later use the system photo picker intent filtered to images; older versions
        // use the common album helper. Both use request code 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            intent.setType("image/*");
            startActivityForResult(intent, 23);
        } else {
            XQCommonUtils.INSTANCE.startOpenAlbum(this, 23);
        }
    }

    private void handleAlbumResult(@Nullable Intent data) {
        // A null intent means there is nothing to upload.
        if (data == null) {
            return;
        }
        // Tries the picker library's result list first; if it gives no file, the intent's data Uri
        // is copied to a cache file instead. Whichever file is found first is uploaded; if neither
        // gives one, nothing happens.
        File selectedFile = getPictureSelectorFile(data);
        if (selectedFile != null) {
            getViewModel().updateImageInService(selectedFile);
            return;
        }
        Uri imageUri = data.getData();
        if (imageUri != null) {
            File copiedFile = copyUriToCacheFile(imageUri);
            if (copiedFile != null) {
                getViewModel().updateImageInService(copiedFile);
            }
        }
    }

    private File getPictureSelectorFile(@Nullable Intent data) {
        try {
            // Any exception from reading the list, or an empty list, gives null so the Uri
            // fallback runs.
            List<LocalMedia> results = PictureSelector.obtainSelectorList(data);
            if (results == null || results.isEmpty()) {
                return null;
            }
            LocalMedia localMedia = results.get(0);
            // Uses the first item and prefers its compressed path, falling back to the real path
            // when that is empty.
            String path = localMedia.getCompressPath();
            if (TextUtils.isEmpty(path)) {
                path = localMedia.getRealPath();
            }
            if (TextUtils.isEmpty(path)) {
                return null;
            }
            return new File(path);
        } catch (Exception ignored) {
            return null;
        }
    }

    private File copyUriToCacheFile(Uri uri) {
        // The name is made unique by the current millis, for example
        // avatar_album_1700000000000.jpg in the app cache directory.
        File cacheFile = new File(getCacheDir(), "avatar_album_" + System.currentTimeMillis() + ".jpg");
        // try-with-resources closes both streams on every exit path, including the early null
        // return.
        try (InputStream inputStream = getContentResolver().openInputStream(uri);
             FileOutputStream outputStream = new FileOutputStream(cacheFile)) {
            // openInputStream can return null, and in that case no file is returned.
            if (inputStream == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int length;
            // read returns -1 at end of stream; each pass writes only the bytes just read, up to
            // 8192.
            while ((length = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }
            outputStream.flush();
            return cacheFile;
        } catch (IOException ignored) {
            return null;
        }
    }

    // The methods below route each call through its AOP join point, so the matched aspects run around the body above.

    @PointClickEventBtn(name = "profile-subAccount")
    @AopKeep(keepName = "isBinding")
    private void isBinding() {
        // Builds the join point once: the outer check skips the lock on later calls, and the inner
        // check stops two threads that both saw null from building it twice.
        try {
            if (isBinding$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOPField == null) {
                synchronized (this) {
                    if (isBinding$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_xq_phone_edit_ui_UserInfoEditActivity$Invokea55abfc1e3a9f932603c68c54db3b7e1",
                                UserInfoEditActivity.class, "isBinding",
                                "isBinding$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOP", false, this);
                        // No aspect class names, argument types or parameter names are registered,
                        // because isBinding takes no arguments.
                        point.setCutMatchClassNames(new String[0]);
                        point.setArgClasses(new Class[0]);
                        point.setParamNames(new String[0]);
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new UserInfoEditActivity$Invokea55abfc1e3a9f932603c68c54db3b7e1(), false);
                        isBinding$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOPField = point;
                    }
                }
            }
            // Runs the point with no arguments; the registered invoke class calls the isBinding
            // body.
            isBinding$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOPField.joinPointExecute(null, null);
        } catch (Throwable throwable) {
            // rethrow lets a checked throwable from the join point escape without a throws clause.
            throw rethrow(throwable);
        }
    }

    @PointClickEventBtn(name = "profile-mobile")
    @AopKeep(keepName = "jumBindPhone")
    private void jumBindPhone() {
        // Same lazy double-checked setup as isBinding, bound to the jumBindPhone body.
        try {
            if (jumBindPhone$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOPField == null) {
                synchronized (this) {
                    if (jumBindPhone$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_xq_phone_edit_ui_UserInfoEditActivity$Invokec4dacc38584a96eac5157275ae252092",
                                UserInfoEditActivity.class, "jumBindPhone",
                                "jumBindPhone$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[0]);
                        point.setArgClasses(new Class[0]);
                        point.setParamNames(new String[0]);
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new UserInfoEditActivity$Invokec4dacc38584a96eac5157275ae252092(), false);
                        jumBindPhone$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOPField = point;
                    }
                }
            }
            jumBindPhone$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOPField.joinPointExecute(null, null);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @OnClick({R2.id.user_click_avatar, R2.id.update_click_avatar, R2.id.user_click_name, R2.id.user_click_phone, R2.id.user_click_gender,
            R2.id.user_click_birthday, R2.id.user_click_height, R2.id.user_click_weight, R2.id.user_click_area, R2.id.user_heart,
            R2.id.user_power, R2.id.user_bmi, R2.id.fl_serial_number,R2.id.iv_heart_tip,R2.id.iv_power_tip,R2.id.familyFl})
    @AopKeep(keepName = "onClick")
    public void onClick(View view) {
        try {
            // Same lazy setup, but this point carries the clicked View as its one argument.
            if (onClick$$6e7a9d7d028c65f657f7e89fd2cf124f$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onClick$$6e7a9d7d028c65f657f7e89fd2cf124f$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_xq_phone_edit_ui_UserInfoEditActivity$Invoke1c81632c53554c57bdad217112bb34ea",
                                UserInfoEditActivity.class, "onClick",
                                "onClick$$6e7a9d7d028c65f657f7e89fd2cf124f$$AndroidAOP", false, this);
                        // Lists ClickDelayOnClickAspect as the aspect class matched for this
                        // point.
                        point.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayOnClickAspect"});
                        point.setArgClasses(new Class[]{View.class});
                        point.setParamNames(new String[]{"view"});
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new UserInfoEditActivity$Invoke1c81632c53554c57bdad217112bb34ea(), false);
                        onClick$$6e7a9d7d028c65f657f7e89fd2cf124f$$AndroidAOPField = point;
                    }
                }
            }
            // The view is passed as the only argument, matching the registered View arg class and
            // the view parameter name.
            onClick$$6e7a9d7d028c65f657f7e89fd2cf124f$$AndroidAOPField.joinPointExecute(new Object[]{view}, null);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    @AopKeep(keepName = "onDestroy")
    protected void onDestroy() {
        try {
            // Same lazy setup for the destroy body, so the body's cleanup runs through the join
            // point.
            if (onDestroy$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onDestroy$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_xq_phone_edit_ui_UserInfoEditActivity$Invokec20b3db9b74a599fd8ec43f26bd300e4",
                                UserInfoEditActivity.class, "onDestroy",
                                "onDestroy$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOP", false, this);
                        // Lists ClickDelayActivityOnDestroyAspect as the aspect class matched for
                        // this point.
                        point.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayActivityOnDestroyAspect"});
                        point.setArgClasses(new Class[0]);
                        point.setParamNames(new String[0]);
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new UserInfoEditActivity$Invokec20b3db9b74a599fd8ec43f26bd300e4(), false);
                        onDestroy$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOPField = point;
                    }
                }
            }
            onDestroy$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOPField.joinPointExecute(null, null);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    @PointPageStay(name = "profile", type = 1)
    @AopKeep(keepName = "onPause")
    protected void onPause() {
        try {
            // Same lazy setup for the pause body; the page-stay annotation on this wrapper has
            // type 1.
            if (onPause$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onPause$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_xq_phone_edit_ui_UserInfoEditActivity$Invokeb5b8eebba2d0792457fa0e8036326431",
                                UserInfoEditActivity.class, "onPause",
                                "onPause$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[0]);
                        point.setArgClasses(new Class[0]);
                        point.setParamNames(new String[0]);
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new UserInfoEditActivity$Invokeb5b8eebba2d0792457fa0e8036326431(), false);
                        onPause$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOPField = point;
                    }
                }
            }
            onPause$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOPField.joinPointExecute(null, null);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    @PointPageStay(name = "profile")
    @AopKeep(keepName = "onResume")
    protected void onResume() {
        try {
            // Same lazy setup for the resume body, which does the per-resume refresh of user data.
            if (onResume$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onResume$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_xq_phone_edit_ui_UserInfoEditActivity$Invoke4b43510a76b96fdea0719556a3129cfa",
                                UserInfoEditActivity.class, "onResume",
                                "onResume$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[0]);
                        point.setArgClasses(new Class[0]);
                        point.setParamNames(new String[0]);
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new UserInfoEditActivity$Invoke4b43510a76b96fdea0719556a3129cfa(), false);
                        onResume$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOPField = point;
                    }
                }
            }
            onResume$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOPField.joinPointExecute(null, null);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at run time, so the original throwable
        // is thrown unchanged; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
