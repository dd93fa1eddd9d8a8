/*
 * Turns a Kotlin function object into a KFunction by reading the @Metadata annotation on its class
 * and rebuilding a function descriptor from the serialized data stored there. It returns null when
 * the class has no metadata, when the d1 array is empty, or when deserialization gives no
 * descriptor. Otherwise the descriptor is wrapped in a KFunctionImpl whose container is
 * LocalDeclarationContainer.
 */
package unnamed;

import kotlin.Function;
import kotlin.Metadata;
import kotlin.Pair;
import kotlin.reflect.KFunction;
import kotlin.reflect.jvm.internal.KFunctionImpl;
import kotlin.reflect.jvm.internal.UtilKt;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMetadataVersion;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmNameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionReflectKt {
   public static final <R> KFunction<R> reflect(Function<? extends R> $this$reflect) {
      Intrinsics.checkNotNullParameter($this$reflect, "$this$reflect");
      Metadata metadata = $this$reflect.getClass().getAnnotation(Metadata.class);
      if (metadata != null) {
         String[] data = metadata.d1();
         // an empty d1 array means there is no serialized function data
         if (data.length == 0) {
            data = null;
         }

         if (data != null) {
            // d1 carries the encoded function proto, and d2 carries the strings the name resolver
            // looks names up in.
            Pair<JvmNameResolver, ProtoBuf.Function> pair = JvmProtoBufUtil.readFunctionDataFrom(data, metadata.d2());
            JvmNameResolver nameResolver = pair.getFirst();
            ProtoBuf.Function proto = pair.getSecond();
            JvmMetadataVersion metadataVersion = new JvmMetadataVersion(metadata.mv(), (metadata.xi() & 8) != 0);
            Class lambdaClass = $this$reflect.getClass();
            ProtoBuf.TypeTable typeTable = proto.getTypeTable();
            Intrinsics.checkNotNullExpressionValue(typeTable, "proto.typeTable");
            // LoadFunctionReference makes the deserializer load the proto through
            // MemberDeserializer.loadFunction. The result is cast to SimpleFunctionDescriptor.
            SimpleFunctionDescriptor descriptor = (SimpleFunctionDescriptor) UtilKt.deserializeToDescriptor(
                    lambdaClass, proto, nameResolver, new TypeTable(typeTable), metadataVersion, LoadFunctionReference.INSTANCE
            );
            if (descriptor != null) {
               return (KFunction<R>) new KFunctionImpl(LocalDeclarationContainer.INSTANCE, descriptor);
            }
         }
      }

      return null;
   }
}
