/*
 * Mutable state shared by the Data Matrix encoding steps. It holds the message as byte-valued
 * chars, the read position, the codewords produced so far and the chosen symbol. Encoders read
 * getCurrentChar while hasMoreCharacters is true and append codewords. They call updateSymbolInfo
 * as the codeword count grows. skipAtEnd shortens the readable range from the end.
 */
package unnamed;

import com.google.zxing.Dimension;
import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.nio.charset.StandardCharsets;

public final class DataMatrixEncoderContext {

    public final StringBuilder codewords;
    public final String msg;
    /**
     * Starts at -1; the encoding steps set and clear it.
     */
    public int newEncoding;
    public int skipAtEnd;
    public SymbolShapeHint shapeHint;
    public Dimension minSize;
    public Dimension maxSize;
    public SymbolInfo symbolInfo;
    public int position;

    public DataMatrixEncoderContext(String msg) {
        // From this point on Strings are not Unicode strings anymore!
        byte[] bytes = msg.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder sb = new StringBuilder(bytes.length);
        for (int i = 0, c = bytes.length; i < c; i++) {
            // Masking with 0xff turns the signed byte into a char from 0 to 255.
            char ch = (char) (bytes[i] & 0xff);
            // ISO-8859-1 encoding turns unmappable characters into '?', so a '?' byte where the
            // source had another character means input was lost. Example: "é" becomes 0xE9 and
            // passes; "€" becomes '?' and throws.
            if (ch == '?' && msg.charAt(i) != '?') {
                throw new IllegalArgumentException(
                        "Message contains characters outside ISO-8859-1 encoding.");
            }
            sb.append(ch);
        }
        this.msg = sb.toString();  //Not Unicode here!
        shapeHint = SymbolShapeHint.FORCE_NONE;
        // Capacity is sized from the original message length, a starting estimate that the builder
        // can exceed.
        codewords = new StringBuilder(msg.length());
        newEncoding = -1;
    }

    public final char getCurrentChar() {
        return msg.charAt(position);
    }

    public final boolean hasMoreCharacters() {
        // Example: length 10 with skipAtEnd 2 leaves positions 0 through 7 readable.
        return position < msg.length() - skipAtEnd;
    }

    public final void updateSymbolInfo(int len) {
        // A new lookup happens only when no symbol is chosen yet or len exceeds its capacity. The
        // final true makes lookup throw rather than return null when no symbol fits.
        if (symbolInfo == null || len > symbolInfo.getDataCapacity()) {
            symbolInfo = SymbolInfo.lookup(len, shapeHint, minSize, maxSize, true);
        }
    }

    public final void appendCodeword(char codeword) {
        codewords.append(codeword);
    }
}
