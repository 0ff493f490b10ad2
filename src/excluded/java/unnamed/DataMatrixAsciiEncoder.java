package unnamed;

import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

public class DataMatrixAsciiEncoder implements Encoder {
   // Packs the first three buffered values into two codewords.
   public static void writeNextTriplet(DataMatrixEncoderContext context, StringBuilder buffer) {
      char first = buffer.charAt(0);
      int value = buffer.charAt(1) * 40 + first * 1600 + buffer.charAt(2) + 1;
      char high = (char)(value / 256);
      char low = (char)(value % 256);
      String pair = new String(new char[]{high, low});
      context.codewords.append(pair);
      buffer.delete(0, 3);
   }

   @Override
   public void encode(DataMatrixEncoderContext context) {
      StringBuilder buffer = new StringBuilder();

      while(context.hasMoreCharacters()) {
         char current = context.getCurrentChar();
         ++context.pos;
         int lastCharSize = encodeChar(buffer, current);
         int unwritten = buffer.length() / 3 << 1;
         int codewordCount = context.codewords.length() + unwritten;
         context.updateSymbolInfo(codewordCount);
         int available = context.symbolInfo.getDataCapacity() - codewordCount;
         if(!context.hasMoreCharacters()) {
            StringBuilder removed = new StringBuilder();
            if(buffer.length() % 3 == 2 && (available < 2 || available > 2)) {
               int length = buffer.length();
               buffer.delete(length - lastCharSize, length);
               --context.pos;
               lastCharSize = encodeChar(removed, context.getCurrentChar());
               context.symbolInfo = null;
            }

            while(buffer.length() % 3 == 1 && (lastCharSize <= 3 && available != 1 || lastCharSize > 3)) {
               int length = buffer.length();
               buffer.delete(length - lastCharSize, length);
               --context.pos;
               lastCharSize = encodeChar(removed, context.getCurrentChar());
               context.symbolInfo = null;
            }
            break;
         }

         if(buffer.length() % 3 == 0 && HighLevelEncoder.f(context.message, context.pos, getEncodingMode()) != getEncodingMode()) {
            context.newEncoding = 0;
            break;
         }
      }

      handleEOD(context, buffer);
   }

   public int encodeChar(StringBuilder buffer, char c) {
      int result = 1;
      if(c == 32) {
         buffer.append('\u0003');
      } else if(c >= 48 && c <= 57) {
         buffer.append((char)(c - 44));
      } else if(c >= 65 && c <= 90) {
         buffer.append((char)(c - 51));
      } else if(c < 32) {
         buffer.append('\u0000');
         buffer.append(c);
         result = 2;
      } else if(c >= 33 && c <= 47) {
         buffer.append('\u0001');
         result = c - 33;
         buffer.append((char)result);
         result = 2;
      } else if(c >= 58 && c <= 64) {
         buffer.append('\u0001');
         buffer.append((char)(c - 43));
         result = 2;
      } else if(c >= 91 && c <= 95) {
         buffer.append('\u0001');
         buffer.append((char)(c - 69));
         result = 2;
      } else if(c >= 96 && c <= 127) {
         buffer.append('\u0002');
         buffer.append((char)(c - 96));
         result = 2;
      } else {
         buffer.append("\u0001\u001e");
         result = encodeChar(buffer, (char)(c - 128)) + 2;
      }

      return result;
   }

   public void handleEOD(DataMatrixEncoderContext context, StringBuilder buffer) {
      int unwritten = buffer.length() / 3 << 1;
      int rest = buffer.length() % 3;
      int codewordCount = context.codewords.length() + unwritten;
      context.updateSymbolInfo(codewordCount);
      int available = context.symbolInfo.getDataCapacity() - codewordCount;
      if(rest == 2) {
         buffer.append('\0');
         while(buffer.length() >= 3) {
            writeNextTriplet(context, buffer);
         }

         if(context.hasMoreCharacters()) {
            context.writeCodeword('\u00fe');
         }
      } else if(available == 1 && rest == 1) {
         while(buffer.length() >= 3) {
            writeNextTriplet(context, buffer);
         }

         if(context.hasMoreCharacters()) {
            context.writeCodeword('\u00fe');
         }

         --context.pos;
      } else {
         if(rest != 0) {
            throw new IllegalStateException("Unexpected case. Please report!");
         }

         while(buffer.length() >= 3) {
            writeNextTriplet(context, buffer);
         }

         if(available > 0 || context.hasMoreCharacters()) {
            context.writeCodeword('\u00fe');
         }
      }

      context.newEncoding = 0;
   }

   public int getEncodingMode() {
      return 1;
   }
}
