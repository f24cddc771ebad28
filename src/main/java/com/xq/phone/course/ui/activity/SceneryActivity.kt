/*
 * A fragment despite its name, listing scenery videos for the current device type with paged
 * loading through LoadItemDataClass. Each time it becomes visible it resets the page number and
 * calls initData, which reads the device code, sets the title and asks CourseViewModel for the
 * list. Results arrive through the sceneryData observer and are passed to the load helper. Tapping
 * an item opens the free-video details route with a type id derived from the device code and that
 * item's video URL.
 */
package com.xq.phone.course.ui.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.xq.phone.course.R
import com.xq.phone.course.databinding.CourseActivitySceneryBinding
import com.xq.phone.course.ui.adapter.SceneryAdapter
import com.xq.phone.course.ui.model.CourseViewModel
import com.yj.util.string
import com.yj.common.util.MmKvUtils
import com.yj.ui.base.fragment.binding.BaseMVVMBindingListFragment
import com.yj.ui.base.item.LoadItemDataClass
import com.yj.util.onItemClickDelay
import com.yj.work.bean.SceneData

/**
 * desc   : 风景视频界面
 */
class SceneryActivity: BaseMVVMBindingListFragment<CourseViewModel, CourseActivitySceneryBinding>(
    CourseActivitySceneryBinding::inflate
) {

    companion object{
        fun getInstance() : SceneryActivity{
            return SceneryActivity()
        }
    }

    /**
     * Created only in initFirstVisible; until then the safe calls in the observer and visibility
     * callback skip it, so data arriving earlier is not shown.
     */
    private var mLoadHelper : LoadItemDataClass<SceneData>? = null

    private val mAdapter = SceneryAdapter()

    private var sportKindId = 0

    override fun initViewModelBindUi() {
        getViewModel().sceneryData.observe(this) {
            mLoadHelper?.setLoadSuccessData(it, false)
        }
    }

    override fun initFirstVisible() {
        ImmersionBar.setTitleBar(this, viewBinding.tvTitle)

        // The lambda lets the helper reload by calling initData again.
        mLoadHelper = LoadItemDataClass(mContext, mAdapter, viewBinding.sceneryRecycle,
            viewBinding.sceneryRefresh) { initData() }
        initAdapter()
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        if (isVisible){
            // Every re-show restarts from the first page before reloading.
            mLoadHelper?.resetCurrentPagerNo()
            initData()
        }
    }

    /**
     * 初始化Adapter
     */
    private fun initAdapter() {
        viewBinding.sceneryRecycle.adapter = mAdapter
        mAdapter.onItemClickDelay { _, _, position ->
            mAdapter.data[position].let { d->
                ARouter.getInstance().build("/videoXQ/free/details")
                    .withInt("freeType",getSpotId())
                    .withString("playUrl", d.videoUrl)
                    .navigation()
            }
        }
    }

    private fun getSpotId() : Int{
        return when(sportKindId){
            // Device codes 1 to 3 map to 19 to 21 and anything else to 22; for example code 2
            // gives 20.
            1->19
            2->20
            3->21
            else->22
        }
    }

    override fun initData() {
        // Stored so getSpotId, used on item click, matches the type the list was loaded for.
        sportKindId = MmKvUtils.getCurrentDeviceType().deviceCode.toInt()

        viewBinding.tvTitle.text = when(sportKindId){
            1-> string(R.string.scenery_ride)
            2-> string(R.string.scenery_run)
            3-> string(R.string.scenery_walk)
            4-> string(R.string.scenery_row)
            else-> string(R.string.realistic_scene)
        }

        // The result comes back through the sceneryData observer registered in
        // initViewModelBindUi.
        getViewModel().getSceneryListData(sportKindId)
    }
}
