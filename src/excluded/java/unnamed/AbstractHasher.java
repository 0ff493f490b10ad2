/*
 * Feeds every multi-byte value into the hasher one byte at a time through putByte_2, lowest byte
 * first, so a subclass only has to supply putByte_2 and the ranged putBytes_4, which this class
 * does not define. The methods that return PrimitiveSink forward to their Hasher-returning _2 or
 * _3 counterparts, so overriding a counterpart changes both entry points. Floats and doubles go in
 * as their raw bit patterns through the int and long paths, and putObject lets a funnel write an
 * object's fields back through these same methods.
 */
package unnamed;

import com.google.common.hash.Funnel;
import com.google.common.hash.Hasher;
import com.google.common.hash.PrimitiveSink;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.charset.Charset;

@CanIgnoreReturnValue
public abstract class AbstractHasher implements Hasher {

  @Override
  public final Hasher putBoolean_2(boolean b) {
    // A boolean becomes a single byte, 1 for true and 0 for false, matching putBoolean below.
    return putByte_2(b ? (byte) 1 : (byte) 0);
  }

  @Override
  public PrimitiveSink putBytes(byte[] bytes) {
    return putBytes_3(bytes);
  }

  @Override
  public PrimitiveSink putChar(char c) {
    return putChar_2(c);
  }

  @Override
  public final PrimitiveSink putDouble(double d) {
    return putDouble_2(d);
  }

  @Override
  public final PrimitiveSink putFloat(float f) {
    return putFloat_2(f);
  }

  @Override
  public PrimitiveSink putInt(int i) {
    return putInt_2(i);
  }

  @Override
  public PrimitiveSink putLong(long l) {
    return putLong_2(l);
  }

  @Override
  public final <T> Hasher putObject(T object, Funnel<? super T> funnel) {
    funnel.funnel(object, this);
    return this;
  }

  @Override
  public PrimitiveSink putShort(short s) {
    return putShort_2(s);
  }

  @Override
  public PrimitiveSink putString(CharSequence charSequence, Charset charset) {
    return putString_2(charSequence, charset);
  }

  @Override
  public final PrimitiveSink putUnencodedChars(CharSequence charSequence) {
    putUnencodedChars_2(charSequence);
    return this;
  }

  @Override
  public final PrimitiveSink putBoolean(boolean b) {
    return putByte_2(b ? (byte) 1 : (byte) 0);
  }

  @Override
  public Hasher putBytes_3(byte[] bytes) {
    // The whole array is the range 0 to length; a null array fails here when length is read.
    return putBytes_4(bytes, 0, bytes.length);
  }

  @Override
  public Hasher putChar_2(char c) {
    // Little-endian: the char 0x1234 feeds 0x34, then 0x12.
    putByte_2((byte) c);
    putByte_2((byte) (c >>> 8));
    return this;
  }

  @Override
  public final Hasher putDouble_2(double d) {
    // Raw bits keep distinct NaN bit patterns distinct, unlike doubleToLongBits, which folds them
    // into one NaN.
    return putLong_2(Double.doubleToRawLongBits(d));
  }

  @Override
  public final Hasher putFloat_2(float f) {
    return putInt_2(Float.floatToRawIntBits(f));
  }

  @Override
  public Hasher putInt_2(int i) {
    // For the int 0x11223344 the bytes fed are 0x44, 0x33, 0x22, 0x11.
    putByte_2((byte) i);
    putByte_2((byte) (i >>> 8));
    putByte_2((byte) (i >>> 16));
    putByte_2((byte) (i >>> 24));
    return this;
  }

  @Override
  public Hasher putLong_2(long l) {
    // Eight passes with shifts 0, 8, …, 56, so the low byte goes first, as in putInt_2.
    for (int i = 0; i < 64; i += 8) {
      putByte_2((byte) (l >>> i));
    }
    return this;
  }

  @Override
  public Hasher putShort_2(short s) {
    putByte_2((byte) s);
    putByte_2((byte) (s >>> 8));
    return this;
  }

  @Override
  public Hasher putString_2(CharSequence charSequence, Charset charset) {
    // The same text hashed under two charsets can give different bytes and so different hashes.
    return putBytes_3(charSequence.toString().getBytes(charset));
  }

  @Override
  public final Hasher putUnencodedChars_2(CharSequence charSequence) {
    // Each UTF-16 code unit goes in as two bytes with no charset encoding, so a surrogate pair is
    // hashed as its two halves.
    for (int i = 0, len = charSequence.length(); i < len; i++) {
      putChar_2(charSequence.charAt(i));
    }
    return this;
  }
}
