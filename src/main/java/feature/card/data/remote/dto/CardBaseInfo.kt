package feature.card.data.remote.dto

data class CardBaseInfo(
    val replicaPrice: Int?,
    val newDesignReplicaPrice: Int?,
    val operationalPrice: Int?
)
