package com.selredex.config.notes

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header

/**
 *  乐谱后台接口（NConstant.XyUrl），返回原始 JSON
 */
interface NAPi {

    @GET("notes/user/getInfo")
    fun getUserInfo(@Header("Authorization") token: String?): Call<ResponseBody>
}
