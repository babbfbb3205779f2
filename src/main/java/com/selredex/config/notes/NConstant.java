/*
 * Read whenever a notes client is built, so a change applies to later calls.
 */
package com.selredex.config.notes;

/**
 * Base URL of the notes backend; public and not final, so it may be pointed elsewhere at runtime.
 */
public class NConstant {

    public static String XyUrl = "http://203.0.113.10:8080/";
}
