package com.garvatro.exceptions;

/** Stand-in (see com.garvatro.CheckoutKit): the client could not be set up. */
public class CheckoutException extends Exception {

    public CheckoutException(String message) {
        super(message);
    }
}
