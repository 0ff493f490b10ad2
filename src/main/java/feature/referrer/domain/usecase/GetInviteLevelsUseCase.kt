/*
 * Exposes the repository's invite-level lookup as a callable suspend object, passing back its
 * Result<InviteLevelDetail> without transforming it.
 */
package feature.referrer.domain.usecase

import domain.base.Result
import feature.referrer.domain.IReferrerRepository
import feature.referrer.domain.model.InviteLevelDetail
import javax.inject.Inject

class GetInviteLevelsUseCase @Inject constructor(private val repository: IReferrerRepository) {
    suspend operator fun invoke(): Result<InviteLevelDetail> = repository.getInviteLevels()
}
