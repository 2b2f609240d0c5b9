/*
 * Mutable holder for three category strings, PC_IMG, PC_NAME and PC_P_NAME, with unchecked
 * accessors; each field stays null until its setter is called.
 */
package com.callator.model.entity;

public class HotProductCategory {
    String PC_IMG;
    String PC_NAME;
    String PC_P_NAME;

    public String getPC_P_NAME() {
        return PC_P_NAME;
    }

    public void setPC_P_NAME(String pc_P_NAME) {
        PC_P_NAME = pc_P_NAME;
    }

    public String getPC_NAME() {
        return PC_NAME;
    }

    public void setPC_NAME(String pc_NAME) {
        PC_NAME = pc_NAME;
    }

    public String getPC_IMG() {
        return PC_IMG;
    }

    public void setPC_IMG(String pc_IMG) {
        PC_IMG = pc_IMG;
    }


}
