/*
 * Splits a raw payment result string into its resultStatus and result parts; a null input leaves
 * both null.
 */
package com.callator.model.entity;

/**
 * Reads the raw Alipay result text, "resultStatus={9000};memo={...};result={...}".
 */
public class PayResult {

    String resultStatus;
    String result;

    public PayResult(String rawResult) {
        if (rawResult != null) {
            resultStatus = valueOf(rawResult, "resultStatus");
            result = valueOf(rawResult, "result");
        }
    }

    /**
     * Takes the text after key={ up to the next };, or failing that up to the last }: in
     * a={42};b={x}, a gives 42 and b gives x; an absent key gives null.
     */
    private static String valueOf(String raw, String key) {
        int start = raw.indexOf(key + "={");
        if (start < 0) {
            return null;
        }
        start += key.length() + 2;
        int end = raw.indexOf("};", start);
        return raw.substring(start, end < 0 ? raw.lastIndexOf("}") : end);
    }

    public String getResult() {
        return result;
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
