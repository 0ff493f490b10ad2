/*
 * Helpers for UTF-8 encoding, comma joining and reading lines from a byte stream.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;
import java.util.AbstractCollection;

public final class StringUtils2 {
    public static final SecureRandom secureRandom = new SecureRandom();

    public static byte[] toUtf8Bytes(String input) {
        // Null in gives null out, and an encoding failure also yields null.
        if (input == null) {
            return null;
        }
        try {
            return input.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    public static String joinWithComma(AbstractCollection items) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Separators go only between items, so a, b, c becomes "a, b, c". An empty collection
        // gives "", and a null item throws NullPointerException.
        for (Object item : items) {
            if (first) {
                first = false;
            } else {
                sb.append(", ");
            }
            sb.append(item.toString());
        }
        return sb.toString();
    }

    // Reads one line ending in LF, CRLF or end of stream; returns null when nothing is left
    public static String readLine(InputStream input) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        while (true) {
            int b = input.read();
            if (b == -1) {
                if (bos.size() == 0) {
                    return null;
                }
            } else if (b != 10) {
                // A carriage return needs one byte of look-ahead. CR LF ends the line with neither
                // byte kept. A CR at end of stream is kept and ends the line. A CR before any
                // other byte keeps both bytes and reads on. So "ab\r\ncd" gives "ab", then "cd",
                // then null.
                if (b != 13) {
                    bos.write(b);
                    continue;
                }
                int next = input.read();
                if (next == -1) {
                    bos.write(b);
                } else if (next != 10) {
                    bos.write(b);
                    bos.write(next);
                    continue;
                }
            }
            return bos.toString("UTF-8");
        }
    }
}
