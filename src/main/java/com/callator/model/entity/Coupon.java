/*
 * Describes one coupon with id, amount, name, currency note, times, status, type and a selected
 * flag. Identity rests on Id alone: equals and hashCode both use it, so the coupon is found in
 * lists and hash sets regardless of its other fields.
 */
package com.callator.model.entity;

public class Coupon {

    int Id;//   优惠券Id   Int32
    String Amount; //   优惠券金额    decimal
    String Comment;//   支持币种    string
    String Name;//   名称    string
    /**
     * Times are kept as strings; any expiry comparison needs parsing by the caller.
     */
    String ExpirationTime;//   有效期至 datetime
    String CreateTime;//   获取时间  datetime
    int Status ; // 优惠券状态,见优惠券状态列表  Int32
    int Type;//   优惠券分类,见优惠券分类列表    int
    /**
     * Its accessors are isSelected and setIsSelected. Because equals ignores this flag, toggling
     * it never changes whether a coupon matches another.
     */
    boolean isSelected;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getComment() {
        return Comment;
    }

    public void setComment(String comment) {
        Comment = comment;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getExpirationTime() {
        return ExpirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        ExpirationTime = expirationTime;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means a subclass instance never equals a Coupon, even with the same
        // Id.
        if (o == null || getClass() != o.getClass()) return false;

        Coupon coupon = (Coupon) o;

        return Id == coupon.Id;

    }

    @Override
    public int hashCode() {
        // Returning Id keeps hashCode consistent with equals: two coupons with Id 7 both hash to 7
        // and compare equal, whatever their amount or selection.
        return Id;
    }

    @Override
    public String toString() {
        return "Coupon{" +
                "Id=" + Id +
                ", Amount='" + Amount + '\'' +
                ", Comment='" + Comment + '\'' +
                ", Name='" + Name + '\'' +
                ", ExpirationTime='" + ExpirationTime + '\'' +
                ", CreateTime='" + CreateTime + '\'' +
                ", Status=" + Status +
                ", Type=" + Type +
                ", isSelected=" + isSelected +
                '}';
    }
}
