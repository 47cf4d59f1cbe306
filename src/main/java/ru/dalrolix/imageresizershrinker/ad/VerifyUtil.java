/*
 * Hex MD5 helpers. Each method joins its inputs and a key, hashes the default-charset bytes, and
 * writes every byte as two lowercase hex digits, 32 characters in all. getMD5Verify(str, key)
 * signs the config request in AdUtils. The two Lucky methods take their three arguments in reverse
 * order before appending their key.
 */
package ru.dalrolix.imageresizershrinker.ad;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class VerifyUtil {
    public static final String AD_PRIVATE_KEY = "YOUR_SIGN_KEY";
    public static final String KEY_PRIVATE = "YOUR_LUCKY_KEY";
    public static final String KEY_PRIVATE_OLD = "YOUR_LUCKY_KEY_OLD";

    /**
     * Null or empty input returns "" without hashing. Any other input gives the same result as
     * getMD5Verify(str, AD_PRIVATE_KEY).
     */
    public static String getMD5Verify(String str) {
        if (str == null || str.equals("")) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((str + AD_PRIVATE_KEY).getBytes());
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < digest.length; i++) {
                // Masking turns the signed byte into 0..255, so byte -1 becomes 255 and is written
                // "ff".
                int value = digest[i] & 255;
                // toHexString drops leading zeros, so values below 16 need a "0" pad: 10 becomes
                // "0a" rather than "a".
                if (value < 16) {
                    stringBuffer.append("0");
                }
                stringBuffer.append(Integer.toHexString(value));
            }
            return stringBuffer.toString();
        } catch (Exception e) {
            // Any failure is rethrown unchecked, so callers need no try block.
            throw new RuntimeException(e);
        }
    }

    public static String getMD5Verify(String str, String key) {
        if (str == null || str.equals("")) {
            return "";
        }
        try {
            // The key is appended after str, so str "ab" with key "k" hashes "abk".
            byte[] digest = MessageDigest.getInstance("MD5").digest((str + key).getBytes());
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < digest.length; i++) {
                int value = digest[i] & 255;
                if (value < 16) {
                    stringBuffer.append("0");
                }
                stringBuffer.append(Integer.toHexString(value));
            }
            return stringBuffer.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Hashes str3 + str2 + str + KEY_PRIVATE, so ("a","b","c") hashes "cba" followed by the key.
     * Unlike getMD5Verify there is no empty check, and a null argument adds the text "null".
     */
    public static String getMD5Lucky(String str, String str2, String str3) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((str3 + str2 + str + KEY_PRIVATE).getBytes());
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < digest.length; i++) {
                int value = digest[i] & 255;
                if (value < 16) {
                    stringBuffer.append("0");
                }
                stringBuffer.append(Integer.toHexString(value));
            }
            return stringBuffer.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same argument order as getMD5Lucky, but the hash ends with KEY_PRIVATE_OLD instead.
     */
    public static String getMD5LuckyOld(String str, String str2, String str3) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((str3 + str2 + str + KEY_PRIVATE_OLD).getBytes());
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < digest.length; i++) {
                int value = digest[i] & 255;
                if (value < 16) {
                    stringBuffer.append("0");
                }
                stringBuffer.append(Integer.toHexString(value));
            }
            return stringBuffer.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * No key and no null guard. A null str throws NullPointerException directly, because only
     * NoSuchAlgorithmException is wrapped.
     */
    public static String getMD5(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes());
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < digest.length; i++) {
                int value = digest[i] & 255;
                if (value < 16) {
                    stringBuffer.append("0");
                }
                stringBuffer.append(Integer.toHexString(value));
            }
            return stringBuffer.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
