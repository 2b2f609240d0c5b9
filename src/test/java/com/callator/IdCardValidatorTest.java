package com.callator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.callator.util.IdCardValidator;

import org.junit.Test;

/** The address form's ID card rule (GB 11643): the check character must follow from the digits. */
public class IdCardValidatorTest {

    @Test
    public void acceptsAValidIdAndRejectsAWrongCheckDigit() {
        IdCardValidator validator = new IdCardValidator();
        assertTrue(validator.isValidCardId("11010519491231002X"));
        assertFalse(validator.isValidCardId("110105194912310021"));
    }
}
