/*
 * Exposes product loading as one callable step: invoking the use case suspends and returns the
 * injected repository's result unchanged.
 */
package feature.home.selsatecProducts.domain.usecase

import domain.base.Result

import feature.home.selsatecProducts.domain.ISelsatecProductsRepository
import feature.home.selsatecProducts.domain.model.SelsatecProduct

import javax.inject.Inject

class GetSelsatecProductsUseCase @Inject constructor(
    private val repository: ISelsatecProductsRepository
) {
    suspend operator fun invoke(): Result<List<SelsatecProduct>> =
        repository.getSelsatecProducts()
}
