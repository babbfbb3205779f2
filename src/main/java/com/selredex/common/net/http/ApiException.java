/*
 * Unchecked business error carrying a message; HttpObserver.onError does not report it.
 */
package com.selredex.common.net.http;

public class ApiException extends RuntimeException {

    public ApiException(String resultCode, String message) {
        super(message);
    }

}
