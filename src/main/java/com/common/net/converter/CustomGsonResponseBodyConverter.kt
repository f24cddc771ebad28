/*
 * Turns a Retrofit response body into T in two passes. The raw text is first read as
 * BaseHttpResult to check the code and record the server time. For code 0 it is then handed to the
 * Gson TypeAdapter. When data is null or the text "null", getNotNullResponse first rewrites the
 * JSON so data holds a default picked by getDefaultData from the first type argument of type, so
 * the adapter sees an empty value instead of null. Any other code becomes an ApiException whose
 * url comes from getRequestUrl, which reads the method's annotations.
 */
package com.common.net.converter

import com.common.net.util.ServiceTime
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import java.lang.annotation.Annotation
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * 自定义GsonResponseBodyConverter
 */
internal class CustomGsonResponseBodyConverter<T>(private val gson: Gson,private val adapter: TypeAdapter<T>,private val type:Type,private val annotations: Array<Annotation>): Converter<ResponseBody, T> {

    override fun convert(value: ResponseBody): T {
        // An OkHttp body can be read only once, so the text is kept here and parsed twice below:
        // as BaseHttpResult, then by the adapter.
        val response = value.string()
        val baseHttpResult = gson.fromJson(response, BaseHttpResult::class.java)
            ?: run {
                value.close()
                throw Exception("服务器返回数据: $response,,,当前数据无法解析成BaseHttpResult")
            }
        // Server time is recorded before the code is checked, so error responses update it too.
        ServiceTime.setServiceTime(baseHttpResult.time)
        val requestUrl = getRequestUrl()
        if (baseHttpResult.code == 0){
            return value.use {
                value.close()
                // Both a missing value and the literal text "null" trigger the rewrite; any other
                // data goes to the adapter as received.
                var bodyString = if(baseHttpResult.data == null || "null" == baseHttpResult.data){
                    getNotNullResponse(response)
                }else{
                    response
                }
                try {
                    adapter.fromJson(bodyString)
                }catch (e: JsonSyntaxException){
                    e.printStackTrace()
                    // The new exception adds the request url to Gson's message, so the failing
                    // endpoint shows up in logs.
                    throw JsonSyntaxException("${e.message},,,mErrorUrl=$requestUrl")
                }
            }
        }else{
            value.close()
            throw ApiException(
                baseHttpResult.code,"net://${baseHttpResult.code}/$requestUrl", baseHttpResult.message
            )
        }
    }

    /**
     * 服务器返回的字符串 JsonElement 为空的时候直接返回对应的默认值.
     * 这里只是针对gson解析对象的异常处理
     */
    private fun getNotNullResponse(response: String): String {
        val realPartType = type
        // Only a parameterized type has a type argument to build a default from; a plain class
        // passes the text through unchanged.
        if (realPartType !is ParameterizedType) {
            return response
        }
        val finalRealTypeClass = realPartType.actualTypeArguments.firstOrNull() ?: return response
        val jsonObject = gson.fromJson(response, JsonObject::class.java) ?: return response
        val dataJsonElement = jsonObject.get("data")
        if (dataJsonElement == null || dataJsonElement.isJsonNull ||
            (dataJsonElement.isJsonPrimitive && "null" == dataJsonElement.asString)) {
            // Data is replaced only when it is absent, JSON null or the text "null". Any other value
            // is left as the server sent it.
            jsonObject.add("data", getDefaultData(finalRealTypeClass))
        }
        return gson.toJson(jsonObject)
    }

    /**
     * Object,Array,String,Boolean,Char,Number特殊默认值兼容
     */
    private fun getDefaultData(dataType: Type): JsonElement? {
        // For List<String> the raw type List is checked, so a generic is judged by its outer
        // class. Char maps to an empty string. Any class not matched below, or a type that is not
        // a Class at all, gets an empty object.
        val finalType = (dataType as? ParameterizedType)?.rawType ?: dataType
        val finalClazz = finalType as? Class<*>
        if (dataType is GenericArrayType || finalClazz?.isArray == true) {
            return JsonArray()
        }
        if (finalClazz != null && Collection::class.java.isAssignableFrom(finalClazz)) {
            return JsonArray()
        }
        when(finalClazz){
            String::class.java,Char::class.java,Char::class.javaObjectType ->return JsonPrimitive("")
            Boolean::class.java,Boolean::class.javaObjectType ->return JsonPrimitive(false)
            Byte::class.java,Byte::class.javaObjectType ,
            Short::class.java,Short::class.javaObjectType ,
            Int::class.java,Int::class.javaObjectType ,
            Long::class.java,Long::class.javaObjectType ->return JsonPrimitive(0)
            Float::class.java,Float::class.javaObjectType ,
            Double::class.java,Double::class.javaObjectType ->return JsonPrimitive(0.0)
            else ->return JsonObject()
        }
    }

    // 获取请求接口
    private fun getRequestUrl(): String {
        return annotations.takeIf { it.isNotEmpty() }?.let {
            // The url is taken from the first annotation's text, between the first '=' (or '('
            // where the text has no name, as in "@GET(\"user/info\")") and the first ')'. For
            // example, "@GET(value=user/info)" gives "user/info". With no annotations, the url is "".
            val urlTemp = it[0].toString()
            val start = urlTemp.indexOf("=").let { index ->  if(index==-1) urlTemp.indexOf("(")+1 else index+1 }
            val end = urlTemp.indexOf(")")
            // The trim strips quote marks around the url when the annotation text contains them.
            urlTemp.substring(start,end).trim('"')
        } ?: ""
    }
}
