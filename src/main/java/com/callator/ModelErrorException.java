/*
 * Unchecked exception that carries just a detail message and no cause.
 */
package com.callator;

public class ModelErrorException extends RuntimeException {

    public ModelErrorException(String detailMessage) {
        super(detailMessage);
    }
}
