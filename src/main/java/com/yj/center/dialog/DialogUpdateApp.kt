/*
 * Shows a new version's name and notes. When the user taps update, it downloads the package with
 * FileDownloader to a fixed path, reports percent progress and then starts the install.
 * getInstance sets the four settings before the dialog shows; initView and the download callbacks
 * read them. forceUpdate hides the close button, makes the dialog non-cancelable and keeps it open
 * after the install starts.
 */
package com.yj.center.dialog

import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.yj.base.databinding.CenterDialogUpdateAppBinding
import com.yj.base.util.FileUtils
import com.yj.util.XQUIUtil
import com.yj.ui.base.dialog.binding.BaseBindingDialogFragment
import com.yj.util.ToastUtils

/**
 * New-version prompt: shows the version and its notes; "update" downloads the package with a
 * progress bar and then installs it. A forced update can't be closed.
 */
class DialogUpdateApp : BaseBindingDialogFragment<CenterDialogUpdateAppBinding>(
    CenterDialogUpdateAppBinding::inflate
) {
    private var versionName = ""
    private var updateNotes = ""
    private var downloadUrl = ""
    private var forceUpdate = false

    override fun initView() {
        viewBinding.apply {
            updateVersionName.text = versionName
            updateContentTips.text = updateNotes
            updateProgressBar.visibility = View.GONE
            updateProgressText.visibility = View.GONE
            updateClickClose.visibility = if (forceUpdate) View.GONE else View.VISIBLE
            updateClickClose.setOnClickListener { dismissAll() }
            updateClickButton.setOnClickListener {
                // Disabled so a second tap can't start another download; it is enabled again only
                // on error.
                updateClickButton.isEnabled = false
                download()
            }
        }
    }

    private fun download() {
        // The same name FileUtils.deleteUpdateApkFile removes after the next check.
        val path = FileUtils.APK_PATH + "/" + AppUtils.getAppVersionCode() + "" + 1 + ".apk"
        viewBinding.updateProgressBar.visibility = View.VISIBLE
        viewBinding.updateProgressText.visibility = View.VISIBLE
        FileDownloader.setup(mContext)
        FileDownloader.getImpl().create(downloadUrl)
            .setPath(path)
            .setForceReDownload(true)
            .setListener(object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}

                override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    // soFarBytes is widened before multiplying: 30,000,000 × 100 overflows Int,
                    // but as a Long it gives 30 against a total of 100,000,000 bytes. An unknown
                    // total (0 or less) leaves the bar unchanged.
                    if (totalBytes > 0) setProgress((soFarBytes.toLong() * 100 / totalBytes).toInt())
                }

                override fun completed(task: BaseDownloadTask) {
                    setProgress(100)
                    FileUtils.installApk(task.path)
                    // A forced update stays on screen after the install starts, since it can't be
                    // closed.
                    if (!forceUpdate) dismissAll()
                }

                override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}

                override fun error(task: BaseDownloadTask, e: Throwable) {
                    ToastUtils.showShortToast(e.message ?: "")
                    // The button is re-enabled only if the dialog is still attached, so the user
                    // can retry.
                    if (isAdded) viewBinding.updateClickButton.isEnabled = true
                }

                override fun warn(task: BaseDownloadTask) {}
            }).start()
    }

    private fun setProgress(progress: Int) {
        // Download callbacks can outlive the dialog, so the views are updated only while it is
        // attached.
        if (!isAdded) return
        viewBinding.updateProgressBar.progress = progress
        viewBinding.updateProgressText.text = "$progress%"
    }

    override fun dialogWidth(): Int = XQUIUtil.dip2px(298f)

    override fun cancelable(): Boolean = !forceUpdate

    companion object {
        /**
         * @param versionName the new version's tag
         * @param updateNotes what the new version brings
         * @param downloadUrl where the package is downloaded from
         * @param forceUpdate true when the update is mandatory
         */
        fun getInstance(
            versionName: String,
            updateNotes: String,
            downloadUrl: String,
            forceUpdate: Boolean
        ): DialogUpdateApp {
            return DialogUpdateApp().apply {
                this.versionName = versionName
                this.updateNotes = updateNotes
                this.downloadUrl = downloadUrl
                this.forceUpdate = forceUpdate
            }
        }
    }
}
