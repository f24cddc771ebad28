/*
 * Shows a popup, anchored to a view, for picking one of four damping modes. The constructor
 * inflates and binds the content, shows the popup, and gives each option a sized icon and a click
 * handler. Each click sends a damping code through BleControllerHelper.setDampingModel and then
 * closes the popup through setSelectModel. Before any click, setShockModel marks the option that
 * matches the model value passed in. The codes sent (5 to 8) are not the same numbers as the model
 * values read (0 and 16 to 21).
 */
package com.xq.phone.video.ui.view.shock

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.common.aop.point.PointClickEventBtn
import com.common.ble2.utils.BleControllerHelper
import com.common.xq.widget.popupwindow.easypopup.EasyPopup
import com.xq.phone.video.R
import com.xq.phone.video.databinding.VideoPopSelectShockModelBinding
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay

class PopShockModel(context: Context,  model: Int, showView: View) : EasyPopup(context) {
    private var vb: VideoPopSelectShockModelBinding? = null

    init {
        setContentView(R.layout.video_pop_select_shock_model)
        setFocusAndOutsideEnable(true)
        createPopup()
        vb = VideoPopSelectShockModelBinding.bind(mContentView)
        // The popup is shown here, before its icons and click handlers are set. The offsets are
        // +20dp and -20dp converted to pixels.
        showAtAnchorView(showView,  2, 3, XQUIUtil.dip2px(20f),-XQUIUtil.dip2px(20f))
        // Every icon is 36x24 dp. setCompoundDrawables draws with the bounds a drawable already
        // has, which is why getDrawable sets those bounds first.
        val width = XQUIUtil.dip2px(36)
        val height = XQUIUtil.dip2px(24)
        vb?.shockHighway?.setCompoundDrawables(getDrawable(R.drawable.ic_highway_model,width,height), null,null,null)
        vb?.shockRunway?.setCompoundDrawables(getDrawable(R.drawable.ic_runway_model,width,height), null,null,null)
        vb?.shockGrass?.setCompoundDrawables(getDrawable(R.drawable.ic_grass_model,width,height), null,null,null)
        vb?.shockSandBeach?.setCompoundDrawables(getDrawable(R.drawable.ic_sand_beach_model,width,height), null,null,null)
       // Highway sends 8, runway 7, grass 6 and sand beach 5. Only the grass handler logs.
       vb?.shockHighway?.onClickDelay {
           BleControllerHelper.setDampingModel(8)
           setSelectModel()
       }
        vb?.shockRunway?.onClickDelay {
            BleControllerHelper.setDampingModel(7)
            setSelectModel()
        }
        vb?.shockGrass?.onClickDelay {
            LogUtils.d("setDampingModel","shockGrass")
            BleControllerHelper.setDampingModel(6)
            setSelectModel()
        }
        vb?.shockSandBeach?.onClickDelay {
            BleControllerHelper.setDampingModel(5)
            setSelectModel()
        }
        // The initial selection comes from the constructor argument, not from any click. For
        // example, model 0 selects runway, the same as 18.
        setShockModel(model)
    }


    /**
     * Returns null when XQUIUtil.getDrawable gives null, and that option then shows no left icon.
     * Otherwise the drawable's bounds are set to the given width and height in pixels.
     */
    private fun getDrawable( drawableId: Int,width: Int,height:Int):Drawable?{
        val drawable = XQUIUtil.getDrawable(drawableId)
        drawable?.setBounds(
            0, 0, width,height
        )
        return drawable
    }

    /**
     * Carries the PointClickEventBtn annotation with the name liveRoom-damping. The body only
     * dismisses, so every option click ends by closing the popup.
     */
    @PointClickEventBtn(name = "liveRoom-damping")
    private fun setSelectModel() {
        dismiss()
    }


    // 16 = sand beach, 17 = grass, 0 / 18 = runway, 21 = highway; other values leave the selection unchanged
    private fun setShockModel(model:Int){
        // Each branch sets exactly one of the four views to selected and clears the other three.
        // If vb is null, nothing changes.
        val vb = this.vb
        when(model){
            16->{
                vb?.shockSandBeach?.isSelected =true

                vb?.shockHighway?.isSelected =false
                vb?.shockGrass?.isSelected =false
                vb?.shockRunway?.isSelected =false
            }
            21->{
                vb?.shockHighway?.isSelected =true
                vb?.shockRunway?.isSelected =false
                vb?.shockSandBeach?.isSelected =false
                vb?.shockGrass?.isSelected =false
            }

            0, 18->{
                vb?.shockRunway?.isSelected =true
                vb?.shockHighway?.isSelected =false
                vb?.shockSandBeach?.isSelected =false
                vb?.shockGrass?.isSelected =false
            }
            17->{
                vb?.shockSandBeach?.isSelected =false
                vb?.shockHighway?.isSelected =false
                vb?.shockRunway?.isSelected =false
                vb?.shockGrass?.isSelected =true
            }
        }
    }


}
