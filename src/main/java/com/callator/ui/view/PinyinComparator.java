/*
 * Orders Brand objects by getB_SNAME: "@" sorts before every other value, "#" after every other
 * value, and the rest by String.compareTo.
 */
package com.callator.ui.view;

import com.callator.model.entity.Brand;

import java.util.Comparator;

public class PinyinComparator implements Comparator<Brand>{


    /**
     * For example, "B", "#", "@", "A" sort to "@", "A", "B", "#".
     */
    public int compare(Brand o1, Brand o2) {
        if (o1.getB_SNAME().equals(o2.getB_SNAME())) {
            return 0;
        } else if (o1.getB_SNAME().equals("@")
                || o2.getB_SNAME().equals("#")) {
            return -1;
        } else if (o1.getB_SNAME().equals("#")
                || o2.getB_SNAME().equals("@")) {
            return 1;
        } else {
            return o1.getB_SNAME().compareTo(o2.getB_SNAME());
        }
    }

}
