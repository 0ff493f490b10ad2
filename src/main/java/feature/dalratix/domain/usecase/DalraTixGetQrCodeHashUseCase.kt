/*
 * Forwards a child id to the repository and returns the QR code hash Result it produces,
 * unchanged.
 */
package feature.dalratix.domain.usecase

import feature.dalratix.domain.IDalraTixRepository

import javax.inject.Inject

class DalraTixGetQrCodeHashUseCase @Inject constructor(
    private val repository: IDalraTixRepository
) {
    suspend operator fun invoke(childSSOId: Long) =
        repository.getQrCodeHash(childSSOId)
}
