package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A JSON:API document whose "data" is a list of resources, with the page's "meta" kept raw.
 */
public class PagedResponse<T> extends ArrayList<T> {

    private List<ApiErrorEntry> errors;

    private JsonBytes meta;

    public PagedResponse() {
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
