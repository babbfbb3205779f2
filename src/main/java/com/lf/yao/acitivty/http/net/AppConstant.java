/*
 * Lists the base hosts that HttpFactory hands to Retrofit, one per backend. The fields are public
 * and non-final, so a value assigned before a factory method runs changes where that proxy sends
 * requests. A value assigned afterwards does not affect proxies already built, because Retrofit
 * parses the string at build time.
 */
package com.lf.yao.acitivty.http.net;

public class AppConstant {

    public static String API_IP_scb = "https://apiv2.jianbihua.com";

    /**
     * This field is separate from Constant.API_IP_scb_home; the two hold the same host, but
     * changing one does not change the other.
     */
    public static String API_IP_scb_home = "https://www.zhidiy.com";

    public static String API_IP_ppt = "http://video.54yks.cn";

    public static String API_IP_pptjianli = "http://ppt.2jianli.com";

    public static String API_IP_1pwang = "http://www.1pwang.com";

    public static String API_IP_newsapi = "http://newsapi.eastmoney.com";

    /**
     * cloud
     */
    public static String API_IP_cloud = "https://cloud.pobo.net.cn:8111";

    public static String API_IP_immmmmm = "http://public.immmmmm.com";


    /**
     * chowtaiseng
     */
    public static String API_IP_chowtaiseng = "http://www.chowtaiseng.com";


    public static String API_IP_PEIXUN = "http://www.univsport.com";


    public static String API_IP_HOST_TEST= "http://api.test-host.example";

    public static String API_IP_233 = "https://api.233.com";

    public static String API_IP_GOLD_HAS_TOP = "http://gold.has.top";

    /***
     * 51测助
     */
    public static String API_IP_51cezhu = "http://api.51cezhu.com";

}
