/*
 * Tells Hilt to supply one app-wide FaqRepository wherever IFaqRepository is injected, so callers
 * depend only on the interface.
 */
package feature.faq.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.faq.data.FaqRepository
import feature.faq.domain.IFaqRepository
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class FaqBindingModule {

    @Binds
    @Singleton
    abstract fun bindFaqRepository(faqRepository: FaqRepository): IFaqRepository


}
