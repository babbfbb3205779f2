// Stand-in for EasyPay's WeChat channel (com.xgr.wechatpay): WeChat Pay is a payment service that is
// not rebuilt, and there is no WeChat app here, so every payment comes back unpaid (cancelled).
// Only a test's own call to setPaidForTest(true) makes the next complete order come back paid.
// It remembers the prepay ids that it answered paid, so the stand-in server can ask it an order's state
// the way a merchant server asks WeChat Pay.
package com.xgr.wechatpay.wxpay;

import android.app.Activity;
import android.text.TextUtils;

import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class WXPay implements IPayStrategy<WXPayInfoImpli> {

    private static final WXPay INSTANCE = new WXPay();

    private boolean paidForTest;

    private final Set<String> paidPrepayIds = ConcurrentHashMap.newKeySet();

    public static WXPay getInstance() {
        return INSTANCE;
    }

    /** For tests only: the next payment with a complete order is answered as paid. */
    public void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    /** Whether the order with this prepay id was paid. */
    public boolean isPaid(String prepayId) {
        return prepayId != null && paidPrepayIds.contains(prepayId);
    }

    @Override
    public void pay(Activity activity, WXPayInfoImpli payInfo, IPayCallback payCallback) {
        if (payInfo == null || TextUtils.isEmpty(payInfo.getAppid()) || TextUtils.isEmpty(payInfo.getPrepayId())
                || TextUtils.isEmpty(payInfo.getSign())) {
            payCallback.failed(-1, "支付参数错误");
        } else if (paidForTest) {
            paidForTest = false;
            paidPrepayIds.add(payInfo.getPrepayId());
            payCallback.success();
        } else {
            payCallback.cancel();
        }
    }
}
