/*
 * Value wrapper around a required list of TransferType; its equality, hash and text form all come
 * from that list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TransferTypes
{

  public final List<TransferType> types;

  public TransferTypes( List<TransferType> types )
  {
    Intrinsics.checkNotNullParameter( types, "types" );
    this.types = types;
  }

  public final List<TransferType> getTypes()
  {
    return this.types;
  }

  /**
   * Two wrappers are equal when their lists are equal under List.equals, so element order and
   * duplicates both count.
   */
  public boolean equals( Object other )
  {
    if( this != other )
    {
      if( other instanceof TransferTypes )
      {
        TransferTypes that = (TransferTypes)other;
        if( Intrinsics.areEqual( this.types, that.types ) )
        {
          return true;
        }
      }

      return false;
    }
    else
    {
      return true;
    }
  }

  public int hashCode()
  {
    List<TransferType> types = this.types;
    return types != null ? types.hashCode() : 0;
  }

  public String toString()
  {
    return "TransferTypes(types=" + this.types + ")";
  }
}
