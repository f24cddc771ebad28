/*
 * A full-width dialog at the bottom of the screen that focuses its text field, opens the keyboard
 * and passes sent text to a listener the caller supplies. Callers show it through getInstance and
 * then must call setSendMessageListener before any send can succeed. Sending is gated by VIP
 * status, and a text watcher shows or hides the send button.
 */
package com.xq.phone.video.room

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentManager
import com.common.aop.ClickDelay
import com.xq.phone.video.R
import com.xq.phone.video.databinding.VideoIncludeEditBinding
import com.yj.base.user.UserUtil
import com.yj.center.dialog.OpenVipDialog
import com.yj.ui.base.dialog.binding.BaseBindingDialogFragment
import com.yj.util.ToastUtils

class DialogEditMessage : BaseBindingDialogFragment<VideoIncludeEditBinding>(VideoIncludeEditBinding::inflate) {
    private var imm: InputMethodManager? = null
    /**
     * Set only through setSendMessageListener. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var l:((message:String)->Unit)

    override fun initView() {
        initEditFocusable()
        // A dim amount of 0 leaves the screen behind the dialog undimmed.
        dialog?.window?.setDimAmount(0f)
        val binding = viewBinding
        binding.sendMessage.setOnClickListener {
            sendChatMessage()
        }
        binding.inputMessage.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                // Whitespace-only text counts as empty, so typing three spaces hides the send
                // button.
                if (s.trim().isEmpty()){
                    binding.sendMessage.visibility = View.GONE
                }else{
                    binding.sendMessage.visibility = View.VISIBLE
                    // At 30 or more characters only a toast appears. The text is not cut and the
                    // button stays visible.
                    if (s.length >= 30){
                        ToastUtils.showShortToast(R.string.video_tip17)
                        return
                    }
                }
            }
        })
    }

    @ClickDelay(delay = 2000)
    private fun sendChatMessage(){
        // Users without VIP status never reach the listener. If there is no parent fragment,
        // nothing is shown at all.
        if (!UserUtil.getVipStatus()){
            parentFragment?.childFragmentManager?.let {
                OpenVipDialog.getInstance().show(it,"")
            }
            return
        }
        val message = viewBinding.inputMessage.text.toString()
        if (message.isNotEmpty()){
            l.invoke(message)
            // Clearing the field re-runs the watcher with empty text, which hides the send button
            // again.
            viewBinding.inputMessage.setText("")
        }
    }

    private fun initEditFocusable() {
        val binding = viewBinding
        binding.inputMessage.isEnabled = true
        binding.inputMessage.isFocusable = true
        binding.inputMessage.isFocusableInTouchMode = true
        binding.inputMessage.requestFocus()
        imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Posting with a 200 ms delay lets the focus request above take effect before the keyboard
        // is toggled.
        binding.inputMessage.postDelayed({
            imm?.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }, 200)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A keyboard toggle still pending after this point becomes a no-op through the safe call.
        imm = null
    }

    companion object{
        /**
         * Shows the dialog immediately under the tag "DialogEditMessage". The returned instance
         * still needs its listener set.
         */
        fun getInstance(fragmentManager: FragmentManager): DialogEditMessage {
            val dialog = DialogEditMessage()
            dialog.show(fragmentManager,"DialogEditMessage")
            return dialog
        }
    }

    fun setSendMessageListener(l:(message:String)->Unit){
        this.l = l
    }

    override fun dialogWidth(): Int {
        // -1 equals Android's MATCH_PARENT value.
        return -1
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }
}
