package unnamed;

import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

public final class X12Encoder extends DataMatrixAsciiEncoder {
    @Override
    public final void handle(DataMatrixEncoderContext context) {
        StringBuilder buffer = new StringBuilder();
        while (context.hasMoreCharacters()) {
            char ch = context.getCurrentChar();
            context.position++;
            encodeChar(buffer, ch);
            if (buffer.length() % 3 == 0) {
                DataMatrixAsciiEncoder.encodeTriplet(context, buffer);
                int available = HighLevelEncoder.f(context.msg, context.position, 3);
                if (available != 3) {
                    context.newEncoding = 0;
                    break;
                }
            }
        }
        finishEncoding(context, buffer);
    }

    @Override
    public final int encodeChar(StringBuilder buffer, char ch) {
        if (ch != '\r') {
            if (ch != ' ') {
                if (ch != '*') {
                    if (ch != '>') {
                        if (ch >= '0' && ch <= '9') {
                            buffer.append((char) (ch - 44));
                            return 1;
                        } else if (ch >= 'A' && ch <= 'Z') {
                            buffer.append((char) (ch - 51));
                            return 1;
                        } else {
                            HighLevelEncoder.b(ch);
                            throw null;
                        }
                    }
                    buffer.append((char) 2);
                    return 1;
                }
                buffer.append((char) 1);
                return 1;
            }
            buffer.append('\u0003');
            return 1;
        }
        buffer.append((char) 0);
        return 1;
    }

    @Override
    public final int getEncodingMode() {
        return 3;
    }

    @Override
    public final void finishEncoding(DataMatrixEncoderContext context, StringBuilder buffer) {
        StringBuilder codewords = context.codewords;
        int available;
        context.updateSymbolInfo(codewords.length());
        available = context.symbolInfo.getDataCapacity() - codewords.length();
        int bufferSize = buffer.length();
        context.position -= bufferSize;
        String msg = context.msg;
        // Unlatch (254) unless at most one remaining character exactly fills the symbol
        if (msg.length() - context.skipAtEnd - context.position > 1 || available > 1 || msg.length() - context.skipAtEnd - context.position != available) {
            context.appendCodeword((char) 254);
        }
        if (context.newEncoding < 0) {
            context.newEncoding = 0;
        }
    }
}
