/*
 * Pairs a question title with its URL in one plain holder.
 */
package com.selredex.app.fragment.dz;

public class QuestionInfo {
    public String title;
    public String url;
    public QuestionInfo(String title, String url) {
        this.title=title;
        this.url=url;
    }
}
