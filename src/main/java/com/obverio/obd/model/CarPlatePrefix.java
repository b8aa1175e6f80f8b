/*
 * Nests prefix entries under areas: each PlatePrefix lists its PrefixInfo entries, and every list
 * starts empty.
 */
package com.obverio.obd.model;

import java.util.ArrayList;
import java.util.List;

public class CarPlatePrefix {
	public String code;
	public String msg;
	public List<PlatePrefix> platePrefixs = new ArrayList<CarPlatePrefix.PlatePrefix>();

	/**
	 * An inner class, not a static one, so creating it needs an enclosing instance, as in
	 * outer.new PlatePrefix().
	 */
	public class PlatePrefix {
		public String area_id;
		public String area_name;
		public List<PrefixInfo> prefixInfo = new ArrayList<CarPlatePrefix.PrefixInfo>();
	}

	public class PrefixInfo {
		public String prefix_id;
		public String area_id;
		public String prefix_name;
		public String present_city;
	}

}
