package com.selrorex.crypt;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES with a fixed key. Text goes UTF-8, then cipher, then Base64 without line breaks; decrypt
 * reverses each step.
 */
public final class Crypt implements ICrypt {

    /**
     * 16 bytes, an AES-128 key. Changing it makes every value saved under the old key unreadable.
     */
    private static final byte[] KEY = "selrorex-crypt16".getBytes(StandardCharsets.UTF_8);

    @Override
    public String encrypt(String text) {
        return Base64.encodeToString(run(Cipher.ENCRYPT_MODE, text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    @Override
    public String decrypt(String text) {
        return new String(run(Cipher.DECRYPT_MODE, Base64.decode(text, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    private static byte[] run(int mode, byte[] input) {
        try {
            final Cipher cipher = Cipher.getInstance("AES");
            cipher.init(mode, new SecretKeySpec(KEY, "AES"));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            // Cipher failures, such as bad padding on corrupt input, surface as unchecked
            // exceptions.
            throw new IllegalStateException(e);
        }
    }
}
