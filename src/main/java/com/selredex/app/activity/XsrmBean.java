/*
 * Holds a piano course as nested lists: album, then sections, then slices, each slice with a title
 * and v_normal. The fields have only getters, so a JSON parser such as Gson fills them directly,
 * and the field names must stay equal to the JSON keys. Any level absent from the input stays
 * null.
 */
package com.selredex.app.activity;

import java.util.List;

/**
 * A bundled piano course: {album:{sections:[{slices:[{title, v_normal}]}]}}; v_normal is a slice's
 * video address.
 */
public class XsrmBean {

    private AlbumBean album;

    public AlbumBean getAlbum() {
        return album;
    }

    public static class AlbumBean {

        private List<SectionsBean> sections;

        public List<SectionsBean> getSections() {
            return sections;
        }

        public static class SectionsBean {

            private List<SlicesBean> slices;

            public List<SlicesBean> getSlices() {
                return slices;
            }

            public static class SlicesBean {
                private String title;
                private String v_normal;

                public String getTitle() {
                    return title;
                }

                public String getV_normal() {
                    return v_normal;
                }
            }
        }
    }
}
