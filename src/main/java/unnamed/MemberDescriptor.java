package unnamed;

/**
 * T is the type returned by getReceiver.
 */
public interface MemberDescriptor<T>
    extends at0, ws0, zs0 {

  String getName();

  T getReceiver();

  boolean isAbstract();

  boolean isInner();

  boolean isSameAs(Object other);

  @Override int hashCode();

  String getSignature();

}
