package com.selredex.app.info;

/**
 * Private-field version of the PPT content with getters and setters. The setters store values
 * unchanged.
 */
public class PptContentListInfo {

    private String pptId;
    private String typeId;
    private String pptImg;
    private String pptName;
    private String typeName;
    private String baiduPptDownload;
    /**
     * isTrue and isDownload are String flags, not booleans, so callers compare text values.
     */
    private String isTrue;
    private String pptDesc;
    private String pptDownload;
    private String downloadNum;
    private String isDownload;
    private String pptImgMp4;
    /**
     * Price stays a String, so it is never converted or checked on the way in.
     */
    private String pptPrice;




    public void setPptId(String pptId) {
        this.pptId = pptId;
    }
    public String getPptId() {
        return pptId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
    public String getTypeId() {
        return typeId;
    }

    public void setPptName(String pptName) {
        this.pptName = pptName;
    }
    public String getPptName() {
        return pptName;
    }

    public void setPptImg(String pptImg) {
        this.pptImg = pptImg;
    }
    public String getPptImg() {
        return pptImg;
    }

    public void setPptDesc(String pptDesc) {
        this.pptDesc = pptDesc;
    }
    public String getPptDesc() {
        return pptDesc;
    }

    public void setPptDownload(String pptDownload) {
        this.pptDownload = pptDownload;
    }
    public String getPptDownload() {
        return pptDownload;
    }

    public void setDownloadNum(String downloadNum) {
        this.downloadNum = downloadNum;
    }
    public String getDownloadNum() {
        return downloadNum;
    }

    public void setIsDownload(String isDownload) {
        this.isDownload = isDownload;
    }
    public String getIsDownload() {
        return isDownload;
    }

    public void setPptImgMp4(String pptImgMp4) {
        this.pptImgMp4 = pptImgMp4;
    }
    public String getPptImgMp4() {
        return pptImgMp4;
    }

    /**
     * No parsing or range check, so an empty or negative price is stored as given.
     */
    public void setPptPrice(String pptPrice) {
        this.pptPrice = pptPrice;
    }
    public String getPptPrice() {
        return pptPrice;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
    public String getTypeName() {
        return typeName;
    }

    /**
     * Holds a second download link stored apart from pptDownload. Nothing here links the two.
     */
    public void setBaiduPptDownload(String baiduPptDownload) {
        this.baiduPptDownload = baiduPptDownload;
    }
    public String getBaiduPptDownload() {
        return baiduPptDownload;
    }

    public void setIsTrue(String isTrue) {
        this.isTrue = isTrue;
    }
    public String getIsTrue() {
        return isTrue;
    }
}
