/*
 * Supplies ISendEventUseCase by fetching a FirebaseLogger and an AdTraceLogger from their
 * providers and passing both to EventModule.INSTANCE.bindSendEventUseCase. The result is
 * null-checked before it is returned.
 */
package data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.events.AdTraceLogger;
import data.events.FirebaseLogger;

import domain.usecase.ISendEventUseCase;

/**
 * Marked Singleton-scoped, yet get() itself builds anew on each call; any single-instance reuse
 * has to come from outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EventModule_BindSendEventUseCaseFactory implements Factory<ISendEventUseCase> {
  public final Provider<FirebaseLogger> firebaseLoggerProvider;

  public final Provider<AdTraceLogger> adTraceLoggerProvider;

  public EventModule_BindSendEventUseCaseFactory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AdTraceLogger> adTraceLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.adTraceLoggerProvider = adTraceLoggerProvider;
  }

  @Override
  public ISendEventUseCase get() {
    // The Firebase logger is obtained first, then the AdTrace logger, matching the parameter order
    // of bindSendEventUseCase; both are fetched fresh on each call.
    return bindSendEventUseCase(firebaseLoggerProvider.get(), adTraceLoggerProvider.get());
  }

  public static EventModule_BindSendEventUseCaseFactory create(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AdTraceLogger> adTraceLoggerProvider) {
    return new EventModule_BindSendEventUseCaseFactory(firebaseLoggerProvider, adTraceLoggerProvider);
  }

  public static ISendEventUseCase bindSendEventUseCase(FirebaseLogger firebaseLogger,
      AdTraceLogger adTraceLogger) {
    return Preconditions.checkNotNullFromProvides(EventModule.INSTANCE.bindSendEventUseCase(firebaseLogger, adTraceLogger));
  }
}
