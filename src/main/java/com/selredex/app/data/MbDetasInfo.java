/*
 * Holds a template's detail. It has only getters, so a parser fills it, and imgs is null rather
 * than empty when its key is absent.
 */
package com.selredex.app.data;

import java.util.List;

/**
 * A template's detail: {resource, title, imgs:[...]}; resource and imgs are paths under
 * Constant.picUrl.
 */
public class MbDetasInfo {

    private String resource;
    private String title;
    private List<String> imgs;

    public String getResource() {
        return resource;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getImgs() {
        return imgs;
    }
}
