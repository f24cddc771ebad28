/*
 * Runs the activity's onResume AndroidAOP body when the onResume join point executes, ignoring
 * args and returning null.
 */
package com.xq.phone.video.ui.activity.free;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class VideoFreeSpeedActivityInvokeOnResume implements InvokeMethod {
    @Override
    public Object invoke(Object object, Object[] args) {
        VideoFreeSpeedActivity function = (VideoFreeSpeedActivity) object;
        function.onResume$$e9b9fd849968fb839a1ec4224a841f24$$AndroidAOP();
        return null;
    }
}
