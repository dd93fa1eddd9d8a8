/*
 * Supplies kotlinx.serialization's per-element reads by forwarding each typed element call to the
 * matching plain value read, so a subclass only implements the primitive reads and
 * decodeSerializableValue. The descriptor and index are null-checked or ignored and never used to
 * locate data, so element values come strictly in the order the subclass's source produces them.
 * Serializable elements go through the two-argument decodeSerializableValue, whose default drops
 * the old value and decodes a fresh one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public abstract class AbstractDecoder implements Decoder, CompositeDecoder {

    /**
     * The element index is not used: whatever the next decodeInt reads is returned, so callers
     * must ask for elements in the order they were written.
     */
    @Override
    public final int decodeIntElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeInt();
    }

    @Override
    public final long decodeLongElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeLong();
    }

    @Override
    public final byte decodeByteElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeByte();
    }

    @Override
    public final short decodeShortElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeShort();
    }

    @Override
    public final double decodeDoubleElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeDouble();
    }

    @Override
    public final char decodeCharElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeChar();
    }

    @Override
    public final boolean decodeBooleanElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeBoolean();
    }

    @Override
    public final float decodeFloatElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeFloat();
    }

    @Override
    public final String decodeStringElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeString();
    }

    /**
     * Every final element method above funnels into one of these reads, so overriding them changes
     * both standalone and element decoding.
     */
    @Override
    public abstract byte decodeByte();

    @Override
    public abstract short decodeShort();

    @Override
    public abstract int decodeInt();

    @Override
    public abstract long decodeLong();

    @Override
    public abstract float decodeFloat();

    @Override
    public abstract double decodeDouble();

    @Override
    public abstract boolean decodeBoolean();

    @Override
    public abstract char decodeChar();

    @Override
    public abstract String decodeString();

    @Override
    public abstract <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer);

    /**
     * Ignores old and decodes anew. Because decodeSerializableElement is final, this is the only
     * hook on the element path for merging into a previous value.
     */
    public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer, T
                                                 old) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return decodeSerializableValue(deserializer);
    }

    /**
     * Final, so every serializable element passes old on to the overload above; only the
     * descriptor and deserializer are null-checked.
     */
    @Override
    public final <T> T decodeSerializableElement(SerialDescriptor descriptor, int
            index, DeserializationStrategy<? extends T> deserializer, T old) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return decodeSerializableValue(deserializer, old);
    }
}
