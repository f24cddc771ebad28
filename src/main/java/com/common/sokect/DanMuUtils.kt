/*
 * Sends course messages through YjWebSocket.instant and routes incoming socket text. onMessage
 * parses each frame once. A frame with a callId goes to the callback that sendAsyncCall stored
 * under that id, which is then removed; any other frame is dispatched by its type to LiveEventBus
 * keys. clearCalls drops pending callbacks without invoking them.
 */
package com.common.sokect

import com.common.sokect.free.FreeRankingMillBean
import com.common.soket.BaseMessage
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yj.util.XQMmKvUtil
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * 经 YjWebSocket 发送的课程消息（加入课程、排行数据、弹幕、历史），以及收到的消息按类型
 * 分发到各页面监听的 LiveEventBus 键。
 */
object DanMuUtils {
    /**
     * onMessage stores the raw history under this MMKV key and posts the key rather than the data,
     * so listeners read the history back from MMKV.
     */
    private const val CHAT_HISTORY = "liveChatroomRecordHistory"
    private val gson = Gson()
    private val calls = ConcurrentHashMap<String, (Any) -> Unit>()
    /**
     * Each call takes the next number, starting at 1.
     */
    private val callIds = AtomicInteger()
    /**
     * The TypeTokens keep the list element types that Gson needs at runtime.
     */
    private val danMuListType = object : TypeToken<List<DanMuEntity>>() {}.type
    private val freeRankingType = object : TypeToken<List<FreeRankingMillBean>>() {}.type

    /** 加入课程；服务端应答后发 "add_course_success"（TrainingStartTimeBean，id 为训练记录 id） */
    fun sendAddCourse(sportType: Int, sportsKindId: Int, request: JoinCourseRequest) {
        val data = gson.toJsonTree(request).asJsonObject
        data.addProperty("sportType", sportType)
        data.addProperty("sportsKindId", sportsKindId)
        YjWebSocket.instant.sendMsg("addCourse", data)
    }

    /** 上传排行数据；服务端把全房间的排名发回（"ranking_free_track" 与 "ranking_course_my"） */
    fun sendPostRankingData(bean: PostUserRankingBean) {
        YjWebSocket.instant.sendMsg("postRanking", bean)
    }

    /** 发出一条等待应答的消息，应答的 data（json）交给 call */
    fun sendAsyncCall(type: String, body: Any, call: (Any) -> Unit) {
        val id = callIds.incrementAndGet().toString()
        // The callback is registered before sending, so even an immediate reply finds it. A reply
        // that never comes leaves the callback here until clearCalls.
        calls[id] = call
        YjWebSocket.instant.sendMsg(BaseMessage(body, type).also { it.callId = id })
    }

    fun sendGetJoinCourseHis() {
        YjWebSocket.instant.sendMsg("getJoinCourseHis")
    }

    fun sendGetHistoryChatList() {
        YjWebSocket.instant.sendMsg("getHistoryChatList")
    }

    /** 聊天室打开时取历史聊天，应答存入 MMKV 后发 "LIVE_WEB_SOCKET_GET_HISTORY_CHAT" */
    fun sendGetHistoryChatListRecode() {
        YjWebSocket.instant.sendMsg("getHistoryChatList")
    }

    fun sendChatRoomMsg(entity: DanMuEntity) {
        YjWebSocket.instant.sendMsg("chatRoomMsg", entity)
        // Posted locally right after the message is handed to the socket, without waiting for any
        // server reply.
        LiveEventBus.get("ROOM_CHAT_SEND_BULLET", DanMuEntity::class.java).post(entity)
    }

    /**
     * Gson gives null for empty input, which becomes an empty list.
     */
    fun getDaMuListData(json: String): List<DanMuEntity> =
        gson.fromJson<List<DanMuEntity>>(json, danMuListType) ?: emptyList()

    internal fun clearCalls() {
        calls.clear()
    }

    internal fun onMessage(text: String) {
        val msg = try {
            JsonParser.parseString(text).asJsonObject
        } catch (e: RuntimeException) {
            return
        }
        // A missing data key becomes JsonNull, so callbacks and branches always get an element.
        val data: JsonElement = msg.get("data") ?: JsonNull.INSTANCE
        val callId = msg.get("callId")?.takeIf { !it.isJsonNull }?.asString
        if (callId != null) {
            // An unknown or already used id is ignored, and the frame is not routed by type. The
            // callback runs on whatever thread calls onMessage.
            calls.remove(callId)?.invoke(data)
            return
        }
        // An absent, null or unlisted type does nothing.
        when (msg.get("type")?.takeIf { !it.isJsonNull }?.asString) {
            "addCourse" -> LiveEventBus.get("add_course_success", TrainingStartTimeBean::class.java)
                .post(gson.fromJson(data, TrainingStartTimeBean::class.java))
            "ranking" -> postRanking(data.asJsonObject)
            "danmaku" -> {
                val list = getDaMuList(data)
                LiveEventBus.get<Any>("free_web_socket_get_danmaku").post(list)
                LiveEventBus.get<Any>("main_web_socket_get_danmaku_live").post(list)
            }
            "getJoinCourseHis" -> LiveEventBus.get<Any>("free_web_socket_get_join_course").post(getDaMuList(data))
            "getHistoryChatList" -> {
                XQMmKvUtil.getMMkV().encode(CHAT_HISTORY, data.toString())
                LiveEventBus.get("LIVE_WEB_SOCKET_GET_HISTORY_CHAT", String::class.java).post(CHAT_HISTORY)
            }
        }
    }

    private fun postRanking(data: JsonObject) {
        // Each part is posted only when its key exists.
        data.get("list")?.let {
            LiveEventBus.get<Any>("ranking_free_track").post(gson.fromJson<List<FreeRankingMillBean>>(it, freeRankingType))
        }
        data.get("my")?.let {
            LiveEventBus.get<Any>("ranking_course_my").post(gson.fromJson(it, RankingUserItemDataBean::class.java))
        }
    }

    /**
     * Anything other than an array, including JsonNull, gives an empty list.
     */
    private fun getDaMuList(data: JsonElement): List<DanMuEntity> =
        if (data.isJsonArray) gson.fromJson(data, danMuListType) else emptyList()
}
