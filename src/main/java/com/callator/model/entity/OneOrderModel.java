/*
 * Wraps one UserOrder as the data payload of a BaseModel.
 */
package com.callator.model.entity;

public class OneOrderModel extends BaseModel {
	UserOrder data;

	public UserOrder getData() {
		return data;
	}

	public void setData(UserOrder data) {
		this.data = data;
	}
}
