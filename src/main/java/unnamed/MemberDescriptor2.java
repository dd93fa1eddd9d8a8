/*
 * Abstract descriptor over a protobuf MessageLite type whose isAccessible always returns true.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public abstract class MemberDescriptor2<ContainingType extends MessageLite, Type> {
   public boolean isAccessible() {
      return true;
   }
}
