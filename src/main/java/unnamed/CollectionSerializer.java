/*
 * Base for kotlinx.serialization serializers of collection-like types: elements are decoded into a
 * mutable Builder, and toResult turns that builder into the final collection. Subclasses supply
 * the builder operations, while merge drives the decoding and either extends a builder made from
 * an earlier value or starts from an empty one. The decoder picks one of two modes: elements
 * indexed one by one, or a sequential read of a known count. deserialize is merge with no earlier
 * value.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public abstract class CollectionSerializer<Element, Collection, Builder> implements KSerializer<Collection> {
    public CollectionSerializer() {
    }

    public CollectionSerializer(DefaultConstructorMarker marker) {
        this();
    }

    public abstract Builder createBuilder();

    public abstract int builderSize(Builder builder);

    public abstract void ensureCapacity(Builder builder, int requiredCapacity);

    public abstract void readAll(CompositeDecoder decoder, Builder builder, int startIndex, int size);

    public abstract void readElement(CompositeDecoder decoder, int index, Builder builder, boolean appendValue);

    public abstract Builder toBuilder(Collection collection);

    public abstract Collection toResult(Builder builder);

    public final Collection merge(Decoder decoder, Collection previousValue) {
        Builder builder;
        int index;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // A null previousValue, or a toBuilder result of null, gives an empty builder; otherwise
        // the decoded elements go after the existing ones.
        if (previousValue == null || (builder = toBuilder(previousValue)) == null) {
            builder = createBuilder();
        }
        // builderSize offsets every decoded index, so with 3 earlier elements the decoder's index
        // 0 lands at builder index 3.
        int builderSize = builderSize(builder);
        CompositeDecoder decodeStructure = decoder.beginStructure(getDescriptor());
        // When decodeSequentially() returns false, elements are read one by one until
        // decodeElementIndex() returns -1. Otherwise
        // readAll gets a count from readSize.
        if (!decodeStructure.decodeSequentially()) {
            while (true) {
                index = decodeStructure.decodeElementIndex(getDescriptor());
                if (index == -1) {
                    break;
                }
                // Mask 8 marks appendValue as defaulted, so readElement$default passes true and
                // the false given here is ignored.
                readElement$default(this, decodeStructure, builderSize + index, builder, false, 8, null);
            }
        } else {
            // readAll starts at builderSize and reads the count that readSize returned, after
            // readSize has already grown the builder.
            readAll(decodeStructure, builder, builderSize, readSize(decodeStructure, builder));
        }
        // The structure opened by beginStructure is closed before the builder is turned into the
        // result.
        decodeStructure.endStructure(getDescriptor());
        return toResult(builder);
    }

    @Override
    public Collection deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return merge(decoder, null);
    }

    /**
     * Bridge for the Kotlin default argument of readElement: bit 8 of mask swaps in true for
     * appendValue, and a non-null handler throws.
     */
    public static /* synthetic */ void readElement$default(CollectionSerializer serializer, CompositeDecoder decoder, int index, Object builder, boolean appendValue, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: readElement");
        }
        serializer.readElement(decoder, index, builder, (mask & 8) != 0 ? true : appendValue);
    }

    public final int readSize(CompositeDecoder decoder, Builder builder) {
        int size = decoder.decodeCollectionSize(getDescriptor());
        // The builder is sized before readAll, so it grows once to the value decodeCollectionSize() returned.
        ensureCapacity(builder, size);
        // The same count becomes readAll's size argument, so the elements read match the capacity
        // reserved.
        return size;
    }
}
