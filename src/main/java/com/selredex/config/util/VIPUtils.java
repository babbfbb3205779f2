/*
 * One process-wide mutable flag, false until some code sets it.
 */
package com.selredex.config.util;

public class VIPUtils {

    public static boolean VIP=false;
}
