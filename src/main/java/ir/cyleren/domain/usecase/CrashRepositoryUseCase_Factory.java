/*
 * Builds CrashRepositoryUseCase objects from whatever ICrashRepository the graph binds to that
 * interface. Each get() resolves the repository from the stored provider and passes it to
 * newInstance, which constructs a new use case on every call. create() wraps a provider in a
 * factory, and newInstance serves callers that already hold a repository, such as a test supplying
 * its own ICrashRepository.
 */
package ir.cyleren.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.cyleren.domain.repository.ICrashRepository;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CrashRepositoryUseCase_Factory implements Factory<CrashRepositoryUseCase> {
  public final Provider<ICrashRepository> iCrashRepositoryProvider;

  public CrashRepositoryUseCase_Factory(Provider<ICrashRepository> iCrashRepositoryProvider) {
    this.iCrashRepositoryProvider = iCrashRepositoryProvider;
  }

  @Override
  public CrashRepositoryUseCase get() {
    return newInstance(iCrashRepositoryProvider.get());
  }

  public static CrashRepositoryUseCase_Factory create(
      Provider<ICrashRepository> iCrashRepositoryProvider) {
    return new CrashRepositoryUseCase_Factory(iCrashRepositoryProvider);
  }

  public static CrashRepositoryUseCase newInstance(ICrashRepository iCrashRepository) {
    return new CrashRepositoryUseCase(iCrashRepository);
  }
}
