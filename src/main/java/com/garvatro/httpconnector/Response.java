package com.garvatro.httpconnector;

/**
 * A tokenisation server's answer: its HTTP status and the model read from its body
 */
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
