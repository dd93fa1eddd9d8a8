/*
 * Redeclares Deserializer's getDescriptor so that implementers return a NameTable.
 */
package unnamed;

public interface DescriptorSerializer extends Deserializer {
    @Override
    NameTable getDescriptor();
}
