package ir.cyleren.domain.model

/**
 * FAILED means creation was attempted and failed; IMPOSSIBLE means the user is not allowed to
 * create one.
 */
enum class ChildDigitalAccountState {
    /**
     * When the digital account is not requested yet
     */
    NOT_REQUESTED,
    /**
     * When digital account process has started
     */
    WAITING,
    /**
     * When digital account creation has failed
     */
    FAILED,
    /**
     * When digital account created successfully
     */
    CREATED,
    /**
     * When digital account creation is not allowed for a user
     */
    IMPOSSIBLE
}
