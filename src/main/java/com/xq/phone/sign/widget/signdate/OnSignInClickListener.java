package com.xq.phone.sign.widget.signdate;

/**
 * Tapping today's cell of the sign-in calendar while it is not signed yet.
 */
public interface OnSignInClickListener {
    void OnSignInClick(int position);
}
