// Stand-in for GSYVideoPlayer's PlayerFactory: remembers the decoder kernel chosen (none decodes
// here).
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    private static Class<? extends IPlayerManager> playManager;

    public static void setPlayManager(Class<? extends IPlayerManager> manager) {
        playManager = manager;
    }
}
