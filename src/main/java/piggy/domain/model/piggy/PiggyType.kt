/*
 * Maps each piggy type to a fixed string value.
 */
package piggy.domain.model.piggy

enum class PiggyType(val value: String) {
    FAMILY("family"),
    CHILD("child"),
    /**
     * This value is capitalized, unlike the FAMILY and CHILD values.
     */
    SIMPLE("Simple"),
    LOTTERY("Lottery");
}
