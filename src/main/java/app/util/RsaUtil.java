/*
 * Decrypts data with an RSA public key given as X.509-encoded bytes, using PKCS#1 v1.5 padding.
 */
package app.util;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaUtil {
    public static byte[] decryptByPublicKey(byte[] key, byte[] input) {
       try {
           X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(key);
           KeyFactory keyFactory = KeyFactory.getInstance("RSA");
           PublicKey publicKey = keyFactory.generatePublic(x509EncodedKeySpec);
           // 对数据解密
           Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
           cipher.init(Cipher.DECRYPT_MODE, publicKey);
           byte[] result =  cipher.doFinal(input);
           // Every decrypted byte equal to 0x01 or 0xFF is set to 0, so {0x41, 0x01, 0xFF} becomes
           // {0x41, 0x00, 0x00}.
           for (int i = 0; i < result.length; i++) {
               if (result[i] == -1 || result[i] == 1) {
                   result[i] = 0;
               }
           }
           return result;
       } catch (Exception err) {
           return null;
       }
    }
}
