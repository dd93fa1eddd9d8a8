/*
 * Holds one JSON:API response: data on success, errors on failure, and meta with either. get and
 * set read and write data, so callers should check getErrors, which stays null unless it is set,
 * before they rely on get. The no-argument constructor leaves all three fields null.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

/**
 * A JSON:API document whose "data" is one resource; an error answer carries "errors" instead.
 */
public class ApiWrapper<T> implements Serializable {

    private T data;

    private List<ApiErrorEntry> errors;

    private JsonBytes meta;

    public ApiWrapper() {
    }

    public ApiWrapper(T data) {
        this.data = data;
    }

    public T get() {
        return data;
    }

    public void set(T data) {
        this.data = data;
    }

    public List<ApiErrorEntry> getErrors() {
        return errors;
    }

    public void setErrors(List<ApiErrorEntry> errors) {
        this.errors = errors;
    }

    public JsonBytes getMeta() {
        return meta;
    }

    public void setMeta(JsonBytes meta) {
        this.meta = meta;
    }
}
