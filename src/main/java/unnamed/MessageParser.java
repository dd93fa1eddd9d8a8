/*
 * Generic contract for decoding a protobuf message from either an InputStream or a ByteString,
 * resolving extensions through the given ExtensionRegistryLite; malformed data raises
 * InvalidProtocolBufferException.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.InputStream;

public interface MessageParser<MessageType> {
   MessageType parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

   MessageType parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;
}
