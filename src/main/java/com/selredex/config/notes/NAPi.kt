/*
 * Retrofit interface with no converter, so each call returns the raw ResponseBody and callers
 * parse the JSON. Unlike on the PPT backend, nothing is signed: a call is either open or sends the
 * login token as Authorization, and request bodies are JSON the caller builds.
 */
package com.selredex.config.notes

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 *  乐谱后台接口（NConstant.XyUrl），返回原始 JSON：{code, msg, data 或 rows}
 */
interface NAPi {

    @GET("notes/user/getInfo")
    fun getUserInfo(@Header("Authorization") token: String?): Call<ResponseBody>

    /**
     * wxLogin takes the WeChat sign-in code in its body and needs no token, since its reply is
     * what issues one.
     */
    @POST("notes/user/wxLogin")
    fun wxLogin(@Body body: RequestBody): Call<ResponseBody>

    @GET("notes/type/list")
    fun getNotesTypeList(): Call<ResponseBody>

    @POST("notes/main/list")
    fun getNotesDataList(@Body body: RequestBody): Call<ResponseBody>

    @POST("notes/main/detail")
    fun getNotesUnTokenDetail(@Body body: RequestBody): Call<ResponseBody>

    @POST("notes/main/tokenDetail")
    fun getNotesTokenDetail(@Header("Authorization") token: String?, @Body body: RequestBody): Call<ResponseBody>

    @POST("notes/resume/download")
    fun downloadNotes(@Header("Authorization") token: String?, @Body body: RequestBody): Call<ResponseBody>

    @POST("notes/user/downloadList")
    fun userDownloadList(@Header("Authorization") token: String?, @Body body: RequestBody): Call<ResponseBody>

    @POST("notes/favorites/add")
    fun favoritesMy(@Header("Authorization") token: String?, @Body body: RequestBody): Call<ResponseBody>

    /**
     * The favourite id fills the path segment; Retrofit URL-encodes it, so an id containing a
     * slash stays one segment.
     */
    @DELETE("notes/favorites/{favoritesId}")
    fun deleteFavoritesMy(@Header("Authorization") token: String?, @Path("favoritesId") favoritesId: String): Call<ResponseBody>

    @POST("notes/pay/single")
    fun paySingle(@Header("Authorization") token: String?, @Body body: RequestBody): Call<ResponseBody>

    @POST("notes/pay/member")
    fun payMember(@Header("Authorization") token: String?, @Body body: RequestBody): Call<ResponseBody>

    /**
     * paySyncTrans is sent after the WeChat SDK reports success, to read the transaction's status
     * from the server.
     */
    @POST("notes/pay/syncTrans")
    fun paySyncTrans(@Header("Authorization") token: String?, @Body body: RequestBody): Call<ResponseBody>
}
