/*
 * Holds one score list entry: its id, image, name and type fields are public, while the counts and
 * status strings are private and have no accessors, so only reflection can reach them.
 */
package com.selredex.config.notes.bean;

//乐谱每有的数据
public class NotesDataListInfo {
    public String mainId;
    public String mainImg;
    public String mainName;
    public String typeIcon;
    public String typeName;
    public int parentId;
    public int typeId;
    public int typeSort;
    private int mainCollect;
    private int mainDownload;
    private int mainLike;
    private int mainPrice;
    private String dataStatus;
    private String deleted;
    private String mainStatus;
    private String typeIds;
    private String typeNames;
}
