/*
 * Wraps one AfterSaleInfo as the data payload of a BaseModel.
 */
package com.callator.model.entity;

public class AfterSaleInfoModel extends BaseModel {
	AfterSaleInfo data;

	public AfterSaleInfo getData() {
		return data;
	}

	public void setData(AfterSaleInfo data) {
		this.data = data;
	}
}
