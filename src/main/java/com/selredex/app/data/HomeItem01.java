/*
 * Holds one home download package. The three-argument constructor stores the picture's resource id
 * as decimal text.
 */
package com.selredex.app.data;

/**
 * One download package on the template home: its title, the text to copy (links and codes), and
 * its picture's resource id, held as text.
 */
public class HomeItem01 {

    private String title;
    private String url;
    private String picUrl;

    /**
     * The empty constructor and the setters let a parser or other code fill the fields one at a
     * time.
     */
    public HomeItem01() {
    }

    public HomeItem01(String title, String url, int picRes) {
        this.title = title;
        this.url = url;
        // Readers must parse picUrl back with Integer.parseInt to get the resource id; for
        // example, an id of 42 is stored as "42".
        this.picUrl = String.valueOf(picRes);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
