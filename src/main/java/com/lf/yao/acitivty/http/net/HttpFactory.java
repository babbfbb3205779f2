/*
 * Builds Retrofit proxies of ApiService, each bound to one base host from AppConstant. All of them
 * share the same setup: an RxJava2 call adapter, the HttpResultConverterJft converter, and a
 * client from getOkHttpClient that rewrites the User-Agent and Content-Type of every request. Each
 * factory call builds a fresh client and Retrofit instance, so keeping the returned proxy avoids
 * repeating that work. The Activity passed in stays referenced by the client's interceptor and is
 * read on every request.
 */
package com.lf.yao.acitivty.http.net;

import android.webkit.WebSettings;

import androidx.fragment.app.FragmentActivity;

import com.lf.piano.ApiService;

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
     * Static client with a 60 s read timeout and a 30 s write timeout that runs HttpInterceptor on
     * each call; the factory methods below build their own clients through getOkHttpClient
     * instead.
     */
    private static OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(new HttpInterceptor())
            .build();

    /**
     * Targets the test host. Because ApiService paths start with '/', Retrofit replaces any path
     * in the base URL, so only its scheme, host and port matter; the other factory methods work
     * the same way.
     */
    public static ApiService getInstance(FragmentActivity activity) {
        return new Retrofit.Builder()
                .client(getOkHttpClient(activity))
                .baseUrl(AppConstant.API_IP_HOST_TEST)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(HttpResultConverterJft.create())
                .build()
                .create(ApiService.class);
    }

    public static ApiService getInstancePX(FragmentActivity activity) {
        return new Retrofit.Builder()
                .client(getOkHttpClient(activity))
                .baseUrl(AppConstant.API_IP_PEIXUN)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(HttpResultConverterJft.create())
                .build()
                .create(ApiService.class);
    }

    public static ApiService getInstanceGOLD(FragmentActivity activity) {
        return new Retrofit.Builder()
                .client(getOkHttpClient(activity))
                .baseUrl(AppConstant.API_IP_GOLD_HAS_TOP)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(HttpResultConverterJft.create())
                .build()
                .create(ApiService.class);
    }

    public static ApiService getInstanceChowtaiseng(FragmentActivity activity) {
        return new Retrofit.Builder()
                .client(getOkHttpClient(activity))
                .baseUrl(AppConstant.API_IP_chowtaiseng)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(HttpResultConverterJft.create())
                .build()
                .create(ApiService.class);
    }

    public static ApiService getInstanceImmmmmm(FragmentActivity activity) {
        return new Retrofit.Builder()
                .client(getOkHttpClient(activity))
                .baseUrl(AppConstant.API_IP_immmmmm)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(HttpResultConverterJft.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * The client built here uses OkHttp's default timeouts, not the longer ones of the static
     * client above.
     */
    public static OkHttpClient getOkHttpClient(FragmentActivity activity) {
        return (new OkHttpClient.Builder())
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // Each header is removed before it is added, so exactly one User-Agent and
                        // one Content-Type go out whatever the caller set. The User-Agent is the
                        // device's default WebView agent, looked up again for every request
                        // through the application context.
                        Request.Builder builder = chain.request().newBuilder()
                                .removeHeader("User-Agent")
                                .removeHeader("Content-Type")
                                .addHeader("User-Agent", WebSettings.getDefaultUserAgent(activity.getApplicationContext()))
                                .addHeader("Content-Type", "application/json");
                        // proceed sends the rewritten request on through the rest of the chain and
                        // returns its response unchanged.
                        return chain.proceed(builder.build());
                    }
                })
                .build();
    }

    public static ApiService getInstanceNewsapi(FragmentActivity activity) {
        return new Retrofit.Builder()
                .client(getOkHttpClient(activity))
                .baseUrl(AppConstant.API_IP_newsapi)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(HttpResultConverterJft.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * This host includes an explicit port, which Retrofit keeps when it resolves the '/'-rooted
     * paths.
     */
    public static ApiService getInstanceCloud(FragmentActivity activity) {
        return new Retrofit.Builder()
                .client(getOkHttpClient(activity))
                .baseUrl(AppConstant.API_IP_cloud)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(HttpResultConverterJft.create())
                .build()
                .create(ApiService.class);
    }

    public static ApiService getInstance233api(FragmentActivity activity) {
        return new Retrofit.Builder()
                .client(getOkHttpClient(activity))
                .baseUrl(AppConstant.API_IP_233)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(HttpResultConverterJft.create())
                .build()
                .create(ApiService.class);
    }

    public static ApiService getAPI_IP_51cezhu(FragmentActivity activity) {
        return new Retrofit.Builder()
                .client(getOkHttpClient(activity))
                .baseUrl(AppConstant.API_IP_51cezhu)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(HttpResultConverterJft.create())
                .build()
                .create(ApiService.class);
    }

    public static ApiService getAPI_IP_PPT(FragmentActivity activity) {
        return new Retrofit.Builder()
                .client(getOkHttpClient(activity))
                .baseUrl(AppConstant.API_IP_ppt)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(HttpResultConverterJft.create())
                .build()
                .create(ApiService.class);
    }

    public static ApiService API_IP_pptjianli(FragmentActivity activity) {
        return new Retrofit.Builder()
                .client(getOkHttpClient(activity))
                .baseUrl(AppConstant.API_IP_pptjianli)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(HttpResultConverterJft.create())
                .build()
                .create(ApiService.class);
    }

    public static ApiService API_IP_1pwang(FragmentActivity activity) {
        return new Retrofit.Builder()
                .client(getOkHttpClient(activity))
                .baseUrl(AppConstant.API_IP_1pwang)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(HttpResultConverterJft.create())
                .build()
                .create(ApiService.class);
    }

    public static ApiService API_IP_SCB(FragmentActivity activity) {
        return new Retrofit.Builder()
                .client(getOkHttpClient(activity))
                .baseUrl(AppConstant.API_IP_scb)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(HttpResultConverterJft.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * Reads AppConstant's field, not the same-named one in Constant.
     */
    public static ApiService API_IP_scb_home(FragmentActivity activity) {
        return new Retrofit.Builder()
                .client(getOkHttpClient(activity))
                .baseUrl(AppConstant.API_IP_scb_home)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(HttpResultConverterJft.create())
                .build()
                .create(ApiService.class);
    }

}
