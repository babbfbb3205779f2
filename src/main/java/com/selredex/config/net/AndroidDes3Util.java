/*
 * Decryption runs in one call with no shared state: Base64 decode, then 3DES-CBC with the two
 * constants as key and IV, then padding removal, then UTF-8 text.
 */
package com.selredex.config.net;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * 3DES (DESede/CBC/PKCS5Padding, Base64) for the "data" field of the PPT backend's replies.
 */
public class AndroidDes3Util {

    /**
     * DESedeKeySpec uses the first 24 bytes of the key's UTF-8 form and throws if there are fewer,
     * which decode turns into null.
     */
    private static final String SECRET_KEY = "YOUR_3DES_SECRET_KEY_24B";
    private static final String IV = "01234567";

    /**
     * Decrypts the Base64 text to the JSON it holds; null when there is nothing to decrypt or the
     * text is not such a cipher text.
     */
    public static String decode(String encryptText) {
        if (encryptText == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE,
                    SecretKeyFactory.getInstance("DESede")
                            .generateSecret(new DESedeKeySpec(SECRET_KEY.getBytes(StandardCharsets.UTF_8))),
                    new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
            byte[] plain = cipher.doFinal(Base64.decode(encryptText, Base64.DEFAULT));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
