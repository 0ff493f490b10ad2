/*
 * Abstract field decoder over a zxing BitArray. appendNumericField reads numberOfBits bits at
 * offset from the general decoder's information as an integer and hands it to the subclass's
 * appendField. It then appends the subclass's getFieldSize result, zero-padded to at least six
 * digits.
 */
package unnamed;

import com.google.zxing.common.BitArray;

public abstract class NumericFieldDecoder extends AbstractFieldDecoder {

    public NumericFieldDecoder(BitArray info) {
        super(info);
    }

    public final void appendNumericField(StringBuilder buf, int offset,
            int numberOfBits) {
        int numeric = BitFieldReader.extractNumericValue(offset, numberOfBits, getGeneralDecoder().information);
        appendField(numeric, buf);
        int currentPos = getFieldSize(numeric);
        // Left-pad the value with zeros to six digits.
        for (int i = 0, currentDivisor = 100000; i < 5; i++, currentDivisor /= 10) {
            // Example: 42 gives 0 for the divisors 100000, 10000, 1000 and 100 but not for 10, so
            // four zeros are added and the result is 000042. The value 0 gets five zeros and
            // becomes 000000, and values of 1000000 or more are written unpadded.
            if (currentPos / currentDivisor == 0) {
                buf.append('0');
            }
        }
        buf.append(currentPos);
    }

    public abstract void appendField(int digitNumericField, StringBuilder buf);

    public abstract int getFieldSize(int numericField);
}
