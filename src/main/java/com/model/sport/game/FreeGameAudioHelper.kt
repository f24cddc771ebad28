/*
 * Keeps one process-wide SoundPool for game sound effects. init builds it once with room for four
 * simultaneous streams and loads four clips. The play functions trigger those clips by sound ID,
 * and onDestroy releases the pool so a later init can rebuild it. Play calls made before init or
 * after onDestroy do nothing because of the null-safe call.
 */
package com.model.sport.game

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import com.yj.util.XQUIUtil

class FreeGameAudioHelper {

    companion object {
        private var soundPool: SoundPool? = null

        fun init() {
            if (soundPool == null) {
                soundPool = SoundPool.Builder().setMaxStreams(4).setAudioAttributes(
                    AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setLegacyStreamType(AudioManager.STREAM_MUSIC).build()
                ).build().apply {
                    // The load order here fixes which sound ID each play function uses, from 1 for
                    // finish through 4 for ready.
                    load(XQUIUtil.mContext, R.raw.sound_game_finish, 1)
                    load(XQUIUtil.mContext, R.raw.sound_coin_fall, 1)
                    load(XQUIUtil.mContext, R.raw.sound_go, 1)
                    load(XQUIUtil.mContext, R.raw.sound_ready, 1)
                }
            }
        }

        fun playFinish() {
            // Plays sound ID 1 at full left and right volume with priority 1, no looping and
            // normal rate.
            soundPool?.play(1, 1F, 1F, 1, 0, 1F)
        }

        fun playFall() {
            soundPool?.play(2, 1F, 1F, 1, 0, 1F)
        }


        fun playGo() {
            soundPool?.play(3, 1F, 1F, 1, 0, 1F)
        }

        fun playReady() {
            soundPool?.play(4, 1F, 1F, 1, 0, 1F)
        }


        fun onDestroy() {
            soundPool?.release()
            soundPool = null
        }
    }


}
