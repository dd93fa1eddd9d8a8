package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parses a protobuf message from a stream or bytes. Malformed input throws
 * InvalidProtocolBufferException.
 */
public interface MessageParser<MessageType> {
   MessageType parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

   MessageType parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;
}
