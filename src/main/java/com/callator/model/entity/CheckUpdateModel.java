/*
 * Holds an update-check reply whose data object carries one string, cz. This class neither reads
 * nor checks it.
 */
package com.callator.model.entity;

/**
 * 检查更新
 */
public class CheckUpdateModel extends BaseModel {

    Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public class Data {

        String cz;

        public String getCz() {
            return cz;
        }

        public void setCz(String cz) {
            this.cz = cz;
        }
    }
}
