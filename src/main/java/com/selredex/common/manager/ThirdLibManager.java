/*
 * Plants Timber's DebugTree only when no tree is planted yet, so calling init again never logs
 * each message twice.
 */
package com.selredex.common.manager;

import android.app.Application;

import timber.log.Timber;

/**
 * Sets up the third-party libraries that need no user consent (logging).
 */
public class ThirdLibManager {

    public static void init(Application application) {
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
    }
}
