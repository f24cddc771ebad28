// Stand-in for Huawei Scan Kit's RemoteView (com.huawei.hms.hmsscankit), a camera scanner view.
// There is no camera here: the text that the next scan yields is set with setNextScanText (a test
// does that); while the view is resumed and scanning, it hands that text to the result callback
// as a QR code. The light switch only flips a flag.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

public class RemoteView extends FrameLayout {
    private static String nextScanText;
    private static RemoteView resumedView;

    private final boolean continuouslyScan;
    private boolean scanning = true;
    private boolean resumed;
    private boolean lightOn;
    private OnResultCallback resultCallback;
    private OnLightVisibleCallBack lightVisibleCallback;

    public interface OnResultCallback {
        void onResult(HmsScan[] result);
    }

    public interface OnLightVisibleCallBack {
        void onVisibleChanged(boolean visible);
    }

    RemoteView(Context context, boolean continuouslyScan) {
        super(context);
        this.continuouslyScan = continuouslyScan;
    }

    /** Sets the text that the next scan yields; a resumed, scanning view yields it at once. */
    public static void setNextScanText(String text) {
        nextScanText = text;
        if (resumedView != null) {
            resumedView.deliver();
        }
    }

    private void deliver() {
        if (!resumed || !scanning || nextScanText == null || resultCallback == null) {
            return;
        }
        final String text = nextScanText;
        nextScanText = null;
        if (!continuouslyScan) {
            scanning = false;
        }
        new Handler(Looper.getMainLooper()).post(() ->
                resultCallback.onResult(new HmsScan[]{new HmsScan(text)}));
    }

    public void setOnResultCallback(OnResultCallback callback) {
        resultCallback = callback;
    }

    public void setOnLightVisibleCallback(OnLightVisibleCallBack callback) {
        lightVisibleCallback = callback;
    }

    public void switchLight() {
        lightOn = !lightOn;
    }

    public void pauseContinuouslyScan() {
        scanning = false;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
        resumed = true;
        resumedView = this;
        deliver();
    }

    public void onPause() {
        resumed = false;
        if (resumedView == this) {
            resumedView = null;
        }
    }

    public void onStop() {
    }

    public void onDestroy() {
        onPause();
    }

    public static class Builder {
        private Activity activity;
        private boolean continuouslyScan = true;

        public Builder setContext(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setBoundingBox(Rect rect) {
            return this;
        }

        public Builder setContinuouslyScan(boolean continuouslyScan) {
            this.continuouslyScan = continuouslyScan;
            return this;
        }

        public Builder setFormat(int format, int... formats) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(activity, continuouslyScan);
        }
    }
}
