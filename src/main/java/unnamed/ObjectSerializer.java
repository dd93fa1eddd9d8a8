/*
 * Deserializes a singleton by returning one stored instance. The constructor builds an object-kind
 * descriptor with no elements under the given serial name. deserialize opens and closes that
 * structure on the decoder without reading any fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.Decoder;

public final class ObjectSerializer<T> implements DeserializationStrategy<T> {

    public final SerialDescriptor descriptor;
    public final T objectInstance;

    public ObjectSerializer(String serialName, T objectInstance) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        Intrinsics.checkNotNullParameter(objectInstance, "objectInstance");
        this.objectInstance = objectInstance;
        // The empty element array and the builder that does nothing mean the descriptor declares
        // no properties.
        this.descriptor = SerialDescriptorsKt.buildSerialDescriptor(serialName, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
    }

    /*
    * Does nothing because there are no props.
    * */
    @Override
    public T deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Beginning and ending the structure makes the decoder consume the encoded object's start
        // and end from the input, even though nothing inside it is read.
        decoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
        return objectInstance;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
