/*
 * Holds the base addresses that HttpFactory and the article detail screen read. The fields are
 * public and not final, so reassigning one changes every Retrofit instance or request built after
 * that.
 */
package com.selredex.common.net.http;

public class AppConstant {

    public static String API_IP_HOST_TEST = "http://api.xingxingtiyu.com";
    public static String API_IP_PEIXUN = "http://www.univsport.com";
    public static String API_IP_GOLD_HAS_TOP = "http://gold.has.top";
    public static String API_IP_chowtaiseng = "http://www.chowtaiseng.com";
    public static String API_IP_immmmmm = "http://public.immmmmm.com";
    public static String API_IP_newsapi = "http://newsapi.eastmoney.com";
    public static String API_IP_cloud = "https://cloud.pobo.net.cn:8111";
    public static String API_IP_233 = "https://api.233.com";
    public static String API_IP_51cezhu = "http://api.51cezhu.com";
    public static String API_IP_ppt = "http://video.54yks.cn";
    public static String API_IP_pptjianli = "http://ppt.2jianli.com";
    /**
     * The trailing slash is required because HomePptListDetailActivity appends
     * "index.php/api/article/detail" directly, with no slash of its own.
     */
    public static String API_IP_1pwang = "http://www.articles.example/";
    public static String API_PS = "http://203.0.113.20/";





}
