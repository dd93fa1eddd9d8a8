/*
 * Interface for a protobuf lite message with its parsing and serialization hooks. The nested
 * builder a merges another message and builds a full or partial message. toBuilder and
 * newBuilderForType connect the message to that builder.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public interface cp extends MessageLiteOrBuilder {
    Parser<? extends cp> getParserForType();

    cp.a newBuilderForType();

    cp.a toBuilder();

    int getSerializedSize();

    void writeTo(CodedOutputStream output) throws IOException;

    ByteString toByteString();


    public interface a extends MessageLiteOrBuilder, Cloneable {
        a mergeFrom(cp other);


        cp build();

        cp buildPartial();
    }

}
