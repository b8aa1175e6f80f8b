/*
 * Reads url.properties from the classpath root once, on first use, and exposes its logurl entry
 * through a synchronized singleton.
 */
package com.obverio.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 日志文件链接，读取 url.properties 的 logurl
 */
public class UrlUtil {

	private static UrlUtil instance;

	private String logurl;

	private UrlUtil() {
		Properties properties = new Properties();
		try (InputStream in = UrlUtil.class.getResourceAsStream("/url.properties")) {
			properties.load(in);
		} catch (IOException e) {
			throw new IllegalStateException("url.properties", e);
		}
		// Null when the file has no logurl key.
		logurl = properties.getProperty("logurl");
	}

	public static synchronized UrlUtil getInstance() {
		// Synchronization stops concurrent first calls from loading the file twice.
		if (instance == null) {
			instance = new UrlUtil();
		}
		return instance;
	}

	public String getLogurl() {
		return logurl;
	}
}
