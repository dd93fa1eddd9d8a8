package com.garvatro.exceptions;

/** Thrown when card details fail a check; its message names the check. */
public class CardException extends Exception {

    /** What failed. */
    public enum CardExceptionType {
        INVALID_NUMBER,
        INVALID_EXPIRY_DATE,
        INVALID_CVV
    }

    public CardException(CardExceptionType type) {
        super(type.name());
    }
}
