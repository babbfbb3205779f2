package com.selredex.app.info;

/**
 * Generic response envelope. Package-private, so code outside com.selredex.app.info cannot name it.
 */
class BaseData<T> {

    public T data;

    /**
     * The code is a String here but an Integer in the other response classes, so compare codes
     * with care.
     */
    public String  code;

    public String  msg;
    public Boolean success;


}
