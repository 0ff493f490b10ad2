/*
 * Writes a text block for each family member (type, first name and SsoId) onto a shared string
 * buffer. It then pushes that buffer into the developer panel view model's state.
 */
package unnamed

import domain.model.family.FamilyMember
import feature.developerSettings.ui.main.DeveloperPanelMainViewModel
import kotlin.jvm.internal.Ref

internal class FamilyMembersLogger(
    private val logBuffer: Ref.ObjectRef<String>,
    private val viewModel: DeveloperPanelMainViewModel,
) : (List<FamilyMember>) -> Unit {
    override fun invoke(familyMembers: List<FamilyMember>) {
        // The header is added even for an empty list, so the buffer always grows by at least this
        // line.
        logBuffer.element += "\nMembers:"
        for (family in familyMembers) {
            logBuffer.element += "\nType:${family.type}" + "\nName:${family.firstname}" + "\nSsoId:${family.ssoId}\n\n"
        }
        // The state update takes the whole buffer, so it also carries any text written there
        // before this call.
        viewModel.applyState(UserProfileStateUpdate(logBuffer, 14))
    }

}
