/*
 * Wraps one ReceiverAddr as the data payload of a BaseModel.
 */
package com.callator.model.entity;

public class ReceiverAddrModel extends BaseModel {
	ReceiverAddr data;

	public ReceiverAddr getData() {
		return data;
	}

	public void setData(ReceiverAddr data) {
		this.data = data;
	}
}
