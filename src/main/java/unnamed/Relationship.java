/*
 * Holds a relationship's "links" and "meta" as raw JSON, exposed through plain getters and
 * setters; the type parameter is only declared, never used in the shown members.
 */
package unnamed;

import java.io.Serializable;

/**
 * A JSON:API relationship's "links" and "meta", kept raw.
 */
public abstract class Relationship<T extends ResourceModel> implements Serializable {

    private JsonBytes links;

    private JsonBytes meta;

    public JsonBytes getLinks() {
        return links;
    }

    public void setLinks(JsonBytes links) {
        this.links = links;
    }

    public JsonBytes getMeta() {
        return meta;
    }

    public void setMeta(JsonBytes meta) {
        this.meta = meta;
    }
}
