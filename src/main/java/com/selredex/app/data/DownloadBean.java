/*
 * Holds one downloadable item: its link, title, head image link, a selection flag and a path on
 * external storage. The string getters turn null or empty values into an empty string, while the
 * setters store whatever they are given, including null.
 */
package com.selredex.app.data;

import android.text.TextUtils;

public class DownloadBean {

    public String url; //链接
    public String title;//标题
    public String headUrl;//头像
    /**
     * A boxed Boolean, so it can be null; unboxing it into a boolean, such as in an if test on
     * getSelced, throws NullPointerException.
     */
    public Boolean isSelced; //是否选中
    public String sdURL; //sd卡路径


    public DownloadBean(String url, String title, String headUrl, Boolean isSelced, String sdURL) {
        this.url = url;
        this.title = title;
        this.headUrl = headUrl;
        this.isSelced = isSelced;
        this.sdURL = sdURL;
    }

    public String getUrl() {

        return TextUtils.isEmpty(url) ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return TextUtils.isEmpty(title) ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHeadUrl() {
        return TextUtils.isEmpty(headUrl) ? "" : headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public Boolean getSelced() {
        return isSelced;
    }

    public void setSelced(Boolean selced) {
        isSelced = selced;
    }

    public String getSdURL() {
        return TextUtils.isEmpty(sdURL) ? "" : sdURL;
    }

    public void setSdURL(String sdURL) {
        this.sdURL = sdURL;
    }
}
