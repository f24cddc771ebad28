/*
 * Picks a sport-data endpoint path from the free-sport, playback and sport-kind codes, requests it
 * with the caller's parameter map, and posts the result to LiveData. The subscription's Disposable
 * is kept in a field so that onDestroy can cancel a pending request; the owner should call
 * onDestroy when it goes away.
 */
package com.yj.work.model.video

import androidx.lifecycle.MutableLiveData
import com.common.net.RxLoadSubscriber
import com.common.sokect.RankingUserItemDataBean
import com.trello.rxlifecycle4.LifecycleTransformer
import com.yj.work.api.XQApi
import com.yj.work.publis.PublicFollowRepository
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 描述：用户运动数据的查询
 */
class UserSportInfoRepository(lifecycle: LifecycleTransformer<Any>):PublicFollowRepository(lifecycle) {
    /**
     * Set from onDisposable on each request; a new request replaces the reference.
     */
    private var infoDisposable:Disposable? = null

    /**
     * 获取用户运动数据
     * @param sportsKindId 运动类型 1：骑行，2：跑步
     * @param videoPlayType 视频运动类型  1：直播，0：点播
     * @param freeType 1 自由骑行，2 自由跑步，其他为视频运动
     */
    fun findUserSportInfo(map:HashMap<String,Any>,sportsKindId:Int,videoPlayType:Int,mSportInfoData:MutableLiveData<RankingUserItemDataBean>,freeType:Int){
        // freeType takes precedence: freeType 1 gives INFO_FREE_BIKE whatever the other codes are.
        // Otherwise, e.g. videoPlayType 0 with sportsKindId 2 gives INFO_RUNN_HISTORY; any
        // unmatched combination yields an empty path, which is still requested.
        val url = when(freeType){
            1->INFO_FREE_BIKE
            2->INFO_FREE_RUN
            else->{
                when(videoPlayType){
                    1->{
                        when(sportsKindId){
                            1->INFO_BIKE_LIVE
                            2->INFO_RUNN_LIVE
                            else->""
                        }
                    }
                    0->{
                        when(sportsKindId){
                            1->INFO_BIKE_HISTORY
                            2->INFO_RUNN_HISTORY
                            else->""
                        }
                    }
                    else->""
                }
            }
        }
        // Uses delayTime(300) and keeps the progress indicator hidden.
        getHttpBuild(XQApi.default.findUserSportInfo(url,map)).delayTime(300).showProgress(false).subscriber(object :RxLoadSubscriber<RankingUserItemDataBean>(){
            override fun onDisposable(disposable: Disposable) {
                this@UserSportInfoRepository.infoDisposable = disposable
            }

            override fun onLoadSuccess(t: RankingUserItemDataBean) {
                mSportInfoData.value = t
            }

            // Errors arrive through onRecode and post null, so observers see null for a failed
            // lookup.
            override fun onRecode(msg: String?, e: Throwable) {
                mSportInfoData.value = null
            }

        })

    }
    /**
     * Cancels the pending sport-data request, if any, and clears the reference so a second call
     * does nothing.
     */
    fun onDestroy(){
        infoDisposable?.dispose()
        infoDisposable = null
    }
    companion object{
        /**
         * 自由骑行
         */
        const val INFO_FREE_BIKE = "freeCycling/sportData"
        /**
         * 自由跑步
         */
        const val INFO_FREE_RUN = "freeRunning/sportData"
        /**
         * 骑行（直播、点播）
         */
        const val INFO_BIKE_LIVE = "cycling/liveRank/sportData"
        const val INFO_BIKE_HISTORY = "cycling/videoRank/sportData"
        /**
         * 跑步（直播、点播）
         */
        const val INFO_RUNN_LIVE = "running/liveRank/sportData"
        const val INFO_RUNN_HISTORY = "running/videoRank/sportData"
    }
}
