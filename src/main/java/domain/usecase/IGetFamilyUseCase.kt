/*
 * Contract for loading family members; refresh has no default and must be passed.
 */
package domain.usecase

import domain.base.Result
import domain.model.family.FamilyMember

interface IGetFamilyUseCase {
    suspend operator fun invoke(refresh: Boolean): Result<List<FamilyMember>>
}
