/*
 * Lets the user pick one of eight weight targets (1, 2, 3, 4, 5, 8, 10, 15), each shown as a
 * Lottie view, and stores the choice in the shared request's loseWeight. On first visibility it
 * restores a stored value by playing that view's selection animation, or disables the host's next
 * button when nothing is stored. Each tap runs startAni, which plays the "en" animation on the new
 * view and the "un" animation on the previous one, tracked in previousView and previousCatty.
 * Leaving the view re-enables the next button.
 */
package com.yj.plan.select

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.yj.plan.databinding.PlanFragmentSelectCattyBinding
import com.yj.ui.base.fragment.binding.BaseBindingListFragment
import com.yj.util.onClickDelay

/**
 * Description :选择斤数
 */
class PlanSelectCattyFragment :
    BaseBindingListFragment<PlanFragmentSelectCattyBinding>(PlanFragmentSelectCattyBinding::inflate) {


    /**
     * Last selected view and its value. Both stay null/0 until the first selection, so the first
     * selection plays no deselect animation.
     */
    private var previousView: LottieAnimationView? = null
    private var previousCatty = 0

    override fun initData() {
    }

    override fun onFragmentFirstVisible() {
        val loseWeight = PlanSelectHelper.getPlanSelectRequest().loseWeight
        if (loseWeight > 0) {
            // getCattyView falls back to catty1 for values outside the eight, but the stored value
            // itself is still passed as catty to pick the animation files.
            startAni(getCattyView(loseWeight), loseWeight)
        } else {
            (activity as? PlanSelectActivity)?.setNextButtonState(false)
        }
        viewBinding.catty1.onClickDelay {
            startAni(it, 1)
        }
        viewBinding.catty2.onClickDelay {
            startAni(it, 2)
        }
        viewBinding.catty3.onClickDelay {
            startAni(it, 3)
        }
        viewBinding.catty4.onClickDelay {
            startAni(it, 4)
        }
        viewBinding.catty5.onClickDelay {
            startAni(it, 5)
        }
        viewBinding.catty8.onClickDelay {
            startAni(it, 8)
        }
        viewBinding.catty10.onClickDelay {
            startAni(it, 10)
        }
        viewBinding.catty15.onClickDelay {
            startAni(it, 15)
        }
    }

    private fun startAni(view: View, catty: Int) {
        // Every caller passes one of the catty views, so the cast holds; any other view type would
        // throw ClassCastException.
        val cattyView = view as LottieAnimationView
        // Tapping the already selected view does nothing, so its "en" animation is not replayed
        // and loseWeight is not rewritten.
        if (previousView != cattyView) {
            PlanSelectHelper.getPlanSelectRequest().loseWeight = catty
            startLottieAni(cattyView, catty, "en")
            if (previousView != null) {
                startLottieAni(previousView!!, previousCatty, "un")
            }
            // Remembers this view for the next switch. The next button then follows loseWeight,
            // which is positive after any tap because every value passed here is at least 1.
            previousView = cattyView
            previousCatty = catty
            (activity as? PlanSelectActivity)?.setNextButtonState(
                PlanSelectHelper.getPlanSelectRequest().loseWeight > 0
            )
        }
    }

    private fun startLottieAni(lottie: LottieAnimationView, catty: Int, action: String) {
        // Index 0 is the JSON asset and index 1 the image folder; for example, catty 5 with "un"
        // gives catty5_un.json and catty5_un_images.
        val aniRes = getLottieAniRes(catty, action)
        lottie.setAnimation(aniRes[0])
        lottie.setImageAssetsFolder(aniRes[1])
        lottie.playAnimation()
    }

    private fun getLottieAniRes(catty: Int, action: String): Array<String> {
        val json = "catty${catty}_${action}.json"
        val folder = "catty${catty}_${action}_images"
        return arrayOf(json, folder)
    }

    private fun getCattyView(catty: Int): View {
        return when (catty) {
            1 -> {
                viewBinding.catty1
            }
            2 -> {
                viewBinding.catty2
            }
            3 -> {
                viewBinding.catty3
            }
            4 -> {
                viewBinding.catty4
            }
            5 -> {
                viewBinding.catty5
            }
            8 -> {
                viewBinding.catty8
            }
            10 -> {
                viewBinding.catty10
            }
            15 -> {
                viewBinding.catty15
            }
            else -> {
                viewBinding.catty1
            }
        }
    }

    /**
     * Re-enables the host's next button whether or not a value was chosen.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as? PlanSelectActivity)?.setNextButtonState(true)
    }

}
