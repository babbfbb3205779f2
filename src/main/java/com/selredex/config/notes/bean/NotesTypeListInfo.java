/*
 * Record of one score category; the boxed selected flag starts as null, not false.
 */
package com.selredex.config.notes.bean;

//乐谱类型数据
public class NotesTypeListInfo {
    public int parentId;
    public int typeId;
    public int typeSort;
    public String typeIcon;
    public String typeName;
    public Boolean selected;
}
