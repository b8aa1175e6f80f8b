/*
 * Parses and builds hex-string frames, two characters per byte, that share a 38-character header:
 * frame id, a 2-byte length, data id, message id, extension field, service id and protocol number.
 * Login frames go through msgToLoginMessage, LoginMessagetoRes and RedMessagetoString to produce a
 * reply; data frames go through msgToDataMessage, optionally dataMessageToDataMessageList to split
 * a packed body, then RedDataMessageString. Every reply has characters 10 to 14 rewritten with the
 * byte count that follows the frame id. Data replies and sendMessage first encrypt the middle of
 * the frame with a key taken from CnSbljinfo.
 */
package com.obverio.obd.util;

import com.obverio.entity.CnSbljinfo;
import com.obverio.obd.message.DataMessage;
import com.obverio.obd.message.LoginMessage;
import com.obverio.obd.message.LoginResMessage;
import com.obverio.obd.util.aecrsa.RSAUtil;
import com.obverio.util.UrlUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 登录包解析，返回包组包和业务包分包
 */
public class MessageUtil {

	/**
	 * Reads fields at fixed hex-character offsets, advancing beginIndex by each width, so a string
	 * shorter than the layout throws StringIndexOutOfBoundsException; the header ends at offset 38
	 * and the login fields continue from there.
	 */
	public static LoginMessage msgToLoginMessage(String msg) {
		LoginMessage loginMessage = new LoginMessage();
		int beginIndex = 0;
		String frameId = msg.substring(beginIndex, beginIndex + 10);
		loginMessage.setFrameId(frameId);
		beginIndex = beginIndex + 10;
		String framelength = msg.substring(beginIndex, beginIndex + 4);
		loginMessage.setFramelength(framelength);
		beginIndex = beginIndex + 4;
		String dataId = msg.substring(beginIndex, beginIndex + 2);
		loginMessage.setDataId(dataId);
		beginIndex = beginIndex + 2;
		String messageId = msg.substring(beginIndex, beginIndex + 8);
		loginMessage.setMessageId(messageId);
		beginIndex = beginIndex + 8;
		String extfield = msg.substring(beginIndex, beginIndex + 8);
		loginMessage.setExtfield(extfield);
		beginIndex = beginIndex + 8;
		String serviceId = msg.substring(beginIndex, beginIndex + 4);
		loginMessage.setServiceId(serviceId);
		beginIndex = beginIndex + 4;
		String protocolNo = msg.substring(beginIndex, beginIndex + 2);
		loginMessage.setProtocolNo(protocolNo);
		beginIndex = beginIndex + 2;
		String aK = msg.substring(beginIndex, beginIndex + 64);
		loginMessage.setaK(aK);
		beginIndex = beginIndex + 64;
		String serialNumber = msg.substring(beginIndex, beginIndex + 24);
		loginMessage.setSerialNumber(serialNumber);
		beginIndex = beginIndex + 24;
		String keySize = msg.substring(beginIndex, beginIndex + 4);
		loginMessage.setKeySize(keySize);
		beginIndex = beginIndex + 4;
		// The key width comes from getKeylength(), which is read only after setKeySize has stored
		// the 4-character size field.
		String key = msg.substring(beginIndex, beginIndex + loginMessage.getKeylength());
		loginMessage.setKey(key);
		beginIndex = beginIndex + loginMessage.getKeylength();
		String IMEI = msg.substring(beginIndex, beginIndex + 30);
		loginMessage.setIMEI(IMEI);
		beginIndex = beginIndex + 30;
		String SIM = msg.substring(beginIndex, beginIndex + 40);
		loginMessage.setSIM(SIM);
		beginIndex = beginIndex + 40;
		/**
		 * 变长字符串：一个字节长度值+字符
		 */
		/**
		 * 硬件平台版本号
		 */
		String hardVersionlength = msg.substring(beginIndex, beginIndex + 2);
		beginIndex = beginIndex + 2;
		// The one-byte length is a hex byte count that is doubled into characters: a length field
		// of "05" gives 5 bytes, so the next 10 characters are the version and beginIndex moves 10
		// past the length byte. Non-hex length text throws NumberFormatException.
		String hardVersion = msg.substring(beginIndex,
				beginIndex
						+ 2
						* Integer.parseInt(hardVersionlength, 16));

		loginMessage.setHardVersion(hardVersion);
		beginIndex = beginIndex
				+ 2
				* Integer.parseInt(hardVersionlength, 16);
		/**
		 * 软件平台版本号
		 */
		String softVersionlength = msg.substring(beginIndex, beginIndex + 2);
		beginIndex = beginIndex + 2;
		String softVersion = msg.substring(beginIndex,
				beginIndex
						+ 2 * Integer.parseInt(softVersionlength, 16));

		loginMessage.setSoftVersion(softVersion);
		beginIndex = beginIndex
				+ 2 * Integer.parseInt(softVersionlength, 16);

		String timeStamp = msg.substring(beginIndex, beginIndex + 8);
		loginMessage.setTimeStamp(timeStamp);
		beginIndex = beginIndex + 8;
		String parityBit = msg.substring(beginIndex, beginIndex + 4);
		loginMessage.setParityBit(parityBit);
		beginIndex = beginIndex + 4;
		return loginMessage;
	}

	/**
	 * 
	 * @param loginMessage
	 * @param aES
	 * @return LoginResMessage
	 */
	public static LoginResMessage LoginMessagetoRes(LoginMessage loginMessage,String aES) {
		// Copies the header fields from the request but sets its own service id, fixed
		// configuration values and the caller's token; the framelength copied here is later
		// overwritten by RedMessagetoString.
		LoginResMessage loginResMessage = new LoginResMessage();
		loginResMessage.setFrameId(loginMessage.getFrameId());
		loginResMessage.setFramelength(loginMessage.getFramelength());
		loginResMessage.setDataId(loginMessage.getDataId());
		loginResMessage.setMessageId(loginMessage.getMessageId());
		loginResMessage.setExtfield(loginMessage.getExtfield());
		loginResMessage.setServiceId("1002");
		loginResMessage.setProtocolNo(loginMessage.getProtocolNo());
		loginResMessage.setRet("01");
		loginResMessage.setPingCycle("0f");
		loginResMessage.setActivation("00");
		loginResMessage.setLocationSampleCyCle("05");
		loginResMessage.setDataStreamSampleCyCle("0f");
		loginResMessage.setDataStreamCycle("0f");
		loginResMessage.setPackageDataTransmissionCycle("05");
		loginResMessage.setPackSize("1e");
		loginResMessage.setIsNeed("01");
		loginResMessage.setModelSwitch("3e");
		loginResMessage.setSensor("05");
		/**
		 * 客户端密钥 长度和内容
		 */
		loginResMessage.setToken(aES);
		loginResMessage.setModel("00000016");
		/**
		 * 保存时间
		 */
		Long timeLong = System.currentTimeMillis();
		// Milliseconds are truncated to whole seconds before being hex-encoded as the reply time.
		timeLong = timeLong / 1000;
		String time = StringByteUtil.toHexString(timeLong);
		loginResMessage.setTimeStamp(time);
		// The parity field is copied unchanged from the request, not computed over the reply.
		loginResMessage.setParityBit(loginMessage.getParityBit());
		return loginResMessage;
	}
	/**
	 * 
	 * @param loginResMessage
	 * @return String
	 */
	public static String RedMessagetoString(LoginResMessage loginResMessage) {
		// Appends every field in a fixed order with no separators, so each value must already have
		// the exact hex width the receiver expects.
		StringBuilder sb = new StringBuilder();
		sb.append(loginResMessage.getFrameId());
		sb.append(loginResMessage.getFramelength());
		sb.append(loginResMessage.getDataId());
		sb.append(loginResMessage.getMessageId());
		sb.append(loginResMessage.getExtfield());
		sb.append(loginResMessage.getServiceId());
		sb.append(loginResMessage.getProtocolNo());
		sb.append(loginResMessage.getRet());
		/**
		 * 心跳周期 单位分钟
		 */
		sb.append(loginResMessage.getPingCycle());
		/**
		 * 激活状态
		 */
		sb.append(loginResMessage.getActivation());
		/**
		 * 位置采样周期 单位 秒
		 */
		sb.append(loginResMessage.getLocationSampleCyCle());
		/**
		 * 数据流采样周期 单位 秒 
		 */
		sb.append(loginResMessage.getDataStreamSampleCyCle());
		/**
		 * 数据流周期
		 */
		sb.append(loginResMessage.getDataStreamCycle());
		/**
		 * 数据包上传周期 单位 分钟 
		 */
		sb.append(loginResMessage.getPackageDataTransmissionCycle());
		/**
		 * 数据包大小 字节数 
		 */
		sb.append(loginResMessage.getPackSize());
		/**
		 * 强制空调开启 
		 */
		sb.append(loginResMessage.getIsNeed());
		/**
		 * 车模块开关
		 */
		sb.append(loginResMessage.getModelSwitch());
		/**
		 * 传感器
		 */
		sb.append(loginResMessage.getSensor());
		/**
		 * 客户端密钥 长度和内容
		 */
		sb.append(loginResMessage.getToken());
		sb.append(loginResMessage.getModel());
		/**
		 * 保存时间
		 */
		sb.append(loginResMessage.getTimeStamp());
		sb.append(loginResMessage.getParityBit());
		/**
		 * 包长度字节 修改
		 */
		Long length = sb.length() - 10L;
		// The count covers the bytes after the 10-character frame id, including the length field
		// itself: a 120-character frame gives (120 - 10) / 2 = 55 bytes, written as "37".
		length = length / 2;
		System.out.println("贞长--》"+length);
		String flength = Integer.toHexString(length.intValue());
		String pattern = "0000";
		// Left-pads to four hex characters, so 55 bytes becomes "0037"; a count above 0xFFFF gives
		// a longer hex string and a negative substring end, which throws.
		flength = pattern.substring(0, pattern.length() - flength.length())+ flength;
		System.out.println(flength);
		System.out.println("贞长16--》"+flength);
		// The fields before the length slot must total exactly 10 characters and framelength
		// exactly 4, or the wrong characters are replaced.
		sb.replace(10, 14, flength);
		
		// 拼接成字符串返回
		return sb.toString();
	}

	/**
	 * Parses the same 38-character header as msgToLoginMessage; the body, timestamp and parity are
	 * then located from the frame end rather than read in sequence.
	 */
	public static DataMessage msgToDataMessage(String msg) throws IOException {
		DataMessage dataMessage = new DataMessage();
		int beginIndex = 0;
		String frameId = msg.substring(beginIndex, beginIndex + 10);
		dataMessage.setFrameId(frameId);
		beginIndex = beginIndex + 10;
		String framelength = msg.substring(beginIndex, beginIndex + 4);
		dataMessage.setFramelength(framelength);
		beginIndex = beginIndex + 4;
		String dataId = msg.substring(beginIndex, beginIndex + 2);
		dataMessage.setDataId(dataId);
		beginIndex = beginIndex + 2;
		String messageId = msg.substring(beginIndex, beginIndex + 8);
		dataMessage.setMessageId(messageId);
		beginIndex = beginIndex + 8;
		String extfield = msg.substring(beginIndex, beginIndex + 8);
		dataMessage.setExtfield(extfield);
		beginIndex = beginIndex + 8;
		String serviceId = msg.substring(beginIndex, beginIndex + 4);
		dataMessage.setServiceId(serviceId);
		beginIndex = beginIndex + 4;
		String protocolNo = msg.substring(beginIndex, beginIndex + 2);
		dataMessage.setProtocolNo(protocolNo);
		beginIndex = beginIndex + 2;

		/**
		 * 数据流内容
		 */
		msg =msg.substring(0, dataMessage.getFlength()+10);
		System.out.println("接收数据--》"+msg);
		String data =msg.substring(beginIndex, dataMessage.getFlength()+10 -12);
		dataMessage.setData(data);
		System.out.println("数据包数据-->"+data);
		beginIndex = dataMessage.getFlength()+10 -12;
		String timeStamp = msg.substring(beginIndex, beginIndex + 8);
		dataMessage.setTimeStamp(timeStamp);
		beginIndex = beginIndex + 8;
		String parityBit = msg.substring(beginIndex, beginIndex + 4);
		dataMessage.setParityBit(parityBit);
		beginIndex = beginIndex + 4;

		System.out.println();
		return dataMessage;
	}

	/**
	 * Splits a packed data body into consecutive frames, each parsed like msgToDataMessage from
	 * the start of the remaining string.
	 */
	public static List<DataMessage> dataMessageToDataMessageList(DataMessage packedMessage)
			throws IOException {
		List<DataMessage> list = new ArrayList<DataMessage>();
		// i only numbers the frames in the log output.
		int i=0;
		/**
		 * 数据流内容
		 */

		String msg = packedMessage.getData();
		System.out.println("数据包数据--》"+msg);
		int length = msg.length();
		// Each pass consumes exactly getFlength() + 10 characters of the remaining text; the loop
		// ends when the count reaches zero, and a leftover shorter than a full frame makes
		// substring throw. An empty body returns an empty list.
		while (length > 0) {
			i++;
			int beginIndex = 0;
			DataMessage dataMessage = new DataMessage();
			String frameId = msg.substring(beginIndex, beginIndex + 10);
			dataMessage.setFrameId(frameId);
			beginIndex = beginIndex + 10;
			String framelength = msg.substring(beginIndex, beginIndex + 4);
			dataMessage.setFramelength(framelength);
			beginIndex = beginIndex + 4;
			String dataId = msg.substring(beginIndex, beginIndex + 2);
			dataMessage.setDataId(dataId);
			beginIndex = beginIndex + 2;
			String messageId = msg.substring(beginIndex, beginIndex + 8);
			dataMessage.setMessageId(messageId);
			beginIndex = beginIndex + 8;
			String extfield = msg.substring(beginIndex, beginIndex + 8);
			dataMessage.setExtfield(extfield);
			beginIndex = beginIndex + 8;
			String serviceId = msg.substring(beginIndex, beginIndex + 4);
			dataMessage.setServiceId(serviceId);
			beginIndex = beginIndex + 4;
			String protocolNo = msg.substring(beginIndex, beginIndex + 2);
			dataMessage.setProtocolNo(protocolNo);
			beginIndex = beginIndex + 2;
			System.out.println("数据包"+i+"-->>>"+msg.substring(0, dataMessage.getFlength()+10 ));
			String data =msg.substring(beginIndex, dataMessage.getFlength()+10 -12);
			dataMessage.setData(data);
			beginIndex = dataMessage.getFlength()+10 -12;
			String timeStamp = msg.substring(beginIndex, beginIndex + 8);
			dataMessage.setTimeStamp(timeStamp);
			beginIndex = beginIndex + 8;
			String parityBit = msg.substring(beginIndex, beginIndex + 4);
			dataMessage.setParityBit(parityBit);
			beginIndex = beginIndex + 4;
			list.add(dataMessage);
			System.out.println(dataMessage.toString());
			// beginIndex now equals the frame's total width, so it is both subtracted from length
			// and used to drop that frame from msg.
			length=length-beginIndex;
			/**
			 * 去除一条消息
			 */
			msg = msg.substring(beginIndex, msg.length());
			System.out.println("剩余数据--》"+msg);
		}
		return list;
	}

	/**
	 * Builds the reply to a parsed data frame: the header with a reply service id, a body chosen
	 * by service id, then the time and parity, after which the middle is encrypted and the length
	 * fixed.
	 */
	public static String RedDataMessageString(DataMessage dataMessage,CnSbljinfo sblJinfo) throws Exception {
		StringBuilder sb = new StringBuilder();
		StringBuilder newsb = new StringBuilder();
		sb.append(dataMessage.getFrameId());
		sb.append(dataMessage.getFramelength());
		sb.append(dataMessage.getDataId());
		sb.append(dataMessage.getMessageId());
		sb.append(dataMessage.getExtfield());
		// replaceFirst swaps the first "0" in the service id for "1", so "0007" becomes "1007"; an
		// id with no "0" is sent unchanged.
		sb.append(dataMessage.getServiceId().replaceFirst("0", "1"));
		sb.append(dataMessage.getProtocolNo());
		/**
		 * OBD配置信息
		 */
		if(dataMessage.getServiceId().equals("0007")){
			/**
			 * 配置id
			 */
		 String data =dataMessage.getData().substring(0, 4)+"01";
		 sb.append(data);
		}
		/**
		 * 控制类协议
		 */
		if(dataMessage.getServiceId().equals("0005")){
		 String data =dataMessage.getData();
		 sb.append(data);
		}
		/**
		 * 主机与OBD通信故障信息配置
		 */
		if(dataMessage.getServiceId().equals("0008")){
			StringBuilder rsData = new StringBuilder();
			// Keeps the first 10 data characters, so shorter data throws before "01" is appended.
			rsData.append(dataMessage.getData().subSequence(0, 10));
			rsData.append("01");
			String data =rsData.toString();
			sb.append(data);
		}
		/**
		 * 主机日志文件链接提取
		 */
		if(dataMessage.getServiceId().equals("0006")){
			/**
			 * 协议号
			 */
			String data ="12";
			/**
			 * 起始时间
			 */
			Long begin =getTimesmorning();
			String beginTime =StringByteUtil.toHexString(begin);
			/**
			 * 结束时间
			 */
			Long endtimeLong = System.currentTimeMillis();
			endtimeLong = endtimeLong / 1000;
			String endTime = StringByteUtil.toHexString(endtimeLong);
			/**
			 *  文件链接内容
			 */
			String url =StringByteUtil.toHexString(UrlUtil.getInstance().getLogurl());
			/**
			 * 文件链接字节数量
			 */
			int length =url.length()/2;
			String flength = Integer.toHexString(length);
			String pattern ="0000";
			flength =pattern.substring(0, pattern.length()-flength.length())+flength;
			 data=data+beginTime+endTime+flength+url;
			sb.append(data);
		}
		/**
		 * 保存时间
		 */
		Long timeLong = System.currentTimeMillis();
		timeLong = timeLong / 1000;
		String time = StringByteUtil.toHexString(timeLong);
		sb.append(time);
		sb.append(dataMessage.getParityBit());
		/**
		 * 拆包加密
		 */
		String begin = sb.substring(0, 32);
		String data = sb.substring(32, sb.length() - 12);
		String end = sb.substring(sb.length() - 12, sb.length());
		newsb.append(begin);
		newsb.append(StringByteUtil.bytesToHexString(RSAUtil.encrypt(StringByteUtil.hexStringToBytes(data), StringByteUtil.hexStringToBytes(sblJinfo.getFmy()) )));
		newsb.append(end);
		/**
		 * 包长度字节 修改
		 */
		Long length = newsb.length() - 10L;
		// The length is recomputed on newsb after encryption because the encrypted middle need not
		// keep the plaintext's size; the same padding and four-character limit as in
		// RedMessagetoString apply.
		length = length / 2;
		String flength = Integer.toHexString(length.intValue());
		String pattern = "0000";
		flength = pattern.substring(0, pattern.length() - flength.length())
				+ flength;
		System.out.println("贞长-》"+flength);
		newsb.replace(10, 14, flength);
		// 拼接成字符串返回
		return newsb.toString();
	}
	
	//获取当天0点时间戳  
    public static long getTimesmorning(){
        // Uses the JVM's default time zone, so this is local midnight there; the result is in
        // seconds to match the other timestamps.
        Calendar cal = Calendar.getInstance();  
        cal.set(Calendar.HOUR_OF_DAY, 0);  
        cal.set(Calendar.SECOND, 0);  
        cal.set(Calendar.MINUTE, 0);  
        cal.set(Calendar.MILLISECOND, 0);  
        return cal.getTimeInMillis()/1000;  
    }  
    /**
     * 信息发送
     * @param sblJinfo
     * @return
     * @throws Exception 
     */
    public static String sendMessage(CnSbljinfo sblJinfo) throws Exception{
    	// Builds an unsolicited frame with the same body layout as the "0006" reply in
    	// RedDataMessageString, but takes the header and parity from the stored CnSbljinfo record
    	// and fixes the service id at "1006".
    	StringBuilder sb = new StringBuilder();
		StringBuilder newsb = new StringBuilder();
		sb.append(sblJinfo.getFrameid());
		sb.append(sblJinfo.getFramelength());
		sb.append(sblJinfo.getDataid());
		sb.append(sblJinfo.getMessageid());
		sb.append(sblJinfo.getExtfield());
		sb.append("1006");
		sb.append(sblJinfo.getProtocolno());
		String data ="12";
		/**
		 * 起始时间
		 */
		Long begin =getTimesmorning();
		String beginTime =StringByteUtil.toHexString(begin);
		/**
		 * 结束时间
		 */
		Long endtimeLong = System.currentTimeMillis();
		endtimeLong = endtimeLong / 1000;
		String endTime = StringByteUtil.toHexString(endtimeLong);
		/**
		 *  文件链接内容
		 */
		String url =StringByteUtil.toHexString(UrlUtil.getInstance().getLogurl());
		/**
		 * 文件链接字节数量
		 */
		int length =url.length()/2;
		String flength = Integer.toHexString(length);
		String pattern ="0000";
		flength =pattern.substring(0, pattern.length()-flength.length())+flength;
		 data=data+beginTime+endTime+flength+url;
		sb.append(data);
		Long timeLong = System.currentTimeMillis();
		timeLong = timeLong / 1000;
		String time = StringByteUtil.toHexString(timeLong);
		sb.append(time);
		sb.append(sblJinfo.getParitybit());
		/**
		 * 拆包加密
		 */
		String beginString = sb.substring(0, 32);
		String dataString = sb.substring(32, sb.length() - 12);
		String endString = sb.substring(sb.length() - 12, sb.length());
		newsb.append(beginString);
		newsb.append(StringByteUtil.bytesToHexString(RSAUtil.encrypt(StringByteUtil.hexStringToBytes(dataString), StringByteUtil.hexStringToBytes(sblJinfo.getFmy()) )));
		newsb.append(endString);
		/**
		 * 包长度字节 修改
		 */
		Long rslength = newsb.length() - 10L;
		rslength = rslength / 2;
		String rsflength = Integer.toHexString(rslength.intValue());
		String rspattern = "0000";
		rsflength = rspattern.substring(0, rspattern.length() - rsflength.length())
				+ rsflength;
		System.out.println("贞长-》"+rsflength);
		newsb.replace(10, 14, rsflength);
    	
    	return   newsb.toString();
    }
    
}
