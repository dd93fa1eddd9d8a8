/*
 * Moshi maps each field from the JSON key of the same name, and source and meta are kept as
 * JsonBytes rather than typed objects. The accessor names differ from the fields: errorCodeType
 * returns status, errorCodeClass returns code, errorMessage returns title and errorDetail returns
 * detail.
 */
package unnamed;

import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * One entry of a JSON:API "errors" array.
 */
public class ApiErrorEntry implements Serializable {

    @Json(name = "status") public String status;

    @Json(name = "code") public String code;

    @Json(name = "title") public String title;

    @Json(name = "detail") public String detail;

    @Json(name = "source") public JsonBytes source;

    @Json(name = "meta") public JsonBytes meta;

    public String errorCodeType() {
        return status;
    }

    public String errorCodeClass() {
        return code;
    }

    public String errorMessage() {
        return title;
    }

    public String errorDetail() {
        return detail;
    }

    public JsonBytes getSource() {
        return source;
    }

    public JsonBytes getMeta() {
        return meta;
    }
}
