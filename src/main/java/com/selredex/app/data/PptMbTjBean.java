/*
 * Holds recommended templates as a data list, each entry with a thumbnail, a name, a file url and
 * cdn_url. The entries have setters as well as getters, so code can build an entry or change it
 * after parsing. For example, url can be replaced before download.
 */
package com.selredex.app.data;

import java.util.List;

/**
 * Recommended templates: {data:[{thumbnail_url, templateName, url, cdn_url}]}; url is the file to
 * download.
 */
public class PptMbTjBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String thumbnail_url;
        private String templateName;
        /**
         * The file address that the class comment calls the download. cdn_url is held beside it as
         * a separate field.
         */
        private String url;
        private String cdn_url;

        public String getThumbnail_url() {
            return thumbnail_url;
        }

        public void setThumbnail_url(String thumbnail_url) {
            this.thumbnail_url = thumbnail_url;
        }

        public String getTemplateName() {
            return templateName;
        }

        public void setTemplateName(String templateName) {
            this.templateName = templateName;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getCdn_url() {
            return cdn_url;
        }

        public void setCdn_url(String cdn_url) {
            this.cdn_url = cdn_url;
        }
    }
}
