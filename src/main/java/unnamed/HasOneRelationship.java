package unnamed;

import java.io.IOException;
import java.io.Serializable;

/**
 * A to-one relationship whose single linkage may be null.
 */
public final class HasOneRelationship<T extends k31> extends j31<T> implements Serializable {

    public n31 linkage;

    public static n31 linkageOf(HasOneRelationship has) {
        return has.linkage;
    }

    public HasOneRelationship() {
    }

    public HasOneRelationship(n31 nullableLinkage) {
        setLinkage(nullableLinkage);
    }

    @Override
    public String toString() {
        return "HasOne{" + "linkedResource=" + linkage + '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || HasOneRelationship.class != o.getClass()) return false;

        HasOneRelationship<?> hasOne = (HasOneRelationship<?>) o;

        // Only linkage takes part in equality and hashing; the values the adapter reads from links
        // and meta do not.
        return linkage != null ? linkage.equals(hasOne.linkage) : hasOne.linkage == null;
    }

    @Override
    public int hashCode() {
        return linkage != null ? linkage.hashCode() : 0;
    }

    public n31 getLinkage() {
        return this.linkage;
    }

    public void setTypeAndId(String type, final String id) {
        setLinkage(new n31(type, id));
    }

    public void setLinkage(n31 nullableLinkage) {
        if (nullableLinkage == null) {
            this.linkage = null;
        } else {
            // Subclasses of n31 are replaced by a plain n31 with the same type and id.
            if (n31.class == nullableLinkage.getClass()) {
                this.linkage = (n31) nullableLinkage;
            } else {
                // Only type and id survive, so linkage is always exactly an n31 or null.
                setTypeAndId(nullableLinkage.getType(), nullableLinkage.getId());
            }
        }
    }

    /**
     * Reads the members data, links and meta in any order; any other member takes the default
     * branch. Both links and meta go through metaAdapter.
     */
    public static class HasOneAdapter<T extends k31> extends z30<HasOneRelationship<T>> {
        public z30<n31> linkageAdapter;
        public z30<d31> metaAdapter;

        public HasOneAdapter(k40 moshi) {
            linkageAdapter = moshi.c(n31.class);
            metaAdapter = moshi.c(d31.class);
        }

        @Override
        public HasOneRelationship<T> b(c40 reader) throws IOException {
            final HasOneRelationship<T> hasOne = new HasOneRelationship<>();

            reader.g();
            while (reader.o()) {
                String key = reader.W();
                switch (key) {
                    case "data":
                        // Going through setLinkage means a subclass returned by linkageAdapter is
                        // reduced to a plain n31 here as well.
                        hasOne.setLinkage(f31.d(reader, linkageAdapter));
                        break;
                    case "links":
                        hasOne.d(f31.d(reader, metaAdapter));
                        break;
                    case "meta":
                        hasOne.e(f31.d(reader, metaAdapter));
                        break;
                    default:
                        reader.n0();
                }
            }
            reader.m();

            return hasOne;
        }

        @Override
        public void g(h40 writer, HasOneRelationship<T> hasOne) throws IOException {
            writer.g();

            // Members are written as data, meta, links; the reader does not depend on this order.
            f31.h(writer, linkageAdapter, "data", HasOneRelationship.linkageOf(hasOne), true);
            f31.g(writer, metaAdapter, "meta", hasOne.c());
            f31.g(writer, metaAdapter, "links", hasOne.b());

            writer.n();
        }
    }

}
