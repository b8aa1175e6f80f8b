/*
 * Mutable holder for a terminal's link header fields and its public key, all kept as hex strings
 * with no checks. The test sets the key in its class setup, and the header fields before calling
 * sendMessage; reply builders take the whole object as input.
 */
package com.obverio.entity;

/**
 * 终端链接信息
 */
public class CnSbljinfo {

	private String frameid;// 起始符
	private String framelength;// 数据帧长度
	private String dataid;// 数据标识
	private String messageid;// 消息序列号
	private String extfield;// 扩展字段
	private String protocolno;// 协议版本编号
	private String paritybit;// 校验位
	/**
	 * The test stores the hex of an X.509-encoded RSA public key here, and a short value such as
	 * 00112233 makes building a data reply throw.
	 */
	private String fmy;// 终端公钥（十六进制）

	public String getFrameid() {
		return frameid;
	}

	public void setFrameid(String frameid) {
		this.frameid = frameid;
	}

	public String getFramelength() {
		return framelength;
	}

	public void setFramelength(String framelength) {
		this.framelength = framelength;
	}

	public String getDataid() {
		return dataid;
	}

	public void setDataid(String dataid) {
		this.dataid = dataid;
	}

	public String getMessageid() {
		return messageid;
	}

	public void setMessageid(String messageid) {
		this.messageid = messageid;
	}

	public String getExtfield() {
		return extfield;
	}

	public void setExtfield(String extfield) {
		this.extfield = extfield;
	}

	public String getProtocolno() {
		return protocolno;
	}

	public void setProtocolno(String protocolno) {
		this.protocolno = protocolno;
	}

	public String getParitybit() {
		return paritybit;
	}

	public void setParitybit(String paritybit) {
		this.paritybit = paritybit;
	}

	public String getFmy() {
		return fmy;
	}

	public void setFmy(String fmy) {
		this.fmy = fmy;
	}

}
