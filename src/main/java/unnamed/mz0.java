package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Specialized serialization of primitive array
 */
public final class mz0 
    extends u01<Float, float[], lz0> 
    implements KSerializer<float[]> {
    
    public static final mz0 INSTANCE = new mz0();
    
    public mz0() {
        super(by0.s(uq0.a));
    }

    @Override
    public void f(CompositeDecoder decoder, int index, lz0 builder, boolean checkIndex) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Reads the float at index and passes it to the builder; checkIndex is ignored.
        builder.e(decoder.D(getDescriptor(), index));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public lz0 i(float[] toBuilder) {
        Intrinsics.checkNotNullParameter(toBuilder, "$this$toBuilder");
        return new lz0(toBuilder);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public float[] o() {
        // A new zero-length array on every call.
        return new float[0];
    }
}
