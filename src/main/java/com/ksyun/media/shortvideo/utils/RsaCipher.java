/*
 * Converts Base64 key text into RSA key objects and runs RSA/ECB/PKCS1Padding encryption and
 * decryption with either a public or a private key. Ciphertext is returned as Base64 text and
 * plaintext as UTF-8 text. Each public method parses its key again on every call and builds a
 * fresh Cipher. Any exception is printed and turned into a null return, so callers must check for
 * null. The decrypt methods read the decoded input in 128-byte blocks and decrypt each block
 * separately, and the two triple methods sit on top of them and split the plaintext on "-" into a
 * DelimitedTriple.
 */
package com.ksyun.media.shortvideo.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA加解密工具类
 */

public class RsaCipher {
    //公钥数据
    public static final String PUBLIC_KEY_DATA =
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDMWEKeQiYlkjHPlByIVlbqcYsH\n" +
                    "lJ5SYkjXqVgvgqbSemloFDfySaYxsWnv8cyq9agYlb8PxjjQcWWqL06O5HKp1ced\n" +
                    "bUbjlZ3mRb3qnkLH4j8QTQjyPW6F2nvWln6djF10b2RdGSsYZYqLEk1QkQk50QL1\n" +
                    "gUiL8KtPiDReJet4uQIDAQAB";
    //rsa算法
    private static final String ALGORITHM = "RSA";

    /**
     * Decodes the Base64 text into X.509 SubjectPublicKeyInfo bytes and asks KeyFactory for the
     * key. Any failure, such as bad Base64 or bytes that are not a public key, escapes through
     * sneakyThrow as the original exception, and the public methods then catch it.
     */
    private static PublicKey parsePublicKey(String algorithm, String keyData) {
        try {
            byte[] mKeyBytes = Base64.decode(keyData, Base64.DEFAULT);
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(mKeyBytes);
            KeyFactory kf = KeyFactory.getInstance(algorithm);
            return kf.generatePublic(keySpec);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Works the same way as parsePublicKey but expects PKCS#8 private-key bytes, so passing
     * public-key text here fails in generatePrivate and is rethrown unchanged.
     */
    private static PrivateKey parsePrivateKey(String algorithm, String keyData) {
        try {
            byte[] mKeyBytes = Base64.decode(keyData, Base64.DEFAULT);
            PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(mKeyBytes);
            KeyFactory kf = KeyFactory.getInstance(algorithm);
            return kf.generatePrivate(keySpec);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

    }

    /**
     * 使用公钥加密数据
     *
     * @param str       待加密数据
     * @param publicKey 公钥
     * @return 加密后的数据
     */
    public static String encryptWithPublicKey(String str, String publicKey) {
        try {
            PublicKey key = parsePublicKey(ALGORITHM, publicKey);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] utf8 = str.getBytes("UTF-8");
            // The whole UTF-8 input goes through one doFinal call, so it must fit a single RSA
            // block. With PKCS#1 padding that is the key size in bytes minus 11, for example at
            // most 117 bytes for a 1024-bit key. Longer input throws here, and the method returns
            // null.
            byte[] result = cipher.doFinal(utf8);
            // Base64 in DEFAULT mode wraps its output with line breaks, so the returned text can
            // contain newlines.
            return new String(Base64.encode(result, Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 使用私钥加密数据
     *
     * @param str        待加密数据
     * @param privateKey 私钥
     * @return 加密后的数据
     */
    public static String encryptWithPrivateKey(String str, String privateKey) {
        try {
            PrivateKey key= parsePrivateKey(ALGORITHM, privateKey);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] utf8 = str.getBytes("UTF-8");
            // The same single-block limit applies here. The result is meant to be reversed by
            // decryptWithPublicKey with the matching public key.
            byte[] result = cipher.doFinal(utf8);
            return new String(Base64.encode(result, Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 使用公钥解密数据
     *
     * @param str       待解密数据
     * @param publicKey 公钥
     * @return 解密后的数据
     */
    public static String decryptWithPublicKey(String str, String publicKey) {
        try {
            PublicKey key = parsePublicKey(ALGORITHM, publicKey);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            InputStream ins = new ByteArrayInputStream(Base64.decode(str, Base64.DEFAULT));
            ByteArrayOutputStream writer = new ByteArrayOutputStream();
            byte[] buf = new byte[128]; //这个128,即1024/8
            int bufl;
            //长度必须是128才可以解密
            while ((bufl = ins.read(buf)) != -1) {
                byte[] block = null;

                // A full read is passed on as buf itself. A short read, which is the final bytes
                // when the decoded length is not a multiple of 128, is copied into an array of
                // exactly that length so doFinal does not see leftover bytes from the previous
                // block. Each block must therefore be one complete ciphertext for the key.
                if (buf.length == bufl) {
                    block = buf;
                } else {
                    block = new byte[bufl];
                    for (int i = 0; i < bufl; i++) {
                        block[i] = buf[i];
                    }
                }
                // doFinal decrypts one block and resets the cipher for the next one, and the
                // plaintext pieces are appended in order. For example, 256 decoded bytes give two
                // 128-byte blocks whose plaintexts are joined before UTF-8 decoding.
                writer.write(cipher.doFinal(block));
            }
            return new String(writer.toByteArray(), "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 使用私钥解密数据
     *
     * @param str        待解密数据
     * @param privateKey 私钥
     * @return 解密后的数据
     */

    public static String decryptWithPrivateKey(String str, String privateKey) {
        try {
            PrivateKey key = parsePrivateKey(ALGORITHM, privateKey);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            InputStream ins = new ByteArrayInputStream(Base64.decode(str, Base64.DEFAULT));
            ByteArrayOutputStream writer = new ByteArrayOutputStream();
            byte[] buf = new byte[128]; //这个128,即1024/8
            int bufl;
            //长度必须是128才可以解密
            while ((bufl = ins.read(buf)) != -1) {
                byte[] block = null;

                if (buf.length == bufl) {
                    block = buf;
                } else {
                    block = new byte[bufl];
                    for (int i = 0; i < bufl; i++) {
                        block[i] = buf[i];
                    }
                }
                // This is the private-key mirror of decryptWithPublicKey, with the same 128-byte
                // block reading. It reverses the output of encryptWithPublicKey.
                writer.write(cipher.doFinal(block));
            }
            return new String(writer.toByteArray(), "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     *
     * 使用私钥解密返回DelimitedTriple对象
     * @param str       待解密数据
     * @param privateKey 私钥
     * @return DelimitedTriple实例
     */
    public static DelimitedTriple decryptTripleWithPrivateKey(String str, String privateKey) {
        // A decryption failure comes back as null, and TextUtils.isEmpty treats null and "" alike,
        // so both give a null triple.
        String encryptedStr = decryptWithPrivateKey(str, privateKey);
        if (!TextUtils.isEmpty(encryptedStr)) {
            // String.split drops trailing empty strings. "a-b-c" yields three parts, but "a-b-"
            // yields two and "a-b-c-d" yields four, and both of those cases return null.
            String[] values = encryptedStr.split("-");
            if (values != null && values.length == 3) {
                return new DelimitedTriple(values[0], values[1], values[2]);
            }
        }
        return null;
    }

    /**
     *
     * 使用公钥解密返回DelimitedTriple对象
     * @param str       待解密数据
     * @param publicKey 公钥
     * @return DelimitedTriple实例
     */
    public static DelimitedTriple decryptTripleWithPublicKey(String str, String publicKey) {
        // This follows the same rules as decryptTripleWithPrivateKey, but decrypts with a public
        // key.
        String encryptedStr = decryptWithPublicKey(str, publicKey);
        if (!TextUtils.isEmpty(encryptedStr)) {
            String[] values = encryptedStr.split("-");
            if (values != null && values.length == 3) {
                return new DelimitedTriple(values[0], values[1], values[2]);
            }
        }
        return null;
    }

    /**
     * Rethrows any Throwable without declaring it. The cast to T is erased at runtime, so the
     * original exception object propagates unchanged. The RuntimeException return type is never
     * actually produced; it only lets callers write "throw sneakyThrow(t)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * 解密结果按“-”拆分出的三段字符串
     */
    public static class DelimitedTriple {
        /**
         * The fields are package-private and have no accessors, so only code in this package can
         * read them.
         */
        String first;
        String second;
        String third;

        public DelimitedTriple(String first, String second, String third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }
    }
}
