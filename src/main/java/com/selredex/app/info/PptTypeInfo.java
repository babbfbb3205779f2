/*
 * Response carrying PPT types. typeId is an Integer but parentId a String, so matching children to
 * parents needs conversion.
 */
package com.selredex.app.info;

import java.util.List;

public class PptTypeInfo {

    public List<Data> data;

    public Integer code;

    public String  msg;
    public Boolean success;
    public static class Data {

        public Integer typeId;
        public String parentId;
        public String typeName;
        public String typeDesc;

    }
}
