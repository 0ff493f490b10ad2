/*
 * A row and column pair tagged with a type that is handed to TypedItem. The fields are assigned
 * only after the range check passes.
 */
package unnamed;

import com.google.zxing.FormatException;

/**
 * Holds two values, each of which must lie between 0 and 10.
 */
public final class BoundedPosition extends TypedItem {
  public final int rowIndex;
  public final int columnIndex;

  public BoundedPosition(int type, int rowIndex, int columnIndex) throws FormatException {
    super(type);
    // Both ends are inclusive: (type, 0, 10) is accepted, while (type, 3, 11) throws because 11
    // exceeds 10.
    if (rowIndex < 0 || rowIndex > 10 || columnIndex < 0 || columnIndex > 10) {
      throw FormatException.getFormatInstance();
    }
    this.rowIndex = rowIndex;
    this.columnIndex = columnIndex;
  }
}
