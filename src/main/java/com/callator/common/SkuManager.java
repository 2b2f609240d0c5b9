/*
 * Keeps product SKU selection state in static fields shared by all callers. initData builds the
 * attribute names and their distinct values from a SKU list, and findSku resolves the chosen
 * values to a SKU. updateCanSelectValueMap narrows which values of the other attributes can still
 * be offered once one attribute is picked, and clear empties the maps. initData with init true
 * must run before updateCanSelectValueMap, because the latter reads lists from canSelectValueMap
 * without null checks. Duplicates are found with equals, so they depend on
 * ProductAttribute.Value's equality.
 */
package com.callator.common;

import android.support.v4.util.ArrayMap;

import com.callator.model.entity.ProductAttribute;
import com.callator.model.entity.ProductSku;
import com.callator.presenter.ProductDetailPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SkuManager {

	public static List<ProductSku> skuList = new ArrayList<>();

	public static List<String> attrNameList = new ArrayList<>();

	public static Map<String, List<ProductAttribute.Value>> attrValueMap = new ArrayMap<>();

	public static ProductSku selectedSku;

	public static Map<String, ProductAttribute.Value> selectValueMap = new ArrayMap<>();

	public static Map<String, List<ProductAttribute.Value>> canSelectValueMap = new ArrayMap<>();

	/**
	 * With init true, the can-select map and the selection are rebuilt from selectedSku. With init
	 * false, the current selection is matched against the new list, and the product's default SKU
	 * replaces it when nothing matches.
	 */
	public static void initData(List<ProductSku> skuList, boolean init) {
		attrNameList.clear();
		attrValueMap.clear();
		if (init)  canSelectValueMap.clear();
		SkuManager.skuList = skuList;
		String attrName;
		ProductAttribute.Value valueItem;
		for (ProductSku sku : SkuManager.skuList) {
			List<ProductAttribute> attrList = sku.getAttribute();
			for (ProductAttribute pa : attrList) {
				attrName = pa.getKey();
				valueItem = pa.getValue();


				if (!attrNameList.contains(attrName)) {
					attrNameList.add(attrName);
				}

				List<ProductAttribute.Value> valueList = attrValueMap.get(attrName);
				if (valueList == null) {
					valueList = new ArrayList<>();
				}
				if (!valueList.contains(valueItem)) {
					valueList.add(valueItem);
				}
				// The put matters only for a newly created list; existing lists are already
				// updated in place.
				attrValueMap.put(attrName, valueList);

				if (init)  initCanSelectData(attrName, valueItem);
			}
		}
		if (init) {
			selectValueMap.clear();

			if (selectedSku != null) {
				for (ProductAttribute pa : selectedSku.getAttribute()) {
					selectValueMap.put(pa.getKey(), pa.getValue());
				}
			}
		} else {
			selectedSku = findSku();
			if (selectedSku == null) {
				LLog.e("SkuManager  ", "Selected Sku has changed");
				int skuIndex = ProductDetailPresenter.productDetail.getDefault().getSkuIndex();
				// The fallback reads the default SKU index from
				// ProductDetailPresenter.productDetail, which must be loaded by this point.
				selectedSku = ProductDetailPresenter.productDetail.getSkus().get(skuIndex);
				if (selectedSku != null) {
					for (ProductAttribute pa : selectedSku.getAttribute()) {
						String key = pa.getKey();
						ProductAttribute.Value value = pa.getValue();
						selectValueMap.put(key, value);
						initCanSelectData(key, value);
					}
				}
			}
		}
	}


	private static void initCanSelectData(String attrName, ProductAttribute.Value valueItem) {
		List<ProductAttribute.Value> canSelectValList = canSelectValueMap.get(attrName);
		if (canSelectValList == null) {
			canSelectValList = new ArrayList<>();
		}
		if (!canSelectValList.contains(valueItem)) {
			canSelectValList.add(valueItem);
		}
		canSelectValueMap.put(attrName, canSelectValList);
	}


	// 返回最后一个与已选属性值完全匹配的sku
	public static ProductSku findSku() {
		ProductSku selectedSku = null;
		boolean isSelected;
		int selectedAttrSize = selectValueMap.size();
		for (ProductSku sku : skuList) {
			isSelected = true;
			// Equal sizes plus a match on each attribute mean the SKU and the selection cover
			// exactly the same keys.
			if (sku.getAttribute().size() == selectedAttrSize) {
				for (ProductAttribute pa : sku.getAttribute()) {
					if (!pa.getValue().equals( selectValueMap.get(pa.getKey()) )) {
						isSelected = false;
						break;
					}
				}
			} else {
				isSelected = false;
			}
			if (isSelected) {
				selectedSku = sku;
			}
		}
		return selectedSku;
	}

	/**
	 * Keeps the chosen attribute's own list, empties the other lists in place, then refills them
	 * with the values of SKUs that contain the selected value.
	 */
	public static void updateCanSelectValueMap(String selectedAttr) {
		for (String key : canSelectValueMap.keySet()) {
			if (!key.equals(selectedAttr)) {
				canSelectValueMap.get(key).clear();
			}
		}
		for (ProductSku sku : skuList) {
			// 该sku是否包含当前属性已选中的值
			boolean isFit = false;
			for (ProductAttribute pa : sku.getAttribute()) {
				pa.getKey();
				ProductAttribute.Value attrItem = pa.getValue();
				ProductAttribute.Value selectItem = selectValueMap.get(selectedAttr);
				if (selectItem != null && selectItem.equals(attrItem)) {
					isFit = true;
				}
			}
			if (isFit) {
				List<ProductAttribute> attrList = sku.getAttribute();
				String attrName;
				ProductAttribute.Value valueItem;
				for (ProductAttribute pa : attrList) {
					attrName = pa.getKey();
					valueItem = pa.getValue();

					if (!attrName.equals(selectedAttr)) {
						List<ProductAttribute.Value> canSelectValueList = canSelectValueMap.get(attrName);
						// The get call expects a list for every attribute name, which initData
						// with init true provides.
						if (!canSelectValueList.contains(valueItem)) {
							canSelectValueList.add(valueItem);
							LLog.e("can Select Value ", attrName + " : " + valueItem.getText());
						}
					}
				}
			}
		}
	}

	/**
	 * skuList and selectedSku are left as they are.
	 */
	public static void clear() {
		attrNameList.clear();
		attrValueMap.clear();
		selectValueMap.clear();
		canSelectValueMap.clear();
	}
}
