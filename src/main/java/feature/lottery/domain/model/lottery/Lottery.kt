/*
 * One lottery as the domain layer sees it: a string id, a start and end timestamp, durations,
 * prices, and optional name, description and image.
 */
package feature.lottery.domain.model.lottery

data class Lottery(
    val id: String,
    val startTimestamp: Long,
    val endTimestamp: Long,
    val duration: Int,
    val lockDuration: Int,
    val inputPrice: Int,
    val privilegePrice: Int,
    val name: String?,
    val description:String?,
    val image: String?
)
