/*
 * Routes IChildRepository requests in ViewModel components to ChildRepository. The binding method
 * is abstract and only declares the mapping for Hilt.
 */
package ir.cyleren.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.cyleren.data.repository.ChildRepository
import ir.cyleren.domain.repository.IChildRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class ChildBindingModule {
    @Binds
    abstract fun bindChildRepository(
        childRepository: ChildRepository
    ): IChildRepository

}
