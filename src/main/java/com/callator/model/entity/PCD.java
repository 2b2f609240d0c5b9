/*
 * Maps one row of the pcd table through ORMLite annotations, binding each field to a named column.
 * ROWID1 is the id column that ORMLite uses for lookups and updates, while areaID, areaName,
 * parentID and areaLevel are ordinary columns.
 */
package com.callator.model.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "pcd")
public class PCD {  //地区数据表


    @DatabaseField(columnName = "ROWID1", id = true)
    private int rowid;
    @DatabaseField(columnName = "areaID")
    private int areaID;

    @DatabaseField(columnName = "areaName")
    private String areaName="";

    @DatabaseField(columnName = "parentID")
    private int parentID;
    @DatabaseField(columnName = "areaLevel")
    private int areaLevel;


    /**
     * No-argument constructor that ORMLite needs to create an instance before it fills the fields
     * from a row; areaName keeps its empty-string default until then.
     */
    public PCD(){
    }

    public PCD(int rowid, int areaID, String areaName, int parentID, int areaLevel) {
        this.rowid = rowid;
        this.areaID = areaID;
        this.areaName = areaName;
        this.parentID = parentID;
        this.areaLevel = areaLevel;
    }

    public int getRowid() {
        return rowid;
    }

    public void setRowid(int rowid) {
        this.rowid = rowid;
    }

    public int getAreaID() {
        return areaID;
    }

    public void setAreaID(int areaID) {
        this.areaID = areaID;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getParentID() {
        return parentID;
    }

    public void setParentID(int parentID) {
        this.parentID = parentID;
    }

    public int getAreaLevel() {
        return areaLevel;
    }

    public void setAreaLevel(int areaLevel) {
        this.areaLevel = areaLevel;
    }

    @Override
    public String toString() {
        // Builds a debug string of all five fields and puts rowid and areaName in single quotes.
        return "PCD{" +
                "rowid='" + rowid + '\'' +
                ", areaID=" + areaID +
                ", areaName='" + areaName + '\'' +
                ", parentID=" + parentID +
                ", areaLevel=" + areaLevel +
                '}';
    }
}
