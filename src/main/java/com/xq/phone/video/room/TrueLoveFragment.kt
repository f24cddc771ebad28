/*
 * Shows a coach's ranking list of ResponseTrueLoveBean items and keeps it fresh by polling. While
 * polling is on, an RxJava interval asks the view model to load the gift list every 10 seconds.
 * The fragment observes mTrueLoveData and hands each list to the load-more helper, which fills the
 * adapter. Polling starts when the fragment becomes visible or the screen turns portrait. It stops
 * when the fragment is hidden, the screen leaves portrait or the view is destroyed, and a null
 * mDisposable means no poll is running.
 */
package com.xq.phone.video.room

import android.content.res.Configuration
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.xq.phone.video.databinding.VideoRecycleRefreshBinding
import com.xq.phone.video.vm.VideoPlayViewModel
import com.yj.center.adapter.ItemTrueLoveRankingAdapter
import com.yj.ui.base.activity.SuperClassActivity
import com.yj.ui.base.fragment2.binding.BaseBindingListFragment2
import com.yj.ui.base.item.old.LoadItemDataClass
import com.yj.util.XQInitViewModel
import com.yj.work.ResponseTrueLoveBean
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeUnit

class TrueLoveFragment :
    BaseBindingListFragment2<VideoRecycleRefreshBinding>(VideoRecycleRefreshBinding::inflate) {

    companion object {
        /**
         * The coach id is stored in the arguments under "coachId" so it can be read back lazily by
         * mCoachId.
         */
        fun getInstance(coachId: Int): TrueLoveFragment {
            val fragment = TrueLoveFragment()
            val bundle = Bundle()
            bundle.putInt("coachId", coachId)
            fragment.arguments = bundle
            return fragment
        }
    }


    private val mVideoPlayViewModel: VideoPlayViewModel by lazy {
        // The view model comes from the host activity, so the cast throws if the host is not a
        // SuperClassActivity.
        XQInitViewModel.getViewModel2(
            requireActivity() as SuperClassActivity,
            VideoPlayViewModel::class.java
        )
    }

    private val mCoachId: Int by lazy {
        // If there are no arguments or no key, the id becomes 0.
        arguments?.getInt("coachId") ?: 0
    }

    private var mDisposable: Disposable? = null

    private val mItemTrueLoveAdapter = ItemTrueLoveRankingAdapter(mutableListOf())
    private val mItemLoadMore: LoadItemDataClass<ResponseTrueLoveBean> by lazy {
        LoadItemDataClass(mContext, mItemTrueLoveAdapter, viewBinding.videoRecycleView) {

        }
    }

    override fun onFragmentFirstVisible() {
        // Reading the lazy property here builds the helper once the view binding exists.
        mItemLoadMore
        viewBinding.videoRecycleView.layoutManager =
            LinearLayoutManager(mContext)
        viewBinding.videoRecycleView.adapter = mItemTrueLoveAdapter
        initViewModel()
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        if (isVisible) {
            initData()
        } else {
            onDestroyDisposable()
        }
    }

    override fun initData() {
        // Poll the gift ranking every 10 seconds while no polling is active
        if (mDisposable == null) {
            // An initial delay of 0 fires the first request at once, and ticks run on RxJava's
            // computation scheduler.
            mDisposable = Observable.interval(0, 10000, TimeUnit.MILLISECONDS)
                .subscribe(Consumer {
                    mVideoPlayViewModel.getVirtualGiftList(mCoachId)
                })
        }
    }

    private fun initViewModel() {
        mVideoPlayViewModel.mTrueLoveData.observe(this, Observer {
            // A value that is not a MutableList reaches the helper as null.
            val list: MutableList<ResponseTrueLoveBean>? = if (it is MutableList) it else null
            mItemLoadMore.setLoadSuccessData(list, false)
        })
    }

    private fun onDestroyDisposable() {
        mDisposable?.dispose()
        // Resetting to null lets the null check in initData start a fresh poll later.
        mDisposable = null
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)


        when (newConfig.orientation) {
            //当前竖屏
            Configuration.ORIENTATION_PORTRAIT -> {
                initData()
            }
            //当前非竖屏
            else -> {
                onDestroyDisposable()
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here stops ticks from calling the view model after the view is gone.
        onDestroyDisposable()
    }
}
