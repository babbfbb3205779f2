/*
 * Declares the Retrofit endpoints. Each returns an RxJava Observable of a bean that is filled from
 * the JSON body. HttpFactory builds implementations of this one interface against many base URLs,
 * so every instance exposes every method, whatever host it points at.
 */
package com.lf.piano;

import com.lf.piano.bean.PPT_Deatil_bean;
import com.lf.piano.bean.PptHomeListBean;
import com.lf.piano.bean.PptHomeListDetailBean;
import com.lf.yao.acitivty.frgment.courseware.PPT_Rmjc_bean;
import com.lf.yao.acitivty.frgment.courseware.PPtTemplateDetailsBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {
    // 获取教程
    @GET("/api/v1/getVideos")
    Observable<PPT_Rmjc_bean>  getPPt_Ru_Men_Jiao_Cheng(@Query("pid") String pid);
    // 播放
    @GET("/api/v1/getVideoUrl")
    Observable<PPT_Deatil_bean>  getPPt_Details_Jiao_Cheng(@Query("vid") String pid);

    /**
     * A path with a leading slash resolves against the host root of the base URL. page is sent as
     * an int and the other query values as strings.
     */
    @GET("/index.php/api/article/getlist")
    Observable<PptHomeListBean>  getlistArticle(@Query("type") String type,
                                                @Query("page")int page,
                                                @Query("pageSize")String pageSize,
                                                @Query("cates") String cates
    );

    /**
     * Form-encoded POST whose relative path carries its own query string. Built from
     * API_IP_1pwang, it targets that base followed by app.php?c=Article&a=getArticleMsg, with
     * article_id in the body.
     */
    @FormUrlEncoded
    @POST("app.php?c=Article&a=getArticleMsg")
    Observable<PPtTemplateDetailsBean>  getArticleMsg(@Field("article_id") String  article_id);

    @GET("/index.php/api/article/detail")
    Observable<PptHomeListDetailBean>  getApp_home_list_detail(@Query("id") String  id,
                                                               @Query("version")String version,
                                                               @Query("channel")String channel,
                                                               @Query("app")String app

    );


}
