/*
 * Global debug switch that App reads to choose logger level and analytics debug mode.
 */
package com.callator;

public class AppConfig {

    public static boolean debug = false;
}
