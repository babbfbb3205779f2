/*
 * Builds ApiService implementations, with one factory method per base URL from AppConstant, all
 * configured the same way. Each uses a client from getOkHttpClient, RxJava2 call adapters so that
 * endpoints return Observables, and HttpResultConverterJft for bodies. Every call constructs a
 * fresh Retrofit and OkHttpClient with nothing cached, so a caller wanting reuse must keep the
 * returned ApiService. The activity passed in is captured by the client's interceptor and read on
 * each request, so a kept ApiService keeps that activity reachable.
 */
package com.selredex.common.net.http;

import android.webkit.WebSettings;

import androidx.fragment.app.FragmentActivity;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class HttpFactory {


/**
 * Built once when the class loads, with a 60 s read timeout, a 30 s write timeout and
 * HttpInterceptor.
 */
private static OkHttpClient okHttpClient = new OkHttpClient.Builder()
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(new HttpInterceptor())
        .build();



    /**
     * 获取Retrofit实例
     */
    public static ApiService getInstance(FragmentActivity activity) {

        // The base URL is read at call time, so a change to AppConstant.API_IP_HOST_TEST affects
        // only instances created afterwards.
        Retrofit retrofit = new Retrofit.Builder()
                .client(getOkHttpClient(activity))
                .baseUrl(AppConstant.API_IP_HOST_TEST)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(HttpResultConverterJft.create())
                .build();
        // The proxy implements every ApiService method. With this base, getlistArticle(type, 2,
        // size, cates) requests API_IP_HOST_TEST plus /index.php/api/article/getlist with page=2
        // among its query values.
        ApiService api = retrofit.create(ApiService.class);
        return api;
    }


    /**
     * Same setup against API_IP_PEIXUN; among these factory methods only the base URL constant
     * differs.
     */
    public static ApiService getInstancePX(FragmentActivity activity) {

        Retrofit retrofit = new Retrofit.Builder()
                .client(getOkHttpClient(activity))
                .baseUrl(AppConstant.API_IP_PEIXUN)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(HttpResultConverterJft.create())
                .build();
        ApiService api = retrofit.create(ApiService.class);
        return api;
    }
    /**
     * Same setup against API_IP_GOLD_HAS_TOP.
     */
    public static ApiService getInstanceGOLD(FragmentActivity activity) {

        Retrofit retrofit = new Retrofit.Builder()
                .client(getOkHttpClient(activity))
                .baseUrl(AppConstant.API_IP_GOLD_HAS_TOP)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(HttpResultConverterJft.create())
                .build();
        ApiService api = retrofit.create(ApiService.class);
        return api;
    }
    public static ApiService getInstanceChowtaiseng(FragmentActivity activity) {

        Retrofit retrofit = new Retrofit.Builder()
                .client(getOkHttpClient(activity))
                .baseUrl(AppConstant.API_IP_chowtaiseng)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(HttpResultConverterJft.create())
                .build();
        ApiService api = retrofit.create(ApiService.class);
        return api;
    }


    public static ApiService getInstanceImmmmmm(FragmentActivity activity) {

        Retrofit retrofit = new Retrofit.Builder()
                .client(getOkHttpClient(activity))
                .baseUrl(AppConstant.API_IP_immmmmm)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(HttpResultConverterJft.create())
                .build();
        ApiService api = retrofit.create(ApiService.class);
        return api;
    }

    /**
     * Returns a new client on each call, with one interceptor that rewrites headers on every
     * request. The activity is used only to get its application context.
     */
    public static   OkHttpClient getOkHttpClient(FragmentActivity activity) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {

                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request orignalRequest = chain.request();

                        // Removing each header before adding it leaves exactly one value, since
                        // addHeader appends rather than replaces. The User-Agent is the platform's
                        // default WebView string, looked up on every request.
                        Request request = orignalRequest.newBuilder()
                                .removeHeader("User-Agent")
                                .removeHeader("Content-Type")
                                .addHeader("User-Agent", WebSettings.getDefaultUserAgent(activity.getApplicationContext()))
                                .addHeader("Content-Type","application/json")
                                .build();

                        // Sends the rewritten request on and returns the response unchanged.
                        return chain.proceed(request);
                    }

                })
                .build();

        return client;
    }
    public static ApiService getInstanceNewsapi(FragmentActivity activity) {

        Retrofit retrofit = new Retrofit.Builder()
                .client(getOkHttpClient(activity))
                .baseUrl(AppConstant.API_IP_newsapi)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(HttpResultConverterJft.create())
                .build();
        ApiService api = retrofit.create(ApiService.class);
        return api;
    }
    /**
     * API_IP_cloud carries an explicit port, which is kept in every resolved URL, including
     * root-relative paths such as /api/v1/getVideos.
     */
    public static ApiService getInstanceCloud(FragmentActivity activity) {

        Retrofit retrofit = new Retrofit.Builder()
                .client(getOkHttpClient(activity))
                .baseUrl(AppConstant.API_IP_cloud)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(HttpResultConverterJft.create())
                .build();
        ApiService api = retrofit.create(ApiService.class);
        return api;
    }
    public static ApiService getInstance233api(FragmentActivity activity) {

        Retrofit retrofit = new Retrofit.Builder()
                .client(getOkHttpClient(activity))
                .baseUrl(AppConstant.API_IP_233)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(HttpResultConverterJft.create())
                .build();
        ApiService api = retrofit.create(ApiService.class);
        return api;
    }
    public static ApiService getAPI_IP_51cezhu(FragmentActivity activity) {

        Retrofit retrofit = new Retrofit.Builder()
                .client(getOkHttpClient(activity))
                .baseUrl(AppConstant.API_IP_51cezhu)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(HttpResultConverterJft.create())
                .build();
        ApiService api = retrofit.create(ApiService.class);
        return api;
    }
    /**
     * Base for the video endpoints. For example, getPPt_Ru_Men_Jiao_Cheng("5") requests API_IP_ppt
     * plus /api/v1/getVideos?pid=5.
     */
    public static ApiService getAPI_IP_PPT(FragmentActivity activity) {

        Retrofit retrofit = new Retrofit.Builder()
                .client(getOkHttpClient(activity))
                .baseUrl(AppConstant.API_IP_ppt)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(HttpResultConverterJft.create())
                .build();
        ApiService api = retrofit.create(ApiService.class);
        return api;
    }
    public static ApiService API_IP_pptjianli(FragmentActivity activity) {

        Retrofit retrofit = new Retrofit.Builder()
                .client(getOkHttpClient(activity))
                .baseUrl(AppConstant.API_IP_pptjianli)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(HttpResultConverterJft.create())
                .build();
        ApiService api = retrofit.create(ApiService.class);
        return api;
    }
    /**
     * The base ends with a slash and has no further path. Both getArticleMsg's relative path and
     * the root-relative paths therefore land directly under this host.
     */
    public static ApiService API_IP_1pwang(FragmentActivity activity) {

        Retrofit retrofit = new Retrofit.Builder()
                .client(getOkHttpClient(activity))
                .baseUrl(AppConstant.API_IP_1pwang)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(HttpResultConverterJft.create())
                .build();
        ApiService api = retrofit.create(ApiService.class);
        return api;
    }

    /**
     * API_PS has only "/" as its path, so relative and root-relative endpoint paths resolve to the
     * same URL here.
     */
    public static ApiService API_ps(FragmentActivity activity) {

        Retrofit retrofit = new Retrofit.Builder()
                .client(getOkHttpClient(activity))
                .baseUrl(AppConstant.API_PS)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(HttpResultConverterJft.create())
                .build();
        ApiService api = retrofit.create(ApiService.class);
        return api;
    }
}
