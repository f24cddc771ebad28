/*
 * Binds saved training records into history rows showing avatar, start time, course name and
 * duration, with dimmed calorie and distance summaries for records whose dataStatus is not 0. A
 * non-zero edit mode shows a per-row checkbox. Its clicks pass through an AndroidAOP join point
 * tied to ClickDelayOnClickAspect before the renamed click body reports the row position and
 * mMyLiveList to the registered OnItemClickListener. notifyAdapter replaces or extends mMyLiveList
 * and setEditMode changes the mode; both then rebind every row.
 */
package com.xq.phone.sports.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.common.sokect.VideoSportSaveBean;
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.xq.phone.sports.R;
import com.yj.base.user.UserUtil;
import com.uni.top.common.util.DateHelper;
import com.yj.base.util.NumberFormatUS;
import com.yj.center.publis.kt.CommonHelperKtKt;
import com.yj.glide.GlideRequestOptions;
import com.yj.util.XQSpannableStringUtils;
import com.yj.util.XQUIUtil;
import com.yj.util.XQUnitUtils;

import java.util.List;

/**
 * 我的内容 列表
 */
public class MyCourseListDelAdapter extends BaseQuickAdapter<VideoSportSaveBean, BaseViewHolder> {

    /**
     * Handed to the click listener; it is only set or appended through notifyAdapter and is a
     * separate field from the list given to the superclass constructor, which supplies the rows.
     */
    private List<VideoSportSaveBean> mMyLiveList;
    /**
     * 0 equals MYLIVE_MODE_CHECK and hides the checkbox; any other value shows it.
     */
    int mEditMode =0;
    private Context mContext;
    /**
     * Dereferenced without a null check when a checkbox is tapped, so it must be set before edit
     * mode is turned on.
     */
    private OnItemClickListener mOnItemClickListener;
    private final static int MYLIVE_MODE_CHECK = 0;


    private int selectPosition = -1;

    private boolean isVisible = false;

    /**
     * Rows come from dataList through the superclass; the context is kept for string resources and
     * Glide requests.
     */
    public MyCourseListDelAdapter(Context context, List<VideoSportSaveBean> dataList) {
        super(R.layout.sports_item_his_new, dataList);
        this.mContext = context;
    }

    /**
     * With isAdd false the field takes the given list; with isAdd true the items are appended to
     * the current list, so a replacing call has to come first.
     */
    public void notifyAdapter(List<VideoSportSaveBean> myLiveList, boolean isAdd) {
        if (!isAdd) mMyLiveList = myLiveList;
        else mMyLiveList.addAll(myLiveList);
        notifyDataSetChanged();
    }



    @Override
    protected void convert(BaseViewHolder helper, VideoSportSaveBean item) {
        AppCompatImageView coachAvatar = helper.itemView.findViewById(R.id.coachAvatar);
        TextView tvMyTime =  helper.itemView.findViewById(R.id.tv_my_time);
        TextView tvMyCourseName =  helper.itemView.findViewById(R.id.tv_my_course_name);
        TextView tvMyCourseTime =  helper.itemView.findViewById(R.id.tv_my_course_time);
        TextView tvMyCoachCenterName =  helper.itemView.findViewById(R.id.tv_my_coach_center_name);
        TextView tvMyCoachTime =  helper.itemView.findViewById(R.id.tv_my_coach_time);
        TextView minHisTry =  helper.itemView.findViewById(R.id.text_min_his_try);
        ImageView checkDel =  helper.itemView.findViewById(R.id.check_del);

        // The coach name is visible only for coach courses (freeType 0) with dataStatus 0, and
        // re_bg is shown only when dataStatus is 0.
        helper.setText(R.id.tv_my_coach_name, item.getCoachNameAppend())
                .setVisible(R.id.tv_my_coach_name,item.getFreeType()==0&&item.getDataStatus()==0)
                .setGone(R.id.re_bg,item.getDataStatus()==0)
        ;
        // Delete and container taps go to the adapter's item-child click handling, separate from
        // the checkbox path below.
        helper.addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.lay_container)
        ;

        // Checked state is read from item.isSelect on every bind, so toggling a selection needs a
        // rebind to update the icon.
        if (mEditMode == MYLIVE_MODE_CHECK) {
          checkDel.setVisibility(View.GONE);
        } else {
            checkDel.setVisibility(View.VISIBLE);
            if (item.isSelect()) {
                checkDel.setImageResource(R.drawable.ic_check_default);
            } else {
                checkDel.setImageResource(R.drawable.ic_uncheck);
            }
        }
        // A new listener is made on each bind and holds this row's holder, so the position is read
        // at click time, not at bind time.
        checkDel.setOnClickListener(new CheckDelClickListener(helper));

        int courseDuration = item.getCourseDuration();
        String duration = "";
        // Example: a duration of 30 becomes "30" followed by the sports_min string; zero or less
        // leaves the text empty.
        if (courseDuration > 0) duration = courseDuration + mContext.getResources().getString(R.string.sports_min);
        String courseName = item.getCourseName();

        tvMyTime.setText(DateHelper.formatDateToStr("yyyy-MM-dd HH:mm:ss",item.getTrainingStartTime()));
        tvMyCoachCenterName.setText(CommonHelperKtKt.buildSportsKindIntensityName(item.getSportsKindName(),item.getIntensityName()));
        // Concatenating with an empty string renders a null name as the text "null".
        tvMyCourseName.setText(courseName+"");
        tvMyCourseTime.setText(duration);
        tvMyCourseName.setTypeface(null, Typeface.BOLD);
        tvMyCourseTime.setTypeface(null, Typeface.BOLD);
        tvMyCoachTime.setTypeface(null, Typeface.BOLD);


        // Free-type records: type 6 uses a fixed AI drawable and every other type loads the
        // current user's photo; the subtitle drops the intensity and the time shows whole minutes
        // rounded up.
        if (item.getFreeType() != 0){
            if (item.getFreeType() == 6){
                Glide.with(mContext)
                        .load(R.drawable.my_sports_ai_bg)
                        .placeholder(R.drawable.my_sports_ai_bg)
                        .error(R.drawable.my_sports_ai_bg)
                        .into(coachAvatar);
            }else  Glide.with(mContext)
                    .load(UserUtil.INSTANCE.getUser().getPhoto())
                    .placeholder(R.drawable.ic_avatar_default_bg)
                    .error(R.drawable.ic_avatar_default_bg)
                    .into(coachAvatar);
            tvMyCoachCenterName.setText(item.getSportsKindName());
            tvMyCoachTime.setVisibility(View.VISIBLE);
            minHisTry.setVisibility(View.VISIBLE);
            // Example: 61 seconds gives ceil(1.0167) = 2 minutes, and 120 seconds also gives 2.
            tvMyCoachTime.setText("" + (int) Math.ceil(item.getTotalSecond() / 60.0f));
        } else {
            // Coach courses show the planned course duration rather than the elapsed seconds.
            tvMyCoachTime.setText("" + item.getCourseDuration());
            tvMyCoachTime.setVisibility(View.VISIBLE);
            minHisTry.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(item.getCoachAvatarOne())
                    .apply(GlideRequestOptions.requestAvatarOptions(XQUIUtil.dip2px(89)))
                    .into(coachAvatar);
        }
        // A non-zero dataStatus dims the row and replaces the course name, subtitle and time with
        // calorie, distance and elapsed minutes.
        if (item.getDataStatus()==0){
            // Alpha is set back to 1 because a recycled view may still carry 0.5 from an earlier
            // bind.
            helper.itemView.setAlpha(1);
        }else {
            helper.itemView.setAlpha(0.5f);
            // Calorie is divided by 1000 and truncated, so 2500 shows as 2.
            tvMyCourseName.setText(XQSpannableStringUtils.INSTANCE.getBuilder("")
                    .append(String.valueOf((int) (item.getCalorie() / 1000f)))
                    .setForegroundColor(XQUIUtil.getColor(R.color.color_999999))
                    .setTextSize(XQUIUtil.sp2px(16f))
                    .setBold()
                    .append("消耗(kcal)")
                            .setForegroundColor(XQUIUtil.getColor(R.color.color_999999))
                            .setTextSize(XQUIUtil.sp2px(10f))
                            .create());
            // Distance is divided by 1000 before formatting, so 5234 reaches formatTwo as 5.234.
            tvMyCoachCenterName.setText(XQSpannableStringUtils.INSTANCE.getBuilder("")
                    .append(NumberFormatUS.formatTwo(item.getDistance() / 1000f))
                    .setForegroundColor(XQUIUtil.getColor(R.color.color_999999))
                    .setTextSize(XQUIUtil.sp2px(12f))
                    .setBold()
                    .append("里程·km")
                            .setForegroundColor(XQUIUtil.getColor(R.color.color_999999))
                            .setTextSize(XQUIUtil.sp2px(10f))
                            .create());
            tvMyCoachTime.setText("" + (int) Math.ceil(item.getTotalSecond() / 60.0f));
        }







        //骑行、跑步免费训练
        if(item.getFreeType()==26||
                item.getFreeType()==27){
             // Reached only for freeType 26 or 27, after the dataStatus branch, so this title
             // replaces any calorie summary set there; the label defaults to running and 26
             // switches it to riding.
             String toNameTypeStr = XQUIUtil.getString(R.string.free_running_game);
            if(item.getFreeType()==26){
                toNameTypeStr = XQUIUtil.getString(R.string.free_riding_game);
            }
            String timeStr = "";
            // A positive duration gives a minutes-based title; otherwise mileage is shown in miles
            // or km according to the user's unit setting.
            if (item.getDuration()>0){
                timeStr = StringUtils.getString(R.string.min_course_name,item.getDuration(),toNameTypeStr);
            }else {
                if (XQUnitUtils.INSTANCE.getDistanceMiles()) {
                    timeStr = StringUtils.getString(R.string.free_from_mile, NumberFormatUS.formatDistance(item.getMileage()),toNameTypeStr);
                } else {
                    timeStr = StringUtils.getString(R.string.free_from_km, NumberFormatUS.formatDistance(item.getMileage()), toNameTypeStr);
                }
            }
            tvMyCourseName.setText(timeStr);
        }

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Rebinding every row lets convert show or hide each checkbox for the new mode.
     */
    public void setEditMode(int mode) {
        mEditMode = mode;
        notifyDataSetChanged();
    }

    /**
     * Click on the delete check box, routed through the click-delay aspect.
     */
    class CheckDelClickListener implements View.OnClickListener {
        private final BaseViewHolder helper;
        /**
         * Built on the first click and reused afterwards; volatile together with the synchronized
         * re-check in onClick means it is built once even across threads.
         */
        private volatile AndroidAopJoinPoint onClick$$deeffba6c511c1af8c689e40cef790ec$$AndroidAOPField;

        CheckDelClickListener(BaseViewHolder helper) {
            this.helper = helper;
        }

        @AopKeep(keepName = "onClick$$deeffba6c511c1af8c689e40cef790ec$$AndroidAOP")
        public final void onClick$$deeffba6c511c1af8c689e40cef790ec$$AndroidAOP(View v) {
            // getAdapterPosition can return -1 if the row was removed or is pending layout when
            // the click lands.
            mOnItemClickListener.onItemClickListener(helper.getAdapterPosition(), mMyLiveList);
        }

        @Override
        @AopKeep(keepName = "onClick")
        public void onClick(View v) {
            try {
                if (onClick$$deeffba6c511c1af8c689e40cef790ec$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$deeffba6c511c1af8c689e40cef790ec$$AndroidAOPField == null) {
                            // The join point names the generated Invoke class, the public click
                            // method and the renamed body that holds the real work.
                            AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_xq_phone_sports_adapter_MyCourseListDelAdapter$1$Invoke851883f1c4e09c4b4f0bf5d153d8f5d0",
                                    CheckDelClickListener.class, "onClick",
                                    "onClick$$deeffba6c511c1af8c689e40cef790ec$$AndroidAOP", false, this);
                            // Links the join point to ClickDelayOnClickAspect; the argument
                            // classes, parameter names and return type below describe the renamed
                            // body to it.
                            point.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayOnClickAspect"});
                            point.setArgClasses(new Class[]{View.class});
                            point.setParamNames(new String[]{"v"});
                            point.setReturnClass(void.class);
                            // The generated Invoke instance is the bridge the join point uses to
                            // call the renamed body on this listener.
                            point.setInvokeMethod(new MyCourseListDelAdapter$1$Invoke851883f1c4e09c4b4f0bf5d153d8f5d0(),
                                    false);
                            onClick$$deeffba6c511c1af8c689e40cef790ec$$AndroidAOPField = point;
                        }
                    }
                }
                // The clicked view is the only argument passed through to the body.
                onClick$$deeffba6c511c1af8c689e40cef790ec$$AndroidAOPField.joinPointExecute(new Object[]{v}, null);
            } catch (Throwable undeclared$) {
                // Any Throwable, checked or not, is rethrown unchanged instead of being wrapped.
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Throws the argument through an unchecked generic cast, so onClick can pass checked
         * exceptions on without declaring them; the RuntimeException return type only lets callers
         * write throw.
         */
        private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }


    /**
     * Implemented by the screen that owns the adapter; it receives the tapped row position and the
     * list last given to notifyAdapter.
     */
    public interface OnItemClickListener {
        /**
         * @param list     本地数据
         */
        void onItemClickListener(int position, List<VideoSportSaveBean> list);
    }
}
