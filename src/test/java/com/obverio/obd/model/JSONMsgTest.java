/*
 * Tests how JSONMsg decodes a response object into code, msg and data, with data exposed as an
 * object, an array or text according to its JSON type. A null response gives -1 from both decode
 * and decodeString. A response missing code throws JSONException.
 */
package com.obverio.obd.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import net.sf.json.JSONException;
import net.sf.json.JSONObject;

public class JSONMsgTest {

	/**
	 * Fails the test unless decode returns ERROR_CODE_SUCC, so every case that uses it assumes a
	 * successful decode.
	 */
	private static JSONMsg decode(String json) {
		JSONMsg msg = new JSONMsg();
		assertEquals(JSONMsg.ERROR_CODE_SUCC, msg.decode(JSONObject.fromObject(json)));
		return msg;
	}

	@Test
	public void decodesDataByItsType() {
		JSONMsg object = decode("{\"code\":0,\"msg\":\"ok\",\"data\":{\"id\":7}}");
		assertEquals(0, object.getCode());
		assertEquals("ok", object.getMsg());
		assertEquals(7, object.getJsonObject().getInt("id"));
		assertEquals(2, decode("{\"code\":0,\"data\":[1,2]}").getJsonArray().size());
		// Non-zero codes still decode. Null and empty-string data both leave getData null, while a
		// boolean becomes its text.
		JSONMsg empty = decode("{\"code\":3,\"data\":null}");
		assertEquals(3, empty.getCode());
		assertNull(empty.getData());
		assertNull(empty.getJsonObject());
		assertNull(decode("{\"code\":0,\"data\":\"\"}").getData());
		assertEquals("true", decode("{\"code\":0,\"data\":true}").getData());
	}

	@Test
	public void decodeStringKeepsDataAsText() {
		JSONMsg msg = new JSONMsg();
		msg.decodeString(JSONObject.fromObject("{\"code\":1,\"msg\":\"m\",\"data\":{\"id\":7}}"));
		assertEquals(1, msg.getCode());
		assertEquals("m", msg.getMsg());
		// decodeString keeps data as its JSON text even when it is an object.
		assertEquals("{\"id\":7}", msg.getData());
	}

	@Test
	public void missingResponseGivesMinusOne() {
		JSONMsg msg = new JSONMsg();
		assertEquals(-1, msg.decode(null));
		// The code is set to 0 first, so the -1 read after decodeString(null) shows it was
		// overwritten.
		msg.setCode(0);
		msg.decodeString(null);
		assertEquals(-1, msg.getCode());
	}

	@Test(expected = JSONException.class)
	public void responseWithoutCodeIsRefused() {
		new JSONMsg().decode(JSONObject.fromObject("{\"msg\":\"m\"}"));
	}
}
