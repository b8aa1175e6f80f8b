/*
 * Holds one decoded frame as strings, one field per frame part, written through setters and read
 * back through getters; besides toString, only getFlength derives anything, working the length out
 * from the hex framelength text instead of reading the stored flength field.
 */
package com.obverio.obd.message;

public class DataMessage {
	private String frameId;// 起始符--1
	private String framelength;// 数据帧长度--1
	/**
	 * No setter exists and nothing in this class assigns it, so it keeps the int default 0;
	 * getFlength computes the value instead, while toString prints this stored 0.
	 */
	private int flength;// 数据帧总长度--1
	private String dataId;// 数据标识--1
	private String messageId;// 消息序列号--1
	private String extfield;// 扩展字段--1
	private String serviceId;// 业务标识--1
	private String protocolNo;// 协议版本编号--1
	/**
	 * Kept as one string of any length; nothing here checks it against the length that getFlength
	 * derives.
	 */
	private String data;// 数据--n
	private String timeStamp;// 时间标签--6
	private String parityBit;// 校验位--1
	
	// 十六进制帧长度乘以 2
	public int getFlength() {
		// Parses framelength as base 16 and doubles it, e.g. "1A" gives 26 * 2 = 52; a null, empty
		// or non-hex framelength throws NumberFormatException, so set it before calling.
		return Integer.parseInt(framelength, 16) * 2;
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

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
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
		return "DataMessage [frameId=" + frameId + ", framelength=" + framelength + ", flength="
				+ flength + ", dataId=" + dataId + ", messageId=" + messageId + ", extfield=" + extfield
				+ ", serviceId=" + serviceId + ", protocolNo=" + protocolNo + ", data=" + data + ", timeStamp="
				+ timeStamp + ", parityBit=" + parityBit + "]";
	}
	
	
}
