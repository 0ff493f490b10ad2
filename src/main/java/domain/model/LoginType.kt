/*
 * Enumerates login methods, each with a capitalised string value, including None.
 */
package domain.model

enum class LoginType(val value: String) {
    SSO("Sso"),
    Selsatec("Selsatec"),
    None("None")
}
