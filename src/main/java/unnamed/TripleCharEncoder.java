package unnamed;

import com.google.zxing.datamatrix.encoder.C40Encoder;
import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

public final class TripleCharEncoder extends C40Encoder {
   @Override
   public void encode(EncoderContext context) {
      StringBuilder buffer = new StringBuilder();

      while(context.hasMoreCharacters()) {
         char ch = context.getCurrentChar();
         ++context.pos;
         this.encodeChar(ch, buffer);
         if (buffer.length() % 3 == 0) {
            writeNextTriplet(context, buffer);
            if (HighLevelEncoder.lookAheadTest(context.getMessage(), context.pos, this.getEncodingMode()) != this.getEncodingMode()) {
               context.setNewEncoding(0);
               break;
            }
         }
      }

      this.handleEOD(context, buffer);
   }

   @Override
   public int encodeChar(char c, StringBuilder sb) {
      switch (c) {
         case '\r':
            sb.append('\u0000');
            break;
         case ' ':
            sb.append('\u0003');
            break;
         case '*':
            sb.append('\u0001');
            break;
         case '>':
            sb.append('\u0002');
            break;
         default:
            if (c >= '0' && c <= '9') {
               sb.append((char)(c - 48 + 4));
            } else {
               if (c < 'A' || c > 'Z') {
                  HighLevelEncoder.illegalCharacter(c);
                  throw null;
               }

               sb.append((char)(c - 65 + 14));
            }
      }

      return 1;
   }

   @Override
   public void handleEOD(EncoderContext context, StringBuilder buffer) {
      context.updateSymbolInfo();
      int lastCount = context.getSymbolInfo().getDataCapacity() - context.getCodewordCount();
      int size = buffer.length();
      context.pos -= size;
      if (context.getRemainingCharacters() > 1 || lastCount > 1 || context.getRemainingCharacters() != lastCount) {
         context.writeChar('\u00fe');
      }

      if (context.getNewEncoding() < 0) {
         context.setNewEncoding(0);
      }

   }

   @Override
   public int getEncodingMode() {
      return 3;
   }
}
