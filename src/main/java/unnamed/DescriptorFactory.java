/*
 * Declares a factory that builds a SessionListener from a NameTable.
 */
package unnamed;

public interface DescriptorFactory {
    SessionListener create(NameTable namesTable);
}
