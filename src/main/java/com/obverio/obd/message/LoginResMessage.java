/*
 * Holds a login reply frame as strings: first the common frame header, then settings such as ping,
 * sampling and upload cycles, pack size, flags, a token and a model, and finally the time stamp
 * and parity. All fields other than flength are set and read through plain accessors. Among the
 * accessors, only getFlength computes anything: it parses framelength as hex and doubles it,
 * without the extra 10 that LoginMessage adds. Because every setting is a string, any numeric
 * meaning or range is left to the code that builds or reads the reply.
 */
package com.obverio.obd.message;

public class LoginResMessage {
	private String frameId;// 起始符--1
	private String framelength;// 数据帧长度--1
	/**
	 * Has no setter and no assignment in this class, so its value is only ever the int default.
	 */
	private int flength;// 数据帧总长度--1
	private String dataId;// 数据标识--1
	private String messageId;// 消息序列号--1
	private String extfield;// 扩展字段--1
	private String serviceId;// 业务标识--1
	private String protocolNo;// 协议版本编号--1
	/**
	 * Carries whatever result value the caller sets; the class neither checks it nor interprets
	 * it.
	 */
	private String ret;
	/**
	 * The cycle fields are stored as raw strings, with no unit or range check here, so their
	 * encoding is decided by whoever fills them.
	 */
	private String pingCycle;// 发送心跳信号的间隔,
	private String activation;// 是否激活
	private String locationSampleCyCle;// 位置采样周期
	private String dataStreamSampleCyCle;// 数据流采样周期
	private String dataStreamCycle;// 数据流发送周期
	private String packageDataTransmissionCycle;// 打包数据上传周期
	private String packSize;// 打包大小
	/**
	 * isNeed, modelSwitch and activation are strings, not booleans, so their getters never return
	 * a Java true or false; callers must compare the text.
	 */
	private String isNeed;// 是否需要显示OBD指令
	private String modelSwitch;// 测试模式开关
	private String sensor;//定位工具
	/**
	 * The token is an ordinary field, and toString prints it along with every other field.
	 */
	private String token;// Token凭证
	private String model;//obd车型
	private String timeStamp;// 时间标签--6
	private String parityBit;// 校验位--1
	
	public int getFlength() {
		// For example, framelength "0F" gives 15 * 2 = 30; null or non-hex text throws
		// NumberFormatException before any value is returned.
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

	public String getRet() {
		return ret;
	}

	public void setRet(String ret) {
		this.ret = ret;
	}

	public String getPingCycle() {
		return pingCycle;
	}

	public void setPingCycle(String pingCycle) {
		this.pingCycle = pingCycle;
	}

	public String getActivation() {
		return activation;
	}

	public void setActivation(String activation) {
		this.activation = activation;
	}

	public String getLocationSampleCyCle() {
		return locationSampleCyCle;
	}

	public void setLocationSampleCyCle(String locationSampleCyCle) {
		this.locationSampleCyCle = locationSampleCyCle;
	}

	public String getDataStreamSampleCyCle() {
		return dataStreamSampleCyCle;
	}

	public void setDataStreamSampleCyCle(String dataStreamSampleCyCle) {
		this.dataStreamSampleCyCle = dataStreamSampleCyCle;
	}

	public String getDataStreamCycle() {
		return dataStreamCycle;
	}

	public void setDataStreamCycle(String dataStreamCycle) {
		this.dataStreamCycle = dataStreamCycle;
	}

	public String getPackageDataTransmissionCycle() {
		return packageDataTransmissionCycle;
	}

	public void setPackageDataTransmissionCycle(String packageDataTransmissionCycle) {
		this.packageDataTransmissionCycle = packageDataTransmissionCycle;
	}

	public String getPackSize() {
		return packSize;
	}

	public void setPackSize(String packSize) {
		this.packSize = packSize;
	}

	/**
	 * Because the getter is named getIsNeed, bean tools expose the property as isNeed rather than
	 * treating it as a boolean is-style property.
	 */
	public String getIsNeed() {
		return isNeed;
	}

	public void setIsNeed(String isNeed) {
		this.isNeed = isNeed;
	}

	public String getModelSwitch() {
		return modelSwitch;
	}

	public void setModelSwitch(String modelSwitch) {
		this.modelSwitch = modelSwitch;
	}

	public String getSensor() {
		return sensor;
	}

	public void setSensor(String sensor) {
		this.sensor = sensor;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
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
		// Builds the text from the stored fields only, so flength appears as its default 0 rather
		// than the value that getFlength derives.
		return "LoginResMessage [frameId=" + frameId + ", framelength=" + framelength + ", flength="
				+ flength + ", dataId=" + dataId + ", messageId=" + messageId + ", extfield=" + extfield
				+ ", serviceId=" + serviceId + ", protocolNo=" + protocolNo + ", ret=" + ret + ", pingCycle="
				+ pingCycle + ", activation=" + activation + ", locationSampleCyCle=" + locationSampleCyCle
				+ ", dataStreamSampleCyCle=" + dataStreamSampleCyCle + ", dataStreamCycle=" + dataStreamCycle
				+ ", packageDataTransmissionCycle=" + packageDataTransmissionCycle + ", packSize=" + packSize
				+ ", isNeed=" + isNeed + ", modelSwitch=" + modelSwitch + ", sensor=" + sensor + ", token="
				+ token + ", model=" + model + ", timeStamp=" + timeStamp + ", parityBit=" + parityBit + "]";
	}
	
	
	
}
