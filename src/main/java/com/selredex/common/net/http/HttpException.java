/*
 * Runtime exception for failed requests whose message falls back to a fixed server-error text.
 */
package com.selredex.common.net.http;

import android.text.TextUtils;

/**
 * * 功    能：HTTP请求异常基类
 * <p>
 * *
 */
public class HttpException extends RuntimeException {
    private final static String SERVICE_ERROR="请求服务器异常";

    public HttpException(String msg) {
        super(msg);
    }

    @Override
    public String getMessage() {
        // A null or empty message, as in new HttpException(null), yields SERVICE_ERROR; otherwise
        // the given text is returned.
        return TextUtils.isEmpty(super.getMessage()) ? SERVICE_ERROR : super.getMessage();
    }

    private static final long serialVersionUID = -2199603193956026137L;
}
