package unnamed;

/**
 * Members here report accessible unless a subclass overrides isAccessible.
 */
public abstract class MemberDescriptor2<ContainingType extends ProtoMessage, Type> {
   public boolean isAccessible() {
      return true;
   }
}
