/*
 * A Retrofit converter factory built on one Gson instance. For each declared type it looks up a
 * Gson adapter, writes request values with it as UTF-8 JSON, and passes the adapter, type and
 * annotations to the response converter.
 */
package com.common.net.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * 请求体用 gson 写成 JSON；返回体交给 [CustomGsonResponseBodyConverter]（先按 BaseHttpResult 检查 code）
 */
class CustomGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type, annotations: Array<Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        // Kotlin's Annotation is java.lang.annotation.Annotation at run time, so this cast only
        // changes the static type.
        @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        return CustomGsonResponseBodyConverter(gson, adapter, type, annotations as Array<java.lang.annotation.Annotation>)
    }

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<Any, RequestBody> { value ->
            @Suppress("UNCHECKED_CAST")
            (adapter as com.google.gson.TypeAdapter<Any>).toJson(value).toRequestBody(JSON)
        }
    }

    companion object {
        private val JSON = "application/json; charset=UTF-8".toMediaType()

        /**
         * JvmOverloads gives Java callers both create() and create(gson); the default is a plain
         * Gson().
         */
        @JvmStatic
        @JvmOverloads
        fun create(gson: Gson = Gson()) = CustomGsonConverterFactory(gson)
    }
}
