package com.selrorex.crypt;

/**
 * Reversible text transform. decrypt(encrypt(s)) must return s, or the stored config cannot be
 * loaded.
 */
public interface ICrypt {

    String encrypt(String text);

    String decrypt(String text);
}
