/*
 * Receives a request failure; HttpObserver may pass a replacement Throwable carrying a short
 * message.
 */
package com.lf.yao.acitivty.http.net;

public interface HttpErrorListener {

    void error(Throwable throwable);

}
