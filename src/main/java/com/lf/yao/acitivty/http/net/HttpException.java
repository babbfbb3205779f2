/*
 * Runtime exception for request failures whose getMessage falls back to a fixed server-error text.
 * TextUtils.isEmpty treats both a null and an empty message as missing.
 */
package com.lf.yao.acitivty.http.net;

import android.text.TextUtils;

public class HttpException extends RuntimeException {

    private static final String SERVICE_ERROR = "请求服务器异常";
    private static final long serialVersionUID = -2199603193956026137L;

    public HttpException(String message) {
        super(message);
    }

    @Override
    public String getMessage() {
        if (TextUtils.isEmpty(super.getMessage())) {
            return SERVICE_ERROR;
        }
        return super.getMessage();
    }
}
