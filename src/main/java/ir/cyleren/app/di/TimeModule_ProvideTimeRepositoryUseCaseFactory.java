/*
 * Supplies a TimeRepositoryUseCases to the Dagger object graph. It stores a TimeModule and a
 * TimeRepository provider. Each get() resolves the repository and calls
 * TimeModule.provideTimeRepositoryUseCase with it. The returned value is checked for null, and no
 * result is cached between calls.
 */
package ir.cyleren.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.repository.TimeRepository;

import domain.usecase.TimeRepositoryUseCases;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeModule_ProvideTimeRepositoryUseCaseFactory implements Factory<TimeRepositoryUseCases> {
  /**
   * Instance whose method builds the use cases. A null module throws a NullPointerException on the
   * first get().
   */
  public final TimeModule timeModule;

  public final Provider<TimeRepository> timeRepositoryProvider;

  public TimeModule_ProvideTimeRepositoryUseCaseFactory(TimeModule timeModule,
      Provider<TimeRepository> timeRepositoryProvider) {
    this.timeModule = timeModule;
    this.timeRepositoryProvider = timeRepositoryProvider;
  }

  @Override
  public TimeRepositoryUseCases get() {
    return provideTimeRepositoryUseCase(timeModule, timeRepositoryProvider.get());
  }

  public static TimeModule_ProvideTimeRepositoryUseCaseFactory create(TimeModule timeModule,
      Provider<TimeRepository> timeRepositoryProvider) {
    return new TimeModule_ProvideTimeRepositoryUseCaseFactory(timeModule, timeRepositoryProvider);
  }

  public static TimeRepositoryUseCases provideTimeRepositoryUseCase(TimeModule instance,
      TimeRepository timeRepository) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeRepositoryUseCase(timeRepository));
  }
}
