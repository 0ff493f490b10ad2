/*
 * Binds IBaseRepository to BaseRepository for each ViewModel component, so Hilt hands view models
 * the concrete repository wherever the domain interface is requested.
 */
package ir.cyleren.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import ir.cyleren.data.repository.BaseRepository
import ir.cyleren.domain.repository.IBaseRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class BaseBindingModule {

    @Binds
    abstract fun bindBaseRepository(baseRepository: BaseRepository): IBaseRepository
}
