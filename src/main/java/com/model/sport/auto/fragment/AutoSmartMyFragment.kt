/*
 * Shows the user's own auto-mode entries in a swipeable, draggable list, with a header row at
 * position 0 that is kept out of taps, drags and the swipe menu. initData asks the view model for
 * the list, and the list LiveData observer passes the result or a failure to the LoadItemDataClass
 * helper that fills the adapter and drives the refresh layout. Copy and delete results come back
 * through their own LiveData and trigger a reload. Drag reordering has two parts: onItemMove only
 * moves the rows on screen, and the item-state listener posts the new order and reorders the
 * adapter data when the drag ends.
 */
package com.model.sport.auto.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.yj.base.ModelJumpCommon

import android.animation.ObjectAnimator
import android.graphics.Color
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.launcher.ARouter
import com.common.aop.CommonAnnotation
import com.common.aop.point.PointClickEvent
import com.common.yj.utils.LogUtil
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.model.sport.auto.R
import com.model.sport.auto.adapter.AutoSmartMyAdapter
import com.model.sport.auto.vm.AutoSportViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener
import com.yanzhenjie.recyclerview.touch.OnItemStateChangedListener
import com.yj.base.user.UserUtil
import com.yj.base.util.UIUtil
import com.yj.center.SkipHelper
import com.yj.center.dialog.DialogPayVipTip
import com.yj.common.dialog.DialogOutVideoTips
import com.yj.common.util.JumpUtils
import com.yj.common.util.MmKvUtils
import com.yj.ui.base.fragment2.BaseMVVMListFragment2
import com.yj.ui.base.item.old.LoadItemDataClass
import com.yj.util.ToastUtils
import com.yj.work.bean.auto.AutoModeSmartBean

/**
 * The route annotation lets ARouter create this fragment by its path.
 */
@Route(path = ModelJumpCommon.AUTO_FRAGMENT2)
@CommonAnnotation(fistDefaultInitData = false)
class AutoSmartMyFragment : BaseMVVMListFragment2<AutoSportViewModel>() {

    /**
     * Bound in initFirstVisible, so reading these lateinit views earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var refresh:SmartRefreshLayout
    private lateinit var autoMyRecyclerView:SwipeRecyclerView

    private lateinit var autoSmartMyAdapter: AutoSmartMyAdapter
    /**
     * Non-null only while the delete dialog is open, because its dismiss listener sets it back to
     * null; setDelDialog uses this to avoid opening a second one.
     */
    private  var dialogOutVideoTips:DialogOutVideoTips?=null
    private  var dialogPayVipTip:DialogPayVipTip?=null
    private lateinit var autoAnimation: LinearLayout

    private lateinit var lottieAnimViewArrow1:LottieAnimationView
    /**
     * Kept so that animation() and onDestroyView can cancel the arrow animation, which repeats
     * forever.
     */
    private var arrowAnimator: ObjectAnimator?=null
    /**
     * The item picked up when a drag starts; it is cleared after the drag-end handling so an old
     * item is never posted again.
     */
    private var bean1: AutoModeSmartBean?=null

    /**
     * Adapter position at drag start; when the drag ends it is used as the index to remove from
     * the data list.
     */
    private var sortOld=0

    /**
     * Created in initItemAdapter; the LiveData observers check isInitialized because data can
     * arrive before the view is first shown.
     */
    lateinit var loadItemDataClass: LoadItemDataClass<AutoModeSmartBean>

    companion object{
        @JvmStatic
        fun getInstance():AutoSmartMyFragment {
            val gpsFragment = AutoSmartMyFragment()
            return gpsFragment
        }
    }
    override fun getFragmentViewId(): Int {
        return R.layout.auto_my_right_fragment
    }

    /**
     * Views are looked up first, then the adapter is built, then clicks are wired; initClick needs
     * autoSmartMyAdapter to exist, so it must run after initItemAdapter.
     */
    override fun initFirstVisible() {
        val view = requireView()
        refresh = view.findViewById(R.id.refresh)
        autoMyRecyclerView = view.findViewById(R.id.auto_my_recyclerView)
        autoAnimation = view.findViewById(R.id.auto_animation)
        lottieAnimViewArrow1 = view.findViewById(R.id.lottie_anim_view_arrow_1)

        initItemAdapter()
        initClick()
    }

    private  fun initItemAdapter(){
   
        // Starts with no data; rows arrive later through loadItemDataClass.
        autoSmartMyAdapter = AutoSmartMyAdapter(null)
        val linearLayoutManager = LinearLayoutManager(mContext)
        autoMyRecyclerView.layoutManager = linearLayoutManager
        autoMyRecyclerView.setOnItemMenuClickListener(mItemMenuClickListener)
        //滑动菜单
        autoMyRecyclerView.setSwipeMenuCreator(swipeMenuCreator)
        autoMyRecyclerView.adapter = autoSmartMyAdapter
        // Swipe-to-dismiss is off, so horizontal swipes open the swipe menu instead.
        autoMyRecyclerView.setItemViewSwipeEnabled(false)
        autoMyRecyclerView.setOnItemMoveListener(itemMoveListener)
        autoMyRecyclerView.setOnItemStateChangedListener(onItemStateChangedListener)
        // The trailing lambda is given to the helper, which calls initData through it to reload
        // the list.
        loadItemDataClass = LoadItemDataClass<AutoModeSmartBean>(
            mContext,
            autoSmartMyAdapter,
            autoMyRecyclerView,
            refresh
        ) {
            initData()
        }
    }

    override fun initViewModelBindUi() {
        // A null bean counts as a failed load and a non-null one as success; both are ignored
        // until the helper exists.
        viewModel.mGetAutoModeListLiveData?.observe(this) { bean ->
            if (::loadItemDataClass.isInitialized) {
                if (bean == null) {
                    loadError()
                } else {
                    loadSuccess(bean.list)
                }
            }
        }

        // A non-null copy result means the list has changed, so it is fetched again.
        viewModel.mCopyLiveData?.observe(this) {
            //加载接口拉新数据
            if(it!=null)
               initData()
        }

        viewModel.mDeLiveData?.observe(this) {
            if (it != null) {
                ToastUtils.showLongToast(R.string.auto_del_successful)
                initData()
            }
        }
        // Sets fromType on the detail, opens the sport activity, and then calls
        // consumeAutoModeDetailInfo after the jump.
        viewModel.mGetAutoModeDetailLiveData?.observe(this){
            if (it != null) {
                it.fromType=2
                SkipHelper.skipToAutoSportActivity(it)
                viewModel.consumeAutoModeDetailInfo()
            }
        }

        // Any change to VIP info applies the swipe and drag settings again.
        viewModel.mVipInfoLiveData?.observe(this){
            setMenuEnabled()
        }

    }

    override fun initData() {
        viewModel.getAutoModeList(1,2)
    }

    /**
     * Passing null to the helper marks the load as failed.
     */
    private fun loadError() {
        if (::loadItemDataClass.isInitialized) {
            loadItemDataClass.setLoadSuccessData(null)
        }
    }


    /**
     * Example: with two items the arrow hint stays hidden. With three or more items, and no saved
     * sliding status, the hint is shown and animated. Once a drag has saved the status, later
     * loads hide the hint.
     */
    private fun loadSuccess(list: List<AutoModeSmartBean>) {
        if (::loadItemDataClass.isInitialized) {
            loadItemDataClass.setLoadSuccessData(list,false)
        }
       val size= list.size
       if(size>=3){
           if (MmKvUtils.getSlidingStatus()){
               autoAnimation.visibility=View.GONE
           }else{
               animation()
               autoAnimation.visibility=View.VISIBLE
           }
       }else{
           autoAnimation.visibility=View.GONE
       }

    }
    private fun initClick() {
        // The row is cast to AutoModeSmartBean and its id is used to request the detail.
        autoSmartMyAdapter.setOnItemClickListener { adapter, view, position ->
            //头布局不需要点击事件
            if (position > 0) {
                requestGetAutoModeDetail((autoSmartMyAdapter.data[position] as AutoModeSmartBean).id)
            }
        }
        autoSmartMyAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.top_btn_type) {
                jumpCreateMode()
            }
        }
    }
    /**
     * Adds three 69x101 dp buttons (modify, copy, delete) at menu positions 0, 1 and 2, which
     * match the when branches in mItemMenuClickListener. The fourth item is a transparent 10 dp
     * spacer at position 3, which no branch handles.
     */
    private val swipeMenuCreator = SwipeMenuCreator { leftMenu, rightMenu, viewType ->
        val width = UIUtil.dip2px(69f)
        val height = UIUtil.dip2px(101f)
        rightMenu.addMenuItem(SwipeMenuItem(mContext).setBackground(R.drawable.selector_modify)
            .setText(R.string.modify)
            .setTextColor(Color.WHITE).setWidth(width).setHeight(height))
        rightMenu.addMenuItem(SwipeMenuItem(mContext).setBackground(R.drawable.selector_cv)
            .setText(R.string.copy)
            .setTextColor(Color.WHITE).setWidth(width).setHeight(height))
        rightMenu.addMenuItem(SwipeMenuItem(mContext).setBackground(R.drawable.selector_del)
            .setText(R.string.delete)
            .setTextColor(Color.WHITE).setWidth(width).setHeight(height))

        rightMenu.addMenuItem(SwipeMenuItem(mContext)
            .setBackgroundColor(UIUtil.getColor(R.color.transparent))
            .setText("").setTextColor(Color.WHITE)
            .setWidth(UIUtil.dip2px(10f)).setHeight(height))
    }


    private val itemMoveListener: OnItemMoveListener = object : OnItemMoveListener {
        // Returns false when either position is the header, so the header never moves. Only the
        // adapter is told about the move; the data list is reordered when the drag ends. The first
        // real move also saves the sliding status and hides the hint.
        override fun onItemMove(srcHolder: RecyclerView.ViewHolder, targetHolder: RecyclerView.ViewHolder): Boolean {
            //当Item被拖转的时，回调此方法

            val fromPosition = srcHolder.bindingAdapterPosition
            val toPosition = targetHolder.bindingAdapterPosition
            LogUtil.d("onItemMove", "fromPosition===$fromPosition,,,,,toPosition===$toPosition")
            if(fromPosition==0 ||toPosition==0){
                return false
            }else{
                autoSmartMyAdapter.notifyItemMoved(fromPosition, toPosition)
                if(autoAnimation.visibility==View.VISIBLE){
                    MmKvUtils.saveSlidingStatus(true)
                    autoAnimation.visibility=View.GONE
                }
                return true
            }
        }

        // The header is skipped only when the list has a header and the index is 0; otherwise the
        // adapter is told the row was removed, and the data list is left unchanged.
        override fun onItemDismiss(srcHolder: RecyclerView.ViewHolder) {
            val idx = srcHolder.bindingAdapterPosition
            LogUtil.d("onItemMove", "onItemDismiss===$idx")
            if(autoMyRecyclerView.headerCount>0){
                if(idx==0){
                    return
                }
            }
            autoSmartMyAdapter.notifyItemRemoved(idx)
        }
    }

    /**
     * The menu is closed first. The row comes from adapterPosition, and only right-side menu
     * positions 0 to 2 do anything: edit with the whole bean, copy, or confirm delete.
     */
    private val mItemMenuClickListener = OnItemMenuClickListener { menuBridge, adapterPosition ->
        menuBridge.closeMenu()

        var direction = menuBridge.direction // 左侧还是右侧菜单。
        var position = menuBridge.position // 菜单在RecyclerView的Item中的位置。
        val autoModeBean = autoSmartMyAdapter.data[adapterPosition] as AutoModeSmartBean
        if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
            when (position) {
                0 -> {
                        ARouter.getInstance()
                            .build("/auto/create/activity")
                            .withParcelable("mListActivity", autoModeBean)
                            .withInt("mCreateType",2)
                            .withInt("modeId",autoModeBean.id)
                            .withString("mStringName",autoModeBean.modeName)
                            .navigation()
                }
                1 -> {
                    // Non-VIP users are sent to the VIP pay page; the copy request below is sent
                    // in both cases.
                    if (!UserUtil.getVipStatus()){
                        ARouter.getInstance().build("/vip/myVipPay/activity").navigation()
                    }
                    viewModel.copyMyModelInfo(autoModeBean.id)
                }
                2 -> {
                    setDelDialog(autoModeBean)
                }
            }
        }
    }
    /**
     * Turns swipe menus and long-press drag on for every row, then turns the menu off for position
     * 0 only, so the header cannot be swiped open.
     */
    private fun setMenuEnabled(){
        autoMyRecyclerView.setSwipeItemMenuEnabled(true)
        autoMyRecyclerView.setLongPressDragEnabled(true)
        autoMyRecyclerView.setSwipeItemMenuEnabled(0, false)
    }
    /**
     * Dismisses any earlier VIP tip dialog before showing a new one, so only one stays open.
     */
    private fun tipUserPayVip(){
        dialogPayVipTip?.dismiss()
         dialogPayVipTip=DialogPayVipTip.getInstance(true)
        dialogPayVipTip?.show(childFragmentManager,"")

    }

    //删除Dialog
    private fun setDelDialog(beanDialog:AutoModeSmartBean) {
        // Runs only when no delete dialog is open, so extra taps while it is showing do nothing.
        // Its select button deletes the captured bean's id, and the mDeLiveData observer then
        // shows a toast and reloads.
        if (dialogOutVideoTips == null) {
            dialogOutVideoTips =
                DialogOutVideoTips.getInstance().setContent(getString(R.string.auto_del_dialog)).setNormalBtnText(
                    getString(R.string.cancel)
                ).setSelectBtnText(getString(R.string.course_filter_find));

            dialogOutVideoTips?.show(childFragmentManager, "tag")
            dialogOutVideoTips?.setOnDismissListener {
                dialogOutVideoTips = null
         }
            dialogOutVideoTips?.setOnSelectBtnClickListener {

                viewModel.delMyModelInfo(beanDialog.id)


      }
            dialogOutVideoTips?.setOnNormalBtnClickListener {
            }
        }


    }
    /**
     * Example: data is [header, A, B, C] and A is dragged from 1 to 3. At drag start sortOld is 1
     * and bean1 is A. At idle sortNew is 3, and the sort is posted as (A.id, 3, 1). removeAt(1)
     * gives [header, B, C], and add(3, A) gives [header, B, C, A], which is set as the new adapter
     * data.
     */
    private val onItemStateChangedListener: OnItemStateChangedListener =
        object : OnItemStateChangedListener {
            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder, actionState: Int) {
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    // A position below 1 (the header, or -1 for no position) records no item, so
                    // the drag-end branch does nothing.
                    sortOld = viewHolder.adapterPosition
                    if(autoSmartMyAdapter.data.isNotEmpty()&&sortOld>=1){
                        bean1= autoSmartMyAdapter.data[sortOld]
                    }

                }else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE){
                    //停止拖拽
                    var sortNew = viewHolder.adapterPosition
                    if(bean1!=null&&autoSmartMyAdapter.data.isNotEmpty()&&sortNew>=1){
                        viewModel.postDragSortMode(bean1!!.id,sortNew,sortOld)
                        //list根据指定排序
                        val autoModeBeanList=autoSmartMyAdapter.data
                        val removeAt: AutoModeSmartBean = autoModeBeanList.removeAt(sortOld)
                        autoModeBeanList.add(sortNew,removeAt)
                        autoSmartMyAdapter.setNewData(autoModeBeanList)
                        bean1=null
                    }
                }
            }
        }
    /**
     * Opens the VIP page with a boolean extra and a request code, so the result comes back to the
     * activity.
     */
    private fun startPayVipActivity(){
        ARouter.getInstance().build("/vip/vipInvest/activity")
            .withBoolean("videoPayVip", true)
            .navigation(activity, 1003)
    }

    /**
     * Cancels any running animator first so two never overlap. The arrow moves -60 to 0 to -60
     * pixels on translationY, at a steady speed, over 2000 ms; a repeat count of -1 repeats it
     * forever.
     */
    private fun animation(){
        arrowAnimator?.cancel()
        val k1 = ObjectAnimator.ofFloat(lottieAnimViewArrow1, "translationY", -60F,0F,-60F)
        arrowAnimator = k1
        k1.duration = 2000 //设置动画时间
        k1.interpolator = LinearInterpolator() //设置动画插入器，该插入器为匀速
        k1.repeatCount = -1
        k1.start()
    }

    /**
     * Closes the VIP tip and asks for fresh VIP info; the mVipInfoLiveData observer then applies
     * the menu settings again.
     */
    fun onRefreshVip(){
        dialogPayVipTip?.dismiss()
        viewModel.getVipInfo()
    }


    /**
     * Reloads the list and applies the menu settings again each time the fragment comes back to
     * the foreground.
     */
    override fun onResume() {
        super.onResume()
        initData()
        setMenuEnabled()
    }

    /**
     * The animator repeats forever, so it is cancelled and released before the view is destroyed,
     * where it would otherwise keep animating a dead view.
     */
    override fun onDestroyView() {
        arrowAnimator?.cancel()
        arrowAnimator = null
        super.onDestroyView()
    }


    /**
     * The annotations attach the named click event to this method and keep its name for the AOP
     * library; the create flow opens with create type 1.
     */
    @PointClickEvent(name = "discover-presetCreate")
    @AopKeep(keepName = "jumpCreateMode")
    private fun jumpCreateMode() {
        JumpUtils.jumpARouter(
            "/auto/create/activity",
            "mCreateType",
            1
        )
    }

    /**
     * The detail comes back through mGetAutoModeDetailLiveData, whose observer opens the sport
     * activity.
     */
    @PointClickEvent(name = "discover-startRunning")
    @AopKeep(keepName = "requestGetAutoModeDetail")
    private fun requestGetAutoModeDetail(modelId: Int) {
        viewModel.getAutoModeDetailInfo(2,modelId)
    }

}
