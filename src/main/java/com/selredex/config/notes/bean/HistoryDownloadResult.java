/*
 * Plain record of one score download history entry, set and read through public fields.
 */
package com.selredex.config.notes.bean;

//乐谱历史浏览下载列表
public class HistoryDownloadResult {
    public String createTime;
    public int downloadId;
    public int mainId;
    public String mainImg;
    public String mainName;
    public String resumeDownload1;
    public String resumeId;
}
