/*
 * Encrypts bytes with an RSA public key given as X.509-encoded bytes, using PKCS#1 v1.5 padding in
 * a single block.
 */
package com.obverio.obd.util.aecrsa;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * 用终端公钥（X.509编码）RSA加密
 */
public class RSAUtil {

	public static byte[] encrypt(byte[] data, byte[] key) throws Exception {
		PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(key));
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.ENCRYPT_MODE, publicKey);
		// One doFinal call handles one block, so the data must be at most the key size minus
		// eleven bytes.
		return cipher.doFinal(data);
	}
}
