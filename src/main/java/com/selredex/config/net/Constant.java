/*
 * Holds sound-state action codes and service base addresses. The codes are final, while the
 * addresses are mutable statics.
 */
package com.selredex.config.net;

public class Constant {

    //控制声音的状态码
    public final static int ACTION_VOICE_SILENCE = 257;
    public final static int ACTION_VOICE_NORMAL = 258;

    public static   String pptUrl = "https://www.pptsite.example/";
    public static   String mengDouUrl = "http://203.0.113.10:8080/";

    public static   String picUrl = "http://res.pptsite.example";
    public static   String XyUrl = "http://203.0.113.10:8080/";

    public static  String mockUrl="http://mock-api.com";


}
