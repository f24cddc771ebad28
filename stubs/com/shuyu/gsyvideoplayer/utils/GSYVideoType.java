// Stand-in for GSYVideoPlayer's GSYVideoType: the global display settings of the players.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    private static int showType;
    private static boolean mediaCodec;
    private static boolean mediaCodecTexture;

    public static void setShowType(int type) {
        showType = type;
    }

    public static void enableMediaCodec() {
        mediaCodec = true;
    }

    public static void enableMediaCodecTexture() {
        mediaCodecTexture = true;
    }
}
