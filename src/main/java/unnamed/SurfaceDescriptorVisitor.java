package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.DeclarationDescriptorVisitorEmptyBodies;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds an accessor in container for function and property descriptors; other descriptor kinds
 * get the base class's default result.
 */
public class SurfaceDescriptorVisitor extends DeclarationDescriptorVisitorEmptyBodies<PropertyAccessor<?>, VoidResult> {
   @NotNull
   public final DescriptorContainer container;

   @NotNull
   public PropertyAccessor<?> visitFunctionDescriptor(@NotNull FunctionDescriptor descriptor, @NotNull VoidResult data) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      Intrinsics.checkNotNullParameter(data, "data");
      return new FunctionAccessor(this.container, descriptor);
   }

   @NotNull
   public PropertyAccessor<?> visitPropertyDescriptor(@NotNull PropertyDescriptor descriptor, @NotNull VoidResult data) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      Intrinsics.checkNotNullParameter(data, "data");
      PropertyAccessor<?> accessor;
      // Dispatch and extension receivers each count 0 or 1, so the sum is 0, 1 or 2; e.g. an
      // extension property declared in a class has 2.
      int receivers = (descriptor.getDispatchReceiverParameter() != null ? 1 : 0) + (descriptor.getExtensionReceiverParameter() != null ? 1 : 0);
      // For var and val alike, each receiver count selects its own accessor class.
      if (descriptor.isVar()) {
         if (receivers == 0) {
            accessor = new VarPropertyAccessor(this.container, descriptor);
         } else if (receivers == 1) {
            accessor = new MutablePropertyImpl<>(this.container, descriptor);
         } else {
            if (receivers != 2) {
               throw new ConfigurationError("Unsupported property: " + descriptor);
            }

            accessor = new DoubleExtensionVarAccessor(this.container, descriptor);
         }
      } else if (receivers == 0) {
         accessor = new ProfileViewModel(this.container, descriptor);
      } else if (receivers == 1) {
         accessor = new ExtensionValAccessor<>(this.container, descriptor);
      } else {
         if (receivers != 2) {
            throw new ConfigurationError("Unsupported property: " + descriptor);
         }

         accessor = new DoubleExtensionValAccessor(this.container, descriptor);
      }

      return accessor;
   }

   public SurfaceDescriptorVisitor(@NotNull DescriptorContainer container) {
      super();
      Intrinsics.checkNotNullParameter(container, "container");
      this.container = container;
   }
}
