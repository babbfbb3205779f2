/*
 * Holds a score download reply as three public string fields, with no logic.
 */
package com.selredex.config.notes.bean;

//乐谱下载 获取详情
public class DownloadNotesInfo {

    public String yesOrNo;
    public String msg;
    public String downloadUrl;
}
