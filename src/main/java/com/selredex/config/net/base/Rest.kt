/*
 * Each getInstance call builds a new Rest and Retrofit over the current Constant.XyUrl, so a
 * changed address takes effect on the next call; with no converter, both calls return raw bodies.
 */
package com.selredex.config.net.base

import com.selredex.config.net.Constant
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Header

/**
 *  PPT 后台（Constant.XyUrl）的分类与版本接口，每次取用时按当前地址创建
 */
class Rest private constructor() {

    /**
     * Retrofit rejects a base URL without a trailing slash, so Constant.XyUrl must end in one.
     */
    val apiService: ApiService = Retrofit.Builder()
        .baseUrl(Constant.XyUrl)
        .build()
        .create(ApiService::class.java)

    interface ApiService {
        @GET("ppt/type/list")
        fun typelist2(@Header("sign") sign: String, @Header("timestamp") timestamp: String): Call<ResponseBody?>

        @GET("app/version/list")
        fun getVersionList(@Header("sign") sign: String, @Header("timestamp") timestamp: String): Call<ResponseBody?>
    }

    companion object {
        fun getInstance(): Rest = Rest()
    }
}
