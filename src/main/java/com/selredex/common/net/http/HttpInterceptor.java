/*
 * OkHttp interceptor that writes one MyLogger line per exchange once its response is in: the
 * method, the URL, then an arrow and the code, e.g. -> 404.
 */
package com.selredex.common.net.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request's method and URL with the response code before handing the response on.
 */
public class HttpInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Logging after proceed lets the line carry the status code; if proceed throws, the
        // exception passes up and nothing is logged.
        Response response = chain.proceed(request);
        MyLogger.dLog().e(request.method() + " " + request.url() + " -> " + response.code());
        return response;
    }
}
