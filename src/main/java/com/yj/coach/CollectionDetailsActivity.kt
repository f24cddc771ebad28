/*
 * Shows one compilation's details. initData requests the detail by the "id" extra, and each detail
 * the view model posts refreshes the cover banner and its page counter. The first non-null detail
 * also builds the two lower pages: a course list keyed by the id, and an intro built from that
 * detail. It then shows the course page. showPage swaps the chosen page into the container and
 * marks its tab.
 */
package com.yj.coach

import android.graphics.Typeface
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.xq.adapter.recyclerview.RecyclerViewBannerAdapter
import com.yj.base.ModelJumpCommon
import com.yj.coach.databinding.Home2WonderfulAcitvityBinding
import com.yj.coach.vm.CollectionViewModel
import com.yj.ui.base.activity.binding.BaseMVVMBindingActivity

/**
 * 精彩合集详情：封面轮播，下方课程 / 介绍两页。Extra "id" is the compilation's id.
 */
@Route(path = ModelJumpCommon.WONDERFUL_DETAILS_ACTIVITY)
class CollectionDetailsActivity : BaseMVVMBindingActivity<CollectionViewModel, Home2WonderfulAcitvityBinding>(
    Home2WonderfulAcitvityBinding::inflate
) {
    private val featuredId by lazy { intent.getIntExtra("id", 0) }
    /**
     * Null until the first detail arrives, so tab taps before then do nothing. After that the same
     * two fragment instances are reused.
     */
    private var pages: List<Fragment>? = null

    override fun initView() {
        viewBinding.home2ConstraintLayout.setOnClickListener { showPage(0) }
        viewBinding.home2ConstraintSelect.setOnClickListener { showPage(1) }
    }

    override fun initViewModelBindUi() {
        viewModel.mCompilationDetailBean.observe(this) {
            it ?: return@observe
            val covers = it.fideaturedCompilationCovers.orEmpty().mapNotNull { c -> c.coverUrl }
            // The indicator index is zero-based, so with 3 covers index 0 shows "1/3".
            viewBinding.collectionBanner.setOnIndicatorIndexChangedListener { i -> viewBinding.tvPage.text = "${i + 1}/${covers.size}" }
            viewBinding.collectionBanner.setAdapter(RecyclerViewBannerAdapter(covers))
            viewBinding.tvPage.text = if (covers.isEmpty()) "" else "1/${covers.size}"
            // Later details only refresh the banner. The intro page keeps the detail it was built
            // with.
            if (pages == null) {
                pages = listOf(CollectionCourseFragment.getInstance(featuredId), WonderfulIntroFragment.getInstance(it))
                showPage(0)
            }
        }
    }

    override fun initData() {
        viewModel.getCompilationDetailModel(featuredId)
    }

    private fun showPage(index: Int) {
        val page = pages?.get(index) ?: return
        supportFragmentManager.beginTransaction().replace(R.id.fr_coellection, page).commit()
        viewBinding.tvPtResolve.typeface = if (index == 0) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        viewBinding.tvPtResolveSelect.typeface = if (index == 1) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        viewBinding.home2ConstraintLayoutView.visibility = if (index == 0) View.VISIBLE else View.INVISIBLE
        viewBinding.home2ConstraintSelectView.visibility = if (index == 1) View.VISIBLE else View.INVISIBLE
    }
}
