// Stand-in for the Bugly crash-report SDK (com.tencent.bugly:crashreport): the served SDK uploads
// to Tencent's servers at start, and a crash-report service is not rebuilt, so this one reports
// nowhere.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
