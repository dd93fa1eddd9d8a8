package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public final class SerializerRegistry {
    /**
     * Maps String, Unit, each primitive type and each primitive array to its built-in serializer.
     * The map is built once when the class loads.
     */
    public static final Map<KClass<? extends Object>, KSerializer<? extends Object>> builtinSerializers = pn0.k(yl0.a(or0.b(String.class), BuiltinSerializersKt.w(sr0.a)), yl0.a(or0.b(Character.TYPE), BuiltinSerializersKt.q(oq0.a)), yl0.a(or0.b(char[].class), BuiltinSerializersKt.d()), yl0.a(or0.b(Double.TYPE), BuiltinSerializersKt.r(tq0.a)), yl0.a(or0.b(double[].class), BuiltinSerializersKt.e()), yl0.a(or0.b(Float.TYPE), BuiltinSerializersKt.s(uq0.a)), yl0.a(or0.b(float[].class), BuiltinSerializersKt.f()), yl0.a(or0.b(Long.TYPE), BuiltinSerializersKt.u(dr0.a)), yl0.a(or0.b(long[].class), BuiltinSerializersKt.h()), yl0.a(or0.b(Integer.TYPE), BuiltinSerializersKt.t(zq0.a)), yl0.a(or0.b(int[].class), BuiltinSerializersKt.g()), yl0.a(or0.b(Short.TYPE), BuiltinSerializersKt.v(qr0.a)), yl0.a(or0.b(short[].class), BuiltinSerializersKt.k()), yl0.a(or0.b(Byte.TYPE), BuiltinSerializersKt.p(mq0.a)), yl0.a(or0.b(byte[].class), BuiltinSerializersKt.c()), yl0.a(or0.b(Boolean.TYPE), BuiltinSerializersKt.o(lq0.a)), yl0.a(or0.b(boolean[].class), BuiltinSerializersKt.b()), yl0.a(or0.b(Unit.class), BuiltinSerializersKt.n(Unit.a)));

    /**
     * Returns null for any type not listed in the map. Callers must handle that case.
     */
    public static final <T> KSerializer<T> builtinSerializerOrNull(KClass<T> type) {
        Intrinsics.checkNotNullParameter(type, "$this$builtinSerializerOrNull");
        return (KSerializer<T>) builtinSerializers.get(type);
    }
}
