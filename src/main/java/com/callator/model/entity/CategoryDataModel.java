/*
 * Extends BaseModel with a list of CommCategory entries as data, and its toString prints only that
 * list.
 */
package com.callator.model.entity;

import java.util.List;

public class CategoryDataModel extends BaseModel {
	List<CommCategory> data;

	public List<CommCategory> getData() {
		return data;
	}

	public void setData(List<CommCategory> data) {
		this.data = data;
	}

	@Override
	public String toString() {
		return "CategoryDataModel{" +
				"data=" + data +
				'}';
	}
}
