package com.selredex.common.net.http;

/**
 * * 功    能：错误信息
 * <p>
 * *
 */
public interface HttpErrorListener {
    /**
     * 错误信息
     */
    void error(Throwable e);
}
