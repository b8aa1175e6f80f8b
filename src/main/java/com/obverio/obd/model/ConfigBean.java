/*
 * Holds five public strings set by its only constructor, which has no no-argument form.
 */
package com.obverio.obd.model;

public class ConfigBean {
	public String configId;
    public String obd_config;
    public String user_id;
    public String sign;
    public String obd_sign;
    public ConfigBean(String configId, String obd_config, String user_id, String car_sign, String obd_sign) {
		this.configId = configId;
		this.obd_config = obd_config;
		this.user_id = user_id;
		// The car_sign argument is stored in sign.
		this.sign = car_sign;
		this.obd_sign = obd_sign;
	}

}
