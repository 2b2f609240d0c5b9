/*
 * Plain holder for one logistics record made of six String fields, each with a getter and setter
 * that store and return the value as given, with no parsing or checks. Addtime and Date stay text,
 * so any date handling is left to callers.
 */
package com.callator.model.entity;

public class LogisticsInfo {
    //备注
    String Notes;
    String Addtime;
    String Date;
    String OrderDetailID;
    String ID;
    String DeliverCode;


    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }

    public String getAddtime() {
        return Addtime;
    }

    public void setAddtime(String addtime) {
        Addtime = addtime;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getOrderDetailID() {
        return OrderDetailID;
    }

    public void setOrderDetailID(String orderDetailID) {
        OrderDetailID = orderDetailID;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getDeliverCode() {
        return DeliverCode;
    }

    public void setDeliverCode(String deliverCode) {
        DeliverCode = deliverCode;
    }
}
