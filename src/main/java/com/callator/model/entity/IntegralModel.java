/*
 * Extends the BaseModel envelope with a nested reply: Data tells whether the action worked, may
 * carry the new comment, and nests an Integral with its own success flag, message and points.
 */
package com.callator.model.entity;

/**
 * The reply to a comment or praise: whether it worked, the new comment, and the points it earned.
 */
public class IntegralModel extends BaseModel {

    Data data;

    public Data getData() {
        return data;
    }

    /**
     * Its success and message are separate from the envelope's code and message and from
     * Integral's, so each must be read on its own.
     */
    public class Data {
        boolean success;
        String message;
        PostComment comment;
        Integral integral;

        public boolean isSuccess() {
            return success;
        }

        public String getMessage() {
            return message;
        }

        public PostComment getComment() {
            return comment;
        }

        public Integral getIntegral() {
            return integral;
        }
    }

    public class Integral {
        boolean success;
        String message;
        /**
         * Points earned, as a whole number.
         */
        int integral;

        public boolean isSuccess() {
            return success;
        }

        public String getMessage() {
            return message;
        }

        public int getIntegral() {
            return integral;
        }
    }
}
