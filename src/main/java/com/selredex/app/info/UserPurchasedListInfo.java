/*
 * Wraps the list of strings found under data; it is null if that key is absent.
 */
package com.selredex.app.info;

import java.util.List;

public class UserPurchasedListInfo {
    public List<String> data;
}
