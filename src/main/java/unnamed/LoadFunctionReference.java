/*
 * Wraps MemberDeserializer.loadFunction as a two-argument function object, so code that takes a
 * Function2 can load a ProtoBuf.Function into a SimpleFunctionDescriptor. A single shared INSTANCE
 * is exposed. getName, getOwner and getSignature describe the referenced method for reflection.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class LoadFunctionReference extends FunctionReference implements Function2 {
   public static final LoadFunctionReference INSTANCE = new LoadFunctionReference();

   // FunctionReference is raw, so Function2 is too: this takes the untyped call to the typed one.
   @Override
   public final Object invoke(Object p1, Object p2) {
      return invoke((MemberDeserializer) p1, (ProtoBuf.Function) p2);
   }

   public final SimpleFunctionDescriptor invoke(MemberDeserializer p1, ProtoBuf.Function p2) {
      Intrinsics.checkNotNullParameter(p1, "p1");
      Intrinsics.checkNotNullParameter(p2, "p2");
      // Both arguments are null-checked first, and the receiver p1 does the actual loading.
      return p1.loadFunction(p2);
   }

   public LoadFunctionReference() {
      // The 2 is the arity, matching invoke's two parameters.
      super(2);
   }

   @Override
   public final String getName() {
      return "loadFunction";
   }

   @Override
   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(MemberDeserializer.class);
   }

   @Override
   public final String getSignature() {
      return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
   }
}
