/*
 * Carries one user's car record as a serializable bean. It covers vehicle identity, service dates,
 * mileage, an OBD binding, and seller, insurer and sharing details. Almost every value is a String
 * with plain accessors, so the class stores what it is given without parsing or checking it. Apart
 * from the static serialVersionUID, only id, is_change and showButton are not strings; is_change
 * and showButton fall back to 0 and false when never set. Accessor names repeat the field names,
 * underscores included, so bean tools see properties such as user_id or car_brand_vin.
 */
package com.obverio.obd.model;

import java.io.Serializable;

public class CarCord implements Serializable {
	/**
	 * A fixed value keeps serialized records readable after compatible edits to the class;
	 * changing it makes data written earlier fail with InvalidClassException when deserialized.
	 */
	private static final long serialVersionUID = 270846487821498554L;
	/**
	 * A Long rather than a long, so a record can hold null here; unboxing it into a long without a
	 * null check throws NullPointerException.
	 */
	private Long id;
	/**
	 * user_id is a String, unlike the Long id, so no numeric check or conversion happens when it
	 * is set.
	 */
	private String user_id;
	/**
	 * Dates are held as text in whatever format the caller supplies; nothing here parses or
	 * compares them.
	 */
	private String drive_license_date;
	private String year_examinate_date;
	private String insurance_date;
	private String maintain_date;
	private String mine_car_image_url;
	/**
	 * serial_no and old_serial_no are separate strings; the class never compares them or copies
	 * one into the other, so keeping them in step is up to callers.
	 */
	private String serial_no;
	private String car_engine_num;
	private String car_gearbox_type;
	private String car_displacement;
	private String car_producing_year;
	private String car_brand_vin;
	/**
	 * The type, sub-type, series and brand ids are kept as strings beside their names, and nothing
	 * here keeps an id consistent with its name.
	 */
	private String car_type_id;
	private String car_code;
	private String mine_car_plate_num;
	private String mine_car_name;
	private String mine_car_id;
	private String auto_code;
	private String car_sub_type_id;
	private String car_series_name;
	private String car_series_id;
	private String car_sub_type_name;
	private String version_no;// OBD硬件版本号
	/**
	 * A primitive boolean, so it reads false until setShowButton(true) is called; its getter is
	 * isShowButton, following the JavaBeans boolean pattern.
	 */
	private boolean showButton;// OBD初始化根据购买爱车页面来的
	private String pub_id;// 发布ID
	private String pub_name;// 用户名
	private String full_image_url;// 头像
	/**
	 * The capital C makes the field name differ from the setter parameter company_name.
	 */
	private String Company_name;// 公司名
	/**
	 * Mileage values are strings, so any interval arithmetic must parse them first; this class
	 * enforces no relation between last_mileage, current_mileage and mileage_interval.
	 */
	private String last_mileage;// 上次里程
	private String current_mileage;// 当前里程
	private String mileage_interval;// 间隔里程
	/**
	 * Stored as text rather than as a boolean, so the setting is whatever string the caller puts
	 * here.
	 */
	private String is_default;// 是否保养提醒
	private String logo_url;// logo
	private String car_brand_id;// 品牌ID
	private String pub_url;
	private String pub_signature;// 签名
	private String buy_time;// 买车时间
	/**
	 * buy_amount and money are also strings; no numeric type or currency rule applies to them
	 * here.
	 */
	private String buy_amount;// 买车数量
	private String belong;// 签发给
	private String sharer_id;// 分享人ID
	private String insurance_id;// 保险用户ID
	private String insurance_name;// 保险公司名
	/**
	 * Phone numbers are strings, so leading zeros and symbols survive exactly as entered.
	 */
	private String insurance_phone;// 保险电话
	private String buy_unit;// 购车单位
	private String buy_unit_phone;// 购车电话
	private String pub_contact_phone;// 商家联系电话
	private String sharer_data;// 分享时间
	private String golo_eye;// 视野驶出
	/**
	 * date, area and act are plain strings, and this class enforces no link between them and the
	 * other fields.
	 */
	private String date;// 日期
	private String area;// 区域
	private String act;// 活动
	private String code;
	private String fen;// 分享
	private String money;// 现金(分享)
	
	/**
	 * An int that reads 0 until set; the class gives no meaning to particular values, so callers
	 * must agree on them.
	 */
	private int is_change;//obd硬件是否绑定和初始化
	
	private String old_serial_no;//obd当前绑定的点阵
	
	private String action_code;//点阵标示码

	public String getAction_code() {
		return action_code;
	}

	public void setAction_code(String action_code) {
		this.action_code = action_code;
	}

	/**
	 * Returns null for a record whose id was never set.
	 */
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getOld_serial_no() {
		return old_serial_no;
	}

	public void setOld_serial_no(String old_serial_no) {
		this.old_serial_no = old_serial_no;
	}

	/**
	 * Returns the primitive directly, so a record that was never set and one set to 0 look the
	 * same.
	 */
	public int getIs_change() {
		return is_change;
	}

	public void setIs_change(int is_change) {
		this.is_change = is_change;
	}

	public String getVersion_no() {
		return version_no;
	}

	public void setVersion_no(String version_no) {
		this.version_no = version_no;
	}

	public String getCar_sub_type_name() {
		return car_sub_type_name;
	}

	public void setCar_sub_type_name(String car_sub_type_name) {
		this.car_sub_type_name = car_sub_type_name;
	}

	public String getCar_series_id() {
		return car_series_id;
	}

	public void setCar_series_id(String car_series_id) {
		this.car_series_id = car_series_id;
	}

	public String getCar_series_name() {
		return car_series_name;
	}

	public void setCar_series_name(String car_series_name) {
		this.car_series_name = car_series_name;
	}

	public String getCar_sub_type_id() {
		return car_sub_type_id;
	}

	public void setCar_sub_type_id(String car_sub_type_id) {
		this.car_sub_type_id = car_sub_type_id;
	}

	public String getAuto_code() {
		return auto_code;
	}

	public void setAuto_code(String auto_code) {
		this.auto_code = auto_code;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getAct() {
		return act;
	}

	public void setAct(String act) {
		this.act = act;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getFen() {
		return fen;
	}

	public void setFen(String fen) {
		this.fen = fen;
	}

	public String getMoney() {
		return money;
	}

	public void setMoney(String money) {
		this.money = money;
	}

	public String getUser_id() {
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public String getDrive_license_date() {
		return drive_license_date;
	}

	public void setDrive_license_date(String drive_license_date) {
		this.drive_license_date = drive_license_date;
	}

	public String getYear_examinate_date() {
		return year_examinate_date;
	}

	public void setYear_examinate_date(String year_examinate_date) {
		this.year_examinate_date = year_examinate_date;
	}

	public String getInsurance_date() {
		return insurance_date;
	}

	public void setInsurance_date(String insurance_date) {
		this.insurance_date = insurance_date;
	}

	public String getMaintain_date() {
		return maintain_date;
	}

	public void setMaintain_date(String maintain_date) {
		this.maintain_date = maintain_date;
	}

	public String getMine_car_image_url() {
		return mine_car_image_url;
	}

	public void setMine_car_image_url(String mine_car_image_url) {
		this.mine_car_image_url = mine_car_image_url;
	}

	public String getSerial_no() {
		return serial_no;
	}

	/**
	 * Setting serial_no does not touch old_serial_no.
	 */
	public void setSerial_no(String serial_no) {
		this.serial_no = serial_no;
	}

	public String getCar_engine_num() {
		return car_engine_num;
	}

	public void setCar_engine_num(String car_engine_num) {
		this.car_engine_num = car_engine_num;
	}

	public String getCar_gearbox_type() {
		return car_gearbox_type;
	}

	public void setCar_gearbox_type(String car_gearbox_type) {
		this.car_gearbox_type = car_gearbox_type;
	}

	public String getCar_displacement() {
		return car_displacement;
	}

	public void setCar_displacement(String car_displacement) {
		this.car_displacement = car_displacement;
	}

	public String getCar_producing_year() {
		return car_producing_year;
	}

	public void setCar_producing_year(String car_producing_year) {
		this.car_producing_year = car_producing_year;
	}

	public String getCar_brand_vin() {
		return car_brand_vin;
	}

	public void setCar_brand_vin(String car_brand_vin) {
		this.car_brand_vin = car_brand_vin;
	}

	public String getCar_type_id() {
		return car_type_id;
	}

	public void setCar_type_id(String car_type_id) {
		this.car_type_id = car_type_id;
	}

	public String getCar_code() {
		return car_code;
	}

	public void setCar_code(String car_code) {
		this.car_code = car_code;
	}

	public String getMine_car_plate_num() {
		return mine_car_plate_num;
	}

	public void setMine_car_plate_num(String mine_car_plate_num) {
		this.mine_car_plate_num = mine_car_plate_num;
	}

	public String getMine_car_name() {
		return mine_car_name;
	}

	public void setMine_car_name(String mine_car_name) {
		this.mine_car_name = mine_car_name;
	}

	public String getMine_car_id() {
		return mine_car_id;
	}

	public void setMine_car_id(String mine_car_id) {
		this.mine_car_id = mine_car_id;
	}

	public boolean isShowButton() {
		return showButton;
	}

	public void setShowButton(boolean showButton) {
		this.showButton = showButton;
	}

	public String getPub_id() {
		return pub_id;
	}

	public void setPub_id(String pub_id) {
		this.pub_id = pub_id;
	}

	public String getPub_name() {
		return pub_name;
	}

	public void setPub_name(String pub_name) {
		this.pub_name = pub_name;
	}

	public String getFull_image_url() {
		return full_image_url;
	}

	public void setFull_image_url(String full_image_url) {
		this.full_image_url = full_image_url;
	}

	/**
	 * getCompany_name maps to the bean property company_name, with a lower-case c, under JavaBeans
	 * decapitalization.
	 */
	public String getCompany_name() {
		return Company_name;
	}

	/**
	 * The parameter's lower-case name differs from the field Company_name, so the bare assignment
	 * reaches the field.
	 */
	public void setCompany_name(String company_name) {
		Company_name = company_name;
	}

	public String getLast_mileage() {
		return last_mileage;
	}

	public void setLast_mileage(String last_mileage) {
		this.last_mileage = last_mileage;
	}

	public String getCurrent_mileage() {
		return current_mileage;
	}

	public void setCurrent_mileage(String current_mileage) {
		this.current_mileage = current_mileage;
	}

	public String getMileage_interval() {
		return mileage_interval;
	}

	public void setMileage_interval(String mileage_interval) {
		this.mileage_interval = mileage_interval;
	}

	public String getIs_default() {
		return is_default;
	}

	public void setIs_default(String is_default) {
		this.is_default = is_default;
	}

	public String getLogo_url() {
		return logo_url;
	}

	public void setLogo_url(String logo_url) {
		this.logo_url = logo_url;
	}

	public String getCar_brand_id() {
		return car_brand_id;
	}

	public void setCar_brand_id(String car_brand_id) {
		this.car_brand_id = car_brand_id;
	}

	public String getPub_url() {
		return pub_url;
	}

	public void setPub_url(String pub_url) {
		this.pub_url = pub_url;
	}

	public String getPub_signature() {
		return pub_signature;
	}

	public void setPub_signature(String pub_signature) {
		this.pub_signature = pub_signature;
	}

	public String getBuy_time() {
		return buy_time;
	}

	public void setBuy_time(String buy_time) {
		this.buy_time = buy_time;
	}

	public String getBuy_amount() {
		return buy_amount;
	}

	public void setBuy_amount(String buy_amount) {
		this.buy_amount = buy_amount;
	}

	public String getBelong() {
		return belong;
	}

	public void setBelong(String belong) {
		this.belong = belong;
	}

	public String getSharer_id() {
		return sharer_id;
	}

	public void setSharer_id(String sharer_id) {
		this.sharer_id = sharer_id;
	}

	public String getInsurance_id() {
		return insurance_id;
	}

	public void setInsurance_id(String insurance_id) {
		this.insurance_id = insurance_id;
	}

	public String getInsurance_name() {
		return insurance_name;
	}

	public void setInsurance_name(String insurance_name) {
		this.insurance_name = insurance_name;
	}

	public String getInsurance_phone() {
		return insurance_phone;
	}

	public void setInsurance_phone(String insurance_phone) {
		this.insurance_phone = insurance_phone;
	}

	public String getBuy_unit() {
		return buy_unit;
	}

	public void setBuy_unit(String buy_unit) {
		this.buy_unit = buy_unit;
	}

	public String getBuy_unit_phone() {
		return buy_unit_phone;
	}

	public void setBuy_unit_phone(String buy_unit_phone) {
		this.buy_unit_phone = buy_unit_phone;
	}

	public String getPub_contact_phone() {
		return pub_contact_phone;
	}

	public void setPub_contact_phone(String pub_contact_phone) {
		this.pub_contact_phone = pub_contact_phone;
	}

	public String getSharer_data() {
		return sharer_data;
	}

	/**
	 * Stores the value exactly as given; as with every setter here, no formatting or trimming is
	 * applied.
	 */
	public void setSharer_data(String sharer_data) {
		this.sharer_data = sharer_data;
	}

	/**
	 * Like the other string fields, golo_eye is returned as stored, possibly null, with no
	 * default.
	 */
	public String getGolo_eye() {
		return golo_eye;
	}

	public void setGolo_eye(String golo_eye) {
		this.golo_eye = golo_eye;
	}

}
