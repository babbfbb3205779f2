/*
 * Holds a reply made of a message, an int code and a list of material entries, each entry being a
 * nested DataBean. Every field is private and is reached through getter and setter pairs that
 * store and return the value as given, with no checks or conversion. Before any setter runs,
 * strings and the list read as null and ints read as 0.
 */
package com.selredex.config.notes.bean;

import java.util.List;

public class PianoJcBean {


    private String msg;
    private int code;
    /**
     * Null until setData is called, so callers must check it before looping; a null list and an
     * empty list are different cases here.
     */
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored reference, so changes made through it show up in this object.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so entries can be created and filled without an outer PianoJcBean
     * instance.
     */
    public static class DataBean {

        /**
         * Int ids default to 0 when never set, so a 0 cannot be told apart from a missing id.
         */
        private int parentId;
        private int scenesId;
        private int materialId;
        private String materialName;
        private String scenesName;
        private String scenesAbbreviation;
        private String appCode;
        private String materialType;
        /**
         * An int, so the largest size it can hold is 2147483647, in whatever unit the source uses.
         */
        private int materialSize;
        /**
         * Kept as text rather than a number, so any parsing into a duration falls to the caller.
         */
        private String materialPlayTime;
        /**
         * Held only as a string; nothing in this class computes it or compares it against any
         * content.
         */
        private String materialMd5;
        private String materialDescription;
        private String materialContent;
        private String materialPreview;
        private String materialCover;
        private int materialClickVolume;
        /**
         * Defaults to 0, so entries never given a sort number all share 0 if callers order by it.
         */
        private int sortNum;

        /**
         * Accessors follow a different order from the field declarations; each pair still reads
         * and writes only its own field.
         */
        public int getMaterialId() {
            return materialId;
        }

        public void setMaterialId(int materialId) {
            this.materialId = materialId;
        }

        public String getMaterialName() {
            return materialName;
        }

        public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }

        public int getScenesId() {
            return scenesId;
        }

        public void setScenesId(int scenesId) {
            this.scenesId = scenesId;
        }

        public int getParentId() {
            return parentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public String getScenesName() {
            return scenesName;
        }

        public void setScenesName(String scenesName) {
            this.scenesName = scenesName;
        }

        public String getScenesAbbreviation() {
            return scenesAbbreviation;
        }

        public void setScenesAbbreviation(String scenesAbbreviation) {
            this.scenesAbbreviation = scenesAbbreviation;
        }

        public String getAppCode() {
            return appCode;
        }

        public void setAppCode(String appCode) {
            this.appCode = appCode;
        }

        public String getMaterialType() {
            return materialType;
        }

        public void setMaterialType(String materialType) {
            this.materialType = materialType;
        }

        public int getMaterialSize() {
            return materialSize;
        }

        public void setMaterialSize(int materialSize) {
            this.materialSize = materialSize;
        }

        public String getMaterialPlayTime() {
            return materialPlayTime;
        }

        public void setMaterialPlayTime(String materialPlayTime) {
            this.materialPlayTime = materialPlayTime;
        }

        public String getMaterialMd5() {
            return materialMd5;
        }

        public void setMaterialMd5(String materialMd5) {
            this.materialMd5 = materialMd5;
        }

        public String getMaterialDescription() {
            return materialDescription;
        }

        public void setMaterialDescription(String materialDescription) {
            this.materialDescription = materialDescription;
        }

        public String getMaterialContent() {
            return materialContent;
        }

        public void setMaterialContent(String materialContent) {
            this.materialContent = materialContent;
        }

        public String getMaterialPreview() {
            return materialPreview;
        }

        public void setMaterialPreview(String materialPreview) {
            this.materialPreview = materialPreview;
        }

        public String getMaterialCover() {
            return materialCover;
        }

        public void setMaterialCover(String materialCover) {
            this.materialCover = materialCover;
        }

        public int getMaterialClickVolume() {
            return materialClickVolume;
        }

        public void setMaterialClickVolume(int materialClickVolume) {
            this.materialClickVolume = materialClickVolume;
        }

        public int getSortNum() {
            return sortNum;
        }

        public void setSortNum(int sortNum) {
            this.sortNum = sortNum;
        }
    }
}
