/*
 * Holds one ADCouponData in a public static field shared by the whole process; it is null until
 * set, and the getter and setter only read and replace it.
 */
package com.callator.common;

import com.callator.model.entity.ADCouponData;

public class ChannelAD {

	public static ADCouponData sADCouponData;

	public static ADCouponData getADCouponData() {
		return sADCouponData;
	}

	public static void setADCouponData(ADCouponData sADCouponData) {
		ChannelAD.sADCouponData = sADCouponData;
	}
}
