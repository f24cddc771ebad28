/*
 * Collects file helpers around the app's external files folder, whose paths are fixed once when
 * the class loads. It deletes files, saves bitmaps as PNG and reads a stream line by line through
 * a callback. It downloads a URL either on the caller's thread, where the shared isThreadWorking
 * flag can stop the copy loop, or on a new thread that reports to a DownloadFileListener. It also
 * writes GBK text in the background, copies the app database to external storage, installs an APK
 * through a FileProvider URI, reports internal storage space, asks the media scanner to index a
 * file and zips a file or folder recursively.
 */
package com.yj.base.util;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.AppUtils;
import com.common.yj.utils.LogUtil;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class FileUtils {

    /**
     * Read by getFileFromServer after every chunk, so it must be set true before that call.
     * Setting it false from another thread makes the loop stop before writing the next chunk.
     */
    private static volatile boolean isThreadWorking = false; // 线程是否工作
    public static final int WHAT_UPDATE_WIFI_PROGRESS = 68;

    private static final String IMG = "img";
    /**
     * Evaluated when the class is first loaded, so UtilsContext must already hold a context before
     * any FileUtils member is touched.
     */
    public static final File MAIN = UtilsContext.getContext().getExternalFilesDir("XiaoQiaoLiveApp-System"); // 根路径
    public static final String APK_PATH = MAIN.getAbsolutePath();
    /**
     * Ends with a separator, so callers append a bare file name; concatenating the File uses its
     * path.
     */
    public static final String IMG_PATH = MAIN + "/" + IMG + "/";
    public static final String TAG = "FileUtils";

    /*:::::::::::::::::::AI文件夹:::::::::::::::::*/
    private final static String AI_PATH = "ai";
    public final static String HEART_UP_TEXT = MAIN.getAbsolutePath() + "/" + AI_PATH;
    public static final String AVATAR_IMAGE = "avatar";//头像图片


    /************************升级固件*************************/
    public static final String OTA_FILE_PATH = MAIN.getAbsolutePath() + "/ota";
    public static final String OTA_VERSION = "ota";//固件版本信息
    /********************************************************/


    /**
     * 删除文件
     *
     * @param path 传入文件路径
     */
    public static void deleteFile(String path) {
        // A null path is ignored instead of throwing.
        if (path == null) {
            return;
        }
        File file = new File(path);
        if (file.exists()) {
            // The result of delete is ignored, so a failed delete goes unnoticed.
            file.delete();
        }
    }

    /**
     * 删除文件夹下的所有文件
     *
     * @param file 传入文件夹
     */
    public static void deleteFile(File file) {
        // Deletes only the folder's direct children and keeps the folder itself; a non-empty
        // subfolder is not removed by delete and stays in place.
        if (file != null && file.exists()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (final File f : files) {
                    f.delete();
                }
            }
        }
    }

    /**
     * 删除更新的 包
     *
     */
    public static void deleteUpdateApkFile() {
        // The name is the version code followed by the digit 1, e.g. version code 12 gives
        // "121.apk" under APK_PATH.
        FileUtils.deleteFile(FileUtils.APK_PATH + "/" + AppUtils.getAppVersionCode() + "" + 1 + ".apk");
    }

    /**
     * 保存图片
     *
     * @param bitmap   图片的二进制
     * @param fileName 图片的路径
     * @return String
     */
    public static String saveImage(Bitmap bitmap, String fileName) {
        // An existing file is removed first so the new PNG fully replaces it.
        File file = new File(fileName);
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream file_st;
        try {
            file_st = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 has no effect on the output.
            boolean written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, file_st);
            file_st.flush();
            file_st.close();
            // The stream is already closed here, so a failed compress still leaves the file
            // created by FileOutputStream on disk.
            if (!written) {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // Null is returned when the write does not succeed.
        return file.getAbsolutePath();
    }

    /**
     * 按行读取文件内容
     */
    public static void readEachLine(InputStream inputStream, CallBackReadLine cb) throws IOException {
        // Bytes are decoded with the platform default charset, so text written as GBK by
        // makeFileFromText may not decode as written.
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
        String str;
        long readedLine = 0;
        // Lines are counted even when cb is null; end receives the count only after all three
        // streams are closed, so the caller must not reuse inputStream.
        while ((str = bufferedReader.readLine()) != null) {
            if (cb != null) {
                cb.read(str);
            }
            readedLine++;
        }
        bufferedReader.close();
        inputStreamReader.close();
        inputStream.close();
        if (cb != null) {
            cb.end(readedLine);
        }
    }

    /**
     * 根据URL地址下载文件
     *
     * @param mUrl    String类型，请求路径
     */
    public static File getFileFromServer(Handler handler, final int what, String mUrl) throws Exception {
        // Returns null before any network work when external storage is not mounted.
        String sdcardState = Environment.getExternalStorageState();
        boolean isSdcardEnable = false;
        if (sdcardState.equals(Environment.MEDIA_MOUNTED)) {
            isSdcardEnable = true;
        }
        if (!isSdcardEnable) {
            return null;
        }
        String[] tempArr = mUrl.split("/");
        String fileName = tempArr[tempArr.length - 1];

        URL mmurl = new URL(mUrl);
        HttpURLConnection conexion = (HttpURLConnection) mmurl.openConnection();
        conexion.setConnectTimeout(5000);
        InputStream is = conexion.getInputStream();
        // The target is always the same file at the storage root, whatever the URL, so each call
        // overwrites it and deleteSpeedFile removes it.
        File file = new File(Environment.getExternalStorageDirectory() + "/testnetspeed." + "zip");
        BufferedInputStream bis = new BufferedInputStream(is);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            try {
                int total = 0;
                byte[] buffer = new byte[1024];
                int read = -1;
                while (((read = bis.read(buffer)) != -1)) {
                    // The flag is checked after a chunk is read but before it is written, so a
                    // stopped download never writes that last chunk.
                    if (!FileUtils.isThreadWorking()) {
                        break;
                    }
                    fos.write(buffer, 0, read);

                    total += read;

                    SizeUtil.formatSizeWithKMG(total);

                    SizeUtil.formatSizeWithKMG(conexion.getContentLength());

                    conexion.getContentLength();
                }
            } finally {
                // Nested finally blocks close the output file first, then the input stream and the
                // connection, even when a read or write throws.
                fos.close();
            }
        } finally {
            bis.close();
            conexion.disconnect();
        }

        // The file is returned even when the flag stopped the loop early, so it may hold only part
        // of the body.
        return file;
    }

    /**
     * Callbacks run on the worker thread started by downloadFileFromServer, not on the main
     * thread.
     */
    public interface DownloadFileListener {
        void onProgress(int progress);

        /** file is null when the download did not complete. */
        void onFinish(File file);
    }

    /**
     * 根据URL地址下载文件
     *
     * @param mUrl    String类型，请求路径
     * @param savePath 保存文件路径
     * @param downloadFileListener 下载进度及完成回调
     */
    public void downloadFileFromServer(String mUrl, String savePath, DownloadFileListener downloadFileListener) {
        // An instance method, so callers need a FileUtils object; all work and every listener call
        // happen on the new thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String sdcardState = Environment.getExternalStorageState();
                    boolean isSdcardEnable = false;
                    if (sdcardState.equals(Environment.MEDIA_MOUNTED)) {
                        isSdcardEnable = true;
                    }
                    // When storage is not mounted, onFinish gets null, as when the download fails.
                    if (!isSdcardEnable) {
                        downloadFileListener.onFinish(null);
                        return;
                    }

                    URL mmurl = new URL(mUrl);
                    HttpURLConnection conexion = (HttpURLConnection) mmurl.openConnection();
                    conexion.setConnectTimeout(5000);
                    InputStream is = conexion.getInputStream();
                    // An existing file at savePath is overwritten; if its folder does not exist,
                    // opening the stream throws and onFinish gets null.
                    File file = new File(savePath);
                    BufferedInputStream bis = new BufferedInputStream(is);
                    try {
                        FileOutputStream fos = new FileOutputStream(file);
                        try {
                            int total = 0;
                            byte[] buffer = new byte[1024];
                            int read = -1;
                            while (((read = bis.read(buffer)) != -1)) {
                                fos.write(buffer, 0, read);

                                total += read;

                                SizeUtil.formatSizeWithKMG(total);

                                SizeUtil.formatSizeWithKMG(conexion.getContentLength());

                                // getContentLength is -1 when the server sends no length, and then
                                // no progress is reported at all.
                                if (conexion.getContentLength() > 0) {
                                    // Percent of bytes so far, e.g. 512 of 2048 bytes gives 25; it
                                    // is reported after every chunk of up to 1024 bytes, so the
                                    // same value can repeat.
                                    downloadFileListener.onProgress((int) ((float) total / conexion.getContentLength() * 100f));
                                }
                            }
                            fos.flush();
                        } finally {
                            fos.close();
                        }
                    } finally {
                        bis.close();
                        conexion.disconnect();
                    }
                    // Reached only after both streams and the connection are closed, so the
                    // listener gets a complete, closed file.
                    downloadFileListener.onFinish(file);

                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure in connecting, reading or writing, or thrown from onProgress,
                    // ends here with a null file.
                    downloadFileListener.onFinish(null);
                }
            }
        }).start();


    }

    /**
     * 删除测速文件
     */
    public static void deleteSpeedFile() {
        try {
            // Same fixed path that getFileFromServer writes to.
            File file = new File(Environment.getExternalStorageDirectory() + "/testnetspeed." + "zip");
            file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 将字符串转换成文件
     */
    public static void makeFileFromText(String filePath, String stringBuilder) {
        // Runs on a new thread and returns at once; the caller gets no signal when writing ends,
        // and errors are only printed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String sdcardState = Environment.getExternalStorageState();
                boolean isSdcardEnable = false;
                if (sdcardState.equals(Environment.MEDIA_MOUNTED)) {
                    isSdcardEnable = true;
                }
                if (!isSdcardEnable) {
                    return;
                }
                try {
                    File file = new File(filePath);
                    // Replaces any existing content of the file.
                    FileOutputStream fos = new FileOutputStream(file);
                    try {
                        // Encoded as GBK, so readers must decode with GBK to get the same
                        // characters back.
                        byte[] buffer = stringBuilder.getBytes("gbk");
                        fos.write(buffer);
                    } finally {
                        fos.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();


    }

    /**
     * 按行读取文件内容
     */
    public interface CallBackReadLine {
        void read(String str);

        void end(long readedLine);
    }

    /**
     * 把数据库文件拷贝到SD卡中，会在SD卡根目录下生成指定的文件
     *
     * @param databaseName 数据库的名称
     * @param outFileName  需要保存的名称
     */
    public static void exportDatabaseFile(String databaseName, String outFileName) {

        // Builds the path of the app's own database inside the data folder from the package name.
        String inFileName = Environment.getDataDirectory().getAbsolutePath() + "/data/" + UtilsContext.getContext().getPackageName() + "/databases/" + databaseName;
        File dbFile = new File(inFileName);
        // The copy goes to the external storage root and overwrites a file of the same name.
        String outPutFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + outFileName;
        FileInputStream fis = null;
        FileOutputStream fos = null;

        try {
            fis = new FileInputStream(dbFile);
            String outFileName2 = outPutFilePath;
            fos = new FileOutputStream(outFileName2);
            // 按字节输出
            byte[] buffer = new byte[2048];
            int read;
            while (-1 != (read = fis.read(buffer))) {
                fos.write(buffer, 0, read);
            }
            fos.flush();
        } catch (Exception e) {
            // A failure is only printed, and a partly written copy may remain.
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static boolean isThreadWorking() {
        return isThreadWorking;
    }

    public static void setIsThreadWorking(boolean isThreadWoking) {
        FileUtils.isThreadWorking = isThreadWoking;
    }


    /**
     * 安装
     *
     * @param apkAbsolutePath apk路径
     */
    public static void installApk(String apkAbsolutePath) {
        File apkFile = new File(apkAbsolutePath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is needed because the activity is started from a context that is not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Lets the installer read the content URI produced by getFileUri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        Uri uri = getFileUri(apkFile);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        UtilsContext.getContext().startActivity(intent);
    }


    public static Uri getFileUri(File file) {
        // The authority is the package name plus ".fileProvider" and must match the provider
        // declared for the app; the file must lie under a path that provider is set up to share.
        return FileProvider.getUriForFile(UtilsContext.getContext(), UtilsContext.getContext().getPackageName() + ".fileProvider", file);
    }

    /**
     * 获取可用内存占总内存的百分比
     *
     * @return
     */
    public static float getTotalAvailable() {
        // Float division then scaled to percent, e.g. 8 GB free of 32 GB gives 25.0.
        return ((float) FileUtils.getAvailableInternalMemorySize()) / FileUtils.getTotalInternalMemorySize() * 100;
    }

    /**
     * 获取手机内部空间大小
     * <p/>
     * @return 大小，字节为单位
     */
    public static long getTotalInternalMemorySize() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        // Both counts are held as long, so the product cannot overflow int on large storage.
        long totalBlocks = stat.getBlockCount();
        return totalBlocks * blockSize;
    }

    /**
     * 获取手机内部可用空间大小
     * <p/>
     * @return 大小，字节为单位
     */
    public static long getAvailableInternalMemorySize() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        // Counts only the blocks an app may use, which can be fewer than the free blocks.
        long availableBlocks = stat.getAvailableBlocks();
        return availableBlocks * blockSize;
    }

    /**
     * 刷新相册
     * @param path
     */
    public static void scanNewFile(String path) {
        LogUtil.i(TAG, "scanNewFile: " + path);
        // The scan is asynchronous; the callback only logs the scanned path and the resulting URI.
        MediaScannerConnection.scanFile(UtilsContext.getContext(),
                new String[]{path}, null, (path1, uri) -> {
                    LogUtil.i(TAG, "scanNewFile Scanned " + path1 + ":");
                    LogUtil.i(TAG, "scanNewFile -> uri=" + uri);
                });
    }


    /**
     * 压缩成ZIP 方法1
     *
     * @param srcFileString 要压缩的文件或文件夹
     * @param zipFileString 解压完成的Zip路径
     * @throws Exception
     */
    public static void ZipFolder(String srcFileString, String zipFileString) throws Exception {
        //创建ZIP
        ZipOutputStream outZip = new ZipOutputStream(new FileOutputStream(zipFileString));
        // The archive stream is closed in finally even when zipping throws, leaving an unfinished
        // archive.
        try {
            //创建文件
            File file = new File(srcFileString);
            // Splits the source into its parent folder and its name, so every entry name starts
            // with the source's own name, e.g. /a/photos becomes entries under "photos/".
            LogUtil.d("---->"+file.getParent() + "===" + file.getAbsolutePath());
            //压缩
            ZipFiles(file.getParent() + File.separator, file.getName(), outZip);
            //完成和关闭
            // finish writes the archive's central directory; without it the zip is unreadable.
            outZip.finish();
        } finally {
            outZip.close();
        }
    }

    /**
     * 压缩文件
     *
     * @param folderString
     * @param fileString
     * @param zipOutputSteam
     * @throws Exception
     */
    private static void ZipFiles(String folderString, String fileString, ZipOutputStream zipOutputSteam) throws Exception {
        LogUtil.d("folderString:" + folderString + "\nfileString:" + fileString + "\n==========================");

        // A null stream makes the call a no-op.
        if (zipOutputSteam == null)
            return;
        File file = new File(folderString + fileString);
        // Anything that is not a regular file goes to the folder branch; for a missing path list
        // returns null and nothing is added.
        if (file.isFile()) {
            // The entry name is the file's path relative to the source's parent folder, so the
            // archive keeps the folder structure.
            ZipEntry zipEntry = new ZipEntry(fileString);
            // The input is opened before the entry starts and closed in finally; closeEntry runs
            // only after the whole file is copied.
            FileInputStream inputStream = new FileInputStream(file);
            try {
                zipOutputSteam.putNextEntry(zipEntry);
                int len;
                byte[] buffer = new byte[4096];

                while ((len = inputStream.read(buffer)) != -1) {
                    zipOutputSteam.write(buffer, 0, len);
                }
            } finally {
                inputStream.close();
            }
            zipOutputSteam.closeEntry();
        } else {
            //文件夹
            String fileList[] = file.list();
            //没有子文件和压缩
            if (fileList != null) {
                // An empty folder gets an explicit entry ending in a separator, since with no
                // children it would otherwise leave no trace in the archive.
                if (fileList.length <= 0) {
                    ZipEntry zipEntry = new ZipEntry(fileString + File.separator);
                    zipOutputSteam.putNextEntry(zipEntry);
                    zipOutputSteam.closeEntry();
                }

                //子文件和递归
                for (String string : fileList) {
                    // Recurses with the same base path and the child's relative path.
                    ZipFiles(folderString, fileString + "/" + string, zipOutputSteam);
                }
            }
        }
    }

}
