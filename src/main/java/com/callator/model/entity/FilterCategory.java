package com.callator.model.entity;

/**
 * One entry of a country filter's category list.
 */
public class FilterCategory {
}
