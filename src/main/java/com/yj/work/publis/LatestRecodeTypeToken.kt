/*
 * Captures the generic type List<LatestRecodeData> for Gson, keeping it past type erasure.
 */
package com.yj.work.publis

import com.google.gson.reflect.TypeToken
import com.yj.work.bean.LatestRecodeData

class LatestRecodeTypeToken:TypeToken<List<LatestRecodeData>>()
