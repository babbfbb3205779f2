// Stand-in for EasyPay (com.xgr.easypay), a payment SDK wrapper that is not served: the result of
// one payment.
package com.xgr.easypay.callback;

public interface IPayCallback {
    void success();

    void failed(int code, String msg);

    void cancel();
}
