/*
 * Holds one bundled template category as data, then list, each entry with a cover, an attachment
 * and a preview address. The fields have only getters and match the JSON keys by name. An absent
 * data or list stays null, so getData().getList() needs null checks.
 */
package com.selredex.app.data;

import java.util.List;

/**
 * A bundled template category: {data:{list:[{imgUrl, attachmentUrl, previewImgUrl}]}}.
 */
public class MbKuBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String imgUrl;
            private String attachmentUrl;
            private String previewImgUrl;

            public String getImgUrl() {
                return imgUrl;
            }

            public String getAttachmentUrl() {
                return attachmentUrl;
            }

            public String getPreviewImgUrl() {
                return previewImgUrl;
            }
        }
    }
}
