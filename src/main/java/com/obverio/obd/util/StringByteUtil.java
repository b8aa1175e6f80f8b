/*
 * Converts between lowercase hex text and bytes, with fixed-width hex for numbers and UTF-8
 * strings.
 */
package com.obverio.obd.util;

import java.nio.charset.StandardCharsets;

/**
 * 十六进制字符串与字节转换（小写）
 */
public class StringByteUtil {

	/**
	 * 4字节时间标签：8位十六进制，高位补0
	 */
	public static String toHexString(long value) {
		// Values above 0xffffffff print more than eight digits, and a negative long prints as
		// sixteen.
		return String.format("%08x", value);
	}

	/**
	 * 字符串字节的十六进制
	 */
	public static String toHexString(String value) {
		return bytesToHexString(value.getBytes(StandardCharsets.UTF_8));
	}

	public static String bytesToHexString(byte[] bytes) {
		StringBuilder sb = new StringBuilder();
		for (byte b : bytes) {
			// Masking yields 0 to 255, so a byte of -1 prints as ff rather than a sign-extended
			// value.
			sb.append(String.format("%02x", b & 0xff));
		}
		return sb.toString();
	}

	public static byte[] hexStringToBytes(String hex) {
		// An odd length drops the last digit, and a non-hex pair throws NumberFormatException.
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		}
		return bytes;
	}
}
