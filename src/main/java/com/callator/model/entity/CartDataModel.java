/*
 * Wraps a cart reply as a list of named groups. Each Data pairs a name with its CartCommodity
 * entries, and nothing here checks for null or empty lists.
 */
package com.callator.model.entity;

import java.util.List;

/**
 * 购物车返回值包装实体
 */
public class CartDataModel extends BaseModel{

    List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public class Data {

        String name;

        List<CartCommodity> value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<CartCommodity> getValue() {
            return value;
        }

        public void setValue(List<CartCommodity> value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // value is printed through List.toString. Each CartCommodity in it shows as class name
            // and hash, because that class defines no toString.
            return "Data{" +
                    "name='" + name + '\'' +
                    ", value=" + value +
                    '}';
        }
    }

    @Override
    public String toString() {
        return "CartDataModel{" +
                "data=" + data +
                '}';
    }
}
