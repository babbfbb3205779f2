/*
 * Holds one score's details as public fields; the price and the buy and favorite flags are
 * strings, while the three counters are ints that start at 0.
 */
package com.selredex.config.notes.bean;

//获取乐谱详情bean
public class NotesDetailInfo {

    public String mainId;
    public String mainImg;
    public String mainName;
    public String mainPrice;
    public String resumeContent;
    public String resumeDownload1;
    public String resumeId;
    public String isBuy;
    public String isFavorites;
    public int mainCollect;
    public int mainDownload;
    public int mainLike;
}
