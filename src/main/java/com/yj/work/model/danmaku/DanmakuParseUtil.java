/*
 * Posts any object to the LiveEventBus channel named by key, where observers registered under that
 * key receive it.
 */
package com.yj.work.model.danmaku;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class DanmakuParseUtil {

    private static Gson mGson = new Gson();

    public static void sendEvenBus(String key, Object msg) {
        LiveEventBus.get(key).post(msg);
    }

}
