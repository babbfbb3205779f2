/*
 * Every field is a String, and the fields match PayPptInfo.Rows.PptContentVo one for one, so a
 * change belongs in both.
 */
package com.selredex.app.info;

/**
 * ppt详情
 */
public class PptDetailsInfo {

    public String pptId;
    public String typeId;
    public String pptImg;
    public String pptName;
    public String pptPrice;
    public String typeName;
    public String baiduPptDownload;
    public String isTrue;
    public String pptDesc;
    public String pptImgMp4;
    public String downloadNum;
    public String isDownload;
    public String pptDownload;


}
