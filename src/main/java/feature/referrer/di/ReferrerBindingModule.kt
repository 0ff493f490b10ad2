/*
 * Binds ReferrerRepository as the IReferrerRepository implementation, so consumers inject only the
 * interface.
 */
package feature.referrer.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.referrer.data.ReferrerRepository
import feature.referrer.domain.IReferrerRepository
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ReferrerBindingModule {

    @Singleton
    @Binds
    abstract fun bindReferrerRepository(referrerRepository: ReferrerRepository): IReferrerRepository
}
