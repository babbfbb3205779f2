/*
 * Holds a list of strings in data, null until assigned.
 */
package com.lf.yao.other.info;

import java.util.List;

public class UserPurchasedListInfo {
    public List<String> data;
}
