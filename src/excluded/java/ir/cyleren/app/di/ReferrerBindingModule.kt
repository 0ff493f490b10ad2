/*
 * Maps IReferrerRepository to ReferrerRepository for ViewModels only; activity and singleton
 * components cannot resolve it.
 */
package ir.cyleren.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import ir.cyleren.data.repository.ReferrerRepository
import ir.cyleren.domain.repository.IReferrerRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class ReferrerBindingModule {

    /**
     * Abstract, so no body runs; Hilt passes the argument through.
     */
    @Binds
    abstract fun bindReferrerRepository(referrerRepository: ReferrerRepository): IReferrerRepository
}
