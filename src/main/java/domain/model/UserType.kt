/*
 * Maps the two user roles to integer codes: parent 1, child 0.
 */
package domain.model

enum class UserType(val type: Int) {

    PARENT(type = 1),
    CHILD(type = 0)

}
