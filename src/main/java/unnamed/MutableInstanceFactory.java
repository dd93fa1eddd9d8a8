package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.NewInstanceSchema;

public final class MutableInstanceFactory implements NewInstanceSchema {
  @Override
  public Object newInstance(Object prototype) {
    // The prototype must be a GeneratedMessageLite, or the cast throws ClassCastException.
    return ((GeneratedMessageLite) prototype).dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE);
  }
}
