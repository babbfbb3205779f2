/*
 * Carries one message string; the constructor stores it as given.
 */
package com.selredex.app.data;

public class MsgEvent {
    public String msg;

    public MsgEvent(String msg) {
        this.msg = msg;
    }
}
