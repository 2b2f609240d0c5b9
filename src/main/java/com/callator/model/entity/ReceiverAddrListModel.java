/*
 * Extends BaseModel with a data field carrying a list of ReceiverAddr entries.
 */
package com.callator.model.entity;

import java.util.List;

public class ReceiverAddrListModel extends BaseModel {
	List<ReceiverAddr> data;

	public List<ReceiverAddr> getData() {
		return data;
	}

	public void setData(List<ReceiverAddr> data) {
		this.data = data;
	}
}
