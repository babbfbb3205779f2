/*
 * The constructor fills a list with one PianoWpBean built from a drawable resource and an empty
 * string, and the getter returns that same list, not a copy.
 */
package com.selredex.config.notes.bean;

import app.ixravio.piano.R;

import java.util.ArrayList;

public class PianoBaiDuWangPaiData {
    ArrayList<PianoWpBean> mList = new ArrayList<>();

    public PianoBaiDuWangPaiData() {
        initView();
    }

    private void initView() {
        PianoWpBean bean = new PianoWpBean(R.mipmap.ic_piano_06, "");
        mList.add(bean);

    }

    public ArrayList<PianoWpBean> getPianoKcData() {
        return mList;
    }
}
