/*
 * Tells Hilt which child-feature implementations to inject wherever the repository and use-case
 * interfaces are requested, all within the app-wide singleton component.
 */
package feature.child.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import domain.usecase.IGetChildUseCase
import domain.usecase.IGetSelectedChildSsoIdUseCase
import feature.child.data.ChildRepository
import feature.child.domain.IChildRepository
import feature.child.domain.usecase.GetChildUseCase
import feature.child.domain.usecase.GetSelectedChildSsoIdUseCase
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ChildBindingModule {

    /**
     * Scoped as a singleton, so every consumer of IChildRepository shares one ChildRepository
     * instance.
     */
    @Binds
    @Singleton
    abstract fun bindChildRepository(childRepository: ChildRepository): IChildRepository

    /**
     * No scope is declared here, so whether instances are reused depends on GetChildUseCase
     * itself.
     */
    @Binds
    abstract fun bindGetChildUseCase(getChildUseCase: GetChildUseCase): IGetChildUseCase

    @Binds
    abstract fun bindGetSelectedChildSsoIdUseCase(getSelectedChildSsoIdUseCase: GetSelectedChildSsoIdUseCase): IGetSelectedChildSsoIdUseCase
}
