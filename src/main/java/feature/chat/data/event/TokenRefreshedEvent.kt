/*
 * Declares a marker class with no fields; as it is not a data class, each instance equals only
 * itself.
 */
package feature.chat.data.event

class TokenRefreshedEvent
