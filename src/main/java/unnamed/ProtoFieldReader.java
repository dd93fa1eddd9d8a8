/*
 * Generic reader that walks protobuf fields from a Reader and hands each one to a builder of type
 * B, where T is the built field set. mergeFromReader loops over the fields, and parseField
 * dispatches on each tag's wire type to the abstract add methods that subclasses implement. A
 * start-group field recurses into mergeFromReader with a fresh builder and attaches the built
 * result. The remaining abstract methods cover building, sizing, writing, merging and attaching
 * the field set to a message.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Reader;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Writer;

import java.io.IOException;

public abstract class ProtoFieldReader<T, B>
{
  public abstract T buildMessage( B builder );

  public abstract int getSerializedSize( T message );

  public abstract boolean shouldMergeUnknown( Reader reader );

  public abstract B newBuilderInstance();

  public abstract void writeTo( T message, Writer writer )
    throws IOException;

  public abstract B newBuilder( Object message );

  public abstract void addFixed32( B builder, int fieldNumber, int value );

  public abstract void addFixed64( B builder, int fieldNumber, long value );

  public abstract int getSerializedSizeLite( T message );

  public abstract void addLengthDelimited( B builder, int fieldNumber, ByteString value );

  public abstract T mergeMessages( T message, T other );

  public abstract void setBuilder( Object message, B builder );

  public abstract void setMessage( Object message, T fields );

  public abstract void makeImmutable( Object message );

  public abstract T toMessage( Object message );

  /**
   * The loop ends when the Reader reports Integer.MAX_VALUE (no more fields), or when parseField
   * returns false at an end-group tag. In the second case the end-group tag is left for the caller
   * to check.
   */
  public final void mergeFromReader( B builder, Reader reader )
    throws IOException
  {
    int fieldNumber;
    do
    {
      fieldNumber = reader.getFieldNumber();
      if( fieldNumber == Integer.MAX_VALUE )
      {
        return;
      }
    }
    while( this.parseField( builder, reader ) );

  }

  public final boolean parseField( B builder, Reader reader )
    throws IOException
  {
    // Example: tag 26 is 3 << 3 | 2, which gives fieldNumber 3 with wire type 2, so the field is
    // read as bytes and passed to addLengthDelimited.
    int tag = reader.getTag();
    int fieldNumber = WireFormat.getTagFieldNumber( tag );
    switch( WireFormat.getTagWireType( tag ) )
    {
      case 0:
        this.addVarint( builder, fieldNumber, reader.readInt64() );
        return true;
      case 1:
        this.addFixed64( builder, fieldNumber, reader.readFixed64() );
        return true;
      case 2:
      {
        ByteString value = reader.readBytes();
        this.addLengthDelimited( builder, fieldNumber, value );
        return true;
      }
      case 3:
      {
        // A group has to be closed by the end-group tag of the same field.
        B innerBuilder = this.newBuilderInstance();
        // For field 3 the expected end tag is 3 << 3 | 4 = 28. The recursive merge stops at the
        // first end-group tag it meets, and that tag must equal this value.
        int endTag = WireFormat.makeTag( fieldNumber, 4 );
        this.mergeFromReader( innerBuilder, reader );
        if( endTag == reader.getTag() )
        {
          T message = this.buildMessage( innerBuilder );
          this.addGroupField( builder, fieldNumber, message );
          return true;
        }
        else
        {
          throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
        }
      }
      case 4:
        // Returning false makes the enclosing mergeFromReader loop stop without reading any
        // further fields.
        return false;
      case 5:
        this.addFixed32( builder, fieldNumber, reader.readFixed32() );
        return true;
      default:
        throw new InvalidProtocolBufferException.InvalidWireTypeException("Protocol message tag had invalid wire type.");
    }
  }

  public abstract void addVarint( B builder, int fieldNumber, long value );

  public abstract void addGroupField( B builder, int fieldNumber, T value );

  public abstract void writeUnknownFieldsTo( T message, Writer writer )
    throws IOException;
}
