/*
 * Lists the card statuses; Requested is the only value.
 */
package ir.cyleren.domain.model

enum class ChildCardStatus {
    Requested
}
