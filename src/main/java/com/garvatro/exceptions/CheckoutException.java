package com.garvatro.exceptions;

/** Thrown when the card-tokenisation client can't be set up or its server refuses a request. */
public class CheckoutException extends Exception {

    public CheckoutException(String message) {
        super(message);
    }

    public CheckoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
