package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Decoder;

/**
 * Serializer for a type with exactly one value: decoding always yields the instance given to the
 * constructor.
 */
public final class ObjectSerializer<T> implements ArrayLikeSerializer<T> {

    public final NameTable descriptor;
    public final T objectInstance;

    public ObjectSerializer(String serialName, T objectInstance) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        Intrinsics.checkNotNullParameter(objectInstance, "objectInstance");
        this.objectInstance = objectInstance;
        this.descriptor = DescriptorBuilders.buildDescriptor(serialName, UiState.ErrorState.INSTANCE, new NameTable[0], null, 8, null);
    }

    /*
    * Does nothing because there are no props.
    * */
    @Override
    public T deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The empty structure is still opened and closed so the decoder consumes it and the next
        // value is read from the right position.
        decoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
        return objectInstance;
    }

    @Override
    public NameTable getDescriptor() {
        return this.descriptor;
    }
}
