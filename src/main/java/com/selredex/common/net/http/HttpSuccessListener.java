package com.selredex.common.net.http;

/**
 * * 功    能：成功的响应
 * <p>
 * *
 */
public interface HttpSuccessListener<T> {
    /**
     * 成功的响应
     */
    void success(T data);
}
