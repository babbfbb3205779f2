/*
 * Generic envelope pairing string msg, code and success with a typed payload.
 */
package com.lf.yao.other.info;

class BaseData<T> {
    public String msg;
    public String code;
    public String success;
    public T data;
}
