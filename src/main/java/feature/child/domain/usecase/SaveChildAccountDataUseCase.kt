/*
 * Passes a child's SSO id, with an optional card design and address, to the repository to be
 * saved.
 */
package feature.child.domain.usecase

import feature.card.domain.model.CardDesign
import feature.child.domain.IChildRepository

import javax.inject.Inject

import domain.model.Address

class SaveChildAccountDataUseCase @Inject constructor(private val repository: IChildRepository) {
    operator fun invoke(childSsoId: Long, cardDesign: CardDesign?, address: Address?) {
        repository.saveChildAccountData(childSsoId, cardDesign, address)
    }
}
