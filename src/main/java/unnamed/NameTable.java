package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Read-only description of a named, indexed structure: a SerialKind, a name, numbered child names
 * that can be looked up both ways, and a subtable per index.
 */
public interface NameTable {
    public SerialKind getKind();
    public String getName();

    public boolean isRequired();

    public int size();
    public String nameAt(int idx);
    public int indexOf(String name);
    public NameTable subtable(int idx);

    public static final class Defaults {
        public static boolean isOptional(NameTable t) {
            // Reports false for every table, whatever it holds.
            return false;
        }
    }
}
