package ir.cyleren.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import ir.cyleren.data.repository.DalraTixRepository
import ir.cyleren.domain.repository.IDalraTixRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class DalraTixBindingModule {

    /**
     * Lets ViewModels ask for IDalraTixRepository; activity and singleton components cannot resolve
     * this binding.
     */
    @Binds
    abstract fun bindDalraTixRepository(dalraTixRepository: DalraTixRepository): IDalraTixRepository

}
