package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

/**
 * A stateless mapper from a class to its descriptor via getDesc, so one shared INSTANCE serves all
 * callers.
 */
public final class DescriptorMapper extends cr0<CharSequence> implements xp0<Class<?>, CharSequence> {
    public static final DescriptorMapper INSTANCE = new DescriptorMapper();

    public DescriptorMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(Class<?> it) {
        return ReflectClassUtilKt.getDesc(it);
    }
}
