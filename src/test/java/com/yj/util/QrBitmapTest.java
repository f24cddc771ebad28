/*
 * Draws a URL as a 240 by 240 QR bitmap with XQUIUtil.generateBitmap, decodes it again with
 * ZXing's QRCodeReader to prove the text survives the round trip, and checks that empty text gives
 * no bitmap at all.
 */
package com.yj.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;

import com.besy.fit.AppTestRunner;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The share QR code that XQUIUtil draws reads back as the text it was made from. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class QrBitmapTest {

    @Test
    public void qrCodeReadsBack() throws Exception {
        String url = "https://share.example/game?id=42";
        Bitmap bitmap = XQUIUtil.generateBitmap(url, 240, 240);
        assertEquals(240, bitmap.getWidth());
        int[] pixels = new int[240 * 240];
        // getPixels fills one ARGB int per pixel, row by row with a stride of 240, and
        // RGBLuminanceSource turns them into grey levels that HybridBinarizer thresholds for the
        // reader.
        bitmap.getPixels(pixels, 0, 240, 0, 0, 240, 240);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(240, 240, pixels)));
        assertEquals(url, new QRCodeReader().decode(image).getText());
        assertNull("no code for empty text", XQUIUtil.generateBitmap("", 240, 240));
    }
}
