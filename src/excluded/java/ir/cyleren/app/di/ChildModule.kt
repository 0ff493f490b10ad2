/*
 * Supplies ChildRepositoryUseCases to activity components, constructed directly from the concrete
 * ChildRepository. Hilt calls this provider anew for each injection.
 */
package ir.cyleren.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ir.cyleren.data.repository.ChildRepository
import ir.cyleren.domain.usecase.ChildRepositoryUseCases

@Module
@InstallIn(ActivityComponent::class)
class ChildModule {

    @Provides
    fun provideChildUseCase( childRepository: ChildRepository)=
        ChildRepositoryUseCases( childRepository)
}
