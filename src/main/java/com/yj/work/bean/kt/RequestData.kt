/*
 * Request bodies as nested classes. Only ReadMessage carries fields: the message id and the user
 * id.
 */
package com.yj.work.bean.kt

/**
 * 社交 / 消息 / 账号接口的请求体
 */
class RequestData {
    class ResetPassword

    /** 把消息标为已读 */
    data class ReadMessage(var messageId: Int = 0, var userId: Int = 0)

    class ShortVideoDetail
    class Report
    class Like
    class AddVideoComment
    class CommentLike
    class Collection
}
