/*
 * Lets an implementing type expose a single value of any type.
 */
package domain.model

interface ValueEnum {
    val value: Any
}
