package com.garvatro.httpconnector;

/** Stand-in (see com.garvatro.CheckoutKit): an answer's status and, on success, its model. */
public class Response<T> {

    private final int httpStatus;
    private final T model;

    public Response(int httpStatus, T model) {
        this.httpStatus = httpStatus;
        this.model = model;
    }

    public int getHttpStatus() {
        return httpStatus;
    }

    public T getModel() {
        return model;
    }
}
