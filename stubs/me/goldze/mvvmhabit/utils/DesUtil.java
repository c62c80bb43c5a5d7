// Stand-in for this app's MVVMHabit fork's DesUtil (not served by any registry here): only the members this app calls.
package me.goldze.mvvmhabit.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES (ECB, PKCS5 padding) over UTF-8 text, keyed by the first 8 bytes of the key string, with
 * Base64 text on the encrypted side. The same class decrypts on the other end.
 */
public class DesUtil {
    private static final String TRANSFORMATION = "DES/ECB/PKCS5Padding";

    private final SecretKey key;

    public DesUtil(String key) {
        try {
            DESKeySpec spec = new DESKeySpec(key.getBytes(StandardCharsets.UTF_8));
            this.key = SecretKeyFactory.getInstance("DES").generateSecret(spec);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("Bad DES key", e);
        }
    }

    /** Encrypts the text; the result is standard Base64 on one line. */
    public String encode(String plain) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] out = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("DES encryption failed", e);
        }
    }

    /**
     * Decrypts Base64 text made by {@link #encode}. Whitespace is ignored, a space is read as the
     * '+' that form decoding turns into a space, and the URL-safe alphabet is accepted too.
     */
    public String decode(String encoded) {
        String text = encoded.replace(' ', '+').replaceAll("\\s", "")
                .replace('-', '+').replace('_', '/');
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] out = cipher.doFinal(Base64.getDecoder().decode(text));
            return new String(out, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalArgumentException("Not DES text made with this key", e);
        }
    }
}
