/*
 * Holds one template entry of the list. It has only getters, so a parser fills it, and id is kept
 * as text.
 */
package com.selredex.app.data;

/**
 * One template of the template site's list: [{id, title, litpic}]; litpic is a path under
 * Constant.picUrl.
 */
public class MbList {

    private String id;
    private String title;
    private String litpic;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLitpic() {
        return litpic;
    }
}
