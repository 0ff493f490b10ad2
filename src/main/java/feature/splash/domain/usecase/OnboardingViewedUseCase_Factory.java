/*
 * Builds OnboardingViewedUseCase objects for Dagger from an ISplashRepository supplied by a
 * provider. It relies on the interface type, so the component must map ISplashRepository to a
 * concrete repository for this factory to work.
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
public final class OnboardingViewedUseCase_Factory implements Factory<OnboardingViewedUseCase> {
  public final Provider<ISplashRepository> repositoryProvider;

  public OnboardingViewedUseCase_Factory(Provider<ISplashRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnboardingViewedUseCase get() {
    // No scope is declared, so a new use case is made per call; sharing of the repository depends
    // on its own binding.
    return newInstance(repositoryProvider.get());
  }

  public static OnboardingViewedUseCase_Factory create(
      Provider<ISplashRepository> repositoryProvider) {
    return new OnboardingViewedUseCase_Factory(repositoryProvider);
  }

  // Direct construction path for callers that already hold a repository.
  public static OnboardingViewedUseCase newInstance(ISplashRepository repository) {
    return new OnboardingViewedUseCase(repository);
  }
}
