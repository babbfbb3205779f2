/*
 * Response listing categories, each Data pairing an Integer typeId with its name and description.
 */
package com.lf.yao.other.info;

import java.util.List;

public class PptTypeInfo {


    public Integer code;
    public List<Data> data;
    public String msg;
    public Boolean success;

    public static class Data {
        public String typeDesc;
        public Integer typeId;
        public String typeName;

    }
}
