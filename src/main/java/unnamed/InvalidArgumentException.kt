/*
 * Subclasses IllegalArgumentException, so existing IllegalArgumentException handlers also catch
 * it.
 */
package unnamed

class InvalidArgumentException(message: String) : IllegalArgumentException(message)
