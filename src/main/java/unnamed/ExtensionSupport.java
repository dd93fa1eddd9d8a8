/*
 * Declares, without implementing, the operations for handling a message's extension fields held in
 * a protobuf FieldSet keyed by descriptor type T: checking for, reading, mutating and clearing
 * them, measuring and writing single entries, and parsing them from a Reader or a ByteString.
 * Subclasses supply the behavior; each parse method receives the FieldSet it should fill.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.FieldSet;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Reader;
import com.google.protobuf.Writer;

public abstract class ExtensionSupport<T extends FieldSet.FieldDescriptorLite<T>> {

  public abstract boolean hasExtensions(MessageLite prototype);

  public abstract FieldSet<T> getExtensions(Object message);

  public abstract FieldSet<T> getMutableExtensions(Object message);

  public abstract void clearExtensions(Object message);

  public abstract int getSerializedSize(Map.Entry<?, ?> extension);

  public abstract <UT, UB> UB parseUnknownField(
      Reader reader,
      Object containerMessage,
      ExtensionRegistryLite extensionRegistry,
      FieldSet<T> extensions,
      UB unknownFields,
      ProtoFieldReader<UT, UB> unknownFieldReader)
      throws IOException;

  public abstract void parseMessageSetItem(
      ByteString field,
      Object containerMessage,
      ExtensionRegistryLite extensionRegistry,
      FieldSet<T> extensions)
      throws IOException;

  public abstract void parseLazyExtension(
      Reader reader,
      Object extension,
      ExtensionRegistryLite extensionRegistry,
      FieldSet<T> extensions)
      throws IOException;

  public abstract void serializeExtension(Writer writer, Map.Entry<?, ?> extension)
      throws IOException;

  public abstract Object parseExtension(
      ExtensionRegistryLite extensionRegistry,
      MessageLite messageDefaultInstance,
      int number);
}
