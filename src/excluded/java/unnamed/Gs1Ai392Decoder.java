/*
 * Decodes a GS1 expanded-format field into text. It demands at least 48 bits, appends numeric
 * data, then writes an AI prefix whose last digit comes from the general decoder. The rest of the
 * text is decoded from position 50 on.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class Gs1Ai392Decoder extends AbstractGs1Decoder {
    public Gs1Ai392Decoder(BitArray information) {
        super(information);
    }

    @Override
    public final String parseInformation() throws NotFoundException, FormatException {
        // Fewer than 48 bits of information means the fixed part cannot be present, so the
        // not-found signal is raised.
        if (this.getInformation().getSize() < 48) {
            throw NotFoundException.getNotFoundInstance();
        } else {
            StringBuilder builder = new StringBuilder();
            this.appendNumericData(8, builder);
            // The number read at offset 48 with length 2 becomes the prefix's last digit; a value
            // of 3 gives (3923).
            int lastDigit = DecodeUtils.numericValue(48, 2, this.getGeneralDecoder().value);
            builder.append("(392").append(lastDigit).append(')');
            builder.append(this.getGeneralDecoder().decodeField(50, null).decodedText);
            return builder.toString();
        }
    }
}
