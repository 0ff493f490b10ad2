/*
 * Builds ShouldShowOnboardingUseCase objects for Dagger from an ISplashRepository supplied by a
 * provider. Because the dependency is the interface, the component must bind ISplashRepository to
 * an implementation before this factory can supply anything.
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
public final class ShouldShowOnboardingUseCase_Factory implements Factory<ShouldShowOnboardingUseCase> {
  public final Provider<ISplashRepository> repositoryProvider;

  public ShouldShowOnboardingUseCase_Factory(Provider<ISplashRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShouldShowOnboardingUseCase get() {
    // Each get returns a new use case; the repository instance it wraps comes from the provider at
    // that moment.
    return newInstance(repositoryProvider.get());
  }

  public static ShouldShowOnboardingUseCase_Factory create(
      Provider<ISplashRepository> repositoryProvider) {
    return new ShouldShowOnboardingUseCase_Factory(repositoryProvider);
  }

  // Constructs the use case from a repository that is already resolved, skipping the provider.
  public static ShouldShowOnboardingUseCase newInstance(ISplashRepository repository) {
    return new ShouldShowOnboardingUseCase(repository);
  }
}
