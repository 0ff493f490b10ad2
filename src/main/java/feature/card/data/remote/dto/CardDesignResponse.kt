/*
 * Wraps a nullable list of card design records from the remote source.
 */
package feature.card.data.remote.dto

data class CardDesignResponse(
    val entities: List<CardDesignItem>?,
)
