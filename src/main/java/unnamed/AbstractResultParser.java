/*
 * Abstract base class that extends ZXing's ResultParser and adds no members.
 */
package unnamed;

import com.google.zxing.client.result.ResultParser;

public abstract class AbstractResultParser extends ResultParser {
}
