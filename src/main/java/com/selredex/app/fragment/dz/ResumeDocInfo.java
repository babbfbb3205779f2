/*
 * Groups an int layout value, which cannot be null, with a title and a URL.
 */
package com.selredex.app.fragment.dz;

public class ResumeDocInfo {
    public int layout;
    public String title;
    public String url;
    public ResumeDocInfo(int layout,String title, String url) {
        this.layout=layout;
        this.title=title;
        this.url=url;
    }
}
