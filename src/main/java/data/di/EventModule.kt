/*
 * Hilt singleton bindings that supply the domain interfaces for deeplinks and for event sending
 * through their data-layer classes.
 */
package data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import data.events.AdTraceLogger
import data.events.FirebaseLogger
import data.events.SendEventUseCase
import data.repository.DeeplinkRepository
import domain.repository.IDeeplinkRepository
import domain.usecase.ISendEventUseCase
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object EventModule {
    @Provides
    @Singleton
    fun bindDeeplinkRepository(): IDeeplinkRepository = DeeplinkRepository()

    /**
     * Both loggers come from the graph and go into a single SendEventUseCase, which serves every
     * ISendEventUseCase injection.
     */
    @Provides
    @Singleton
    fun bindSendEventUseCase(
        firebaseLogger: FirebaseLogger,
        adTraceLogger: AdTraceLogger,
    ): ISendEventUseCase = SendEventUseCase(firebaseLogger, adTraceLogger)
}
