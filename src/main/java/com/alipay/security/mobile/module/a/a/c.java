/*
 * Encrypts a string with AES under a key derived from a password through SecretKeyFactory, and
 * decrypts it back. Encryption hex-encodes a 16-byte salt, obtained by reflection, followed by the
 * ciphertext. Decryption splits that salt off, rederives the key from the same password and
 * decrypts the rest. Both directions use the fixed IV from b() and return null on any failure.
 */
package com.alipay.security.mobile.module.a.a;

import com.alipay.security.mobile.module.a.a_2;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class c {

    private static String a_4 = "";

    // Takes every fourth character of the encoded string
    public static String a() {
        String keyChars = new String();
        for (int i = 0; i < a_4.length() - 1; i += 4) {
            keyChars += a_4.charAt(i);
        }
        return keyChars;
    }

    public static String a(String keyString, String strToEncrypt) {
        try {
            PBEKeySpec generatedKey = a(keyString);
            byte[] byteInput = strToEncrypt.getBytes();

            byte[] iv2 = b();
            byte[] aesGeneratedKey = SecretKeyFactory.getInstance("").generateSecret(generatedKey).getEncoded();
            SecretKeySpec secret = new SecretKeySpec(aesGeneratedKey, "AES");
            Cipher c = Cipher.getInstance("");

            c.init(Cipher.ENCRYPT_MODE, secret, new IvParameterSpec(iv2));
            // Putting the salt first lets b(String,String) rebuild the same key from the output
            // alone.
            byte[] salt = generatedKey.getSalt();
            ByteBuffer toEncrypt = ByteBuffer.allocate(salt.length + c.getOutputSize(byteInput.length));
            toEncrypt.put(salt);

            c.doFinal(ByteBuffer.wrap(byteInput), toEncrypt);
            byte[] encryptedBytes = toEncrypt.array();
            return a(encryptedBytes);
        } catch (Exception e) {
            return null;
        }
    }

    private static String a(byte[] bytes) {
        if (bytes == null)
            return "";

        // Masking with 0xF drops sign extension: byte -1 gives (-1>>4)&0xF = 15, then -1&0xF = 15,
        // so it encodes as "FF".
        StringBuffer stringBuffer = new StringBuffer(bytes.length * 2);
        String chars = "0123456789ABCDEF";
        for (int i = 0; i < bytes.length; ++i) {
            stringBuffer.append(chars.charAt((bytes[i] >> 4) & 0xF)).append(chars.charAt(bytes[i] & 0xF));
        }
        return stringBuffer.toString();
    }

    private static PBEKeySpec a(String key) throws UnsupportedEncodingException, ClassNotFoundException,
            IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // The 16-byte salt is filled by a method of a class loaded by name
        byte[] data = a.a("");
        String _className = new String(data);
        Class c = Class.forName(_className);
        Object o = c.newInstance();
        // The invoked method must fill this array in place, because its contents after the call
        // become the salt, used with 10 iterations and a 128-bit key.
        byte[] _byte = new byte[16];
        Method method = c.getMethod("", _byte.getClass());
        method.setAccessible(true);
        method.invoke(o, _byte);
        return new PBEKeySpec(key.toCharArray(), _byte, 10, 128);
    }

    public static String b(String keyString, String encryptedInput) {
        try {
            // Only this spec's password is used here; the salt comes from the first 16 bytes of
            // the input instead.
            PBEKeySpec generatedKey = a(keyString);


            // Each pair of hex digits becomes one byte, e.g. "0AFF" gives 10 and (byte)255 = -1;
            // an odd trailing digit is dropped, and a non-hex pair throws and ends in null.
            int length = encryptedInput.length() / 2;
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int idx = i * 2;
                bytes[i] = Integer.valueOf(encryptedInput.substring(idx, idx + 2), 16).byteValue();
            }

            byte[] iv2 = b();
            byte[] decryptedBytes = null;
            // Needs at least 17 bytes (34 hex digits): 16 salt bytes plus some ciphertext; shorter
            // input leaves decryptedBytes null and reaches the throw below.
            if (length > 0x10) {
                byte[] saltBytes = Arrays.copyOf(bytes, 0x10);

                PBEKeySpec pbekeySpec = new PBEKeySpec(generatedKey.getPassword(), saltBytes, 10, 128);
                byte[] aesGeneratedKey = SecretKeyFactory.getInstance("").generateSecret(pbekeySpec).getEncoded();
                SecretKeySpec secret = new SecretKeySpec(aesGeneratedKey, "AES");
                Cipher c = Cipher.getInstance("");

                c.init(Cipher.DECRYPT_MODE, secret, new IvParameterSpec(iv2));
                decryptedBytes = c.doFinal(bytes, 0x10, length - 0x10);
            }

            if (decryptedBytes == null) {
                throw new Exception();
            }
            // Decoded with the default charset, matching getBytes() in a(String,String); text that
            // a_2.c rejects falls through to the null return.
            String retval = new String(decryptedBytes);
            if (a_2.c(retval)){
                return retval;
            }
        } catch (Exception e) {
        }
        return null;
    }

    // IV from every second character of a 48-character string
    private static byte[] b() {
        try {
            String iv = "";
            StringBuilder sb = new StringBuilder();
            // Reads indexes 0 to 46 in steps of 2, giving 24 characters; any exception here yields
            // null.
            for (int i = 0; i < 48; i += 2) {
                sb.append(iv.charAt(i));
            }
            return a.a(sb.toString());
        } catch (Exception e) {
            return null;
        }
    }
}
