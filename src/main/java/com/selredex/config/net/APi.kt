/*
 * Retrofit interface whose calls all return the raw ResponseBody, the body type Retrofit handles
 * without a converter, so callers parse the JSON themselves. Most PPT backend calls carry sign and
 * timestamp headers, and those acting for a user also send the login token as Authorization. The
 * last three calls serve other hosts, so they need a Retrofit built on that host's base URL.
 */
package com.selredex.config.net

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 *  PPT 后台接口（Constant.XyUrl）：签名放在请求头 sign/timestamp，登录 Token 放在 Authorization，
 *  返回原始 JSON
 */
interface APi {

    /**
     * The sign header is computed over the body JSON and this timestamp, as SignUtils.addSign
     * does, so the JSON sent must be the exact string that was signed.
     */
    @POST("ppt/content/list")
    fun getContentList(
        @Header("sign") sign: String,
        @Header("timestamp") timestamp: String,
        @Body requestBody: RequestBody
    ): Call<ResponseBody>

    @GET("ppt/content/detail")
    fun getPptDetails(
        @Header("sign") sign: String,
        @Header("timestamp") timestamp: String,
        @Query("pptId") pptId: String
    ): Call<ResponseBody>

    @POST("user/wxLogin")
    fun wxLogin(
        @Header("sign") sign: String,
        @Header("timestamp") timestamp: String,
        @Body body: RequestBody
    ): Call<ResponseBody>

    /**
     * A null token is allowed here; Retrofit leaves out a header whose value is null, so the
     * request then goes without Authorization.
     */
    @GET("user/info")
    fun userInfo(@Header("Authorization") token: String?, @Query("isMember") isMember: String): Call<ResponseBody>

    /**
     * buyPPT needs both a signature and the user's token.
     */
    @POST("ppt/order/buy")
    fun buyPPT(
        @Header("sign") sign: String,
        @Header("timestamp") timestamp: String,
        @Header("Authorization") token: String?,
        @Body body: RequestBody
    ): Call<ResponseBody>

    /**
     * memberTypeList and buyMember carry only the token, with no sign or timestamp.
     */
    @GET("member/type/list")
    fun memberTypeList(@Header("Authorization") token: String?): Call<ResponseBody>

    @POST("member/buy")
    fun buyMember(@Header("Authorization") token: String?, @Body body: RequestBody): Call<ResponseBody>

    @POST("pay/payment")
    fun payPayment(
        @Header("sign") sign: String,
        @Header("timestamp") timestamp: String,
        @Header("Authorization") token: String?,
        @Body body: RequestBody
    ): Call<ResponseBody>

    @POST("pay/syncTrans")
    fun syncTrans(
        @Header("sign") sign: String,
        @Header("timestamp") timestamp: String,
        @Header("Authorization") token: String?,
        @Body body: RequestBody
    ): Call<ResponseBody>

    @POST("ppt/download")
    fun downloadPpt(
        @Header("sign") sign: String,
        @Header("timestamp") timestamp: String,
        @Header("Authorization") token: String?,
        @Body body: RequestBody
    ): Call<ResponseBody>

    @POST("ppt/order/list")
    fun buyPptList(
        @Header("sign") sign: String,
        @Header("timestamp") timestamp: String,
        @Header("Authorization") token: String?,
        @Body body: RequestBody
    ): Call<ResponseBody?>

    // 模板站（Constant.pptUrl）：列表，page 从 0 开始
    @GET("api.php")
    fun getPPlist(@Query("action") action: String, @Query("page") page: Int, @Query("limit") limit: Int): Call<ResponseBody>

    // 模板站（Constant.pptUrl）：详情
    @GET("api.php")
    fun getPPlistDetails(@Query("action") action: String, @Query("id") id: String?): Call<ResponseBody>

    // 淘宝模板（Constant.mengDouUrl）
    @GET("tb/ppt/list")
    fun getTbPptLst(@Query("typeCode") typeCode: String?): Call<ResponseBody>
}
