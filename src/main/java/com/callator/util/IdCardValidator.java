package com.callator.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 身份证号码验证 (GB 11643-1999). A 15-digit id is a 6-digit area code, a yyMMdd birth date in the
 * 1900s and a 3-digit sequence. An 18-digit id is a 6-digit area code, a yyyyMMdd birth date, a
 * 3-digit sequence and a check character computed from the first 17 digits.
 */
public class IdCardValidator {

    /** Province codes (GB/T 2260), the first two digits of the area code. */
    private static final String PROVINCES =
            "11,12,13,14,15,21,22,23,31,32,33,34,35,36,37,41,42,43,44,45,46,50,51,52,53,54,61,62,63,64,65,71,81,82";
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";

    public boolean isValidCardId(String id) {
        if (is18DigitId(id)) {
            return isValidArea(id) && isValidDate(id.substring(6, 14))
                    && getCheckCode(id) == Character.toUpperCase(id.charAt(17));
        }
        return is15DigitId(id) && isValidArea(id) && isValidDate("19" + id.substring(6, 12));
    }

    /**
     * Shape only: 17 digits and a digit or X.
     */
    public boolean is18DigitId(String id) {
        return id != null && id.matches("\\d{17}[\\dXx]");
    }

    /**
     * Shape only: 15 digits.
     */
    public boolean is15DigitId(String id) {
        return id != null && id.matches("\\d{15}");
    }

    private boolean isValidArea(String id) {
        return PROVINCES.contains(id.substring(0, 2));
    }

    /**
     * A real calendar date (yyyyMMdd) that is not in the future.
     */
    private boolean isValidDate(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        format.setLenient(false);
        try {
            return !format.parse(date).after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }

    private char getCheckCode(String id) {
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        return CHECK_CODES.charAt(sum % 11);
    }
}
