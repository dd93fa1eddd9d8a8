package unnamed;

public final class MutableInstanceFactory implements InstanceFactory {
  @Override
  public Object newInstance(Object prototype) {
    // The prototype must be a ProtoMessage2, or the cast throws ClassCastException.
    return ((ProtoMessage2) prototype).dynamicMethod(ProtoMessage2.MethodToInvoke.NEW_MUTABLE_INSTANCE);
  }
}
