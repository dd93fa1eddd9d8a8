/*
 * Reed-Solomon encoder over a ZXing Galois field. encode writes ecBytes check symbols after the
 * data held at the front of an array. getGenerator builds generator polynomials on demand and
 * caches them in generators by degree, starting from the constant 1, so later calls reuse earlier
 * products.
 */
package unnamed;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.GenericGFPoly;

import java.util.ArrayList;
import java.util.List;

public final class ReedSolomonEncoder
{
  public final List<GenericGFPoly> generators;
  public final GenericGF field;

  public ReedSolomonEncoder( GenericGF field )
  {
    super();
    this.field = field;
    this.generators = new ArrayList<>();
    this.generators.add( new GenericGFPoly( field, new int[]{ 1 } ) );
  }

  public final GenericGFPoly getGenerator( int degree )
  {
    if( degree >= this.generators.size() )
    {
      GenericGFPoly lastGenerator = this.generators.get( this.generators.size() - 1 );

      int i;
      GenericGFPoly nextGenerator;
      for( i = this.generators.size(); i <= degree; ++i )
      {
        // Each step multiplies by (x + field.exp(i - 1 + generatorBase)). For example, growing
        // from size 1 to degree 2 adds the factors for i = 1 and i = 2.
        nextGenerator = lastGenerator.multiply( new GenericGFPoly( this.field, new int[]{ 1, this.field.exp( i - 1 + this.field.getGeneratorBase() ) } ) );
        this.generators.add( nextGenerator );
        lastGenerator = nextGenerator;
      }
    }

    return this.generators.get( degree );
  }

  public void encode( int[] toEncode, int ecBytes )
  {
    if( ecBytes == 0 )
    {
      throw new IllegalArgumentException( "No error correction bytes" );
    }
    else
    {
      int dataBytes = toEncode.length - ecBytes;
      if( dataBytes <= 0 )
      {
        throw new IllegalArgumentException( "No data bytes provided" );
      }
      else
      {
        GenericGFPoly generator = this.getGenerator( ecBytes );
        int[] infoCoefficients = new int[dataBytes];
        System.arraycopy( toEncode, 0, infoCoefficients, 0, dataBytes );
        GenericGFPoly info = new GenericGFPoly( this.field, infoCoefficients );
        // Shifting the data up by ecBytes and dividing by the generator leaves a remainder, and
        // that remainder gives the check symbols.
        GenericGFPoly[] quotientAndRemainder = info.multiplyByMonomial( ecBytes, 1 ).divide( generator );
        GenericGFPoly remainder = quotientAndRemainder[1];
        int[] remainderCoefficients = remainder.getCoefficients();
        // Example: length 10 and ecBytes 4 give dataBytes 6. A 3-coefficient remainder leaves
        // paddingCount 1, so toEncode[6] becomes 0 and the remainder fills positions 7 to 9.
        int paddingCount = ecBytes - remainderCoefficients.length;

        for( int i = 0; i < paddingCount; ++i )
        {
          toEncode[dataBytes + i] = 0;
        }

        System.arraycopy( remainderCoefficients, 0, toEncode, dataBytes + paddingCount, remainderCoefficients.length );
      }
    }
  }

}
