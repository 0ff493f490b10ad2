/*
 * Sends one accept-or-decline decision about a family member through the spouse access use case,
 * with loading shown during the call. Errors go to handleError, and an accepted result shows a
 * success message first. In every case the member is then converted and sent to navChildProfile.
 */
package feature.home.ui.home

import core.ui.R
import domain.base.Result
import domain.model.family.FamilyMember
import ir.cyleren.app.mapper.toChildModel
import ir.cyleren.app.util.messageHandler.MessageEvent
import kotlinx.coroutines.delay

public class SpouseAccessUpdater(
  private val model: HomeViewModel,
  private val member: FamilyMember,
  private val accepted: Boolean,
) {
  public suspend operator fun invoke() {
    model.startLoading()
    var result: Result<Unit> = model.spouseChildAccessUpdatePermissionUseCase.invoke(member.ssoId,
        accepted)
    model.stopLoading()
    when (result) {
      is Result.Error -> model.handleError(result.error)
      is Result.Success -> {
        if (accepted) {
          model.messageEvent.setValue(MessageEvent.createSuccessMessage(R.string.spouse_child_access_permission_accepted))

          // The 1.5 second pause lets the success message show before the navigation below.
          delay(1500L)
        }
      }
    }
    model.navChildProfile.setValue(member.toChildModel())
  }
}
