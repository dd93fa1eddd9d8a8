package unnamed;

import java.lang.reflect.Method;
import kotlin.collections.ArraysKt;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public final class MethodSignatureKt {
    public static final String getSignature(Method receiver) {
        return computeSignature(receiver);
    }

    /**
     * Joins the method name, the parameter types mapped by DescriptorMapper (with "(" and ")"
     * passed to joinToString), and the return-type descriptor.
     */
    public static final String computeSignature(Method method) {
        String methodName = method.getName();
        Class<?>[] parameterTypes = method.getParameterTypes();
        return methodName + ArraysKt.joinToString(parameterTypes, "", "(", ")", -1, "...", DescriptorMapper.INSTANCE) + ReflectClassUtilKt.getDesc(method.getReturnType());
    }
}
