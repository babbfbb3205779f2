/*
 * A mutable holder filled through setters, null and 0 until set; img is a resource id, an int, so
 * the picture comes from the app's own resources, not an address.
 */
package com.selredex.config.notes.bean;

/**
 * One piano course tile: its title ("ad" marks a spacer), its picture's resource id, and the
 * bundled playlist file it opens.
 */
public class PianoKcBean {

    private String title;
    private int img;
    private String type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
