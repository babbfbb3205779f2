/*
 * Keeps only a reply's code and msg; there is no data field.
 */
package com.selredex.config.notes.bean;

//收藏、取消收藏的结果
public class FavoriteResult {
    public int code;
    public String msg;
}
