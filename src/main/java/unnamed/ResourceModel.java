package unnamed;

import java.io.Serializable;

/*
 * Base class for resource models; the type is set from the concrete class.
 */

public abstract class ResourceModel extends BaseModel implements Serializable {

    /**
     * links is not transient, so serializing a model needs a serializable JsonBytes.
     */
    private JsonBytes links;

    public ResourceModel() {
        super();
        setType(TypeUtils.typeOf(this.getClass()));
    }

    public JsonBytes getLinks() {
        return links;
    }

    public void setLinks(JsonBytes links) {
        this.links = links;
    }
}
