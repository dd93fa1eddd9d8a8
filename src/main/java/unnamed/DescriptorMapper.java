/*
 * A stateless singleton one-argument function that maps a Class to the string
 * ReflectClassUtilKt.getDesc gives for it, passed by MethodSignatureKt as the joinToString
 * transform.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DescriptorMapper extends Lambda<CharSequence> implements Function1<Class<?>, CharSequence> {
    public static final DescriptorMapper INSTANCE = new DescriptorMapper();

    public DescriptorMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(Class<?> it) {
        return ReflectClassUtilKt.getDesc(it);
    }
}
