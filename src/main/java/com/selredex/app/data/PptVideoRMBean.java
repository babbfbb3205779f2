/*
 * Holds a video course as data, then sessions, then items, each item with a name and video_url.
 * One video is reached through getData().getSessions().get(i).getItems().get(j), and any level may
 * be null when its key is absent.
 */
package com.selredex.app.data;

import java.util.List;

/**
 * A video course read from an asset: {data:{sessions:[{items:[{name, video_url}]}]}}.
 */
public class PptVideoRMBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<SessionsBean> sessions;

        public List<SessionsBean> getSessions() {
            return sessions;
        }

        public static class SessionsBean {

            private List<ItemsBean> items;

            public List<ItemsBean> getItems() {
                return items;
            }

            public static class ItemsBean {
                private String name;
                private String video_url;

                public String getName() {
                    return name;
                }

                public String getVideo_url() {
                    return video_url;
                }
            }
        }
    }
}
