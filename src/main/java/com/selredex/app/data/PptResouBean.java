/*
 * Holds one page of material videos, each with a title and a poster. It has only getters, so a
 * parser fills it, and videos stays null when absent.
 */
package com.selredex.app.data;

import java.util.List;

/**
 * One page of material videos from an asset list: [{videos:[{title, poster}]}].
 */
public class PptResouBean {

    private List<VideosBean> videos;

    public List<VideosBean> getVideos() {
        return videos;
    }

    public static class VideosBean {
        private String title;
        private String poster;

        public String getTitle() {
            return title;
        }

        public String getPoster() {
            return poster;
        }
    }
}
