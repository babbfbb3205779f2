/*
 * Describes one courseware resource as a tree of plain public fields meant to be filled from JSON,
 * with Gson annotations binding the few keys that are not valid Java identifiers. The outer bean
 * and every nested type implement Serializable, so a whole record can go through Java
 * serialization in one piece. Nothing is computed or checked here, and any field may be null when
 * its key is absent.
 */
package com.lf.yao.acitivty.frgment.courseware;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Boxed types such as Boolean, Long and Integer stay null when a key is missing, so unboxing them
 * without a null check throws NullPointerException.
 */
public class KeJianBean implements Serializable {


    public List<VisibilityTags> visibility_tags;
    public String language;
    public GlobalLabel global_label;
    /**
     * The right window is stored as Long here, while the sale and use windows in custom_properties
     * are Strings, so the two need different handling.
     */
    public Long right_end_date;
    public GlobalTitle global_title;
    public String provider_mode;
    public String author;
    public String id;
    public String busi_version;
    public GlobalKeywords global_keywords;
    public String status;
    public String provider_source;
    public String creator;
    public List<String> tags;
    public CustomProperties custom_properties;
    public String provider;
    public String container_id;
    public String create_container_id;
    public GlobalDescription global_description;
    public Boolean has_right;
    public Long right_start_date;
    public String create_time;
    public String right;
    public GlobalCrDescription global_cr_description;
    public String create_tenant_id;
    public String update_time;
    public List<TiItems> ti_items;
    public ResourceCustomProperties resource_custom_properties;
    public String resource_type_code;
    public Integer tenant_id;

    public static class VisibilityTags implements Serializable {
        public String tag_id;
        public Integer visibility;
    }


    public static class GlobalLabel implements Serializable {
        public List<String> title;
    }

    public static class GlobalTitle implements Serializable {
        public String title;
    }

    public static class GlobalKeywords implements Serializable {
        public List<String> title;
    }

    public static class CustomProperties implements Serializable {
        public String sale_right_start_date;
        public Boolean auto_fill_thumb;
        public String sale_right_end_date;
        public String height;
        public GlobalRightDescription global_right_description;
        /**
         * A dotted JSON key cannot be spelled as a Java name, so this annotation binds the field
         * to it; without it the value would not be read.
         */
        @SerializedName("statistics.downloads.total")
        public Double _$StatisticsDownloadsTotal106;
        public String has_rights;
        public String width;
        public Preview preview;
        public String resolution;
        public List<String> thumbnails;
        public String production;
        public Boolean recommended;
        public String format;
        public LcCp lc_cp;
        public String applicable_object;
        public String year;
        public String sys_trans_status;
        public Integer size;
        public String languages;
        public String platform;
        public String applicable_zone;
        public String produce_type;
        public String use_right_start_date;
        public Boolean touch_top;
        public String applicable_scenario;
        public List<String> sync_policy;
        public Integer quality_score;
        public String use_right_end_date;

        public static class GlobalRightDescription implements Serializable {
            public String title;
        }

        public static class Preview implements Serializable {
            /**
             * Each SlideN field binds to the JSON key of the same name, Slide1 through Slide21,
             * and any further slide keys are ignored; declaration order is not slide order, so
             * pick slides by their number.
             */
            public String Slide19;
            public String Slide9;
            public String Slide21;
            public String Slide13;
            public String Slide5;
            public String Slide15;
            public String Slide10;
            public String Slide3;
            public String Slide17;
            public String Slide14;
            public String Slide6;
            public String Slide2;
            public String Slide7;
            public String Slide20;
            public String Slide18;
            public String Slide4;
            public String Slide12;
            public String Slide11;
            public String Slide8;
            public String Slide16;
            public String Slide1;
        }

        /**
         * important_point is a wildcard list, so serializing the bean succeeds only if that list
         * and its elements are Serializable at runtime.
         */
        public static class LcCp implements Serializable {
            public String sponsor;
            // 知识点标签
            public String knowledge_point;
            // 重要知识点标签
            public List<?> important_point;
        }
    }

    public static class GlobalDescription implements Serializable {
        public String title;
    }

    /**
     * With no fields, any object under this key parses to an empty instance and its contents are
     * discarded.
     */
    public static class GlobalCrDescription implements Serializable {
    }

    public static class TiItems implements Serializable {

        public CustomPropertiesX custom_properties;
        public Boolean ti_printable;
        public String language;
        public String ti_file_flag;
        public String lc_ti_format;
        public String ti_format;
        public Boolean ti_is_source_file;
        public String ti_md5;
        public String ti_storage;
        /**
         * ti_size is a String here but an Integer in the video bean, so size handling cannot be
         * shared between the two.
         */
        public String ti_size;

        public static class CustomPropertiesX implements Serializable {
            /**
             * Each requirement is a name, value and type triple of Strings, and this code fixes no
             * set of names.
             */
            public List<Requirements> requirements;

            public static class Requirements implements Serializable {
                public String name;
                public String value;
                public String type;
            }
        }
    }

    public static class ResourceCustomProperties implements Serializable {
        public String resource_source;
        /**
         * These two annotated keys differ only in their last segment, and each needs its own field
         * because the whole dotted key is matched.
         */
        @SerializedName("statistics.downloads.101PPT")
        public Double _$StatisticsDownloads101PPT4;
        @SerializedName("statistics.downloads.total")
        public Double _$StatisticsDownloadsTotal170;
        public String try_and_see_mode;
        public String from;
    }
}
