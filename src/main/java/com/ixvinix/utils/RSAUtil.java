/*
 * Performs RSA encryption with PKCS#1 v1.5 padding on UTF-8 text and decrypts back to a string,
 * exchanging keys and ciphertext as Base64. encrypttString applies the built-in public key and
 * turns any failure into an empty string instead of an exception. The shared instance holds no
 * fields, so calls through any reference behave the same.
 */
package com.ixvinix.utils;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtil {
    private static final String CHARSET = "UTF-8";

    /**
     * Base64 text that encrypt decodes and feeds to X509EncodedKeySpec, so it must be a
     * DER-encoded X.509 public key.
     */
    public static final String public_key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCSS/DiwdCf/aZsxxcacDnooGph3d2JOj5GXWi+q3gznZauZjkNP8SKl3J2liP0O6rU/Y/29+IUe+GTMhMOFJuZm1htAtKiu5ekW0GlBMWxf4FPkYlQkPE0FtaoMP3gYfh+OwI+fIRrpW3ySn3mScnc6Z700nU/VYrRkfcSCbSnRwIDAQAB";



    private static RSAUtil instance = new RSAUtil();

    public static RSAUtil getInstance(){
        return instance;
    }

    /**
     * PKCS#1 v1.5 padding limits the plaintext to the key size in bytes minus 11. Longer UTF-8
     * input makes doFinal throw.
     */
    public  String encrypt(String clearText, String publicKey) throws Exception {
        // 加密
        byte[] decode = Base64.decode(publicKey, Base64.DEFAULT);
        X509EncodedKeySpec publicKeySpec = new X509EncodedKeySpec(decode);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PublicKey key = keyFactory.generatePublic(publicKeySpec);
        Cipher enCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        enCipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] cipherText = enCipher.doFinal(clearText.getBytes(CHARSET));//中文需要加CHARSET
        // Base64.DEFAULT inserts newline characters into the encoded output, so the returned
        // string may contain them.
        return Base64.encodeToString(cipherText, Base64.DEFAULT);

    }


    public  String decrypt(String cipherText, String privateKey) throws Exception
    {
        byte[] decode = Base64.decode(privateKey, Base64.DEFAULT);
        // The private key must be PKCS#8-encoded, unlike the X.509 format that encrypt expects for
        // the public key.
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(decode);

        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PrivateKey key = keyFactory.generatePrivate(keySpec);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] array = cipher.doFinal(Base64.decode(cipherText, Base64.DEFAULT));
        // The bytes are turned into a string with the platform default charset, while encrypt
        // always uses UTF-8.
        return new String(array);

    }



    /**
     * Prints the stack trace on any exception and returns "" instead of throwing.
     */
    public  String encrypttString(String value){
        try{
            return encrypt(value,public_key);
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }

}
