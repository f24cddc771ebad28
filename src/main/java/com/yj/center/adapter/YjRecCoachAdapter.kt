/*
 * Binds coach cards in a RecyclerView. Each CoachInfoBean fills in the course count, name,
 * description and rating, a photo loaded with Glide, and a nested sport-kind list built by
 * getCoachSportList. The isHomePage field picks both the layout tweaks and the click route, so it
 * should be set before items are bound. In PLAN_PAGE mode, taps go through a join point that is
 * built once and cached in a volatile field, and it ends in the same navigation used by the other
 * modes.
 */
package com.yj.center.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.aop.point.PointClickEvent
import com.common.xq.widget.XUIConstraintLayout
import com.common.xq.widget.progress.ratingbar.RatingBar
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint
import com.flyjingfish.android_aop_annotation.Conversions
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.yj.base.R
import com.yj.glide.GlideRequestOptions
import com.yj.util.XQUIUtil
import com.yj.util.onItemClickDelay
import com.yj.work.bean.CoachInfoBean

class YjRecCoachAdapter : BaseQuickAdapter<CoachInfoBean, BaseViewHolder>(R.layout.yj_item_recycle_rec_coach) {

    /**
     * Cached join point for jumpCoachActivityDetails. It is volatile so that the double-checked
     * creation below publishes a fully built instance to other threads.
     */
    @Volatile
    private var `jumpCoachActivityDetails$$31d06d034d116cafd158e72c5a24bc17$$AndroidAOPField`: AndroidAopJoinPoint? = null

    /**
     * Holds HOME_PAGE, PLAN_PAGE or the default -1. With -1 the card keeps its XML sizes and taps
     * go straight to jumpCoachDetails.
     */
    var isHomePage = -1

    override fun convert(holder: BaseViewHolder, item: CoachInfoBean) {
        val courseNum = String.format(XQUIUtil.getString(R.string.home_coach_num_course), item.courseNumber)
        holder.setText(R.id.home_coach_course, courseNum)
            .setText(R.id.home_coach_name, item.coachName)
            .setText(R.id.home_coach_des, item.coachDesc)
        holder.getView<RatingBar>(R.id.home_coach_rate).rating = item.score
        Glide.with(context)
            .load(item.halfLengthPhoto)
            .apply(GlideRequestOptions.requestCoverOptions(R.drawable.ic_place_coach, XQUIUtil.dip2px(119), XQUIUtil.dip2px(167)))
            .into(holder.getView<ImageView>(R.id.home_coach_photo))
        // A new nested adapter is attached on every bind, so a recycled row never keeps the
        // previous coach's sport kinds.
        holder.getView<RecyclerView>(R.id.home_coach_recycle)
            .adapter = HomeRecCoachSportKindAdapter(getCoachSportList(item))
        // Home-page cards get a fixed 312dp width with wrap-content height (-2) plus margins.
        // Other modes leave the layout file's params untouched.
        if (isHomePage == HOME_PAGE) {
            holder.getView<XUIConstraintLayout>(R.id.home_coach_cl)
                .layoutParams = FrameLayout.LayoutParams(XQUIUtil.dip2px(312), -2)
                .apply {
                    marginStart = XQUIUtil.dip2px(7)
                    marginEnd = XQUIUtil.dip2px(7)
                    topMargin = XQUIUtil.dip2px(20)
                    bottomMargin = XQUIUtil.dip2px(8)
                }
            val photo = holder.getView<ImageView>(R.id.home_coach_photo)
            // The cast requires the photo's current params to be FrameLayout.LayoutParams,
            // otherwise it throws ClassCastException.
            photo.layoutParams = (photo.layoutParams as FrameLayout.LayoutParams).apply {
                marginEnd = XQUIUtil.dip2px(23)
            }
            val des = holder.getView<TextView>(R.id.home_coach_des)
            des.layoutParams =
                (des.layoutParams as ConstraintLayout.LayoutParams).apply { marginEnd = XQUIUtil.dip2px(151) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The handler is registered each time a holder is created. The position it receives
        // indexes data directly.
        onItemClickDelay { _, _, position ->
            if (isHomePage == PLAN_PAGE) {
                jumpCoachActivityDetails(position)
            } else {
                jumpCoachDetails(position)
            }
        }
        return super.onCreateViewHolder(parent, viewType)
    }

    @AopKeep(keepName = "jumpCoachActivityDetails\$\$31d06d034d116cafd158e72c5a24bc17\$\$AndroidAOP")
    fun `jumpCoachActivityDetails$$31d06d034d116cafd158e72c5a24bc17$$AndroidAOP`(position: Int) {
        jumpCoachDetails(position)
    }

    private fun jumpCoachDetails(position: Int) {
        // position must be a valid index into data, or this throws. The route receives coachId and
        // coachName as extras.
        data[position].apply {
            ARouter.getInstance().build("/coachXQPhone/details/page/activity/")
                .withInt("coachId", coachId)
                .withString("coachName", coachName)
                .navigation()
        }
    }

    // 切点入口：首次调用时创建连接点，再由连接点执行实际跳转
    @PointClickEvent(name = "planDetail-linkDevice")
    @AopKeep(keepName = "jumpCoachActivityDetails")
    private fun jumpCoachActivityDetails(position: Int) {
        // Double-checked locking: the outer check skips the lock once the point exists, and the
        // inner check stops two threads from both building it.
        if (`jumpCoachActivityDetails$$31d06d034d116cafd158e72c5a24bc17$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`jumpCoachActivityDetails$$31d06d034d116cafd158e72c5a24bc17$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_yj_center_adapter_YjRecCoachAdapter\$Invoke7d2fa9a4da38b5addc1e0f88e94e44c9",
                        YjRecCoachAdapter::class.java, "jumpCoachActivityDetails",
                        "jumpCoachActivityDetails\$\$31d06d034d116cafd158e72c5a24bc17\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf<String>())
                    // The argument class, parameter name and Void.TYPE return describe one
                    // primitive int and no result, matching the target method's signature.
                    point.setArgClasses(arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    point.setParamNames(arrayOf("position"))
                    point.setReturnClass(Void.TYPE)
                    // joinPointExecute eventually calls this invoke object, which forwards to the
                    // `$$AndroidAOP` method.
                    point.setInvokeMethod(`YjRecCoachAdapter$Invoke7d2fa9a4da38b5addc1e0f88e94e44c9`(), false)
                    `jumpCoachActivityDetails$$31d06d034d116cafd158e72c5a24bc17$$AndroidAOPField` = point
                }
            }
        }
        // position is boxed with Conversions.intObject because the join point takes an Object
        // array.
        `jumpCoachActivityDetails$$31d06d034d116cafd158e72c5a24bc17$$AndroidAOPField`!!
            .joinPointExecute(arrayOf<Any?>(Conversions.intObject(position)), null)
    }

    companion object {
        const val HOME_PAGE = 0

        const val PLAN_PAGE = 1

        /**
         * Pairs comma-separated icons and names index by index and keeps at most four pairs. If
         * the two counts differ, it returns an empty list. For example, five icons with five names
         * give four kinds, while two icons with one name give none. Null fields become empty
         * lists.
         */
        fun getCoachSportList(item: CoachInfoBean): ArrayList<RecCoachSportKind> {
            val list = ArrayList<RecCoachSportKind>()
            val iconList = item.coachSportsKindIcon?.split(",") ?: ArrayList()
            val nameList = item.coachSportsKindName?.split(",") ?: ArrayList()
            if (iconList.size == nameList.size) {
                val size = if (iconList.size >= 4) 4 else iconList.size
                val subData = ArrayList(iconList.subList(0, size))
                for (index in subData.indices) {
                    list.add(RecCoachSportKind(iconList[index], nameList[index]))
                }
            }
            return list
        }
    }
}
