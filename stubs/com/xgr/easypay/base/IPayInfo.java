// Stand-in for EasyPay (com.xgr.easypay): the order data a payment channel needs.
package com.xgr.easypay.base;

public interface IPayInfo {
}
