/*
 * Holds the live-course screen's state in LiveData fields and fills them through the
 * RequestLiveCourse model built in createModel. Query methods give the model either a callback or
 * a LiveData to write into, so results reach observers only through these fields. The two public
 * enrollment methods do not call the model directly. Each one lazily builds an AndroidAopJoinPoint
 * and runs the call through it, and the matching Invoke helper calls back into the renamed
 * $$AndroidAOP method, which then calls the model. Course and live-list actions share one model
 * method per action and differ only in which LiveData receives the result.
 */
package com.xq.phone.course.ui.vm;

import androidx.lifecycle.MutableLiveData;

import com.common.aop.point.PointClickEvent;
import com.common.sokect.data.HistoryVideoRequestBean;
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.Conversions;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.xq.phone.course.ui.model.RequestLiveCourse;
import com.yj.vm.BaseViewModel;
import com.yj.work.bean.LiveCourseItemBean;
import com.yj.work.bean.MallEntranceBean;
import com.yj.work.bean.SportKindBean;

import java.util.List;

import kotlin.Unit;

/**
 * Description :直播课的vm
 */
public class LiveCourseViewModel extends BaseViewModel<RequestLiveCourse> {
    /**
     * Cached join point for setCourseEnRollStatus. It is volatile so that a thread skipping the
     * lock in the outer null check still sees a fully built point.
     */
    private volatile AndroidAopJoinPoint setCourseEnRollStatus$$88d594eb696e8d7b7abfb9509c72f57a$$AndroidAOPField;
    /**
     * Same cache for setLiveListEnRollStatus, built and read in the same way.
     */
    private volatile AndroidAopJoinPoint setLiveListEnRollStatus$$88d594eb696e8d7b7abfb9509c72f57a$$AndroidAOPField;
    /**
     * Top-level course groups; set to null when the model's callback passes null.
     */
    public final MutableLiveData<List<SportKindBean>> mCourseGroup = new MutableLiveData<>();
    /**
     * The model writes into this during findLiveCourseData; this view model never sets it
     * directly.
     */
    public final MutableLiveData<LiveCourseItemBean> mLiveCourseRequestBean = new MutableLiveData<>();
    //直播列表返回的数据记录
    public final MutableLiveData<List<HistoryVideoRequestBean>> mLiveListData = new MutableLiveData<>();

    public final MutableLiveData<HistoryVideoRequestBean> mClickPosition = new MutableLiveData<>();
    /**
     * Live-list enrollment result, written by the model. It comes from the same model call as
     * mCourseRnRollStatus but is observed separately.
     */
    public final MutableLiveData<Integer> mLiveListRnRollStatus = new MutableLiveData<>();
    public final MutableLiveData<Integer> mLiveListCancelRnRoll = new MutableLiveData<>();

    /**
     * Course-area enrollment and cancel results. Because the model writes into whichever LiveData
     * it is given, the field that changes tells observers which area the action came from.
     */
    public final MutableLiveData<Integer> mCourseRnRollStatus = new MutableLiveData<>();
    public final MutableLiveData<Integer> mCourseCancelRnRoll = new MutableLiveData<>();

    public final MutableLiveData<MallEntranceBean> mMallEntrance = new MutableLiveData<>();

    @Override
    public RequestLiveCourse createModel() {
        // The model gets BaseViewModel's destroy lifecycle, and every method below reaches it
        // through getMModel().
        return new RequestLiveCourse(getDestroyLifecycle());
    }

    /**
     * 查询商城入口信息
     */
    public void findMallEntrance() {
        getMModel().findMallEntrance(bean -> {
            // setValue must run on the main thread, so the model has to deliver this callback
            // there. The lambda returns Unit.INSTANCE to match the Kotlin function type.
            mMallEntrance.setValue(bean);
            return Unit.INSTANCE;
        });
    }

    /**
     * 查询一级课程分组
     */
    public void findTopSportGroup() {
        // The true flag is passed through to the model unchanged, and the callback stores whatever
        // list it receives.
        getMModel().findCourseGroup(true, data -> {
            // Both branches store the value as received, so a null result clears the groups for
            // observers instead of keeping the old list.
            if (data == null) {
                mCourseGroup.setValue(null);
            } else {
                mCourseGroup.setValue(data);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * 查询一级课程数据
     *
     * @param top 一级课程类别
     */
    public void findLiveCourseData(int top, long start) {
        // Unlike the callback-based queries, this one hands the model the LiveData itself to fill;
        // top and start are passed through as given.
        getMModel().findLiveCourseData(top, start, mLiveCourseRequestBean);
    }

    /**
     * 设置直播选中的项
     *
     * @param bean 选中的项
     */
    public void setClickPosition(HistoryVideoRequestBean bean) {
        // Because this uses setValue, it must be called on the main thread, and active observers
        // are notified before it returns.
        mClickPosition.setValue(bean);
    }

    /**
     * Real body of setCourseEnRollStatus, reached only through the join point and
     * Invoke0a5b8e77c006124d6f48483495642b8c. The join point refers to it by this exact string, so
     * the name must stay as written.
     */
    @AopKeep(keepName = "setCourseEnRollStatus$$88d594eb696e8d7b7abfb9509c72f57a$$AndroidAOP")
    public final void setCourseEnRollStatus$$88d594eb696e8d7b7abfb9509c72f57a$$AndroidAOP(int id) {
        getMModel().setCourseEnRollStatus(id, mCourseRnRollStatus);
    }

    @AopKeep(keepName = "setLiveListEnRollStatus$$88d594eb696e8d7b7abfb9509c72f57a$$AndroidAOP")
    public final void setLiveListEnRollStatus$$88d594eb696e8d7b7abfb9509c72f57a$$AndroidAOP(int id) {
        // Same model call as the course version; only the LiveData receiving the status differs.
        getMModel().setCourseEnRollStatus(id, mLiveListRnRollStatus);
    }

    /**
     * 取消订阅
     */
    public void setCourseCancelEnRoll(int id) {
        getMModel().setCourseCancelEnRoll(id, mCourseCancelRnRoll);
    }

    /**
     * 取消回放课的订阅
     */
    public void setLiveListCancelEnRoll(int id) {
        // Same model call as setCourseCancelEnRoll with only the target LiveData changed, and,
        // unlike enrollment, it does not go through a join point.
        getMModel().setCourseCancelEnRoll(id, mLiveListCancelRnRoll);
    }

    /**
     * 设置直播课的预约状态
     *
     * @param id 预约课的id
     */
    @PointClickEvent(name = "live-subscribe")
    @AopKeep(keepName = "setCourseEnRollStatus")
    public void setCourseEnRollStatus(int id) {
        try {
            // join point is built lazily once and then routes the call through the click-point aspect
            if (setCourseEnRollStatus$$88d594eb696e8d7b7abfb9509c72f57a$$AndroidAOPField == null) {
                // Locks on the view model itself, so both join points share one lock. The second
                // null check stops a thread that waited on the lock from building a second point.
                synchronized (this) {
                    if (setCourseEnRollStatus$$88d594eb696e8d7b7abfb9509c72f57a$$AndroidAOPField == null) {
                        // The first string names the Invoke helper, and the two method-name
                        // strings must match the public method and its $$AndroidAOP body exactly.
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_xq_phone_course_ui_vm_LiveCourseViewModel$Invoke0a5b8e77c006124d6f48483495642b8c",
                                LiveCourseViewModel.class, "setCourseEnRollStatus",
                                "setCourseEnRollStatus$$88d594eb696e8d7b7abfb9509c72f57a$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[0]);
                        // The argument classes, parameter name and return class describe the call
                        // to the aspect, so they must stay in step with the single int parameter
                        // and the void return.
                        point.setArgClasses(new Class[]{int.class});
                        point.setParamNames(new String[]{"courseId"});
                        point.setReturnClass(void.class);
                        // Registers the helper that runs the real body when the aspect proceeds.
                        point.setInvokeMethod(new LiveCourseViewModel$Invoke0a5b8e77c006124d6f48483495642b8c(), false);
                        // This is assigned only after every setter has run, so the volatile write
                        // publishes a complete point and other threads never see a half-configured
                        // one.
                        setCourseEnRollStatus$$88d594eb696e8d7b7abfb9509c72f57a$$AndroidAOPField = point;
                    }
                }
            }
            // Boxes id into an Integer inside the argument array, and the helper unboxes it again
            // with Conversions.intValue.
            setCourseEnRollStatus$$88d594eb696e8d7b7abfb9509c72f57a$$AndroidAOPField.joinPointExecute(new Object[]{Conversions.intObject(id)},
                    null);
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, leaves unchanged and unwrapped; rethrow$ declares a
            // return type only so that this throw statement compiles.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * 设置回放直播课的预约状态
     *
     * @param id 预约课的id
     */
    @PointClickEvent(name = "live-subscribe")
    @AopKeep(keepName = "setLiveListEnRollStatus")
    public void setLiveListEnRollStatus(int id) {
        try {
            // Same double-checked lazy build as setCourseEnRollStatus, but with the live-list
            // helper and method names.
            if (setLiveListEnRollStatus$$88d594eb696e8d7b7abfb9509c72f57a$$AndroidAOPField == null) {
                synchronized (this) {
                    if (setLiveListEnRollStatus$$88d594eb696e8d7b7abfb9509c72f57a$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_xq_phone_course_ui_vm_LiveCourseViewModel$Invoke74ef61827eba1c69c6622981afe4a2b2",
                                LiveCourseViewModel.class, "setLiveListEnRollStatus",
                                "setLiveListEnRollStatus$$88d594eb696e8d7b7abfb9509c72f57a$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[0]);
                        point.setArgClasses(new Class[]{int.class});
                        point.setParamNames(new String[]{"courseId"});
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new LiveCourseViewModel$Invoke74ef61827eba1c69c6622981afe4a2b2(), false);
                        setLiveListEnRollStatus$$88d594eb696e8d7b7abfb9509c72f57a$$AndroidAOPField = point;
                    }
                }
            }
            // Goes through the join point, which reaches the live-list $$AndroidAOP body via
            // Invoke74ef61827eba1c69c6622981afe4a2b2.
            setLiveListEnRollStatus$$88d594eb696e8d7b7abfb9509c72f57a$$AndroidAOPField.joinPointExecute(new Object[]{Conversions.intObject(id)},
                    null);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates as is; the method never returns normally.
        throw (T) thrown;
    }
}
