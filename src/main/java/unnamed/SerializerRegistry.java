package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;

public final class SerializerRegistry {
    /**
     * Maps String, Unit, each primitive type and each primitive array to its built-in serializer.
     * The map is built once when the class loads.
     */
    public static final Map<KClass<? extends Object>, KSerializer<? extends Object>> builtinSerializers = pn0.k(TuplesKt.to(Reflection.getOrCreateKotlinClass(String.class), BuiltinSerializersKt.w(sr0.a)), TuplesKt.to(Reflection.getOrCreateKotlinClass(Character.TYPE), BuiltinSerializersKt.q(oq0.a)), TuplesKt.to(Reflection.getOrCreateKotlinClass(char[].class), BuiltinSerializersKt.d()), TuplesKt.to(Reflection.getOrCreateKotlinClass(Double.TYPE), BuiltinSerializersKt.r(tq0.a)), TuplesKt.to(Reflection.getOrCreateKotlinClass(double[].class), BuiltinSerializersKt.e()), TuplesKt.to(Reflection.getOrCreateKotlinClass(Float.TYPE), BuiltinSerializersKt.s(uq0.a)), TuplesKt.to(Reflection.getOrCreateKotlinClass(float[].class), BuiltinSerializersKt.f()), TuplesKt.to(Reflection.getOrCreateKotlinClass(Long.TYPE), BuiltinSerializersKt.u(dr0.a)), TuplesKt.to(Reflection.getOrCreateKotlinClass(long[].class), BuiltinSerializersKt.h()), TuplesKt.to(Reflection.getOrCreateKotlinClass(Integer.TYPE), BuiltinSerializersKt.t(zq0.a)), TuplesKt.to(Reflection.getOrCreateKotlinClass(int[].class), BuiltinSerializersKt.g()), TuplesKt.to(Reflection.getOrCreateKotlinClass(Short.TYPE), BuiltinSerializersKt.v(qr0.a)), TuplesKt.to(Reflection.getOrCreateKotlinClass(short[].class), BuiltinSerializersKt.k()), TuplesKt.to(Reflection.getOrCreateKotlinClass(Byte.TYPE), BuiltinSerializersKt.p(mq0.a)), TuplesKt.to(Reflection.getOrCreateKotlinClass(byte[].class), BuiltinSerializersKt.c()), TuplesKt.to(Reflection.getOrCreateKotlinClass(Boolean.TYPE), BuiltinSerializersKt.o(lq0.a)), TuplesKt.to(Reflection.getOrCreateKotlinClass(boolean[].class), BuiltinSerializersKt.b()), TuplesKt.to(Reflection.getOrCreateKotlinClass(Unit.class), BuiltinSerializersKt.n(Unit.a)));

    /**
     * Returns null for any type not listed in the map. Callers must handle that case.
     */
    public static final <T> KSerializer<T> builtinSerializerOrNull(KClass<T> type) {
        Intrinsics.checkNotNullParameter(type, "$this$builtinSerializerOrNull");
        return (KSerializer<T>) builtinSerializers.get(type);
    }
}
