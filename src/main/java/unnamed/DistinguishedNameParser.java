/*
 * Walks the RFC 2253 form of an X.500 name character by character. The constructor stores only the
 * string and its length, so chars must be set, holding at least length characters, before any
 * reading method runs. Every method moves the shared cursor pos. nextAT reads one attribute type
 * and leaves pos at the start of its value. nextChar decodes one escape, including UTF-8 sequences
 * written as several hex pairs, using getByte for each pair.
 */
package unnamed;

import javax.security.auth.x500.X500Principal;

public final class DistinguishedNameParser {
    /**
     * pos is the cursor shared by every method; each call advances it past what it consumed.
     */
    public int pos = 0;
    /**
     * beg and end bound the type found by the latest nextAT, with end exclusive.
     */
    public int beg = 0;
    public int end = 0;
    public int cur = 0;
    public char[] chars;
    public final String dn;
    public final int length;

    public DistinguishedNameParser(X500Principal x500Principal) {
        String name = x500Principal.getName("RFC2253");
        this.dn = name;
        this.length = name.length();
    }

    // Decodes the two hex digits starting at the given index.
    public final int getByte(int position) {
        int high;
        int low;
        // Two characters are needed from position onward. Otherwise this throws rather than
        // reading past length.
        if (position + 1 >= this.length) {
            throw new IllegalStateException("Malformed DN: " + this.dn);
        }
        char[] chars = this.chars;
        char first = chars[position];
        if (first >= '0' && first <= '9') {
            high = first - '0';
        } else if (first >= 'a' && first <= 'f') {
            // 'W' is 'a' minus 10 and '7' is 'A' minus 10, so both letter cases map to 10 through
            // 15.
            high = first - 'W';
        } else if (first >= 'A' && first <= 'F') {
            high = first - '7';
        } else {
            throw new IllegalStateException("Malformed DN: " + this.dn);
        }
        char second = chars[position + 1];
        if (second >= '0' && second <= '9') {
            low = second - '0';
        } else if (second >= 'a' && second <= 'f') {
            low = second - 'W';
        } else if (second < 'A' || second > 'F') {
            throw new IllegalStateException("Malformed DN: " + this.dn);
        } else {
            low = second - '7';
        }
        // For example, "4F" gives (4 << 4) + 15 = 79.
        return (high << 4) + low;
    }

    public final char nextChar() {
        int position = this.pos + 1;
        this.pos = position;
        if (position == this.length) {
            throw new IllegalStateException("Unexpected end of DN: " + this.dn);
        }
        char c = this.chars[position];
        // These special characters are taken literally and returned unchanged, with pos left on
        // them.
        if (c != ' ' && c != '%' && c != '\\' && c != '_' && c != '\"' && c != '#') {
            switch (c) {
                case '*':
                case '+':
                case ',':
                    break;
                default:
                    switch (c) {
                        case ';':
                        case '<':
                        case '=':
                        case '>':
                            break;
                        default: {
                            // hex-encoded byte, possibly the start of a UTF-8 sequence
                            int value = getByte(position);
                            this.pos++;
                            // Values below 128 are single-byte characters.
                            if (value < 128) {
                                return (char) value;
                            }
                            // Bytes 128 to 191 are continuation bytes and bytes above 247 cannot
                            // start a sequence, so both become '?'.
                            if (value < 192 || value > 247) {
                                return '?';
                            }
                            int count;
                            // The lead byte sets how many continuation bytes follow (192 to 223
                            // one, 224 to 239 two, 240 to 247 three). The mask keeps only its
                            // payload bits.
                            if (value <= 223) {
                                value &= 31;
                                count = 1;
                            } else if (value <= 239) {
                                value &= 15;
                                count = 2;
                            } else {
                                value &= 7;
                                count = 3;
                            }
                            for (int j = 0; j < count; j++) {
                                int next = this.pos + 1;
                                this.pos = next;
                                // Each continuation byte needs its own backslash and two hex
                                // digits. A missing backslash or the end of input yields '?'.
                                if (next == this.length || this.chars[next] != '\\') {
                                    return '?';
                                }
                                this.pos = next + 1;
                                int following = getByte(next + 1);
                                this.pos++;
                                // A continuation byte must have the form 10xxxxxx and adds six
                                // bits. For example, C3 then A9 gives (3 << 6) + 41 = 233.
                                if ((following & 192) != 128) {
                                    return '?';
                                }
                                value = (value << 6) + (following & 63);
                            }
                            return (char) value;
                        }
                    }
                    break;
            }
        }
        return c;
    }

    /**
     * Returns null when only spaces remain.
     */
    public final String nextAT() {
        int start;
        while (true) {
            start = this.pos;
            if (start >= this.length || this.chars[start] != ' ') {
                break;
            }
            this.pos = start + 1;
        }
        if (start == this.length) {
            return null;
        }
        this.beg = start;
        this.pos = start + 1;
        int index;
        while (true) {
            index = this.pos;
            if (index >= this.length) {
                break;
            }
            char ch = this.chars[index];
            if (ch == '=' || ch == ' ') {
                break;
            }
            this.pos = index + 1;
        }
        // Hitting the end before any '=' or space means the type has no value.
        if (index >= this.length) {
            throw new IllegalStateException("Unexpected end of DN: " + this.dn);
        }
        this.end = index;
        // A space after the type is allowed only if further spaces lead up to '='.
        if (this.chars[index] == ' ') {
            int next;
            while (true) {
                next = this.pos;
                if (next >= this.length) {
                    break;
                }
                char ch = this.chars[next];
                if (ch == '=' || ch != ' ') {
                    break;
                }
                this.pos = next + 1;
            }
            if (this.chars[next] != '=' || next == this.length) {
                throw new IllegalStateException("Unexpected end of DN: " + this.dn);
            }
        }
        // Steps over '='; the loop below leaves pos on the first character of the value.
        this.pos++;
        while (true) {
            int next = this.pos;
            if (next >= this.length || this.chars[next] != ' ') {
                break;
            }
            this.pos = next + 1;
        }
        int end = this.end;
        int beg = this.beg;
        // strip an "OID." prefix from the attribute type
        if (end - beg > 4) {
            char[] chars = this.chars;
            if (chars[beg + 3] == '.') {
                char first = chars[beg];
                if ((first == 'O' || first == 'o') && (chars[beg + 1] == 'I' || chars[beg + 1] == 'i')
                        && (chars[beg + 2] == 'D' || chars[beg + 2] == 'd')) {
                    this.beg = beg + 4;
                }
            }
        }
        return new String(this.chars, this.beg, end - this.beg);
    }
}
