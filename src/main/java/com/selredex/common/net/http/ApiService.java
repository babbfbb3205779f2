package com.selredex.common.net.http;

import com.selredex.common.bean.PPtTemplateDetailsBean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The content sites behind HttpFactory; replies are plain JSON read by HttpResultConverterJft.
 */
public interface ApiService {

    @FormUrlEncoded
    @POST("app.php?c=Article&a=getArticleMsg")
    Observable<PPtTemplateDetailsBean> getArticleMsg(@Field("article_id") String article_id);
}
