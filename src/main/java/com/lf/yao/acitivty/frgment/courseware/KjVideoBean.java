/*
 * Describes one video resource with the same top-level fields as the courseware bean, adding video
 * fields such as bit rate, duration and cut previews, all meant to be filled from JSON by field
 * name. Every nested type is Serializable, so the whole record can pass through Java
 * serialization. Fields carry no defaults or checks, and any of them, including the boxed numbers,
 * may be null when its key is absent.
 */
package com.lf.yao.acitivty.frgment.courseware;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class KjVideoBean implements Serializable {


    public List<VisibilityTags> visibility_tags;
    public String language;
    public GlobalLabel global_label;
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
    /**
     * right_start_date and right_end_date are Long, unlike the String-typed sale, use and change
     * windows inside custom_properties.
     */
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
        public String bit_rate;
        public String sale_right_start_date;
        public Boolean auto_fill_thumb;
        public String sale_right_end_date;
        /**
         * duration and bit_rate are Strings, so any arithmetic on them needs parsing first, which
         * fails on null or non-numeric text.
         */
        public String duration;
        public String height;
        /**
         * The annotation binds this field to the dotted key, which no Java name can spell.
         */
        @SerializedName("statistics.downloads.total")
        public Double _$StatisticsDownloadsTotal56;
        public String has_rights;
        public String width;
        public String resource_style;
        public Preview preview;
        public String resolution;
        // 缩略图
        public List<String> thumbnails;
        public String production;
        /**
         * recommended and touch_top are Boolean wrappers, so a missing key leaves null rather than
         * false.
         */
        public Boolean recommended;
        public String format;
        // 知识点
        public LcCp lc_cp;
        // 适用对象
        public String applicable_object;
        public String year;
        // 视频制作技术
        public String produce_technology;
        public String sys_trans_status;
        /**
         * size is an Integer, so a JSON number outside the int range cannot be held here.
         */
        public Integer size;
        public String languages;
        public String platform;
        // 适用地区
        public String applicable_zone;
        // 制作类型
        public String produce_type;
        // 使用权开始/结束日期
        public String use_right_start_date;
        // 变更权开始/结束日期
        public String change_right_start_date;
        public Boolean touch_top;
        public String applicable_scenario;
        public List<String> sync_policy;
        // 质量评分
        public Integer quality_score;
        public String use_right_end_date;
        public String change_right_end_date;

        public static class Preview implements Serializable {
            /**
             * Preview keys are matched by exact name: cover, frame1 and transcodeCut_1 through
             * transcodeCut_16, while unlisted keys are ignored; choose cut order by the numeric
             * suffix, not by declaration order.
             */
            public String transcodeCut_6;
            public String frame1;
            public String transcodeCut_13;
            public String transcodeCut_7;
            public String cover;
            public String transcodeCut_8;
            public String transcodeCut_9;
            public String transcodeCut_2;
            public String transcodeCut_1;
            public String transcodeCut_12;
            public String transcodeCut_11;
            public String transcodeCut_16;
            public String transcodeCut_10;
            public String transcodeCut_15;
            public String transcodeCut_14;
            public String transcodeCut_4;
            public String transcodeCut_3;
            public String transcodeCut_5;
        }

        /**
         * Unlike the courseware bean's LcCp, this one has no important_point field, so that key is
         * not read for videos.
         */
        public static class LcCp implements Serializable {
            public String sponsor;
            // 知识点标签
            public String knowledge_point;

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
         * ti_size is an Integer here but a String in the courseware bean.
         */
        public Integer ti_size;

        public static class CustomPropertiesX implements Serializable {
            public List<Requirements> requirements;

            public static class Requirements implements Serializable {
                public String name;
                public String value;
                public String type;
            }
        }
    }

    public static class ResourceCustomProperties implements Serializable {
        public String sale_mode;
        public String resource_source;
        public Double _$StatisticsDownloads101PPT142;
        public Double _$StatisticsDownloadsTotal190;
        public String from;
        public Double _$StatisticsIs_chargeMarket_ac5ea0850ef64360A0ed0ab532ef07de62;
        public String try_and_see_mode;
        public Double _$StatisticsLikesTotal63;
        public Double _$StatisticsLikes101PPT126;
        public Double _$StatisticsIs_chargeTotal45;
        /**
         * Prices are Doubles in two currencies and stay null when absent.
         */
        public Double resource_price_usd;
        public Double resource_price_cny;
    }
}
