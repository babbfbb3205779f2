/*
 * Retrofit interface whose calls return RxJava Observables. Three GET endpoints cover paged photo
 * lists per category, photo details by id, and paged search, with limit and page sent as query
 * strings. One form-encoded POST sends two fields and leaves the result untyped as Object. Every
 * path begins with '/', so it resolves against the host root of the base URL.
 */
package com.lf.yao.acitivty.http;

import com.lf.yao.acitivty.bean.SCBinfo;
import com.lf.yao.acitivty.bean.ScbDetails;
import com.lf.yao.acitivty.bean.SearchInfo;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    //********************简笔画***************************


    /**
     * 获取图片列表
     */
    @GET("/api/v1/categories/{type}/photos")
    Observable<SCBinfo> getSCB_list(@Path("type") String type, @Query("limit") String limit, @Query("page") String page);
    /**
     * 获取图片信息
     */
    @GET("/api/v1/photos/{id}")
    Observable<ScbDetails> getSCB_detail(@Path("id") String id);

    /**
     * 搜索信息
     */
    @GET("/api/v1/search")
    Observable<SearchInfo> getSCB_search(@Query("word")String word,@Query("limit") String limit, @Query("page") String page);



    /***
     * *  地址：/api/configset/saveRequired
     */
    @FormUrlEncoded
    @POST("/api/configset/saveRequired")
    Observable<Object> getInfo(@Field("businessType")String businessType, @Field("settingType")int settingType);




}
