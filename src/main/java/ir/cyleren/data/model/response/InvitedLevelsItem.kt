/*
 * Holds a nullable list of level steps and a nullable infography string, and prints both in
 * toString.
 */
package ir.cyleren.data.model.response

data class InvitedLevelsItem(
    val steps: List<InvitedLevelsStep>?,
    val infography: String?
) {
    override fun toString(): String {
        return "InvitedLevelsItem(steps=$steps, infography=$infography)"
    }

}
