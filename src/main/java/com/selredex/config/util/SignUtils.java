/*
 * Concatenates body JSON, timestamp and secret in that order, hashes the UTF-8 bytes with MD5 and
 * writes each of the 16 digest bytes as two hex digits.
 */
package com.selredex.config.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Signs a request to the PPT backend: MD5 (lower-case hex) of the exact body JSON sent, the
 * timestamp sent with it, and the app's secret. Bodiless requests sign "".
 */
public class SignUtils {

    private static final String APP_SECRET = "YOUR_SIGN_SECRET";

    public static String addSign(String timestamp, String bodyJson) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((bodyJson + timestamp + APP_SECRET).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x pads to two digits and formats a negative byte as unsigned, e.g. -1 gives
                // "ff" and 10 gives "0a", so the result is always 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
