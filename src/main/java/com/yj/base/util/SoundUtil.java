/*
 * Plays short sounds through one shared SoundPool. The app calls getInstance().init(context)
 * first, then load to register each resource under an id it chooses, then play with that id. load
 * and play use the pool built by init, so calling them earlier fails on a null pool; release frees
 * it.
 */
package com.yj.base.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.Log;
import android.util.SparseIntArray;

/**
 * Description: 音频操作
 */
public class SoundUtil {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile SoundUtil instance;

    private Context mContext;

    private SoundPool mSoundPool;

    /**
     * Maps the caller's own ids to the sample ids SoundPool returns.
     */
    private SparseIntArray mVoiceIdList;

    private int maxStreams = 10;  //同时播放音频数量若大于10，会停止播放最先播放的音频

    public static SoundUtil getInstance() {
        if (instance == null) {
            synchronized (SoundUtil.class) {
                if (instance == null) {
                    instance = new SoundUtil();
                }
            }
        }
        return instance;
    }


    private SoundUtil() {
        mVoiceIdList = new SparseIntArray();
    }

    public void init(Context context) {
        mContext = context;
        SoundPool.Builder builder;
        builder = new SoundPool.Builder();
        builder.setMaxStreams(maxStreams);
        //关于音频的类型使用
        AudioAttributes.Builder tempBuilder = new AudioAttributes.Builder();
        tempBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
        AudioAttributes audioAttributes = tempBuilder.build();
        builder.setAudioAttributes(audioAttributes);
        mSoundPool = builder.build();

        mSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // Status 0 means the sample loaded successfully; loading is asynchronous, so a
                // play issued before this point may stay silent.
                if (status == 0) {
                    Log.i("TAG", "sound-音频加载完成-sampleId: " + sampleId);
                }
            }
        });
    }

    /**
     * @param resId        资源id
     * @param soundVoiceId 本类手动定义id
     * @return 本类instance
     */
    public SoundUtil load(int resId, int soundVoiceId) {
        int loadSound = loadSound(resId);
        mVoiceIdList.put(soundVoiceId, loadSound);
        return instance;
    }


    /**
     * @param soundVoiceId 播放音频id
     * @param repeatTime   循环次数
     */
    public void play(int soundVoiceId, int repeatTime) {
        // An id never passed to load reads as 0 here.
        int soundId = mVoiceIdList.get(soundVoiceId);
        // Full volume on both channels, priority 1, normal rate; repeatTime 0 plays once, -1 loops
        // until stopped, and n plays n extra times.
        mSoundPool.play(soundId, 1, 1, 1, repeatTime, 1.0f);
    }


    private int loadSound(int resId) {
        return mSoundPool.load(mContext, resId, 1);
    }

    /**
     * 释放资源
     */
    public void release() {
        if (mSoundPool != null) {
            mSoundPool.release();
        }
    }

}
