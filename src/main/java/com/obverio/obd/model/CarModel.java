/*
 * Holds one car model entry as six strings with plain accessors and no logic.
 */
package com.obverio.obd.model;

import java.io.Serializable;

/**
 * The class is Serializable but declares no serialVersionUID, so the runtime derives one from the
 * class shape; adding or removing a field makes earlier serialized instances fail to deserialize.
 */
public class CarModel implements Serializable {
	
	private String carType;
	private String id;
	private String diagCarModel;
	private String detailName;
	private String lanId;
	private String detailId;
	
	public String getCarType() {
		return carType;
	}
	public void setCarType(String carType) {
		this.carType = carType;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getDiagCarModel() {
		return diagCarModel;
	}
	public void setDiagCarModel(String diagCarModel) {
		this.diagCarModel = diagCarModel;
	}
	public String getDetailName() {
		return detailName;
	}
	public void setDetailName(String detailName) {
		this.detailName = detailName;
	}
	public String getLanId() {
		return lanId;
	}
	public void setLanId(String lanId) {
		this.lanId = lanId;
	}
	public String getDetailId() {
		return detailId;
	}
	public void setDetailId(String detailId) {
		this.detailId = detailId;
	}
	
}
