/*
 * Tests MessageUtil against hand-built hex frames: login parsing and reply, data frame parsing,
 * splitting a packed payload, and data replies encrypted with a terminal RSA key generated once
 * per class. Each frame is a start marker, a two-byte length, a fixed head, a service id, a body
 * and a tail. Replies are checked by decrypting their middle with the private key and comparing
 * header, length, time tag and parity bit. The shared info object gets its key in class setup and
 * its header fields in the log-link test.
 */
package com.obverio.obd.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import javax.crypto.Cipher;

import org.junit.BeforeClass;
import org.junit.Test;

import com.obverio.entity.CnSbljinfo;
import com.obverio.obd.message.DataMessage;
import com.obverio.obd.message.LoginMessage;
import com.obverio.util.UrlUtil;

public class MessageUtilTest {

	/**
	 * The head is 18 hex chars, so a frame's service id starts at offset 32 (10 start + 4 length +
	 * 18).
	 */
	private static final String HEAD = "0100000001" + "00000000";// 数据标识 消息序列号 扩展字段
	/**
	 * The tail is 12 hex chars, a four-byte time tag and two parity bytes, which is why open
	 * strips the last 12.
	 */
	private static final String TAIL = "5f5e1000" + "abcd";// 时间标签 校验位

	private static KeyPair keyPair;
	private static CnSbljinfo info = new CnSbljinfo();

	@BeforeClass
	public static void terminalKey() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		// With a 1024-bit key, each reply carries a 128-byte ciphertext, 256 hex chars.
		generator.initialize(1024);
		keyPair = generator.generateKeyPair();
		info.setFmy(StringByteUtil.bytesToHexString(keyPair.getPublic().getEncoded()));
	}

	/** 起始符 + 帧长度（起始符之后的字节数） + 内容 */
	private static String frame(String body) {
		// The length counts the 4 hex chars of the length field plus the body, halved to bytes.
		// For example, a 40-char body gives (40+4)/2 = 22, printed as 0016.
		return "2323232323" + String.format("%04x", (body.length() + 4) / 2) + body;
	}

	private static String dataFrame(String serviceId, String data) {
		// The data sits between the service id plus 01 and the tail, so its size follows from the
		// frame length.
		return frame(HEAD + serviceId + "01" + data + TAIL);
	}

	private static String fill(char c, int n) {
		// A new char array holds NUL characters, and each is replaced to give n copies of c.
		return new String(new char[n]).replace('\0', c);
	}

	private static String open(String reply) throws Exception {
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.DECRYPT_MODE, keyPair.getPrivate());
		// Skips the 32 chars of start, length and head, and the 12-char tail, leaving only the
		// ciphertext.
		String hex = reply.substring(32, reply.length() - 12);
		return StringByteUtil.bytesToHexString(cipher.doFinal(StringByteUtil.hexStringToBytes(hex)));
	}

	private static void assertFrameLength(String reply) {
		// The length field must equal the bytes after the 10-char start marker, as four hex
		// digits.
		assertEquals(String.format("%04x", (reply.length() - 10) / 2), reply.substring(10, 14));
	}

	private static void assertNow(String timeTag, long before) {
		long time = Long.parseLong(timeTag, 16);
		// The time tag must be epoch seconds between the recorded start and now.
		assertTrue(time >= before && time <= System.currentTimeMillis() / 1000);
	}

	@Test
	public void loginFrameIsReadAndAnswered() {
		String key = "00112233445566778899aabbccddeeff";
		// Login body: 64 and 24 filler chars, then 0010 and a 16-byte key, a 30-char IMEI, 40 more
		// chars, and the hardware and software versions, each led by a one-byte length (03, 02).
		String login = frame(HEAD + "0001" + "01" + fill('a', 64) + fill('b', 24) + "0010" + key
				+ fill('1', 30) + fill('2', 40) + "03" + "313233" + "02" + "3435" + TAIL);
		LoginMessage loginMessage = MessageUtil.msgToLoginMessage(login);
		assertEquals(key, loginMessage.getKey());
		assertEquals(fill('1', 30), loginMessage.getIMEI());
		assertEquals("313233", loginMessage.getHardVersion());
		assertEquals("3435", loginMessage.getSoftVersion());
		assertEquals("5f5e1000", loginMessage.getTimeStamp());
		assertEquals("abcd", loginMessage.getParityBit());

		long before = System.currentTimeMillis() / 1000;
		String token = "0004cafebabe";
		String reply = MessageUtil.RedMessagetoString(MessageUtil.LoginMessagetoRes(loginMessage, token));
		// The reply copies the login's start marker and answers with service id 1002 at offset 32.
		assertEquals(login.substring(0, 10), reply.substring(0, 10));
		assertEquals("1002", reply.substring(32, 36));
		assertFrameLength(reply);
		assertTrue(reply.contains(token + "00000016"));
		// The time tag is fresh, not copied from the login's 5f5e1000, while the parity bit abcd
		// is carried over.
		assertNow(reply.substring(reply.length() - 12, reply.length() - 4), before);
		assertTrue(reply.endsWith("abcd"));
	}

	@Test
	public void dataFrameIsCutAtItsLength() throws Exception {
		// The trailing ffff beyond the declared length must not reach the parsed data.
		DataMessage dataMessage = MessageUtil.msgToDataMessage(dataFrame("0005", "aabbcc") + "ffff");
		assertEquals("0005", dataMessage.getServiceId());
		assertEquals("aabbcc", dataMessage.getData());
		assertEquals("5f5e1000", dataMessage.getTimeStamp());
		assertEquals("abcd", dataMessage.getParityBit());
	}

	@Test
	public void packedPayloadIsSplitIntoFrames() throws Exception {
		String first = dataFrame("0005", "11");
		String second = dataFrame("0007", "22223333");
		// The outer data is two complete frames back to back, each carrying its own length, which
		// is what lets them be separated.
		DataMessage packed = MessageUtil.msgToDataMessage(dataFrame("0009", first + second));
		List<DataMessage> list = MessageUtil.dataMessageToDataMessageList(packed);
		assertEquals(2, list.size());
		assertEquals("0005", list.get(0).getServiceId());
		assertEquals("11", list.get(0).getData());
		assertEquals("0007", list.get(1).getServiceId());
		assertEquals("22223333", list.get(1).getData());
		assertEquals("abcd", list.get(1).getParityBit());
	}

	@Test
	public void dataRepliesAreEncryptedWithTheTerminalKey() throws Exception {
		String data = "a1b2c3d4e5f6";
		// Expected plaintext: the reply id (the request id led by 1), then 01, then per service:
		// 0005 all six data bytes, 0007 the first two plus 01, 0008 the first five plus 01, and
		// 0009 nothing.
		String[][] cases = { { "0005", "100501" + data }, { "0007", "100701" + "a1b201" },
				{ "0008", "100801" + "a1b2c3d4e501" }, { "0009", "100901" } };
		for (String[] c : cases) {
			String request = dataFrame(c[0], data);
			String reply = MessageUtil.RedDataMessageString(MessageUtil.msgToDataMessage(request), info);
			assertEquals(c[1], open(reply));
			// The start marker and head (chars 14 to 31) must match the request, while the length
			// is recomputed for the encrypted body.
			assertEquals(request.substring(0, 10) + request.substring(14, 32), reply.substring(0, 10) + reply.substring(14, 32));
			assertFrameLength(reply);
			assertTrue(reply.endsWith("abcd"));
		}
	}

	@Test(expected = Exception.class)
	public void replyFailsWithoutAValidTerminalKey() throws Exception {
		CnSbljinfo broken = new CnSbljinfo();
		// Four bytes do not form a valid X.509 key, so building the reply throws.
		broken.setFmy("00112233");
		MessageUtil.RedDataMessageString(MessageUtil.msgToDataMessage(dataFrame("0005", "aa")), broken);
	}

	@Test
	public void logLinkIsAnsweredAndPushed() throws Exception {
		// The values set here are the start marker and parity bit that the checks below expect in
		// the pushed message.
		info.setFrameid("2323232323");
		info.setFramelength("0000");
		info.setDataid("01");
		info.setMessageid("00000001");
		info.setExtfield("00000000");
		info.setProtocolno("01");
		info.setParitybit("abcd");
		String url = UrlUtil.getInstance().getLogurl();
		// Needs a url.properties on the test classpath whose logurl points at localhost.
		assertTrue(url.startsWith("http://localhost"));
		// Plaintext layout: 10060112, then midnight today and the current time as 4-byte second
		// counts, a two-byte length, and the URL as UTF-8 hex.
		long midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
		long before = System.currentTimeMillis() / 1000;
		// The reply to service 0006 and the pushed message must both give the same layout.
		String[] replies = { MessageUtil.RedDataMessageString(MessageUtil.msgToDataMessage(dataFrame("0006", "")), info),
				MessageUtil.sendMessage(info) };
		for (String reply : replies) {
			String plain = open(reply);
			assertEquals("10060112", plain.substring(0, 8));
			assertEquals(midnight, Long.parseLong(plain.substring(8, 16), 16));
			assertNow(plain.substring(16, 24), before);
			int length = Integer.parseInt(plain.substring(24, 28), 16);
			// The length field counts bytes, so it is half the remaining hex chars.
			assertEquals(plain.length() - 28, 2 * length);
			assertEquals(url, new String(StringByteUtil.hexStringToBytes(plain.substring(28)), StandardCharsets.UTF_8));
			assertEquals("2323232323", reply.substring(0, 10));
			assertFrameLength(reply);
			assertTrue(reply.endsWith("abcd"));
		}
	}
}
