/*
 * Throttles click callbacks on Views and on the two BaseQuickAdapter variants (the old package and
 * the current one) by wrapping the caller's listener in an anonymous listener that keeps its own
 * lastClickTime. Each registration therefore has its own timing state, and one view or adapter is
 * never affected by another. Most wrappers pass a click through only when the gap since the last
 * accepted click exceeds a threshold. The two double-tap variants do the reverse and fire only
 * when the gap is under 500 ms.
 */
package com.yj.base.util.click

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.OvershootInterpolator
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.old.adapter.base.BaseQuickAdapter
import com.chad.library.old.adapter.base.BaseViewHolder

/**
 * 频繁点击事件拦截，点击时带缩放动画，300ms 内重复点击忽略
 */
@Suppress("UNCHECKED_CAST")
fun View.onClickAnimator(l: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {

        // Starts at 0, so the first click always passes, because the current epoch time is far
        // above 300.
        private var lastClickTime = 0L

        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            // Example: with the last accepted click at 1000, a click at 1250 gives a gap of 250
            // and is ignored, while a click at 1301 gives 301 and passes. A zero or negative gap,
            // as from a clock set back, is also accepted.
            if (currentTime - lastClickTime > 300 || currentTime - lastClickTime <= 0){
                ObjectAnimator.ofPropertyValuesHolder(
                    v,
                    PropertyValuesHolder.ofFloat("scaleX", 1f, 0.5f, 1f),
                    PropertyValuesHolder.ofFloat("scaleY", 1f, 0.5f, 1f)
                ).apply {
                    // The 150 ms scale from 1 to 0.5 and back is started without waiting, so l
                    // runs right away and does not wait for the animation to finish.
                    duration = 150
                    interpolator= OvershootInterpolator()
                    start()
                }

                l(v)
                // Recorded only after l returns, and only for accepted clicks. If l throws, the
                // time is not stored and the next click goes through.
                lastClickTime = currentTime
            }

        }
    })

}

/**
 * 频繁点击事件拦截，500ms 内重复点击忽略
 */
@Suppress("UNCHECKED_CAST")
fun View.onClickBindPhone(l: View.OnClickListener) {

    setOnClickListener(object : View.OnClickListener {

        private var lastClickTime = 0L

        override fun onClick(view : View?) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 500 || currentTime - lastClickTime <= 0) {
                // view is nullable here and is forwarded unchanged.
                l.onClick(view)
                lastClickTime = currentTime
            }
        }
    })
}


/**
 * Same 500 ms throttle applied to item clicks of the old-package adapter. The time is updated only
 * when a click is accepted, so the window counts from the last click that got through.
 */
fun BaseQuickAdapter<*,BaseViewHolder>.onItemClickDelay(l:BaseQuickAdapter.OnItemClickListener ){
    this.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
        /**
         * 上次点击时间
         */
        private var lastClickTime = 0L

        override fun onItemClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int){
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 500 || currentTime - lastClickTime <= 0) {
                l.onItemClick(adapter, view, position)
                lastClickTime = currentTime
            }
        }

    })

}


/**
 * Same 500 ms throttle for child-view clicks inside items of the old-package adapter.
 */
fun BaseQuickAdapter<*,BaseViewHolder>.onItemChildClickDelay(l:BaseQuickAdapter.OnItemChildClickListener ){
    this.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
        /**
         * 上次点击时间
         */
        private var lastClickTime = 0L

        override fun onItemChildClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 500 || currentTime - lastClickTime <= 0) {
                l.onItemChildClick(adapter, view, position)
                lastClickTime = currentTime
            }
        }


    })

}


/**
 * 频繁点击事件拦截，500ms 内重复点击忽略
 */
@Suppress("UNCHECKED_CAST")
fun BaseQuickAdapter<*,BaseViewHolder>.onItemClickCheckBindPhone(l:BaseQuickAdapter.OnItemClickListener){

    // Behaves exactly like onItemClickDelay: a plain 500 ms throttle with no other check.
    this.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
        /**
         * 上次点击时间
         */
        private var lastClickTime = 0L

        override fun onItemClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {

            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 500 || currentTime - lastClickTime <= 0) {
                l.onItemClick(adapter, view, position)
                lastClickTime = currentTime
            }

        }

    })


}

/**
 * 频繁点击事件拦截，500ms 内重复点击忽略
 */
@Suppress("UNCHECKED_CAST")
fun BaseQuickAdapter<*,BaseViewHolder>.onItemChildClickCheckBindPhoene(l:BaseQuickAdapter.OnItemChildClickListener){

    // Behaves exactly like onItemChildClickDelay: a plain 500 ms throttle with no other check.
    this.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
        /**
         * 上次点击时间
         */
        private var lastClickTime = 0L

        override fun onItemChildClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {

            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 500 || currentTime - lastClickTime <= 0) {
                l.onItemChildClick(adapter, view, position)
                lastClickTime = currentTime
            }

        }

    })

}


/**
 * 双击：与上次点击间隔小于 500ms 时才触发
 */
fun BaseQuickAdapter<*, BaseViewHolder>.onItemChildClickDoubleTap(l: BaseQuickAdapter.OnItemChildClickListener) {
    this.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
        /**
         * 上次点击时间
         */
        private var lastClickTime = 0L

        override fun onItemChildClick(
            adapter: BaseQuickAdapter<*,*>,
            view: View,
            position: Int
        ){
            val currentTime = System.currentTimeMillis()
            // The first tap never fires, because its gap from 0 is huge. Taps at 1000, 1300 and
            // 1600 fire at 1300 and at 1600, since each tap resets the reference time.
            if (currentTime - lastClickTime < 500 || currentTime - lastClickTime <= 0) {
                l.onItemChildClick(adapter,view,position)
            }
            lastClickTime = currentTime
        }


    })

}

/**
 * Throttle for the current-package adapter with a 600 ms window.
 */
fun  com.chad.library.adapter.base.BaseQuickAdapter<*, com.chad.library.adapter.base.viewholder.BaseViewHolder>.onItemClick(l: OnItemClickListener) {
    this.setOnItemClickListener(object : OnItemClickListener {
        /**
         * 上次点击时间
         */
        private var lastClickTime = 0L

        override fun onItemClick(
            adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ){
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 600 || currentTime - lastClickTime <= 0) {
                l.onItemClick(adapter,view,position)
            }
            // Unlike the 500 ms wrappers, the time is stored even for ignored clicks. So with an
            // accepted click at 1000, taps at 1400 and 1900 are both ignored, because each gap is
            // measured from the tap before it.
            lastClickTime = currentTime
        }


    })

}


/**
 * 双击：与上次点击间隔小于 500ms 时才触发
 */
fun  com.chad.library.adapter.base.BaseQuickAdapter<*, com.chad.library.adapter.base.viewholder.BaseViewHolder>.onItemChildClickDoubleTap2(l: com.chad.library.adapter.base.listener.OnItemChildClickListener) {
    // Double-tap rule of onItemChildClickDoubleTap, applied to the current-package adapter and
    // listener types.
    this.setOnItemChildClickListener(object : com.chad.library.adapter.base.listener.OnItemChildClickListener {
        /**
         * 上次点击时间
         */
        private var lastClickTime = 0L

        override fun onItemChildClick(
            adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ){
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime < 500 || currentTime - lastClickTime <= 0) {
                l.onItemChildClick(adapter,view,position)
            }
            // Updated on every tap, so a run of quick taps keeps firing after the first one.
            lastClickTime = currentTime
        }


    })

}
