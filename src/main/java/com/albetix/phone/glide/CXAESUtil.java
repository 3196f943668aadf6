package com.albetix.phone.glide;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CXAESUtil {

    private static final String DEFAULT_VALUE = "0";
    private static final int keyLenght = 16;

    // 密钥长度
    public static final int SECRET_KEY_LENGTH = 16;

    private static final Charset CHARSET_UTF8 = StandardCharsets.UTF_8;

    //参数分别代表 算法名称/加密模式/数据填充方式
    private static final String CIPHER_ALGORITHM = "AES/ECB/NoPadding";

    // 算法名称
    private static final String KEY_ALGORITHM = "AES";

    //hex编码，大写
    private static final String HEX = "0123456789ABCDEF";

    private static final String defaultV = DEFAULT_VALUE;

    private static Map<String,String> keyMap = new HashMap<>();

    /**
     * @param key 普通字符串key
     * @param data 加密字符串
     * @return 加密的16进制字符串
     */
    public static String encrypt(String key, String data) throws Exception {
        String result = keyMap.get(data);
        if(result!=null) return result;
        byte[] code = encrypt(toMakekey(key, keyLenght, "0").getBytes(), data.getBytes("utf-8"));
        String data2hex = toHex(code);
        keyMap.put(data, data2hex);
        return data2hex;
    }

    public static String encrypt2Java(String key, String data) throws Exception {
        byte[] code = encrypt2Java(toMakekey(key, keyLenght, "0").getBytes(), data.getBytes("utf-8"));
        return toHex(code);
    }

    public static String decrypt(String key, String data) throws Exception {
        byte[] result = decrypt(toMakekey(key, keyLenght, "0").getBytes(), toByte(data));
        return new String(result, "utf-8");
    }

    /**
     * BASE64 解密
     * @param encryptStr 需要解密的内容
     * @param key 密钥
     * @return 解密的内容
     */
    public static String decryptBase64(String encryptStr, String key) {
        try {
            byte[] encryptBytes = base64Decode(encryptStr);
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, getSecretKey(key));
            byte[] decryptBytes = cipher.doFinal(encryptBytes);
            return new String(decryptBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            handleException(e);
        }
        return null;
    }

    /**
     * 生成加密秘钥
     * @param secretKey 秘钥
     * @return 秘钥对象
     */
    public static SecretKeySpec getSecretKey(String secretKey) {
        secretKey = toMakeKey(secretKey, SECRET_KEY_LENGTH, defaultV);
        return new SecretKeySpec(secretKey.getBytes(CHARSET_UTF8), KEY_ALGORITHM);
    }

    public static String getImgUrlPath(String urlString) {
        String ret = urlString;
        try {
            URL url = new URL(urlString);
            ret = url.getPath();
            int endIndex = ret.indexOf('?');
            if(endIndex!=-1) {
                ret = ret.substring(0, endIndex);
            }
            if(ret.length()>0) {
                ret = ret.toLowerCase();
            }
        } catch (MalformedURLException e) {}
        return ret;
    }

    /**
     * 加密result是文件名，直接字符串返回
     * @param key 密钥
     * @param urlString 图片链接
     * @return 加密的字符串
     */
    public static String encryptFileName(String key, String urlString) throws Exception {
        String urlPath = getImgUrlPath(urlString);
        String result = keyMap.get(urlPath);
        if(result!=null){
            return result;
        }
        String target = toHex(encrypt(toMakekey(key, keyLenght, "0").getBytes(), urlPath.getBytes("utf-8")));
        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
        byte[] messageDigestMD5 = messageDigest.digest(target.getBytes());
        String md5Str = toHex(messageDigestMD5);
        if(md5Str.length()>64){
            md5Str = toHex(messageDigestMD5).substring(0, 64);
        }
        keyMap.put(urlPath, md5Str);

        return md5Str;
    }

    /**
     * 补齐位数
     * @param key 秘钥
     * @param len 之余补齐的位数
     * @param vi 补齐的字符
     * @return 补齐后的字符串
     */
    private static String toMakeKey(String key, int len, String vi) {
        StringBuilder builder = new StringBuilder();
        //key不足len位时再补全
        if (key.length() < len) {
            builder.append(key);
        } else {
            return key;
        }
        for (int i = 0; i < len - key.length(); i++) {
            builder.append(vi);
        }
        return builder.toString();
    }

    /**
     * base64 解码
     * @param source 需要解码的字符串
     * @return 解码后的数组
     */
    public static byte[] base64Decode(String source) {
        return android.util.Base64.decode(source, android.util.Base64.NO_WRAP);
    }

    /**
     * base64 编码
     * @param source 需要编码的数组
     * @return 编码后的字符串
     */
    public static String base64Encode(byte[] source) {
        return android.util.Base64.encodeToString(source, android.util.Base64.NO_WRAP);
    }

    /**
     * 捕获异常
     * @param e 异常
     */
    private static void handleException(Exception e){
        e.printStackTrace();
    }

    /**
     * 不够位数的在str后面补全字符mod
     *
     * @param str
     * @param strLength
     * @param mod
     * @return
     */
    private static String toMakekey(String str, int strLength, String mod) {
        int strLen = str.length();
        while (strLen < strLength) {
            StringBuffer sb = new StringBuffer();
            sb.append(str).append(mod);
            str = sb.toString();
            strLen = str.length();
        }
        return str;
    }

    // 加密
    private static byte[] encrypt(byte[] key, byte[] src) throws Exception {
        SecretKey deskey = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, deskey);
        return cipher.doFinal(src);
    }

    private static byte[] encrypt2Java(byte[] key, byte[] src) throws Exception {
        SecretKey deskey = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        int blockSize = cipher.getBlockSize();
        byte[] iv = new byte[blockSize];
        IvParameterSpec vivSpec = new IvParameterSpec(iv);
        cipher.init(Cipher.ENCRYPT_MODE, deskey, vivSpec);
        return cipher.doFinal(src);
    }

    // 解密
    private static byte[] decrypt(byte[] key, byte[] src) throws Exception {
        SecretKey deskey = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, deskey);
        return cipher.doFinal(src);
    }


    /**
     * String到16进制
     * @param string
     * @return
     */
    public static String toHex(String string) {
        return toHex(string.getBytes());
    }

    /**
     * 16进制到String
     * @param hex
     * @return
     */
    public static String fromHex(String hex) {
        return new String(toByte(hex));
    }

    /**
     * 16进制读byte[]
     * @param hexString
     * @return
     */
    public static byte[] toByte(String hexString) {
        int len = hexString.length() / 2;
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++)
            result[i] = Integer.valueOf(hexString.substring(2 * i, 2 * i + 2), 16).byteValue();
        return result;
    }

    /**
     * byte[] to 16进制
     * @param buf
     * @return
     */
    public static String toHex(byte[] buf) {
        if (buf == null)
            return "";
        StringBuffer result = new StringBuffer(2 * buf.length);
        for (int i = 0; i < buf.length; i++) {
            appendHex(result, buf[i]);
        }
        return result.toString();
    }

    private static void appendHex(StringBuffer sb, byte b) {
        sb.append(HEX.charAt((b >> 4) & 0x0f)).append(HEX.charAt(b & 0x0f));
    }

    /**
     * AES加密初始化
     * @param password
     * @param opmode
     * @return
     */
    public static Cipher initAESCipher(String password, int opmode){
        Cipher ciphertmp = null;
        try {
            SecretKey key = new SecretKeySpec(toMakekey(password, keyLenght, "0").getBytes(), "AES");
            ciphertmp = Cipher.getInstance("AES");
            ciphertmp.init(opmode, key);
        } catch (NoSuchAlgorithmException|NoSuchPaddingException|InvalidKeyException e) {
            ;
        }
        return ciphertmp;
    }

    public static File encryptFile(File fromFile, String toFilePath, String password){
        OutputStream os = null;
        InputStream is = null;
        File ret = null;
        try {
            is = new FileInputStream(fromFile);
            ret = new File(toFilePath);
            os = new FileOutputStream(ret);
            // 将加密下的Cipher包含在IO流中
            Cipher ciphertmp = initAESCipher(password, Cipher.ENCRYPT_MODE);
            CipherInputStream cis = new CipherInputStream(is, ciphertmp);
            byte[] data = new byte[1024];
            // 加密处理,从inFile到outFile
            int lenData = -1;
            while ((lenData = cis.read(data)) != -1) {
                os.write(data, 0, lenData);
                os.flush();
            }
            cis.close();
        } catch (IOException e) {
            ;
        }
        finally {
            if(is!=null){
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
            if(os!=null){
                try {
                    os.close();
                } catch (IOException e) {
                }
            }
        }
        return ret;
    }

    public static InputStream decryptFileToInputStream(File file, String password){
        InputStream isOri = null;
        InputStream isRet = null;
        Cipher ciphertmp = initAESCipher(password, Cipher.DECRYPT_MODE);
        try {
            isOri = new FileInputStream(file);
            isRet = new CipherInputStream(isOri, ciphertmp);
        } catch (FileNotFoundException e) {
            ;
        }
        return isRet;
    }


    public static byte[] decryptFileToByteArray(File file, String password) throws Exception{
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        Cipher ciphertmp = initAESCipher(password, Cipher.DECRYPT_MODE);
        try (InputStream isOri = new FileInputStream(file)) {
            InputStream is = new CipherInputStream(isOri, ciphertmp);
            byte[] data = new byte[1024*4];
            int n;
            while ((n = is.read(data)) != -1) {
                os.write(data,0,n);
            }
        }
        return os.toByteArray();
    }

    public static File decryptFile(File fromFile, String toFilePath, String password){
        OutputStream os = null;
        InputStream is = null;
        CipherOutputStream cos = null;
        File ret = null;
        try {
            ret = new File(toFilePath);
            Cipher ciphertmp = initAESCipher(password, Cipher.DECRYPT_MODE);
            is = new FileInputStream(fromFile);
            os = new FileOutputStream(ret);
            // 将解密的Cipher包含在IO流中
            cos = new CipherOutputStream(os, ciphertmp);
            byte[] buffer = new byte[1024];
            int r = 0;
            while ((r = is.read(buffer)) >= 0) {
                cos.write(buffer, 0, r);
            }
            cos.close();
        } catch (IOException e) {
            ;
        }
        finally {
            if(cos!=null){
                try {
                    cos.close();
                } catch (IOException e) {
                }
            }
            if(is!=null){
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
            if(os!=null){
                try {
                    os.close();
                } catch (IOException e) {
                }
            }
        }
        return ret;
    }
}
