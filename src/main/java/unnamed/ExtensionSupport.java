package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * Abstract hooks for checking, reading, writing and clearing a message's extension fields. T is
 * the descriptor type that keys the extension set.
 */
public abstract class ExtensionSupport<T extends ExtensionFields.ExtensionDescriptor<T>> {

  public abstract boolean hasExtensions(ProtoMessage prototype);

  public abstract ExtensionFields<T> getExtensions(Object message);

  public abstract ExtensionFields<T> getMutableExtensions(Object message);

  public abstract void clearExtensions(Object message);

  public abstract int getSerializedSize(Map.Entry<?, ?> extension);

  /**
   * The unknown-field container is passed in and one of the same type is returned, so callers must
   * keep the returned value.
   */
  public abstract <UT, UB> UB parseUnknownField(
      CodedReader reader,
      Object containerMessage,
      ExtensionLookup extensionRegistry,
      ExtensionFields<T> extensions,
      UB unknownFields,
      ProtoFieldReader<UT, UB> unknownFieldReader)
      throws IOException;

  public abstract void parseMessageSetItem(
      FieldKind field,
      Object containerMessage,
      ExtensionLookup extensionRegistry,
      ExtensionFields<T> extensions)
      throws IOException;

  public abstract void parseLazyExtension(
      CodedReader reader,
      Object extension,
      ExtensionLookup extensionRegistry,
      ExtensionFields<T> extensions)
      throws IOException;

  public abstract void serializeExtension(CodedWriter writer, Map.Entry<?, ?> extension)
      throws IOException;

  /**
   * The result is untyped, so callers cast it to the extension's expected type.
   */
  public abstract Object parseExtension(
      ExtensionLookup extensionRegistry,
      ProtoMessage messageDefaultInstance,
      int number);
}
