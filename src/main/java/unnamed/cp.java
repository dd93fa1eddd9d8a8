package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Message contract: serialized size, writing to a CodedOutputStream, a parser, and builders of
 * type a.
 */
public interface cp extends dp {
    lp<? extends cp> getParserForType();

    cp.a newBuilderForType();

    cp.a toBuilder();

    int getSerializedSize();

    void writeTo(CodedOutputStream output) throws IOException;

    un toByteString();


    public interface a extends dp, Cloneable {
        a mergeFrom(cp other);


        cp build();

        cp buildPartial();
    }

}
