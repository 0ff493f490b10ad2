/*
 * Lists the app's distribution channels, each paired with a lowercase string value.
 */
package domain.model

enum class Flavor(val value: String) {
    Bazaar("bazaar"),
    Myket("myket"),
    PlayStore("playstore"),
    Direct("direct"),
}
