/*
 * Describes one courseware resource record read by Gson from JSON, with snake_case fields matching
 * the JSON keys and nested static classes for object-valued keys. The outer class and every nested
 * class implement Serializable, so the whole tree can go through Java serialization; a new nested
 * type put in a field must also implement it, or writing fails with NotSerializableException. Keys
 * absent from the JSON leave fields null, including the boxed Boolean, Integer, Long and Double
 * ones, so check for null before unboxing.
 */
package com.selredex.app.fragment.ppt;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class KeJianBean implements Serializable {




    public String author;

    public String busi_version;

    public String container_id;

    public String create_container_id;

    public String create_tenant_id;

    public String create_time;

    public String creator;

    public CustomProperties custom_properties;

    public GlobalCrDescription global_cr_description;

    public GlobalDescription global_description;

    public GlobalKeywords global_keywords;

    public GlobalLabel global_label;

    public GlobalTitle global_title;

    public Boolean has_right;

    public String id;

    public String language;

    public String provider;

    public String provider_mode;

    public String provider_source;

    public ResourceCustomProperties resource_custom_properties;

    public String resource_type_code;

    public String right;

    /**
     * These dates are Longs, while create_time and update_time are Strings, so the two kinds need
     * different handling.
     */
    public Long right_end_date;

    public Long right_start_date;

    public String status;

    public Integer tenant_id;

    public List<String> tags;

    public List<VisibilityTags> visibility_tags;

    public List<TiItems> ti_items;

    public String update_time;



    public static class CustomProperties implements Serializable{
        public String applicable_object;
        public String applicable_scenario;
        public String applicable_zone;
        public Boolean auto_fill_thumb;
        /**
         * A Java name cannot contain dots, so this annotation binds the dotted JSON key to the
         * field; renaming the field is harmless, but changing the annotation string stops it being
         * filled.
         */
        @SerializedName("statistics.downloads.total")
        public Double _$StatisticsDownloadsTotal106;

        public String format;
        public String has_rights;
        public String height;
        public String languages;
        public LcCp lc_cp;
        public String platform;
        public Preview preview;
        public String produce_type;
        public String production;
        public Integer quality_score;
        public Boolean recommended;
        public String resolution;
        public String sale_right_end_date;
        public String sale_right_start_date;
        public Integer size;
        public List<String> sync_policy;
        public String sys_trans_status;
        public List<String> thumbnails;
        public Boolean touch_top;
        public String use_right_end_date;
        public String use_right_start_date;
        public String width;
        public String year;
        public GlobalRightDescription global_right_description;

        public static class LcCp implements Serializable{
            /**
             * The element type is left open, so default Gson fills it with its own types, such as
             * Double for numbers and maps for objects.
             */
            public List<?> important_point;
            public String knowledge_point;
            public String sponsor;
        }

        /**
         * Only the keys Slide1 to Slide21 are captured; Gson skips any other key, so a 22nd slide
         * is dropped unless a field is added.
         */
        public static class Preview implements Serializable{
            public String Slide1;
            public String Slide2;
            public String Slide3;
            public String Slide4;
            public String Slide5;
            public String Slide6;
            public String Slide7;
            public String Slide8;
            public String Slide9;
            public String Slide10;
            public String Slide11;
            public String Slide12;
            public String Slide13;
            public String Slide14;
            public String Slide15;
            public String Slide16;
            public String Slide17;
            public String Slide18;
            public String Slide19;
            public String Slide20;
            public String Slide21;
        }

        public static class GlobalRightDescription implements Serializable{
            public String title;
        }
    }
    public static class ResourceCustomProperties implements Serializable{
        /**
         * Both dotted keys are bound the same way as in CustomProperties; each becomes a Double,
         * so a count of 42 arrives as 42.0.
         */
        @SerializedName("statistics.downloads.101PPT")
        public Double _$StatisticsDownloads101PPT4;

        @SerializedName("statistics.downloads.total")
        public Double _$StatisticsDownloadsTotal170;

        public String from;
        public String resource_source;
        public String try_and_see_mode;
    }

    public static class TiItems implements Serializable{


        public String language;

        public String lc_ti_format;

        public String ti_file_flag;

        public String ti_format;

        public Boolean ti_is_source_file;

        public String ti_md5;

        public Boolean ti_printable;

        /**
         * The size is a String here, while KjVideoBean.TiItems holds it as an Integer.
         */
        public String ti_size;

        public String ti_storage;

        public CustomPropertiesX custom_properties;

        public static class CustomPropertiesX implements Serializable{


            public List<Requirements> requirements;

            public static class Requirements implements Serializable{

                public String name;

                public String type;

                public String value;
            }
        }
    }


    public static class VisibilityTags implements Serializable{
        public String tag_id;
        public Integer visibility;
    }


    public static class GlobalTitle implements Serializable{
        public String title;
    }


    /**
     * Here title is a list, unlike the single string in GlobalTitle; a plain JSON string here
     * fails to parse.
     */
    public static class GlobalLabel implements Serializable{
        public List<String> title;
    }


    public static class GlobalKeywords implements Serializable{
        public List<String> title;
    }


    public static class GlobalDescription implements Serializable{
        public String title;
    }


    /**
     * Has no fields, so any object under this key is read as an empty instance and its contents
     * are dropped.
     */
    public static class GlobalCrDescription implements Serializable{}
}
