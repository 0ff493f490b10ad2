/*
 * Pairs an id with a numeric pin type in one remote request body.
 */
package feature.card.data.remote.body

data class CardPinCodeBody(

    val pinType: Int,

    val id: Long
)
