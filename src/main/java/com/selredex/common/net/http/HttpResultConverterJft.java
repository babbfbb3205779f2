/*
 * Retrofit converter factory for response bodies. Each body is read whole as text, logged, and
 * parsed by Gson into the endpoint's declared type. Request bodies are handed to Retrofit's
 * standard Gson converter instead. An empty body or a read failure becomes an HttpException, which
 * reaches the subscriber's error path.
 */
package com.selredex.common.net.http;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * * 功    能：Gson转化器
 * <p>
 * *
 */
public class HttpResultConverterJft extends Converter.Factory {

    private static final String TAG = "HttpResultConverterJft";
    private final Gson mGson;

    private HttpResultConverterJft() {
        this.mGson = new Gson();
    }

    public static HttpResultConverterJft create() {
        return new HttpResultConverterJft();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new BaseResponseBodyConverter<>(type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return GsonConverterFactory.create().requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    /**
     * A non-static inner class, so that it can use the factory's Gson instance. A new one is
     * created on each responseBodyConverter call.
     */
    private class BaseResponseBodyConverter<T> implements Converter<ResponseBody, T> {

        private final static String SERVICE_ERROR="请求服务器异常";

        private Type mType;

        public BaseResponseBodyConverter(Type type) {
            this.mType = type;
        }

        @Override
        public T convert(ResponseBody value) {
            try {
                String response = value.string();
                MyLogger.dLog().e("返回数据:   \n" + response);
                if (TextUtils.isEmpty(response)) {
                    throw new HttpException(SERVICE_ERROR);
                }
                // Deserializes straight into mType, for example PptHomeListBean for
                // getlistArticle, with no wrapper object unwrapped.
                return mGson.fromJson(response, mType);
            } catch (IOException e) {
                MyLogger.dLog().e("返回数据 IO error:   \n" + e.getMessage());
                throw new HttpException(e.getMessage());
            } finally {
                value.close();
            }
        }
    }
}
