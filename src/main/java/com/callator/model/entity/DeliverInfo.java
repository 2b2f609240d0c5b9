/*
 * Describes a delivery option with id, name, explanation, least weight, cost, time, and extra cost
 * and weight, all kept as strings and returned unchanged by plain accessors.
 */
package com.callator.model.entity;

public class DeliverInfo {

    String Id;
    String Name;
    String explain;
    /**
     * Weights and costs are strings, so comparing a weight against LeastWeight or adding
     * ExDeliCost to DeliCost needs parsing first; 5 is less than 12 as numbers, but "5" sorts
     * after "12" as text.
     */
    String LeastWeight;
    String DeliCost;
    String DeliTime;
    String ExDeliCost;
    String ExWeight;

    public String getExWeight() {
        return ExWeight;
    }

    public void setExWeight(String exWeight) {
        ExWeight = exWeight;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getDeliCost() {
        return DeliCost;
    }

    public void setDeliCost(String deliCost) {
        DeliCost = deliCost;
    }

    public String getLeastWeight() {
        return LeastWeight;
    }

    public void setLeastWeight(String leastWeight) {
        LeastWeight = leastWeight;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getExDeliCost() {
        return ExDeliCost;
    }

    public void setExDeliCost(String exDeliCost) {
        ExDeliCost = exDeliCost;
    }

    public String getDeliTime() {
        return DeliTime;
    }

    public void setDeliTime(String deliTime) {
        DeliTime = deliTime;
    }
}
