/*
 * Unpacks a JSON response envelope with a numeric code, an optional message and an optional data
 * node into fields that callers read through getters after decoding. decode sorts the data node by
 * its runtime type, while decodeString always reads it as text. Neither method clears fields left
 * from an earlier call, so a reused instance can still hold values from a previous response.
 */
package com.obverio.obd.model;

import net.sf.json.JSONArray;
import net.sf.json.JSONException;
import net.sf.json.JSONObject;

public class JSONMsg {

    // 响应码的节点名
	public static final String RESPONSE_CODE = "code";
	// 状态信息的节点名
	public static final String RESPONSE_MSG = "msg";
	// Data的节点名
	public static final String RESPONSE_DATA = "data";
	// 成功响应码
	public static final int ERROR_CODE_SUCC = 0;

	/**
	 * Stays -1 until a decode reads a code; decodeString also sets it back to -1 when given null.
	 */
	private int code = -1;
	private String msg;
	private String data;

	private JSONObject jsonObject;
	private JSONArray jsonArray;
	
	// 状态码
	private int stateCode;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public JSONObject getJsonObject() {
		return jsonObject;
	}

	public void setJsonObject(JSONObject jsonObject) {
		this.jsonObject = jsonObject;
	}
	
	public JSONArray getJsonArray() {
		return jsonArray;
	}

	public void setJsonArray(JSONArray jsonArray) {
		this.jsonArray = jsonArray;
	}

	public int getStateCode() {
		return stateCode;
	}

	public void setStateCode(int stateCode) {
		this.stateCode = stateCode;
	}

	/**
	 * Returns -1 for null input without touching any field, and otherwise always returns
	 * ERROR_CODE_SUCC whatever the response code was, so callers must check getCode for the
	 * outcome.
	 */
	public int decode(JSONObject jsonObject) throws JSONException {
		if (jsonObject == null) {
			return -1;
		}
		System.out.println("response data:" + jsonObject.toString());
		code = jsonObject.getInt(RESPONSE_CODE);
		if (jsonObject.has(RESPONSE_MSG)) {
			msg = jsonObject.getString(RESPONSE_MSG);
		}
		// Data equal to "null", "" or "[]" is skipped, which leaves jsonObject, jsonArray and data
		// as they were.
		if (jsonObject.has(RESPONSE_DATA) 
				&& !jsonObject.get(RESPONSE_DATA).equals("null")
				&& !jsonObject.get(RESPONSE_DATA).equals("")
				&& !jsonObject.get(RESPONSE_DATA).equals("[]")) {
			// Only the first matching type branch runs; Integer and Boolean values end up as their
			// string form in data, and any other value type, such as a decimal, is dropped.
			if (jsonObject.get(RESPONSE_DATA) instanceof JSONObject) {
				this.jsonObject = jsonObject.getJSONObject(RESPONSE_DATA);
			} else if (jsonObject.get(RESPONSE_DATA) instanceof JSONArray) {
				jsonArray = jsonObject.getJSONArray(RESPONSE_DATA);
			} else if (jsonObject.get(RESPONSE_DATA) instanceof String) {
				data = jsonObject.getString(RESPONSE_DATA);
			} else if (jsonObject.get(RESPONSE_DATA) instanceof Integer) {
				data = jsonObject.getString(RESPONSE_DATA);
			} else if (jsonObject.get(RESPONSE_DATA) instanceof Boolean) {
				data = jsonObject.getString(RESPONSE_DATA);
			}
		}
		return ERROR_CODE_SUCC;
	}
	
	public void decodeString(JSONObject jsonObject) throws JSONException {
		if (jsonObject == null) {
			code = -1;
			return;
		}
		System.out.println("response data:" + jsonObject.toString());
		code = jsonObject.getInt(RESPONSE_CODE);
		if (jsonObject.has(RESPONSE_MSG)) {
			msg = jsonObject.getString(RESPONSE_MSG);
		}
		// Unlike decode, the data node is read as a string whatever its JSON type, and empty
		// values are not filtered.
		if (jsonObject.has(RESPONSE_DATA)) {
			data = jsonObject.getString(RESPONSE_DATA);
		}
	}


}
