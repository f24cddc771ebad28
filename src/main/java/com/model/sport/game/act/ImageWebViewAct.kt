/*
 * Shows one operation-guide image, chosen by the app's language, inside a WebView that scales it
 * to the screen width. initView connects a progress bar to the page load, sets the viewport
 * options and then loads a small HTML page built around the address from getUrl. onDestroy
 * destroys the WebView after the base class has run.
 */
package com.model.sport.game.act

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.model.sport.game.databinding.CourseActivityImageWebBinding
import com.yj.common.util.LanguageEnum
import com.yj.common.util.LanguageHelper
import com.yj.ui.base.activity.binding.BaseTitleBindingActivity

/**
 * 1.根据配置的url load图片
 * 2.webview宽度自适应
 */
class ImageWebViewAct:BaseTitleBindingActivity<CourseActivityImageWebBinding>(CourseActivityImageWebBinding::inflate) {

    override fun initView() = viewBinding.run {

        // The progress bar follows the load progress and is hidden once progress reaches 100;
        // nothing shows it again afterwards.
        webView.webChromeClient = object :WebChromeClient(){
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                progress.progress = newProgress
                if (newProgress>=100){
                    progress.visibility = View.GONE
                }
            }
        }
        webView.settings.javaScriptEnabled = true

        // These two settings lay the page out at a wide viewport and zoom out to fit it, which
        // together with the CSS width of 100% makes the image fill the screen width.
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true

        // A plain WebViewClient keeps any navigation inside this WebView rather than handing it to
        // another app.
        webView.webViewClient = WebViewClient()

        // 创建一个包含图片的 HTML 字符串
        val data = """
            <html>
                <head>
                    <style>
                        body { margin: 0; padding: 0; }
                        img { width: 100%; height: auto; }
                    </style>
                </head>
                <body>
                    <img src="${getUrl()}" />
                </body>
            </html>
        """.trimIndent()

        // 将 HTML 数据加载到 WebView
        webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
    }

    override fun initData() {

    }

    override fun getTitleText() = 0

    override fun onDestroy() {
        super.onDestroy()
        viewBinding.webView.destroy()
    }

    /**
     * Compares the language of the local locale against the Korean and German entries of
     * LanguageEnum; any other language, or no match, falls back to the English image.
     */
    private fun getUrl():String{
        val language = LanguageHelper.getLanguageLocal().language
        return if (language==LanguageEnum.KO_KR.language){
            IMAGE_URL_KR
        }else if (language== LanguageEnum.GERMAN.language){
            IMAGE_URL_DE
        }else{
            IMAGE_URL_EN
        }
    }

    companion object{
        /**
         * 韩语操作指南图片地址
         */
        const val IMAGE_URL_KR = "https://image.sportapp.example/app/tmp/202408/CompetitionOperationManualKr.jpg"
        /**
         * 英语（和其他语言都默认）操作指南图片地址
         */
        const val IMAGE_URL_EN = "https://image.sportapp.example/app/tmp/202408/CompetitionOperationManualEn.jpg"
        /**
         * 德语操作指南图片地址
         */
        const val IMAGE_URL_DE = "https://image.sportapp.example/app/tmp/202408/CompetitionOperationManualDe.jpg"
    }
}
