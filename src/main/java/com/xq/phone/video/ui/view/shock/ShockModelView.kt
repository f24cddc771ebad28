/*
 * Adds a small shock-mode badge, an icon plus a number, into a parent ViewGroup, and a tap on it
 * opens PopShockModel. getView inflates the badge asynchronously. Until the callback binds vb,
 * setShockValue only records the mode and value, and the callback then replays them. mShockModel
 * is also the value the popup uses to preselect an option. removeShockModelView detaches shockCl
 * from its parent once it is bound.
 */
package com.xq.phone.video.ui.view.shock

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import com.xq.phone.video.R
import com.xq.phone.video.databinding.VideoAddShockModelViewBinding
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay

class ShockModelView {

    private var vb: VideoAddShockModelViewBinding? = null
    private var mShockModel = 0
    private var mShockValue: Int? = null

    fun getView(mContext: Context, viewGroup: ViewGroup, notchScreenWidth: Int) {
        // Inflation is asynchronous: vb stays null until the callback, so earlier setShockValue
        // calls are stored and applied there.
        AsyncLayoutInflater(mContext).inflate(
            R.layout.video_add_shock_model_view,
            viewGroup,
        ){view, _, _ ->
            viewGroup.addView(view,0)
            vb = VideoAddShockModelViewBinding.bind(view)
            // The last value is replayed only if setShockValue was called before. While
            // mShockValue is null, nothing is applied, not even mShockModel.
            mShockValue?.let { setShockValue(mShockModel, it) }
            // The cast works only when the params are LinearLayout.LayoutParams, as when viewGroup
            // is a LinearLayout. Otherwise it throws ClassCastException.
            val params = view.layoutParams as LinearLayout.LayoutParams
            // For example, notchScreenWidth 40 px with dip2px(10) = 30 gives a 10 px left margin.
            // A width under 10dp gives a negative margin.
            params.leftMargin = notchScreenWidth - XQUIUtil.dip2px(10)
            params.bottomMargin = XQUIUtil.dip2px(12)
            view.layoutParams = params
            // A new popup is built on each tap with the current mShockModel and the tapped view as
            // its anchor.
            view.onClickDelay {
                PopShockModel(mContext, mShockModel, it)
            }
        }
    }

    /**
     * Does nothing before inflation ends, or when shockCl has no ViewGroup parent. vb is kept, so
     * later setShockValue calls still update the detached views.
     */
    fun removeShockModelView(){
        vb?.shockCl?.let {
            it.parent?.let { parent ->
                if (parent is ViewGroup) {
                    parent.removeView(it)
                }
            }
        }
    }

    // 16 = sand beach, 17 = grass, 18 = runway, 21 = highway
    fun setShockValue(shockModel:Int,shockValue:Int){
        mShockModel = shockModel
        mShockValue = shockValue
        vb?.shockNum?.text = shockValue.toString()
        // Any model other than 16, 17 or 21 falls to the runway icon. For example, 0 shows runway,
        // the same as 18.
        when(shockModel){
            16->{
                setImageResource(R.drawable.ic_sand_beach_model)
            }
            21->{
                setImageResource(R.drawable.ic_highway_model)
            }
            17->{
                setImageResource(R.drawable.ic_grass_model)
            }
            18->{
                setImageResource(R.drawable.ic_runway_model)
            }
            else->{
                setImageResource(R.drawable.ic_runway_model)
            }
        }
    }

    /**
     * Also turns shockCl from GONE to VISIBLE, so the first value applied reveals the badge.
     */
    private fun setImageResource( drawableId:Int){
        vb?.shockIv1?.setImageResource(drawableId)
        if (vb?.shockCl?.visibility == View.GONE){
            vb?.shockCl?.visibility = View.VISIBLE
        }
    }

}
