/*
 * Descriptor visitor that turns Kotlin reflection descriptors into callable objects tied to one
 * declaration container. A function descriptor becomes a KFunctionImpl. A property descriptor
 * picks its class from whether it is mutable and how many receivers it takes. The Unit data
 * argument is null-checked but carries no information.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.DeclarationDescriptorVisitorEmptyBodies;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.reflect.jvm.internal.KCallableImpl;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.KFunctionImpl;
import kotlin.reflect.jvm.internal.KMutableProperty0Impl;
import kotlin.reflect.jvm.internal.KMutableProperty2Impl;
import kotlin.reflect.jvm.internal.KProperty0Impl;
import kotlin.reflect.jvm.internal.KProperty1Impl;
import kotlin.reflect.jvm.internal.KProperty2Impl;
import kotlin.jvm.internal.Intrinsics;

public class SurfaceDescriptorVisitor extends DeclarationDescriptorVisitorEmptyBodies<KCallableImpl<?>, Unit> {
   @NotNull
   public final KDeclarationContainerImpl container;

   @NotNull
   public KCallableImpl<?> visitFunctionDescriptor(@NotNull FunctionDescriptor descriptor, @NotNull Unit data) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      Intrinsics.checkNotNullParameter(data, "data");
      return new KFunctionImpl(this.container, descriptor);
   }

   @NotNull
   public KCallableImpl<?> visitPropertyDescriptor(@NotNull PropertyDescriptor descriptor, @NotNull Unit data) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      Intrinsics.checkNotNullParameter(data, "data");
      KCallableImpl<?> accessor;
      // Counts the dispatch and extension receivers, giving a value from 0 to 2. For example, a
      // member extension property has both receivers and counts 2.
      int receivers = (descriptor.getDispatchReceiverParameter() != null ? 1 : 0) + (descriptor.getExtensionReceiverParameter() != null ? 1 : 0);
      // Example: a var with one receiver becomes MutablePropertyImpl, and a val with no receiver
      // becomes KProperty0Impl.
      if (descriptor.isVar()) {
         if (receivers == 0) {
            accessor = new KMutableProperty0Impl<>(this.container, descriptor);
         } else if (receivers == 1) {
            accessor = new MutablePropertyImpl<>(this.container, descriptor);
         } else {
            if (receivers != 2) {
               throw new ConfigurationError("Unsupported property: " + descriptor);
            }

            accessor = new KMutableProperty2Impl<>(this.container, descriptor);
         }
      } else if (receivers == 0) {
         accessor = new KProperty0Impl<>(this.container, descriptor);
      } else if (receivers == 1) {
         accessor = new KProperty1Impl<>(this.container, descriptor);
      } else {
         if (receivers != 2) {
            throw new ConfigurationError("Unsupported property: " + descriptor);
         }

         accessor = new KProperty2Impl<>(this.container, descriptor);
      }

      return accessor;
   }

   public SurfaceDescriptorVisitor(@NotNull KDeclarationContainerImpl container) {
      super();
      // The container is required and stays fixed for the lifetime of the visitor.
      Intrinsics.checkNotNullParameter(container, "container");
      this.container = container;
   }
}
