/*
 * Integer ids for four sounds: ready, go, game finish and coin fall.
 */
package com.yj.center.publis.constant;

public class SoundConstant {
    public static final int SOUND_READY = 257;
    public static final int SOUND_GO = 258;
    public static final int SOUND_GAME_FINISH = 259;
    public static final int SOUND_COIN_FALL = 260;
}
