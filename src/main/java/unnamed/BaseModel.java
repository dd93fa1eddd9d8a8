package unnamed;

import java.io.Serializable;

/**
 * A JSON:API resource identifier: its type and id. The resource adapter reads and writes both
 * beside the attributes, so the fields are transient to the attribute adapter.
 */
public class BaseModel implements Serializable {

    private transient String type;

    private transient String id;

    public BaseModel() {
    }

    public BaseModel(String type, String id) {
        this.type = type;
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BaseModel)) return false;
        BaseModel that = (BaseModel) o;
        return java.util.Objects.equals(type, that.type) && java.util.Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, id);
    }

    @Override
    public String toString() {
        return "BaseModel{type=" + type + ", id=" + id + '}';
    }
}
