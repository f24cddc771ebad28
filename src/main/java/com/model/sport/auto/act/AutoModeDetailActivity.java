/*
 * Shows one training plan received as mBean: title, totals, a stage list, a line chart, per-stage
 * speed and x-axis labels, and an introduction whose #tags are coloured green. When
 * mBean.isFromPublish is set, the same screen becomes a publish form: the introduction turns into
 * an editable field, a tag bar floats above the keyboard and the confirm button sends the edited
 * bean to the view model. LiveData from AutoSportViewModel drives the rest: VIP info re-runs
 * initType, tags fill the tag bar, a publish result opens a dialog and a copy result shows a
 * toast. Lifecycle and click entry points each build an AndroidAopJoinPoint once and run the
 * matching method whose name ends in $$AndroidAOP through it, so the real logic lives in those
 * methods.
 */
package com.model.sport.auto.act;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.yj.base.ModelJumpCommon;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.common.aop.point.PointClickEvent;
import com.common.aop.point.PointClickEventBtn;
import com.common.aop.point.PointPageStay;
import com.common.xq.widget.textview.supertextview.SuperButton;
import com.common.yj.bean.VipInfoBean;
import com.common.yj.utils.LogUtil;
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.github.mikephil.charting.charts.LineChart;
import com.gyf.immersionbar.ImmersionBar;
import com.model.sport.auto.AutoConstants;
import com.model.sport.auto.R;
import com.model.sport.auto.R2;
import com.model.sport.auto.adapter.AutoStageListAdapter;
import com.model.sport.auto.adapter.AutoTagAdapter;
import com.model.sport.auto.adapter.DetailStageLabelListAdapter;
import com.model.sport.auto.adapter.SimplePositionViewAdapter;
import com.model.sport.auto.view.ControlAutoDetailLineChart;
import com.model.sport.auto.vm.AutoSportViewModel;
import com.yj.base.user.UserUtil;
import com.uni.top.common.util.DateHelper;
import com.yj.base.util.MathUtil;
import com.yj.base.util.NumberFormatUS;
import com.yj.base.util.SimpleTextWatcher;
import com.yj.base.util.SizeUtil;
import com.yj.center.util.DialogHelper;
import com.yj.center.view.ScalePositionView;
import com.yj.common.util.JumpUtils;
import com.yj.ui.base.activity.BaseMVVMTitleActivity;
import com.yj.util.ToastUtils;
import com.yj.util.XQUIUtil;
import com.yj.util.XQUnitUtils;
import com.yj.work.bean.auto.AutoModeDetailBean;
import com.yj.work.bean.auto.AutoModeStageBean;
import com.yj.work.bean.auto.AutoTagBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 训练方案-详情界面
 */
@Route(path = ModelJumpCommon.ACTIVITY_AUTO_DETAIL)
public class AutoModeDetailActivity extends BaseMVVMTitleActivity<AutoSportViewModel> {


    // 传递的数据
    public AutoModeDetailBean mBean;

    @BindView(R2.id.iv_corner)
    ImageView mIvCorner; // 圆角背景

    @BindView(R2.id.rl_scroll_content)
    RelativeLayout    mRlScrollContent; // 滚动中的内容控件
    @BindView(R2.id.scroll_view)
    NestedScrollView  mScrollView;

    @BindView(R2.id.tv_copy_mode)
    TextView        mTvCopyMode; // 复制当前方案
    @BindView(R2.id.tv_mode_level)
    TextView        mTvModeLevel; // 方案等级
    @BindView(R2.id.ll_mode_level)
    LinearLayout    mLlModeLevel; // 方案等级为公用布局
    @BindView(R2.id.ll_stage_count)
    LinearLayout    mLlStageCount; // 阶段数
    @BindView(R2.id.tv_stage_count)
    TextView        mTvStageCount; // 阶段数
    @BindView(R2.id.tv_course_duration)
    TextView        mTvCourseDuration; // 课程时长
    @BindView(R2.id.tv_course_kcal)
    TextView        mTvCourseKcal; // 课程热量
    @BindView(R2.id.ll_people_count)
    LinearLayout    mLlPeopleCount; // 参与人数block 为公用布局
    @BindView(R2.id.tv_people_count)
    TextView        mTvPeopleCount; // 参与人数

    @BindView(R2.id.rl_auto_desc_input)
    RelativeLayout mRlAutoDescInput; // 简介信息布局（编辑框，贴图，显示字数布局，操作按网格布局）
    @BindView(R2.id.tv_text_count)
    TextView       mTvTextCount; // 显示 字数/60
    @BindView(R2.id.et_auto_desc)
    EditText       mEtAutoDesc; // 方案简介（编辑框）

    @BindView(R2.id.rl_parent_user_avatar)
    RelativeLayout mRlParentUserAvatar; // 父Layout
    @BindView(R2.id.tv_auto_desc)
    TextView       mTvAutoDesc; // 简介text
    @BindView(R2.id.rc_tags)
    RecyclerView   mRcTags; // 标签列表

    /**
     * Adapter for the horizontal tag bar; tapping an item inserts that tag into the introduction
     * at the cursor.
     */
    private AutoTagAdapter mAutoTagAdapter;

    @BindView(R2.id.line_chart)
    LineChart mLineChart; // 图表

    @BindView(R2.id.pv_stage_speed)
    ScalePositionView mPvStageSpeed; // 速度标签视图
    @BindView(R2.id.pv_x_axis_label)
    ScalePositionView mPvXAxisLabel; // X轴标签视图
    @BindView(R2.id.rc_stage)
    RecyclerView mRcStage; // 阶段信息列表

    @BindView(R2.id.iv_user_avatar)
    CircleImageView mIvUserAvatar; // 头像
    @BindView(R2.id.tv_user_name)
    TextView        mTvUserName; // 用户名称

    @BindView(R2.id.tv_publish_time)
    TextView        mTvPublishTime; // 公布时间

    @BindView(R2.id.btn_start_training)
    SuperButton mBtnStartTraining; // 开始训练
    @BindView(R2.id.btn_vip)
    LinearLayout      mBtnVip; // VIP按钮
    @BindView(R2.id.iv_vip_lock)
    ImageView   mIvVipLock; // VIP钥匙小图标
    @BindView(R2.id.btn_publish_confirm)
    SuperButton mBtnPublishConfirm; // 确认发布

    @BindView(R2.id.tv_speed_unit)
    TextView tvSpeedUnit; // 速度的单位
    @BindView(R2.id.tv_unit2)
    TextView tvUnit2; // 公里的单位
    @BindView(R2.id.tv_unit)
    TextView tvUnit;

    private AutoStageListAdapter mAdapter;
    /**
     * Backing list shared with mAdapter; initStageListRecyclerView refills it in place, so the
     * adapter keeps the same list reference.
     */
    private List<AutoModeStageBean> mStageList = new ArrayList<>();
    /**
     * Text from the last colouring pass. The watcher compares against it so that the setText
     * inside updateMatchTagText, which fires the watcher again with equal text, does not colour
     * the text a second time.
     */
    private String mInputString                = "";
    /**
     * Tag boundaries stored as flat pairs: even slots hold the index of a '#', odd slots the index
     * of the closing space, or the last index when no space follows.
     */
    private ArrayList<Integer> mTagIndexList = new ArrayList<>();
    /**
     * Tag names without '#' from the last colouring pass; requestPublishMode hands this exact list
     * object to mBean.tagList.
     */
    private ArrayList<String>  mTagTextList  = new ArrayList<>();

    private ControlAutoDetailLineChart mControlLineChart;

    /**
     * Stays -1 until the post in initView measures the stage list; compatKeyboardHeight does
     * nothing while it is -1.
     */
    private int     mContentHeight   = -1;
    /**
     * Starts at 300dp and is replaced by the first reported keyboard height above 200dp.
     */
    private int     mKeyboardHeight  = XQUIUtil.dip2px(300);
    private boolean isStatusBarBlack = false;
    /**
     * onActivityResult reloads VIP info when a result with this request code comes back.
     */
    private static final int REQUEST_CODE_VIP = 5;

    /**
     * Each of these join point fields is filled lazily on the first call of its entry method,
     * under synchronized(this) with a second null check; volatile makes the finished object
     * visible to other threads.
     */
    private volatile AndroidAopJoinPoint jumpAutoSportActivity$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOPField;
    private volatile AndroidAopJoinPoint onClick$$5a9754e992267ffac6388b3db21a6fcc$$AndroidAOPField;
    private volatile AndroidAopJoinPoint onPause$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOPField;
    private volatile AndroidAopJoinPoint onResume$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOPField;
    private volatile AndroidAopJoinPoint requestCopyMode$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOPField;


    @Override
    protected int getLayoutRes() {
        return R.layout.auto_activity_detail;
    }

    @Override
    public void initData() {
    }

    @Override
    public boolean loadTypeFrameLayout() {
        return true;
    }

    /**
     * All four observers use the activity as LifecycleOwner, so values are only delivered while it
     * is at least started and the observers are removed on destroy.
     */
    @Override
    protected void initViewModelBindUi() {
        getViewModel().mVipInfoLiveData.observe(this, new Observer<VipInfoBean>() {
            @Override
            public void onChanged(VipInfoBean infoBean) {
                // The delivered bean is not read here; initType calls checkVip, which takes the
                // VIP state from UserUtil.
                initType();
            }
        });

        getViewModel().mTagsLiveData.observe(this, new Observer<List<AutoTagBean>>() {
            @Override
            public void onChanged(List<AutoTagBean> autoTagBeans) {
                // A null list is ignored and the tags already shown are kept.
                if (autoTagBeans != null) {
                    mAutoTagAdapter.setNewData(autoTagBeans);
                }
            }
        });

        getViewModel().mPublishAutoModeLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                // Any non-null string counts as a successful publish.
                if (str != null) {
                    showReleaseSuccessDialog();
                }
            }
        });

        getViewModel().mCopyLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                if (str != null) {
                    ToastUtils.showShortToast(R.string.auto_copy_successful);
                }
            }
        });
    }

    /**
     * Returns 0 here; updateTextData sets the real title from mBean.modeName.
     */
    @Override
    protected int getTitleText() {
        return 0;
    }

    @Override
    protected void initView() {
        // Every later setup step reads mBean, so without the injected extra the screen shows a
        // toast and closes before touching any view.
        if (mBean == null) {
            ToastUtils.showShortToast(R.string.fail_request_param_null);
            finish();
            return;
        }


        // 设置ToolbarTitleView 在顶布局
        TextView tvTitle = getToolbarHelper().getAppTitle();
        // The title and the back icon are switched to white to sit on the page's header.
        tvTitle.setTextColor(XQUIUtil.getColor(R.color.white));
        getToolbarHelper().setReplaceTopLeftButton(R.drawable.ic_white_left);


        // 给阶段信息数据刷新面板
        initStageListRecyclerView();
        // 显示折线图
        initChart();
        // Fills the title, the totals, the coloured introduction, the avatar, the name and the
        // publish time from mBean.
        updateTextData();

        // initType turns a null or empty introduction into "" before initEtInput reads it, so the
        // edit field never shows the text "null".
        initType();
        initEtInput();
        initKeyBoard();
        // Creates mAutoTagAdapter and starts the tags request whose result the mTagsLiveData
        // observer writes into that adapter.
        initRecyclerViewTags();

        // The CharSequence returned by setOnUnitListener becomes the speed unit label; the
        // listener supplies the mph and km/h strings for the two unit settings.
        tvSpeedUnit.setText(XQUnitUtils.setOnUnitListener(new XQUnitUtils.IUnitListener<CharSequence>() {
            @Override
            public CharSequence mileUnit() {
                return XQUIUtil.getString(R.string.speed_mph2);
            }

            @Override
            public CharSequence kmUnit() {
                return XQUIUtil.getString(R.string.speed_kph2);
            }
        }));

        // post runs after the first layout pass, so getMeasuredHeight returns the real stage list
        // height instead of 0.
        mRcStage.post(new Runnable() {
            @Override
            public void run() {
                mContentHeight = mRcStage.getMeasuredHeight();
                compatKeyboardHeight(true);
            }
        });
        // Touching the scroll content hides the keyboard; returning false leaves the event to
        // scrolling and to child clicks.
        mRlScrollContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (KeyboardUtils.isSoftInputVisible(AutoModeDetailActivity.this)) {
                    KeyboardUtils.hideSoftInput(AutoModeDetailActivity.this);
                }
                // 返回false，不消费触摸事件
                return false;
            }
        });
        // 请求vip信息，让vip按钮显示隐藏
        requestGetVipInfo();

        // Runs last, using the same mBean.stageList as the stage list and the chart.
        initLabelTextAndStageSpeedText();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // VIP info is reloaded for this request code whatever the result code is.
        if (requestCode == REQUEST_CODE_VIP) {
            requestGetVipInfo();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0.25f) //这可以改变图标颜色
                .init();
    }

    /**
     * Sets the layout mode from mBean and the VIP state. It runs from initView and again on every
     * VIP update, so each run first resets the default visibilities, then applies the
     * official-plan and publish overrides on top.
     */
    private void initType() {
        // The VIP observer can call this at any time; the null check skips the work while the
        // bound views are not available.
        if (this.mTvAutoDesc == null) {
            return;
        }
        // 先显示文字简介，再显示输入框
        checkVip();
        // Read-only introduction is the default; publish mode switches to the edit field further
        // down.
        setEtDescInputVisible(false);
        mLlStageCount.setVisibility(View.VISIBLE);
        mLlModeLevel.setVisibility(View.GONE);
        // 方案简介
        if (TextUtils.isEmpty(mBean.modeIntroduction)) {
            mBean.modeIntroduction = "";
        }
        // 无人参与时隐藏参与人数
        if (mBean.totalParticipate == 0) {
            mLlPeopleCount.setVisibility(View.GONE);
        }

        // 根据来源判断界面状况
        if (mBean.fromType == 1) { // 官方
            mRlParentUserAvatar.setVisibility(View.GONE);
            mIvCorner.setVisibility(View.GONE);
            // Only the left padding is set to 0; top, right and bottom keep their current values.
            mTvAutoDesc.setPadding(0, mTvAutoDesc.getPaddingTop(), mTvAutoDesc.getPaddingRight(), mTvAutoDesc.getPaddingBottom());
            // 显示方案等级
            mLlModeLevel.setVisibility(View.VISIBLE);
            // 阶段数隐藏
            mLlStageCount.setVisibility(View.GONE);
        } else if (mBean.fromType == 2) { // 个人
        } else {
        }

        // setBtnStartTrainingVisible(true) runs first to hide the VIP button and the lock icon;
        // the start button it shows is then hidden, so only the publish confirm button remains.
        if (mBean.isFromPublish) {
            // 先显示编辑框简介，再显示文字简介
            setEtDescInputVisible(true);
            mLlPeopleCount.setVisibility(View.GONE);
            setBtnStartTrainingVisible(true);
            mBtnStartTraining.setVisibility(View.GONE);
            mBtnPublishConfirm.setVisibility(View.VISIBLE);
        }
    }

    private void initRecyclerViewTags() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        // Starts with no data; the mTagsLiveData observer fills it.
        mAutoTagAdapter = new AutoTagAdapter(null);
        mRcTags.setLayoutManager(layoutManager);
        mRcTags.setAdapter(mAutoTagAdapter);
        mAutoTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Surrounding spaces give updateMatchTagText a '#' start and a space end, e.g. tag
                // "run" inserts " #run " at the cursor.
                String useStr = " #" + mAutoTagAdapter.getData().get(position).tagName + " ";
                int selectionStart = mEtAutoDesc.getSelectionStart();
                mEtAutoDesc.getText().insert(selectionStart, useStr);
            }
        });

        // 请求标签数据
        requestGetTags();
    }

    private void initEtInput() {
        mEtAutoDesc.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Only non-empty text that differs from the last coloured text is coloured again.
                if (!TextUtils.isEmpty(s.toString())) {
                    if (!mInputString.equals(s.toString())) {
                        updateMatchTagText(s, mEtAutoDesc);
                    }
                } else {
                    // Clearing the text also clears both tag lists, so a publish after that sends
                    // an empty tag list.
                    mInputString = "";
                    mTagIndexList.clear();
                    mTagTextList.clear();
                }
                int size = s.length();
                // Shows the current length against 60, e.g. 12 characters give "12/60"; this line
                // only displays the count.
                mTvTextCount.setText(size + "/60");
            }
        });
        // Colours the initial introduction in the edit field; the watcher fired by its setText
        // sees text equal to mInputString and skips it.
        updateMatchTagText("" + mBean.modeIntroduction, mEtAutoDesc);
    }

    private void initKeyBoard() {
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                LogUtil.d("autoModeTag", "KeyboardUtils--软键盘高度: " + height);
                // Only heights above 200dp are stored, so small reports such as 0 on close keep
                // the last real keyboard height.
                if (height > XQUIUtil.dip2px(200)) {
                    mKeyboardHeight = height;
                }
                if (height > XQUIUtil.dip2px(200)) {
                    int keyboardHeight = height;
                    // Shifts the tag bar up by the keyboard height so it sits just above the
                    // keyboard.
                    mRcTags.setTranslationY(-1 * keyboardHeight);
                    mRcTags.setVisibility(View.VISIBLE);
                    compatKeyboardHeight(true);
                    // 此时滚动到最大值
                    int maxY = (int) mRcStage.getY() + mEtAutoDesc.getHeight();
                    mScrollView.scrollTo(0, maxY);
                } else {
                    // Any report of 200dp or less, including 0 when the keyboard closes, hides the
                    // tag bar.
                    mRcTags.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * 发布时阶段列表较短的情况下，键盘弹起后整体高度不足以完整展示简介输入框，
     * 此时把滚动内容的高度设为屏幕高 + 键盘高，使内容可以整体向上滚动；
     * 参数为false时还原为原始内容高度。
     */
    private void compatKeyboardHeight(boolean useNoKeyboardHeight) {
        // Runs only in publish mode and only after the stage list height has been measured.
        if (mContentHeight == -1 || !mBean.isFromPublish) {
            return;
        }
        // 手机屏幕高
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        // 滚动容器的实际高
        int heightRealInstance = mRlScrollContent.getHeight();
        // 滚动容器的填充高
        ViewGroup.LayoutParams lpRlScrollContent = mRlScrollContent.getLayoutParams();
        ViewGroup.LayoutParams lpScrollView = mScrollView.getLayoutParams();

        // Only stage lists shorter than 200dp are resized; e.g. a 2000px screen and an 800px
        // keyboard make the content 2800px tall.
        if (mContentHeight < XQUIUtil.dip2px(200.0f)) {
            if (useNoKeyboardHeight) {
                // 取手机屏幕高度 + 键盘
                lpRlScrollContent.height = screenHeight + mKeyboardHeight;
            } else {
                // 键盘收起，还原原始高度
                lpRlScrollContent.height = mContentHeight;
            }
        }

        LogUtil.i("TAG", "mRlScrollContent-height: " + mRlScrollContent.getLayoutParams().height);
        LogUtil.i("TAG", "mScrollView-height: " + mScrollView.getLayoutParams().height);
    }

    /**
     * Scans the text for '#' and a following space, colours each pair green with a
     * ForegroundColorSpan and collects the tag names, e.g. "a #run b" finds pair (2, 6), colours
     * "#run " and stores "run". It then sets the spanned text back on the view and restores the
     * cursor.
     */
    private synchronized void updateMatchTagText(CharSequence s, final TextView textView) {
        // 检测两个字符"#"和" "，存储位置；
        // 然后根据位置转为ForegroundColorSpan

        if (TextUtils.isEmpty(s)) {
            // Empty input returns with the lists and the view untouched; the watcher clears the
            // lists itself for empty text.
            return;
        }

        mTagIndexList.clear();
        mTagTextList.clear();
        for (int index = 0; index < s.length(); index++) {
            char at = s.charAt(index);
            // 如果为偶数，找#
            if (mTagIndexList.size() % 2 == 0) {
                if ('#' == at) {
                    mTagIndexList.add(index);
                }
            } else {// 如果为奇数，找空格符
                if (' ' == at) {
                    mTagIndexList.add(index);
                }
            }
        }
        // 如果结尾有#没有空格,直接加个结尾
        if (mTagIndexList.size() % 2 != 0) {
            // An unclosed tag runs to the last character, e.g. "ab #run" adds index 6, so the pair
            // (3, 6) colours "#run".
            mTagIndexList.add(s.length() - 1);
        }
        LogUtil.i("TAG", "mTagIndexList: " + mTagIndexList);
        // 遍历索引，设置ForegroundColorSpan

        String str = s.toString();
        SpannableString spannable = new SpannableString(str);

        // Each odd slot pairs with the slot before it, so the pairs never overlap.
        for (int i = 0; i < mTagIndexList.size(); i++) {
            // 奇数位：与上一个索引组成一对，设置颜色
            if (i % 2 != 0) {
                int start = mTagIndexList.get(i - 1);
                int end = mTagIndexList.get(i);
                // 加1把最后一位也着色，否则空格有一个字符无颜色
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(XQUIUtil.getColor(R.color.color_22C55E));
                // end + 1 never passes the text length, because end is at most length - 1.
                spannable.setSpan(colorSpan, start, end + 1,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // trim drops the closing space and replace removes every '#', e.g. "#a#b " becomes
                // "ab".
                String getTagText = s.toString().substring(start, end + 1).trim().replace("#", "");
                mTagTextList.add(getTagText);
            }
        }
        // Recorded before setText so the watcher call that setText triggers sees equal text and
        // returns.
        mInputString = spannable.toString();

        //在设置span之前记录 光标位置， setText 后将该位置 设置 光标选择位置
        int selectionStart = textView.getSelectionStart();
        textView.setText(spannable);
        //设置 光标显示位置
        if (textView instanceof EditText) {
            ((EditText) textView).setSelection(selectionStart);
        }
    }

    private void test() {
        for (int i = 0; i < 10; i++) {
            AutoModeStageBean bean = new AutoModeStageBean();
            mStageList.add(bean);
        }
    }

    private void initStageListRecyclerView() {
        // The adapter is built over mStageList before filling it; when mBean.stageList is null the
        // list stays empty.
        mAdapter = new AutoStageListAdapter(R.layout.auto_item_stage_list, mStageList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRcStage.setLayoutManager(layoutManager);
        mRcStage.setAdapter(mAdapter);

        if (mBean.stageList != null) {
            mStageList.clear();
            mStageList.addAll(mBean.stageList);
            mAdapter.notifyDataSetChanged();
        }
    }

    private void initChart() {
        LogUtil.i("TAG", "阶段数据：" + GsonUtils.toJson(mBean.stageList));
        mControlLineChart = new ControlAutoDetailLineChart(mLineChart, mBean);
    }

    /**
     * Builds parallel lists with one entry per stage: x is the running share of the plan total at
     * the end of the stage, y is the stage speed against the chart's maximum Y, plus an x-axis
     * label and a speed label.
     */
    private void initLabelTextAndStageSpeedText() {
        List<Float> xValueRatioList = new ArrayList<>();
        List<Float> yValueRatioList = new ArrayList<>();
        List<String> labelTexts = new ArrayList<>();
        List<String> labelValueTexts = new ArrayList<>();
        if (mBean.stageList != null) {
            float posTotal = 0;
            for (int i = 0; i < mBean.stageList.size(); i++) {
                AutoModeStageBean stageBean = mBean.stageList.get(i);

                // 时间or距离的总占比
                posTotal += MathUtil.div(stageBean.modeType == 1 ? stageBean.stageTime : stageBean.stageDistance,
                        stageBean.modeType == 1 ? mBean.modeTotalTime : mBean.modeTotalDistance);
                // 标签数值
                float speed = (stageBean.stageSpeed / AutoConstants.INSTANCE.getMaxY());

                // Seconds are rounded to whole minutes, e.g. 90s gives Math.round(1.5f) = 2, so
                // the label is "2".
                String text = "" + Math.round(stageBean.stageTime / 60.0f);
                String valueText = SizeUtil.formatPointOne(stageBean.stageSpeed);
                if (stageBean.modeType == 2) {
                    // Distance stages show stageDistance / 1000 converted to the user's unit with
                    // one decimal instead of minutes.
                    text = NumberFormatUS.formatOne(XQUnitUtils.getKmAndMilesFloat(stageBean.stageDistance / 1000f));
                }

                xValueRatioList.add(posTotal);
                yValueRatioList.add(speed);
                labelTexts.add(text);
                labelValueTexts.add(valueText);
            }
        }

        SimplePositionViewAdapter xAxisLabelAdapter = new SimplePositionViewAdapter(R.layout.item_value_simple_label,
                labelTexts);
        // The x-axis labels get only x positions; null leaves their vertical placement to the
        // view.
        mPvXAxisLabel.setData(xValueRatioList, null);
        mPvXAxisLabel.setListAdapter(xAxisLabelAdapter);

        mPvStageSpeed.setItemYGravity(Gravity.TOP);
        mPvStageSpeed.setItemXGravity(Gravity.CENTER);
        // Speed labels sit above each stage end at the speed height, shifted by 20dp and 5dp.
        mPvStageSpeed.setData(xValueRatioList, yValueRatioList);
        mPvStageSpeed.setOffsetHeight(XQUIUtil.dip2px(20));
        mPvStageSpeed.setOffsetWidth(XQUIUtil.dip2px(5));

        DetailStageLabelListAdapter labelListAdapter = new DetailStageLabelListAdapter(labelValueTexts);
        mPvStageSpeed.setListAdapter(labelListAdapter);
    }

    // 请求vip信息
    private void requestGetVipInfo() {
        getViewModel().getVipInfo();
    }

    // 请求课程方案标签列表
    private void requestGetTags() {
        getViewModel().getAutoModeTags();
    }


    // 请求发布课程方案
    private void requestPublishMode() {

        // A blank introduction is replaced by the default tip text; otherwise the trimmed text is
        // sent.
        String text = mEtAutoDesc.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            mBean.modeIntroduction = XQUIUtil.getString(R.string.auto_default_tip);
        } else {
            mBean.modeIntroduction = text;
        }

        // mBean.tagList now refers to mTagTextList itself, so later recolouring also changes the
        // bean's tags.
        mBean.tagList = mTagTextList;
        getViewModel().publishAutoMode(mBean);
    }

    @AopKeep(keepName = "requestCopyMode$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOP")
    public final void requestCopyMode$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOP() {
        // Copies the plan by mBean.id; the mCopyLiveData observer shows the success toast.
        getViewModel().copyMyModelInfo(mBean.id);
    }

    /**
     * 会员专属方案需要检查vip状态，其他直接显示开始按钮
     */
    private void checkVip() {
        // When memberPrivileges is 1, the start button is shown only to VIP users and others see
        // the VIP button and lock.
        if (mBean.memberPrivileges == 1) { // 检查vip状态
            if (UserUtil.INSTANCE.getVipStatus()) {
                setBtnStartTrainingVisible(true);
            } else {
                setBtnStartTrainingVisible(false);
            }
        } else { // 直接显示开始按钮
            setBtnStartTrainingVisible(true);
        }
    }

    private void updateTextData() {
        String typeName = mBean.modeName + "";
        getToolbarHelper().setTitleText(typeName);

        mTvModeLevel.setText(mBean.modeIntensityName + "");
        mTvStageCount.setText(mBean.modeTotalStage + "");
        // Total time is floored from seconds to minutes, e.g. 1799s shows "29".
        String sportTime = (int) Math.floor(mBean.modeTotalTime / 60.0) + "";

        if (mBean.modeType == 2) {
            // Distance plans show the distance instead of the time and relabel both unit texts,
            // with the "/" in the per-distance label turned into a line break.
            sportTime = NumberFormatUS.formatDistance(mBean.modeTotalDistance / 1000f);

            XQUnitUtils.setOnUnitListener(new XQUnitUtils.IUnitListener<Object>() {
                @Override
                public Object mileUnit() {
                    tvUnit.setText(XQUIUtil.getString(R.string.total_distant_mile));
                    tvUnit2.setText(XQUIUtil.getString(R.string.distance_mile).replace("/", "\n"));
                    return null;
                }

                @Override
                public Object kmUnit() {
                    tvUnit.setText(XQUIUtil.getString(R.string.total_distant_km));
                    tvUnit2.setText(XQUIUtil.getString(R.string.distance_km).replace("/", "\n"));
                    return null;
                }
            });
        }
        mTvCourseDuration.setText(sportTime);
        // Calories are divided by 1000 and floored, e.g. 125500 shows "125".
        int kcal = (int) Math.floor(mBean.modeCalories / 1000.0);
        mTvCourseKcal.setText(kcal + "");
        mTvPeopleCount.setText(String.format(getString(R.string.home2_part_in_number), mBean.totalParticipate));

        // Colours the #tags in the read-only introduction with the same rules as the edit field.
        updateMatchTagText("" + mBean.modeIntroduction, mTvAutoDesc);

        // Glide shows the default avatar when the photo fails to load.
        Glide.with(this).load(mBean.photo).error(R.drawable.ic_avatar_default_bg).into(mIvUserAvatar);
        mTvUserName.setText(mBean.nickname + "");

        // releaseTime is formatted as "yyyy-MM-dd HH:mm:ss" into the publish time string.
        String time = String.format(getString(R.string.auto_publish_time),
                DateHelper.formatDateToStr("yyyy-MM-dd HH:mm:ss", mBean.releaseTime));
        mTvPublishTime.setText(time);
    }

    @AopKeep(keepName = "onClick$$5a9754e992267ffac6388b3db21a6fcc$$AndroidAOP")
    public final void onClick$$5a9754e992267ffac6388b3db21a6fcc$$AndroidAOP(View view) {
        // Body run through the onClick join point; it dispatches on the clicked view's id.
        final int id = view.getId();
        if (id == R.id.iv_back || id == R.id.iv_back_white) {
            finish();
        } else if (id == R.id.tv_copy_mode) {
            requestCopyMode();
        } else if (id == R.id.btn_publish_confirm) {
            // 事件点【发布】
            requestPublishMode();
        } else if (id == R.id.btn_start_training) {
            // 事件点【开始】
            jumpAutoSportActivity();
        } else if (id == R.id.btn_vip) {
            // Opens the VIP page without a request code; VIP state is reloaded when this screen
            // resumes.
            ARouter.getInstance().build("/vip/myVipPay/activity").navigation();
        }
    }

    @AopKeep(keepName = "jumpAutoSportActivity$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOP")
    public final void jumpAutoSportActivity$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOP() {
        // Passes mBean under the key "AutoModeDetailBean" and finishes this screen, so back does
        // not return to it.
        ARouter.getInstance().build("/auto/autoSport/activity").withParcelable("AutoModeDetailBean", mBean).navigation();
        finish();
    }

    private void showReleaseSuccessDialog() {
        // Any open message dialog is dismissed first, so only this one is shown.
        DialogHelper.dismissMessageDialog();
        DialogHelper.showMessageDialog(this, null, getString(R.string.released), getString(R.string.view), new View.OnClickListener() {
                    // Each dialog listener holds its own lazily built join point for its click.
                    private volatile AndroidAopJoinPoint onClick$$f803ea63954f3a24ee967223fd9065f6$$AndroidAOPField;

                    @AopKeep(keepName = "onClick$$f803ea63954f3a24ee967223fd9065f6$$AndroidAOP")
                    public final void onClick$$f803ea63954f3a24ee967223fd9065f6$$AndroidAOP(View v) {
                        DialogHelper.dismissMessageDialog();

                        // Closes the dialog and calls JumpUtils.Companion.jumpOtherOpenMain(3).
                        JumpUtils.Companion.jumpOtherOpenMain(3);
                    }

                    @Override
                    @AopKeep(keepName = "onClick")
                    public void onClick(View v) {
                        try {
                            // Builds the join point once per listener, bound to this listener and
                            // matched with ClickDelayOnClickAspect, then runs it with v.
                            if (onClick$$f803ea63954f3a24ee967223fd9065f6$$AndroidAOPField == null) {
                                synchronized (this) {
                                    if (onClick$$f803ea63954f3a24ee967223fd9065f6$$AndroidAOPField == null) {
                                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_model_sport_auto_act_AutoModeDetailActivity$12$Invokedbb2558eaaf9f4b64df09d5e290af32b",
                                                getClass(), "onClick",
                                                "onClick$$f803ea63954f3a24ee967223fd9065f6$$AndroidAOP", false, this);
                                        point.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayOnClickAspect"});
                                        point.setArgClasses(new Class[]{View.class});
                                        point.setParamNames(new String[]{"v"});
                                        point.setReturnClass(void.class);
                                        point.setInvokeMethod(new AutoModeDetailActivity$12$Invokedbb2558eaaf9f4b64df09d5e290af32b(),
                                                false);
                                        onClick$$f803ea63954f3a24ee967223fd9065f6$$AndroidAOPField = point;
                                    }
                                }
                            }
                            onClick$$f803ea63954f3a24ee967223fd9065f6$$AndroidAOPField.joinPointExecute(new Object[]{v},
                                    null);
                        } catch (Throwable undeclared$) {
                            // rethrow$ passes any Throwable from the join point on unchanged,
                            // without wrapping checked exceptions.
                            throw rethrow$(undeclared$);
                        }
                    }

                    // The unchecked cast to T lets checked exceptions leave a method that declares
                    // none.
                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }, getString(R.string.back),
                new View.OnClickListener() {
                    private volatile AndroidAopJoinPoint onClick$$25d3de202fff10d5b80f75ff6e391a40$$AndroidAOPField;

                    @AopKeep(keepName = "onClick$$25d3de202fff10d5b80f75ff6e391a40$$AndroidAOP")
                    public final void onClick$$25d3de202fff10d5b80f75ff6e391a40$$AndroidAOP(View v) {
                        DialogHelper.dismissMessageDialog();
                        // The "back" button closes both the dialog and this screen.
                        finish();
                    }

                    @Override
                    @AopKeep(keepName = "onClick")
                    public void onClick(View v) {
                        try {
                            // Same lazy construction as the other dialog listener, bound to this
                            // listener's click body.
                            if (onClick$$25d3de202fff10d5b80f75ff6e391a40$$AndroidAOPField == null) {
                                synchronized (this) {
                                    if (onClick$$25d3de202fff10d5b80f75ff6e391a40$$AndroidAOPField == null) {
                                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_model_sport_auto_act_AutoModeDetailActivity$13$Invokece55dfadee331ed1ebd4f855d94c18a0",
                                                getClass(), "onClick",
                                                "onClick$$25d3de202fff10d5b80f75ff6e391a40$$AndroidAOP", false, this);
                                        point.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayOnClickAspect"});
                                        point.setArgClasses(new Class[]{View.class});
                                        point.setParamNames(new String[]{"v"});
                                        point.setReturnClass(void.class);
                                        point.setInvokeMethod(new AutoModeDetailActivity$13$Invokece55dfadee331ed1ebd4f855d94c18a0(),
                                                false);
                                        onClick$$25d3de202fff10d5b80f75ff6e391a40$$AndroidAOPField = point;
                                    }
                                }
                            }
                            onClick$$25d3de202fff10d5b80f75ff6e391a40$$AndroidAOPField.joinPointExecute(new Object[]{v},
                                    null);
                        } catch (Throwable undeclared$) {
                            throw rethrow$(undeclared$);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
    }

    /**
     * true shows the edit box and hides the read-only text, the corner image and the avatar block;
     * false reverses all four.
     */
    private void setEtDescInputVisible(boolean isShow) {
        if (isShow) {
            mRlAutoDescInput.setVisibility(View.VISIBLE);
            mIvCorner.setVisibility(View.GONE);
            mTvAutoDesc.setVisibility(View.GONE);
            mRlParentUserAvatar.setVisibility(View.GONE);
        } else {
            mRlAutoDescInput.setVisibility(View.GONE);
            mIvCorner.setVisibility(View.VISIBLE);
            mTvAutoDesc.setVisibility(View.VISIBLE);
            mRlParentUserAvatar.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The start button and the VIP button with its lock icon are shown one at a time, never both.
     */
    private void setBtnStartTrainingVisible(boolean isShow) {
        if (isShow) {
            mBtnStartTraining.setVisibility(View.VISIBLE);
            mBtnVip.setVisibility(View.GONE);
            mIvVipLock.setVisibility(View.GONE);
        } else {
            mBtnStartTraining.setVisibility(View.GONE);
            mBtnVip.setVisibility(View.VISIBLE);
            mIvVipLock.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 逐个改变view的alpha
     */
    public void changeViewGroupAlpha(View view, float alpha) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            changeViewAlpha(viewGroup, alpha);
            int count = viewGroup.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = viewGroup.getChildAt(i);
                changeViewGroupAlpha(child, alpha);
            }
        } else {
            if (!(view instanceof EditText)) {
                changeViewAlpha(view, alpha);
            }
        }
    }

    private void changeViewAlpha(View view, float alpha) {
        if (view != null) {
            // Alpha below 0.04 counts as fully hidden and sets GONE, e.g. 0.03 hides the view
            // while 0.5 shows it at half opacity.
            if (alpha < 0.04f) {
                view.setAlpha(0);
                view.setVisibility(View.GONE);
            } else {
                view.setAlpha(alpha);
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    @AopKeep(keepName = "onResume$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOP")
    public final void onResume$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOP() {
        // super.onResume must run inside this body, since the onResume entry point only reaches it
        // through the join point.
        super.onResume();
        // 更新vip状态，对按钮有所影响
        getViewModel().getVipInfo();
    }

    @AopKeep(keepName = "onPause$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOP")
    public final void onPause$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOP() {
        // super.onPause must run here, since onPause only reaches it through the join point.
        super.onPause();
    }

    @PointClickEvent(name = "preset-startPreset")
    @AopKeep(keepName = "jumpAutoSportActivity")
    private void jumpAutoSportActivity() {
        try {
            if (jumpAutoSportActivity$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOPField == null) {
                synchronized (this) {
                    if (jumpAutoSportActivity$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_model_sport_auto_act_AutoModeDetailActivity$Invoke2c11fcc2299598df81ff65862fe033e6",
                                AutoModeDetailActivity.class, "jumpAutoSportActivity",
                                "jumpAutoSportActivity$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[0]);
                        point.setArgClasses(new Class[0]);
                        point.setParamNames(new String[0]);
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new AutoModeDetailActivity$Invoke2c11fcc2299598df81ff65862fe033e6(),
                                false);
                        jumpAutoSportActivity$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOPField = point;
                    }
                }
            }
            // Runs the jump body with no arguments.
            jumpAutoSportActivity$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOPField.joinPointExecute(null, null);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @PointClickEventBtn(name = "preset-copy")
    @AopKeep(keepName = "requestCopyMode")
    private void requestCopyMode() {
        try {
            if (requestCopyMode$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOPField == null) {
                synchronized (this) {
                    if (requestCopyMode$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_model_sport_auto_act_AutoModeDetailActivity$Invoke99c73febb52fc69ac9852086687891a7",
                                AutoModeDetailActivity.class, "requestCopyMode",
                                "requestCopyMode$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[0]);
                        point.setArgClasses(new Class[0]);
                        point.setParamNames(new String[0]);
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new AutoModeDetailActivity$Invoke99c73febb52fc69ac9852086687891a7(),
                                false);
                        requestCopyMode$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOPField = point;
                    }
                }
            }
            // Runs the copy body with no arguments.
            requestCopyMode$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOPField.joinPointExecute(null, null);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * ButterKnife routes these six ids here; this join point also lists ClickDelayOnClickAspect.
     */
    @OnClick({R2.id.iv_back, R2.id.iv_back_white, R2.id.btn_start_training, R2.id.btn_vip, R2.id.btn_publish_confirm,
            R2.id.tv_copy_mode})
    @AopKeep(keepName = "onClick")
    public void onClick(View view) {
        try {
            if (onClick$$5a9754e992267ffac6388b3db21a6fcc$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onClick$$5a9754e992267ffac6388b3db21a6fcc$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_model_sport_auto_act_AutoModeDetailActivity$Invokea341686e42d969328128bdba098f27ba",
                                AutoModeDetailActivity.class, "onClick",
                                "onClick$$5a9754e992267ffac6388b3db21a6fcc$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayOnClickAspect"});
                        point.setArgClasses(new Class[]{View.class});
                        point.setParamNames(new String[]{"view"});
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new AutoModeDetailActivity$Invokea341686e42d969328128bdba098f27ba(),
                                false);
                        onClick$$5a9754e992267ffac6388b3db21a6fcc$$AndroidAOPField = point;
                    }
                }
            }
            // Runs the click body with the clicked view as its only argument.
            onClick$$5a9754e992267ffac6388b3db21a6fcc$$AndroidAOPField.joinPointExecute(new Object[]{view}, null);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @PointPageStay(name = "preset", type = 1)
    @Override
    @AopKeep(keepName = "onPause")
    protected void onPause() {
        try {
            if (onPause$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onPause$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_model_sport_auto_act_AutoModeDetailActivity$Invoke2351475b795404f3801952c98edd1be4",
                                AutoModeDetailActivity.class, "onPause",
                                "onPause$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[0]);
                        point.setArgClasses(new Class[0]);
                        point.setParamNames(new String[0]);
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new AutoModeDetailActivity$Invoke2351475b795404f3801952c98edd1be4(),
                                false);
                        onPause$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOPField = point;
                    }
                }
            }
            // Runs the onPause body, which calls super.onPause.
            onPause$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOPField.joinPointExecute(null, null);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @PointPageStay(name = "preset")
    @Override
    @AopKeep(keepName = "onResume")
    protected void onResume() {
        try {
            if (onResume$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onResume$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_model_sport_auto_act_AutoModeDetailActivity$Invokee6112137e5ed9e93cac134b455eb6ffe",
                                AutoModeDetailActivity.class, "onResume",
                                "onResume$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[0]);
                        point.setArgClasses(new Class[0]);
                        point.setParamNames(new String[0]);
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new AutoModeDetailActivity$Invokee6112137e5ed9e93cac134b455eb6ffe(),
                                false);
                        onResume$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOPField = point;
                    }
                }
            }
            // Runs the onResume body, which calls super.onResume and then reloads VIP info.
            onResume$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOPField.joinPointExecute(null, null);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Shared by the activity's own entry points; same unchecked rethrow as the one in each dialog
     * listener.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
