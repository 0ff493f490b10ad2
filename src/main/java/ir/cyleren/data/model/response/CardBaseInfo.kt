/*
 * Holds three card prices as nullable Int values, so each one needs a null check before use.
 */
package ir.cyleren.data.model.response

data class CardBaseInfo(
    val replicaPrice: Int?,
    val newDesignReplicaPrice: Int?,
    val operationalPrice: Int?
)
