/*
 * Declares a marker class with no fields; as it is not a data class, instances compare by
 * identity.
 */
package feature.chat.data.event

class JoinThread
