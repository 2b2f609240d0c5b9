/*
 * Maps country ids 1 to 10 to a Chinese name, an English name and a currency code, and computes
 * freight from a weight in grams. Each mapping returns a fallback string for any other id.
 */
package com.callator.common;

public class ConstantConverter {

	public static String getCountryName(int id) {
		switch (id) {
			case 1:
				return "美国";
			case 2:
				return "日本";
			case 3:
				return "中国香港";
			case 4:
				return "德国";
			case 5:
				return  "韩国";
			case 6:
				return "澳洲";
			case 7:
				return "英国";
			case 8:
				return  "法国";
			case 9:
				return  "荷兰";
			case 10:
				return  "新西兰";
			default:
				return "未知";
		}
	}

	public static String getCountryEnglishName(int id) {
		switch (id) {
			case 1:
				return "America";
			case 2:
				return "Japan";
			case 3:
				return "Hong Kong";
			case 4:
				return "Germany";
			case 5:
				return  "Korea";
			case 6:
				return "Australia";
			case 7:
				return "United Kingdom";
			case 8:
				return  "France";
			case 9:
				return  "Netherlands";
			case 10:
				return  "New Zealand";
			default:
				return "unknown";
		}
	}

	/**
	 * Ids 4, 8 and 9 all give EUR, so the currency code alone cannot identify the country.
	 */
	public static String getCurrency(int nationContinent) {
		switch (nationContinent) {
			case 1:
				return "USD";
			case 2:
				return "JPY";
			case 3:
				return "HKD";
			case 4:
				return "EUR";
			case 5:
				return  "KRW";
			case 6:
				return "AUD";
			case 7:
				return "GBP";
			case 8:
				return  "EUR";
			case 9:
				return  "EUR";
			case 10:
				return  "NZD";
			default:
				return "unknown";
		}
	}

	//单位克
	//500g以下= 30,	超过500g，每多一个500 g，多30元
	public static int calculateFreight(int weight) {
		// Freight is 30 for each started 500 g. For example, 500 gives 30 and 1000 gives 60, while
		// 1001 gives 90 because its remainder of 1 adds a step. Weights of zero or below also give
		// 30.
		int freight;
		if (weight <= 500){
			freight = 30;
		}else {
			if ((weight-500)%500==0){
				freight = 30 + 30 * ((weight-500)/500);
			}else {
				freight = 30 + 30 * ((weight-500)/500 + 1);
			}
		}
		return freight;
	}
}
