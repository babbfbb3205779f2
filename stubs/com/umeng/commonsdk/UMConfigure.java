// Stand-in for the Umeng analytics SDK (com.umeng.commonsdk), which is not served: an analytics
// service is not rebuilt, so these calls accept the app's settings and send nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
