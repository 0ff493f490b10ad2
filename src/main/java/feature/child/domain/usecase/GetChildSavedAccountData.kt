/*
 * Fetches a child's saved account data by SSO id from the repository, returning its nullable
 * result unchanged.
 */
package feature.child.domain.usecase

import feature.child.domain.IChildRepository
import feature.child.domain.model.ChildAccountData

import javax.inject.Inject

class GetChildSavedAccountData @Inject constructor(private val repository: IChildRepository) {
    operator fun invoke(childSsoId: Long): ChildAccountData? =
        repository.getChildSavedAccountData(childSsoId)
}
