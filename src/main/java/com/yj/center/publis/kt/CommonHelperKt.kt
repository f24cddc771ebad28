/*
 * Shared top-level helpers for the course screens. They test sport kind ids, reach the course
 * ViewModel scoped to an activity or a fragment, and fill course titles from string templates.
 * They also build MaterialDialog confirm and progress dialogs, show a stamina difference with a
 * colour, copy to the clipboard and save an image to the album. The download helper first opens
 * the progress dialog and keeps a reference to it once it is shown. FileDownloader callbacks then
 * move the bar, dismiss the dialog on completion or error, and pass the saved path to the caller
 * only on completion.
 */
package com.yj.center.publis.kt

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.common.aop.CheckBleAllPermission
import com.common.xq.widget.dialog.materialdialog.GravityEnum
import com.common.xq.widget.dialog.materialdialog.MaterialDialog
import com.common.yj.utils.LogUtil
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.yj.base.R
import com.yj.base.util.FileUtils
import com.yj.base.util.SizeUtil
import com.yj.base.util.UtilsContext
import com.yj.util.ToastUtils
import com.yj.util.XQUIUtil
import com.yj.util.saveAlbum
import java.io.File
import kotlin.math.abs

/**
 * 方法体为空，调用时经由 @CheckBleAllPermission 切面处理
 *
 */
@CheckBleAllPermission()
fun devicesClientStatus(rxAppCompatActivity: RxAppCompatActivity){

}

/**
 * 检查当前运动的类型是单车还是跑步机
 *
 */
fun checkSportIsBikeAndTreadmill(sportsKindId: Int): Boolean{
    // True only for these six ids; any other value, including 0 or a negative id, gives false.
    return sportsKindId ==1 || sportsKindId ==2 || sportsKindId ==3 || sportsKindId ==4 || sportsKindId ==7 || sportsKindId ==30
}



/**
 * 在Activity中通过课程与自由骑App交互的数据实例
 */
fun getCourseActivityViewModel(fragmentActivity: FragmentActivity): CourseActivityViewModel {
    // With the activity as owner, every caller using that activity gets the same instance, so its
    // fragments and the activity share the filter LiveData.
    return ViewModelProvider(fragmentActivity).get(CourseActivityViewModel::class.java)
}

/**
 * 在Fragment中通过课程与自由骑App交互的数据实例
 */
fun getCourseActivityViewModel(fragmentActivity: Fragment): CourseActivityViewModel {
    // With the fragment as owner, this instance is separate from the one returned for the host
    // activity.
    return ViewModelProvider(fragmentActivity).get(CourseActivityViewModel::class.java)
}

/**
 * 教练名称 + 运动类型 + 强度
 *
 */
fun buildCoachSportsKindIntensityName(coachName: String?, sportsKindName: String?,intensityName: String?): String{
    // The template gets coach, kind and intensity in that order. A null or empty kind or intensity
    // falls back to the fixed defaults, but the coach name is passed as is, so a null prints as
    // "null".
    return String.format(
        XQUIUtil.getString(R.string.com_course_name_flag),
        coachName,
        if (sportsKindName == null || sportsKindName.length <= 0) "单车" else sportsKindName,
        if (intensityName == null || intensityName.length <= 0) "初级" else intensityName
    )
}


/**
 * 运动类型 + 强度
 *
 */
fun buildSportsKindIntensityName(sportsKindName: String?, intensityName: String?): String{
    // Same fallbacks as above, with only kind and intensity filled into the two-argument template.
    return String.format(
        XQUIUtil.getString(R.string.com_course_name_flag2),
        if (sportsKindName == null || sportsKindName.length <= 0) "单车" else sportsKindName,
        if (intensityName == null || intensityName.length <= 0) "初级" else intensityName
    )
}

/**
 * 强度等级
 *
 */
fun getIntensityName(intensityName: String?): String?{
    // Only null falls back here; an empty string is returned unchanged, unlike in the two builders
    // above.
    return intensityName ?: "初级"
}

/**
 * 运动时长 + 课程名称
 *
 */
fun buildCourseDurationName(duration: Int, courseName: String?): String {
    // The duration fills the first template argument and the course name the second.
    return String.format(XQUIUtil.getString(R.string.format_time_style5),duration,courseName)
}

/**
 * Takes resource ids for the text. Only the positive button runs the callback, and the dialog is
 * not returned to the caller.
 */
fun getTipCommDialog(
    mContext: Context,
    tipMsg: Int,
    positiveText:Int = R.string.done,
    negativeText:Int = R.string.cancel,
    isCancel:Boolean = true,
    mDoneCall: (() -> Unit)? = null){
    MaterialDialog.Builder(mContext).content(XQUIUtil.getString(tipMsg)).title(R.string.video_tip)
        .cancelable(isCancel)
        .positiveText(positiveText)
        .negativeText(negativeText)
        .onPositive { _, _ -> mDoneCall?.invoke() }
        .show()
}


fun getTipCommDialog(
    mContext: Context,
    tipMsg: Int,
    mDoneCall: (() -> Unit)? = null){
    // Resolves the id to text and forwards it. The call matches the three-parameter String
    // overload, which leaves no defaulted parameter unspecified, so that overload is chosen over
    // the four-parameter one.
    getTipCommDialog(mContext, XQUIUtil.getString(tipMsg), mDoneCall)
}

fun getTipCommDialog(
    mContext: Context,
    tipMsg: String,
    mDoneCall: (() -> Unit)? = null): MaterialDialog{
  // Returns the shown dialog so the caller can dismiss it later.
  return MaterialDialog.Builder(mContext).content(tipMsg).title(R.string.video_tip)
        .positiveText(R.string.done)
        .negativeText(R.string.cancel)
        .onPositive { _, _ -> mDoneCall?.invoke() }
        .show()
}

fun getRopeCommDialog(
    mContext: Context,
    tipMsg: String,
    cencal:String,
    sure:String,
    mDoneCall: (() -> Unit)? = null,
    mCanelCall: (() -> Unit)? = null){
    // Has no title, takes button labels as plain strings and gives each button its own callback.
    MaterialDialog.Builder(mContext).content(tipMsg)
        .positiveText(sure)
        .negativeText(cencal)
        .onPositive { _, _ -> mDoneCall?.invoke() }
        .onNegative { _, _ -> mCanelCall?.invoke() }
        .show()
}


fun getTipCommDialog(
    mContext: Context,
    tipMsg: String,
    mDoneCall: (() -> Unit)? = null,
    mCanelCall: (() -> Unit)? = null){
    // Like the rope dialog, but with the tip title and the resource labels; nothing is returned.
    MaterialDialog.Builder(mContext).content(tipMsg).title(R.string.video_tip)
        .positiveText(R.string.done)
        .negativeText(R.string.cancel)
        .onPositive { _, _ -> mDoneCall?.invoke() }
        .onNegative { _, _ -> mCanelCall?.invoke() }
        .show()
}



/**
 * The dialog has a determinate bar with a maximum of 100 and cannot be cancelled, so it stays
 * until code dismisses it. The dialog is handed to the callback only from the show listener, after
 * it is on screen.
 */
fun getHorizontalLoadingProgressDialog(mContext: Context, mDoneCall: ((tipDialog: MaterialDialog?) -> Unit)? = null) {
    MaterialDialog.Builder(mContext).contentGravity(GravityEnum.CENTER).title(R.string.video_tip).cancelable(false)
        .progress(false, 100, true).showListener {
            // The listener receives a DialogInterface; the as? cast gives null if it is not a
            // MaterialDialog.
            mDoneCall?.invoke(it as? MaterialDialog)
        }.show()

}

fun buildStaminaLevelText(lastStaminaLevel:Float,staminaLevelZoneValue:Float,staminaLevelText: TextView){
    // Positive means the last value is above the zone value. For last 12.5 and zone 10 the
    // difference is 2.5, shown as "-" plus the formatted 2.5 in the 2FC186 colour. For last 8 it
    // is -2, shown as "+" plus the formatted 2 in FC394B.
    val sumStaminaLevel = lastStaminaLevel - staminaLevelZoneValue
    var staminaLevelStr = ""
    // Exact float equality: only identical values clear the text, and the text colour from an
    // earlier call is left unchanged.
    if(sumStaminaLevel == 0.0f){//持平
        staminaLevelStr = ""
    }else if(sumStaminaLevel < 0){//超出
        staminaLevelStr = "+" + SizeUtil.formatPointOne(abs(sumStaminaLevel))
        staminaLevelText.setTextColor(XQUIUtil.getColor(R.color.color_FC394B))
    }else{//未达到
        staminaLevelStr = "-" + SizeUtil.formatPointOne(abs(sumStaminaLevel))
        staminaLevelText.setTextColor(XQUIUtil.getColor(R.color.color_2FC186))
    }
    staminaLevelText.text = staminaLevelStr
}


fun copyText(copyValue: String){
    //获取剪贴板管理器：
    val cm = UtilsContext.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // 创建普通字符型ClipData
    val mClipData = ClipData.newPlainText(copyValue,copyValue)
    // 将ClipData内容放到系统剪贴板里。
    cm.setPrimaryClip(mClipData)
}

/**
 * 保存图片到相册
 */
fun saveImageInAlbum(context: Context, filePath: String) {
    val file = File(filePath)
    // The toast appears only when saveAlbum returns non-null; otherwise nothing is shown.
    if (saveAlbum(file, context, file.name, null) != null) ToastUtils.showLongToast(R.string.save_success)
}


/**
 *  查看分享图片图片
 *  @param shareType 1:保存到相册
 */
fun watchShareImage(mContext: Context,filePath:String,shareType:Int){

    // Only type 1 is handled; any other value does nothing.
    when(shareType){
        1->{//保存到相册
           saveImageInAlbum(mContext, filePath)
        }

    }
}

/**
 * 下载更新文件
 *
 */
fun downLoadOtaFile(mContext: Context,downUrl:String,block:(String) ->Unit){
    // Stays null until the show listener fires; callbacks that arrive earlier skip the progress
    // update and the dismiss.
    var tipDialog : MaterialDialog ?= null
    getHorizontalLoadingProgressDialog(mContext,{
        it?.setContent("正在检查蓝牙固件版本，请稍后")
        tipDialog = it
    })
    //下载目录
    val fileDir = FileUtils.OTA_FILE_PATH
    val file = File(fileDir)
    // Creates the whole directory chain when it is missing, so the target path below has a parent.
    if(!file.exists()){
        file.mkdirs()
    }
    // The millisecond prefix makes each file name distinct, for example "123" plus "fw.bin" gives
    // "123fw.bin".
    val mTimeOut = System.currentTimeMillis().toString()
    // Takes the text after the last slash; without a slash, lastIndexOf gives -1 and the whole URL
    // is used.
    val fileName = downUrl.substring(downUrl.lastIndexOf("/")+1)
    val name = mTimeOut + fileName
    // Setup with the context is done before getImpl creates the task.
    FileDownloader.setup(mContext)
    FileDownloader.getImpl().create(downUrl)
        .setPath("${fileDir}/${name}")
        .setForceReDownload(true)
        .setListener(object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    LogUtil.d("downLoadOtaFile", "task_pending=soFarBytes=${soFarBytes}totalBytes=${totalBytes}")
                }

                // Dismisses the dialog before handing the saved path to the caller.
                override fun completed(task: BaseDownloadTask) {
                    tipDialog?.dismiss()
                    val path = task.path
                    block(path)
                }

                override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

                }

                // On error the dialog closes with a toast, and block is never called.
                override fun error(task: BaseDownloadTask, e: Throwable) {
                    ToastUtils.showShortToast("下载失败，请重试")
                    tipDialog?.dismiss()
                    LogUtil.e("Throwable=${e}")
                }

                override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    // Percent of bytes received, for example 512 of 2048 gives 25.0, then 25 on
                    // the bar.
                    val downloadProgress = soFarBytes.toFloat() / totalBytes * 100
                    tipDialog?.setProgress(downloadProgress.toInt())
                }

                override fun warn(task: BaseDownloadTask) {
                    LogUtil.d("downLoadOtaFile", "task_warn")
                }
            })
        .start()
}
