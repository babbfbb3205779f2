/*
 * Retrofit interface whose calls return RxJava Observables of reply beans. The template calls are
 * form-encoded POSTs to app.php, where the c and a query values choose the action, and they
 * resolve against the base URL's path. The others start with a slash, so Retrofit resolves them
 * from the host root and drops any path in the base URL. Both list calls hit the same getlist path
 * and differ only in the page parameter.
 */
package com.selredex.common.net.http;

import com.selredex.common.bean.PPT_Deatil_bean;
import com.selredex.common.bean.PPT_Rmjc_bean;
import com.selredex.common.bean.PPtTemplateBean;
import com.selredex.common.bean.PPtTemplateDetailsBean;
import com.selredex.common.data.PptHomeListBean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The content sites behind HttpFactory; replies are plain JSON read by HttpResultConverterJft.
 */
public interface ApiService {

    // 模板搜索（关键词、分类、页码、每页条数）
    @FormUrlEncoded
    @POST("app.php?c=Article&a=getArticleList")
    Observable<PPtTemplateBean> getArticleList(@Field("keyword") String keyword, @Field("type") String type,
                                               @Field("page") int page, @Field("pagesize") int pageSize);

    /**
     * article_id travels as a form field in the POST body, like the search fields, not in the
     * query string.
     */
    @FormUrlEncoded
    @POST("app.php?c=Article&a=getArticleMsg")
    Observable<PPtTemplateDetailsBean> getArticleMsg(@Field("article_id") String article_id);

    // 视频教程的剧集
    @GET("/api/v1/getVideos")
    Observable<PPT_Rmjc_bean> getPPt_Ru_Men_Jiao_Cheng(@Query("pid") String pid);

    // 剧集的播放地址
    @GET("/api/v1/getVideoUrl")
    Observable<PPT_Deatil_bean> getPPt_Details_Jiao_Cheng(@Query("vid") String vid);

    // 图文教程列表
    @GET("/index.php/api/article/getlist")
    Observable<PptHomeListBean> getApp_home_list(@Query("type") String type, @Query("pageSize") String pageSize,
                                                 @Query("cates") String cates);

    // 分类文章列表
    @GET("/index.php/api/article/getlist")
    Observable<PptHomeListBean> getlistArticle(@Query("type") String type, @Query("page") int page,
                                               @Query("pageSize") String pageSize, @Query("cates") String cates);
}
