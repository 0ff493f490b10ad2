/*
 * Assembles SendEventUseCase from two loggers, a FirebaseLogger and an AdTraceLogger, each drawn
 * from its own provider. create() stores both providers, and get() resolves them, Firebase first.
 * newInstance then calls the use-case constructor with the two loggers in that same order.
 */
package data.events;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendEventUseCase_Factory implements Factory<SendEventUseCase> {
  public final Provider<FirebaseLogger> firebaseLoggerProvider;

  public final Provider<AdTraceLogger> adTraceLoggerProvider;

  public SendEventUseCase_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AdTraceLogger> adTraceLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.adTraceLoggerProvider = adTraceLoggerProvider;
  }

  @Override
  public SendEventUseCase get() {
    // Both providers are queried on every call, so whether loggers are shared between use cases
    // depends on how those providers are bound, not on this factory.
    return newInstance(firebaseLoggerProvider.get(), adTraceLoggerProvider.get());
  }

  public static SendEventUseCase_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AdTraceLogger> adTraceLoggerProvider) {
    return new SendEventUseCase_Factory(firebaseLoggerProvider, adTraceLoggerProvider);
  }

  public static SendEventUseCase newInstance(FirebaseLogger firebaseLogger,
      AdTraceLogger adTraceLogger) {
    return new SendEventUseCase(firebaseLogger, adTraceLogger);
  }
}
