package ir.cyleren.app.model

/**
 * Defines the cause of an empty state
 */
enum class EmptyStateCause {
    Internet,
    Server,
    Data,
    None
}
