/*
 * Four socket states used in games: closed, opened, message received and error.
 */
package com.yj.work.bean.game;

/**
 * 游戏中的socket状态
 */


public enum WebSocketStatus {
    onClose, onOpen, onMessage, onError
}
