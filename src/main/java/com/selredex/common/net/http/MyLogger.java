/*
 * One shared instance hands each network log line to Timber at error level under the Request tag;
 * lines go nowhere until a tree is planted.
 */
package com.selredex.common.net.http;

import timber.log.Timber;

/**
 * Debug logger of the network layer, tagged "Request".
 */
public class MyLogger {

    private static final MyLogger LOGGER = new MyLogger();

    public static MyLogger dLog() {
        return LOGGER;
    }

    public void e(String message) {
        Timber.tag("Request").e(message);
    }
}
