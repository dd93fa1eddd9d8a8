package unnamed;

import java.io.IOException;
import com.google.protobuf.ArrayDecoders;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Reader;
import com.google.protobuf.Writer;

/**
 * Interface for schema-based path for parsing/serializing.
 */
public interface Schema<T> {

    void writeTo(T message, Writer writer) throws IOException;

    /**
     * Reads fields from the reader and merges them into the message.
     */
    void mergeFrom(T message, Reader reader, ExtensionRegistryLite extensionRegistry) throws IOException;

    /**
     * Merges fields from {@code other} into {@code message}.
     */
    void mergeFrom(T message, T other);

    int getSerializedSize(T message);

    /**
     * Schema-level equality. hashCode(T) must return the same value for any two messages this
     * reports as equal.
     */
    boolean equals(T message, T other);

    int hashCode(T message);

    void makeImmutable(T message);

    boolean isInitialized(T message);

    T newInstance();

    /**
     * Merges the message encoded in the given byte range into {@code message}.
     */
    void mergeFrom(
            T message, byte[] data, int position, int limit, ArrayDecoders.Registers registers) throws IOException;
}
