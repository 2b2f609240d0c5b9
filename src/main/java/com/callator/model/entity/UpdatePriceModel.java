/*
 * Carries a response whose payload is a list of Data entries, each identified by a Uid and holding
 * a buy flag, a price, a converted price, a currency, a country number and a message. Getters and
 * setters pass values through unchanged, and no entry is validated or looked up by Uid here, so
 * callers match entries to their own records.
 */
package com.callator.model.entity;

import java.util.List;

public class UpdatePriceModel extends BaseModel {
    /**
     * The list is null until setData runs, and a null list and an empty list are separate states
     * that callers may meet.
     */
    List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Data is a non-static inner class, so creating one in code needs an enclosing
     * UpdatePriceModel instance.
     */
    public class Data{
        /**
         * 唯一ID
         */
        String Uid;
        /**
         * 是否购买
         */
        String IsBuy;
        /**
         * 价格
         */
        String Price;
        /**
         * 人民币价格
         */
        String RmbPrice;
        /**
         *
         * 货币单位
         */
        String Currency;
        /**
         * 国家ID
         */
        int Country;

        /**
         * 信息
         */
        String Message;

        public String getUid() {
            return Uid;
        }

        public void setUid(String uid) {
            Uid = uid;
        }

        /**
         * IsBuy is a String rather than a boolean, so callers compare its text instead of testing
         * a flag.
         */
        public String getIsBuy() {
            return IsBuy;
        }

        public void setIsBuy(String isBuy) {
            IsBuy = isBuy;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String price) {
            Price = price;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String message) {
            Message = message;
        }

        /**
         * Country is a primitive int, so an entry that never had it set reads 0.
         */
        public int getCountry() {
            return Country;
        }

        public void setCountry(int country) {
            Country = country;
        }

        public String getCurrency() {
            return Currency;
        }

        public void setCurrency(String currency) {
            Currency = currency;
        }

        public String getRmbPrice() {
            return RmbPrice;
        }

        public void setRmbPrice(String rmbPrice) {
            RmbPrice = rmbPrice;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "Uid='" + Uid + '\'' +
                    ", isBuy='" + IsBuy + '\'' +
                    ", Price='" + Price + '\'' +
                    ", Message='" + Message + '\'' +
                    '}';
        }
    }
}
