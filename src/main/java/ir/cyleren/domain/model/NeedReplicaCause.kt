package ir.cyleren.domain.model

/** Why a replica card is asked for; cause is the code the server takes (as ReplicaCause's). */
enum class NeedReplicaCause(val cause: Int) {
    LOST(0),
}
