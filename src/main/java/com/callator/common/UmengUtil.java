/*
 * Declares an empty public class with no fields or methods.
 */
package com.callator.common;

public class UmengUtil {
}
