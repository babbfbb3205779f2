/*
 * Holds one reply; getData gives the still-encrypted text, which AndroidDes3Util.decode turns into
 * JSON.
 */
package com.selredex.config.net.base;

/**
 * Envelope of the PPT backend's replies: {code, msg, data}, where data is 3DES text.
 */
public class BaseModel {

    public int code;

    private String msg;

    private String data;

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
