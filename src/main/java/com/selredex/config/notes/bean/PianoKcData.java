/*
 * Builds a fixed, ordered list of piano course entries once, in the constructor, and hands that
 * same list to callers. Each course entry pairs a drawable, a display title and a JSON file name
 * stored as its type. One title-only entry is placed between course groups, so the list mixes 19
 * courses and 6 references to that one object, 25 entries in all.
 */
package com.selredex.config.notes.bean;

import app.ixravio.piano.R;

import java.util.ArrayList;

public class PianoKcData {
    ArrayList<PianoKcBean> mList = new ArrayList<>();

    public PianoKcData() {
        initView();
    }

    /**
     * The order of the adds is the display order: each group shares one image resource, and the
     * placeholder reference sits at indices 4, 8, 12, 15, 19 and 22.
     */
    private void initView() {
        // one shared "ad" placeholder, inserted between the course groups
        PianoKcBean bean = new PianoKcBean();
        // Only the title is set, so its image and type stay at whatever a new PianoKcBean starts
        // with; the title is what tells this entry apart from a course.
        bean.setTitle("ad");
        PianoKcBean item = new PianoKcBean();
        item.setImg(R.mipmap.ic_piano_07);
        item.setTitle("钢琴零基础系列-1");
        item.setType("钢琴零基础系列01.json");
        mList.add(item);

        item = new PianoKcBean();
        item.setImg(R.mipmap.ic_piano_07);
        item.setTitle("钢琴零基础系列-2");
        item.setType("钢琴零基础系列02.json");
        mList.add(item);

        item = new PianoKcBean();
        item.setImg(R.mipmap.ic_piano_07);
        item.setTitle("钢琴零基础系列-3");
        item.setType("钢琴零基础系列03.json");
        mList.add(item);

        item = new PianoKcBean();
        item.setImg(R.mipmap.ic_piano_07);
        item.setTitle("钢琴零基础系列-4");
        item.setType("钢琴零基础系列04.json");
        mList.add(item);

        // This is the same object each time it is added, so editing one placeholder entry changes
        // all six.
        mList.add(bean);

        item = new PianoKcBean();
        item.setImg(R.mipmap.ic_piano_06);
        item.setTitle("汤普森钢琴教程-1");
        // The file name is worded differently from the title, so the title cannot be used to build
        // the file name.
        item.setType("汤普森简易钢琴教程01.json");
        mList.add(item);

        item = new PianoKcBean();
        item.setImg(R.mipmap.ic_piano_06);
        item.setTitle("汤普森钢琴教程-2");
        item.setType("汤普森简易钢琴教程02.json");
        mList.add(item);

        item = new PianoKcBean();
        item.setImg(R.mipmap.ic_piano_06);
        item.setTitle("汤普森钢琴教程-3");
        item.setType("汤普森简易钢琴教程03.json");
        mList.add(item);

        // Splits the courses sharing this image into two runs of three.
        mList.add(bean);

        item = new PianoKcBean();
        item.setImg(R.mipmap.ic_piano_06);
        item.setTitle("汤普森钢琴教程-4");
        item.setType("汤普森简易钢琴教程04.json");
        mList.add(item);

        item = new PianoKcBean();
        item.setImg(R.mipmap.ic_piano_06);
        item.setTitle("汤普森钢琴教程-5");
        item.setType("汤普森简易钢琴教程05.json");
        mList.add(item);

        item = new PianoKcBean();
        item.setImg(R.mipmap.ic_piano_06);
        item.setTitle("汤普森钢琴教程-6");
        item.setType("汤普森简易钢琴教程06.json");
        mList.add(item);

        mList.add(bean);

        item = new PianoKcBean();
        item.setImg(R.mipmap.ic_piano_08);
        item.setTitle("中央音乐学院钢琴考级1-3级");
        item.setType("中央音乐学院钢琴考级1-3级.json");
        mList.add(item);

        item = new PianoKcBean();
        item.setImg(R.mipmap.ic_piano_08);
        item.setTitle("中国音乐学院钢琴考级曲合集");
        // Here the file name carries a -1 suffix that the title lacks.
        item.setType("中国音乐学院钢琴考级曲合集-1.json");
        mList.add(item);

        mList.add(bean);

        item = new PianoKcBean();
        item.setImg(R.mipmap.ic_piano_09);
        item.setTitle("成人钢琴进阶练习曲-1");
        item.setType("成人钢琴进阶练习曲-1.json");
        mList.add(item);

        item = new PianoKcBean();
        item.setImg(R.mipmap.ic_piano_09);
        item.setTitle("成人钢琴进阶练习曲-2");
        item.setType("成人钢琴进阶练习曲-2.json");
        mList.add(item);

        item = new PianoKcBean();
        item.setImg(R.mipmap.ic_piano_09);
        item.setTitle("成人钢琴进阶练习曲-3");
        item.setType("成人钢琴进阶练习曲-3.json");
        mList.add(item);

        mList.add(bean);

        item = new PianoKcBean();
        item.setImg(R.mipmap.ic_piano_05);
        item.setTitle("巴斯蒂安钢琴教程-1");
        item.setType("巴斯蒂安钢琴教程-1.json");
        mList.add(item);

        item = new PianoKcBean();
        item.setImg(R.mipmap.ic_piano_05);
        item.setTitle("巴斯蒂安钢琴教程-2");
        item.setType("巴斯蒂安钢琴教程-2.json");
        mList.add(item);

        mList.add(bean);

        item = new PianoKcBean();
        item.setImg(R.mipmap.ic_piano_10);
        item.setTitle("成人钢琴入门练习曲-1");
        item.setType("成人钢琴入门练习曲-1.json");
        mList.add(item);


        // The last group has no placeholder after it, so the list ends on a course entry.
        item = new PianoKcBean();
        item.setImg(R.mipmap.ic_piano_10);
        item.setTitle("成人钢琴入门练习曲-2");
        item.setType("成人钢琴入门练习曲-2.json");
        mList.add(item);
    }

    /**
     * Returns the internal list itself, so a caller's add or remove changes what later calls see.
     */
    public ArrayList<PianoKcBean> getPianoKcData() {
        return mList;
    }
}
