/*
 * Pairs a sign string with its timestamp; the fields are package-private, with no getters.
 */
package com.selredex.app.info;

public class SignInfo {
    String sign;
    String timestamp;
    public SignInfo(String sign,String timestamp ) {
        this.sign=sign;
        this.timestamp=timestamp;
    }
}
