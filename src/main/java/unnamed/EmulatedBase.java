/*
 * Empty abstract base type whose only content is its GwtCompatible(emulated = true) marking.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible(emulated = true)
public abstract class EmulatedBase {}
