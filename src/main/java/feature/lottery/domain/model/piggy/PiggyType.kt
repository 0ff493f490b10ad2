/*
 * Names the piggy kinds, each paired with a fixed string value.
 */
package feature.lottery.domain.model.piggy

enum class PiggyType(val value: String) {
    FAMILY("family"),
    CHILD("child"),
    SIMPLE("Simple"),
    LOTTERY("Lottery")
}
