package com.callator.model.entity;

import java.util.List;

/**
 * The domestic carrier's name, tracking code and entries.
 */
public class LocalLogisticsData {

    String name;
    String code;
    List<LocalLogistics> contexts;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public List<LocalLogistics> getContexts() {
        return contexts;
    }
}
