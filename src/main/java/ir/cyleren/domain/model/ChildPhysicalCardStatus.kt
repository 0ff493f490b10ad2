/*
 * Physical card states; declaration order gives ordinals from NotRequested 0 through Activated 3.
 */
package ir.cyleren.domain.model

enum class ChildPhysicalCardStatus {
    NotRequested,
    Request,
    Print,
    Activated,
}
