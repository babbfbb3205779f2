/*
 * Holds the price and two links of a shop template's offer. The fields have only getters, so a
 * JSON parser fills them and absent keys stay null.
 */
package com.selredex.app.data;

/**
 * A shop template's offer: {price, url, url_web}; url is the shop app's link, url_web its web page.
 */
public class ContentInfo {

    private String price;
    private String url;
    private String url_web;

    public String getPrice() {
        return price;
    }

    public String getUrl() {
        return url;
    }

    public String getUrl_web() {
        return url_web;
    }
}
