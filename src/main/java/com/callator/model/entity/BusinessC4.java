/*
 * Leaf category level. It adds nothing to BusinessBaseC, so it carries only the inherited name.
 */
package com.callator.model.entity;

public class BusinessC4 extends BusinessBaseC {
}
