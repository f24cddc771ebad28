/*
 * Recognises the fixed business codes that signal a lost login, and names one code for which the
 * subscriber skips its error callback.
 */
package com.common.net

object RequestCode {
    private const val LOGIN_CODE1 = "-30"
    private const val LOGIN_CODE2 = "-28"
    private const val LOGIN_CODE3 = "-31"
    private const val LOGIN_CODE4 = "-29"
    private const val LOGIN_CODE5 = "-27"
    private const val LOGIN_CODE6="-12"
    const val SEND_GIF_NO="-905"
    /**
     * A null or unlisted code returns false.
     */
    fun getLoginNoToken(code: String?): Boolean {
        return LOGIN_CODE1 == code
                || LOGIN_CODE2 == code
                || LOGIN_CODE3 == code
                || LOGIN_CODE4 == code
                || LOGIN_CODE5 == code
                || LOGIN_CODE6 == code
    }

}
