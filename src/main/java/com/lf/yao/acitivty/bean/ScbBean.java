/*
 * Holds a code and msg with a list of Data entries, each carrying an id, Name, type and a list of
 * Url pairs.
 */
package com.lf.yao.acitivty.bean;

import java.util.List;

public class ScbBean {

    public Integer code;
    public String msg;
    public List<Data> data;

    public static class Data {

        public String id;
        public String Name;
        public String type;
        public List<Url> url;

        public static class Url {

            public String url_01;
            public String url_02;
        }
    }
}
