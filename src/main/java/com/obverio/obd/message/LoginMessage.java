/*
 * Holds the fields of a login frame as strings, written through setters that do no validation. Two
 * getters derive integer lengths from hex text instead of returning the stored int fields:
 * getFlength works from framelength and getKeylength from keySize. Both throw until their source
 * strings hold valid hex.
 */
package com.obverio.obd.message;

public class LoginMessage {
	private String frameId;// 起始符--1
	private String framelength;// 数据帧长度--1
	/**
	 * Nothing in this class assigns it; getFlength computes the value, while toString prints this
	 * field, which stays 0.
	 */
	private int flength;	   // 数据帧总长度--1
	private String dataId;// 数据标识--1
	private String messageId;// 消息序列号--1
	private String extfield;// 扩展字段--1
	private String serviceId;// 业务标识--1
	private String protocolNo;// 协议版本编号--1
	private String aK;// 终端检测编号--1
	private String serialNumber;// 终端唯一标识码--1
	private String keySize;// 密钥长度--1
	/**
	 * Like flength, this is left at 0 here; getKeylength derives the value from keySize instead.
	 */
	private int keylength;//密钥长度
	private String key;// 密钥--1
	private String IMEI;// IMEI--1
	private String SIM;// 终端SIM卡号--1
	private String hardVersion;// 终端硬件版本号
	private String softVersion;// 终端软件版本号
	private String timeStamp;// 时间标签--6
	private String parityBit;// 校验位--1
	
	public int getFlength() {
		// Adds 10 on top of the doubled hex value, which the other message classes do not do:
		// framelength "20" gives 32 * 2 + 10 = 74.
		return Integer.parseInt(framelength, 16) * 2 + 10;
	}

	public int getKeylength() {
		// Doubles the base-16 value of keySize, e.g. "10" gives 16 * 2 = 32; a null or non-hex
		// keySize throws NumberFormatException.
		return Integer.parseInt(keySize, 16) * 2;
	}

	public String getFrameId() {
		return frameId;
	}

	public void setFrameId(String frameId) {
		this.frameId = frameId;
	}

	public String getFramelength() {
		return framelength;
	}

	public void setFramelength(String framelength) {
		this.framelength = framelength;
	}

	public String getDataId() {
		return dataId;
	}

	public void setDataId(String dataId) {
		this.dataId = dataId;
	}

	public String getMessageId() {
		return messageId;
	}

	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}

	public String getExtfield() {
		return extfield;
	}

	public void setExtfield(String extfield) {
		this.extfield = extfield;
	}

	public String getServiceId() {
		return serviceId;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public String getProtocolNo() {
		return protocolNo;
	}

	public void setProtocolNo(String protocolNo) {
		this.protocolNo = protocolNo;
	}

	/**
	 * getaK and setaK keep the lower-case a, so bean tools see the property as aK.
	 */
	public String getaK() {
		return aK;
	}

	public void setaK(String aK) {
		this.aK = aK;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getKeySize() {
		return keySize;
	}

	public void setKeySize(String keySize) {
		this.keySize = keySize;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	/**
	 * Under JavaBeans naming, getIMEI and getSIM keep the property names IMEI and SIM because
	 * their first two letters are capitals.
	 */
	public String getIMEI() {
		return IMEI;
	}

	/**
	 * The parameter is spelled iMEI, so it does not shadow the field IMEI and the bare assignment
	 * reaches the field.
	 */
	public void setIMEI(String iMEI) {
		IMEI = iMEI;
	}

	public String getSIM() {
		return SIM;
	}

	public void setSIM(String sIM) {
		SIM = sIM;
	}

	public String getHardVersion() {
		return hardVersion;
	}

	public void setHardVersion(String hardVersion) {
		this.hardVersion = hardVersion;
	}

	public String getSoftVersion() {
		return softVersion;
	}

	public void setSoftVersion(String softVersion) {
		this.softVersion = softVersion;
	}

	public String getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}

	public String getParityBit() {
		return parityBit;
	}

	public void setParityBit(String parityBit) {
		this.parityBit = parityBit;
	}

	@Override
	public String toString() {
		return "LoginMessage [frameId=" + frameId + ", framelength=" + framelength + ", flength="
				+ flength + ", dataId=" + dataId + ", messageId=" + messageId + ", extfield=" + extfield
				+ ", serviceId=" + serviceId + ", protocolNo=" + protocolNo + ", aK=" + aK + ", serialNumber="
				+ serialNumber + ", keySize=" + keySize + ", keylength=" + keylength + ", key=" + key
				+ ", IMEI=" + IMEI + ", SIM=" + SIM + ", hardVersion=" + hardVersion + ", softVersion="
				+ softVersion + ", timeStamp=" + timeStamp + ", parityBit=" + parityBit + "]";
	}
	
	

}
