/*
 * Holds shared constants: two int codes for the sound state, a broadcast action and extra key for
 * video control, and base host strings. The host fields are non-final statics, so reassigning one
 * changes it for every later reader.
 */
package com.lf.yao.acitivty.http;

public class Constant {

    //控制声音的状态码
    public final static int ACTION_VOICE_SILENCE=257;
    public final static int ACTION_VOICE_NORMAL=258;

    public static String pptUrl = "https://www.51pptw.com/";
    public static String picUrl = "http://res.51pptw.com";


    /**
     * 广播的action，用于更新视频参数
     */
    public static final String VIDEO_PARAMS_CONTROL_ACTION = "com.sample.videowallpager";
    /**
     * ACTION 控制视频是否播放动画：静音、有声音
     */
    public static final String ACTION ="action";


    public static String API_IP_scb_home = "https://www.zhidiy.com";
    public static String API_IP_scb_home2 = "https://pic.sogou.com";
    public static String mockUrl = "http://mock-api.com";

}
