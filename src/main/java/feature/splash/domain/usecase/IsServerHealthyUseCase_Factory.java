/*
 * Builds IsServerHealthyUseCase objects for Dagger from an ISplashRepository supplied by a
 * provider. The use case depends on the repository interface rather than a concrete class, so the
 * component must bind ISplashRepository to an implementation before this factory can be used.
 */
package feature.splash.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.splash.domain.ISplashRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class IsServerHealthyUseCase_Factory implements Factory<IsServerHealthyUseCase> {
  public final Provider<ISplashRepository> repositoryProvider;

  public IsServerHealthyUseCase_Factory(Provider<ISplashRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsServerHealthyUseCase get() {
    // Unscoped: each get creates a fresh use case around whatever repository the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static IsServerHealthyUseCase_Factory create(
      Provider<ISplashRepository> repositoryProvider) {
    return new IsServerHealthyUseCase_Factory(repositoryProvider);
  }

  // Constructs the use case directly from a repository the caller has already resolved.
  public static IsServerHealthyUseCase newInstance(ISplashRepository repository) {
    return new IsServerHealthyUseCase(repository);
  }
}
