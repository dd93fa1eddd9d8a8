/*
 * Reflective reference to a property read from one receiver; get runs the property's getter with
 * that receiver as its single argument.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public class PropertyGetterReference extends PropertyReference1 {
   @Override
   public Object get(Object receiver) {
      return this.getGetter().call(new Object[]{receiver});
   }

   public PropertyGetterReference(KDeclarationContainer container, String name, String signature) {
      // The last flag is 1 when container is not a KClass and 0 when it is; container must be a
      // ClassBasedDeclarationContainer or the cast throws.
      super(CallableReference.NO_RECEIVER, ((ClassBasedDeclarationContainer) container).getJClass(), name, signature, !(container instanceof KClass) ? 1 : 0);
   }
}
