/*
 * Holds one module's name, version string and link as plain mutable properties with no validation;
 * the no-argument constructor leaves all three null.
 */
package com.obverio.obd.model;

public class Modulelist { 

	private String module_name;// 模块名称
	private String module_ver;// 版本号
	private String url;// 模块内链接地址


	public Modulelist() {
	}

	public String getModule_name() {
		return this.module_name;
	}

	public void setModule_name(String module_name) {
		this.module_name = module_name;
	}

	public String getModule_ver() {
		return this.module_ver;
	}

	public void setModule_ver(String module_ver) {
		this.module_ver = module_ver;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
