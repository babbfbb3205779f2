package com.lf.yao.acitivty.http.net;

/**
 * Envelope with status, message and payload; status holds a string such as Error rather than a
 * code.
 */
public class HttpResponseData<T> {

    /**
     * status : Error
     * message : 活动已停止报名
     * info : {}
     */

    public String status;
    public String message;
    public T info;


}
