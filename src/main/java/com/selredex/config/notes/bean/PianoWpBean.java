/*
 * Immutable: both values are set once in the constructor and kept in final fields.
 */
package com.selredex.config.notes.bean;

/**
 * One cloud-drive package: its picture's resource id and its text.
 */
public class PianoWpBean {

    private final int imgRes;
    private final String text;

    public PianoWpBean(int imgRes, String text) {
        this.imgRes = imgRes;
        this.text = text;
    }
}
