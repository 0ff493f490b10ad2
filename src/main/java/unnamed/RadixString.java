package unnamed;

import com.google.common.annotations.GwtCompatible;

/** A class to carry a string not including any prefix indicating the radix, with that radix. */
@GwtCompatible
public final class RadixString {
  public final String digits;
  public final int radix;

  public RadixString(String digits, int radix) {
    this.digits = digits;
    this.radix = radix;
  }

  /**
   * Returns a radix string representation of the input string. In particular, this method returns a
   * string not including any prefix indicating the radix, with that radix.
   */
  public static RadixString parseWithRadix(String stringVal) {
    // Prefix checks run in this order so "0x1F" becomes hex "1F" before the leading-zero octal
    // branch can claim it. "#" or "0x" alone gives empty digits.
    if (stringVal.length() == 0) {
      throw new NumberFormatException("empty string");
    }

    char firstChar = stringVal.charAt(0);
    String number;
    int radix;
    if (stringVal.startsWith("0x") || stringVal.startsWith("0X")) {
      number = stringVal.substring(2);
      radix = 16;
    } else if (firstChar == '#') {
      number = stringVal.substring(1);
      radix = 16;
    } else if (firstChar == '0' && stringVal.length() > 1) {
      number = stringVal.substring(1);
      radix = 8;
    } else {
      number = stringVal;
      radix = 10;
    }
    return new RadixString(number, radix);
  }
}
