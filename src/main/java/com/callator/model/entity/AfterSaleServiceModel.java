/*
 * Extends BaseModel with a data field carrying a list of AfterSaleService entries.
 */
package com.callator.model.entity;

import java.util.List;

public class AfterSaleServiceModel extends BaseModel {
	List<AfterSaleService> data;

	public List<AfterSaleService> getData() {
		return data;
	}

	public void setData(List<AfterSaleService> data) {
		this.data = data;
	}
}
