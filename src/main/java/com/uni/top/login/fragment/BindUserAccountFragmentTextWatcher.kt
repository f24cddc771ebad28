/*
 * Only afterTextChanged acts: it enables the confirm button exactly when the text is neither null,
 * empty nor only whitespace. The other two callbacks do nothing.
 */
package com.uni.top.login.fragment

import android.text.Editable
import android.text.TextWatcher
import com.xq.phone.login.databinding.LoginFragmentBindPhoneBinding

/**
 * Enables the confirm button while the user-name field holds a name.
 */
class BindUserAccountFragmentTextWatcher(private val binding: LoginFragmentBindPhoneBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        binding.tvPutPhoneGetCode.isEnabled = !s.isNullOrBlank()
    }
}
