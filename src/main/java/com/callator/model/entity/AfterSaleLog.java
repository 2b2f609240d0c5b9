/*
 * Holds one entry of an after-sale history, as listed by AfterSaleInfo.getServiceLog(): a describe
 * text, an operator and a date, all stored as unparsed strings.
 */
package com.callator.model.entity;

public class AfterSaleLog {
    String Describe;
    String Operator;
    String Date;

    public String getDescribe() {
        return Describe;
    }

    public void setDescribe(String value) {
        Describe = value;
    }

    public String getOperator() {
        return Operator;
    }

    public void setOperator(String value) {
        Operator = value;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String value) {
        Date = value;
    }


}
