// Stand-in for BGAQRCode's QRCodeView (cn.bingoogolapple.qrcode.core), a camera scanner view.
// There is no camera here: the text that the next scan yields is set with setNextScanText (a test
// does that); while spotting, the view hands that text to its Delegate.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {
    private static String nextScanText;
    private static QRCodeView spottingView;

    private Delegate delegate;
    private boolean spotting;

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the text that the next scan yields; a spotting view yields it at once. */
    public static void setNextScanText(String text) {
        nextScanText = text;
        if (spottingView != null) {
            spottingView.deliver();
        }
    }

    private void deliver() {
        if (!spotting || nextScanText == null || delegate == null) {
            return;
        }
        final String text = nextScanText;
        nextScanText = null;
        stopSpot();
        new Handler(Looper.getMainLooper()).post(() -> delegate.onScanQRCodeSuccess(text));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
    }

    public void stopCamera() {
        stopSpot();
    }

    public void startSpot() {
        spotting = true;
        spottingView = this;
        deliver();
    }

    public void stopSpot() {
        spotting = false;
        if (spottingView == this) {
            spottingView = null;
        }
    }
}
