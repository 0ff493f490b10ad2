/*
 * Creates SplashViewModel by resolving five use cases from their providers and passing them to the
 * constructor in a fixed order: user profile lookup, the two onboarding checks, server health and
 * features info. SplashViewModel_HiltModules binds a SplashViewModel into the ViewModel map, and
 * this factory is how Dagger can supply that instance. No scope is set, so each get builds a new
 * view model and re-queries every provider.
 */
package feature.splash.ui.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.GetFeaturesInfoUseCase;

import feature.splash.domain.usecase.IsServerHealthyUseCase;
import feature.splash.domain.usecase.OnboardingViewedUseCase;
import feature.splash.domain.usecase.ShouldShowOnboardingUseCase;
import feature.user.domain.usecase.GetUserProfileUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  // One provider is held per constructor parameter; none is resolved until get runs, so
  // dependencies are fetched fresh for each view model.
  public final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public final Provider<ShouldShowOnboardingUseCase> shouldShowOnboardingUseCaseProvider;

  public final Provider<OnboardingViewedUseCase> onboardingViewedUseCaseProvider;

  public final Provider<IsServerHealthyUseCase> isServerHealthyUseCaseProvider;

  public final Provider<GetFeaturesInfoUseCase> getFeaturesInfoUseCaseProvider;

  public SplashViewModel_Factory(Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<ShouldShowOnboardingUseCase> shouldShowOnboardingUseCaseProvider,
      Provider<OnboardingViewedUseCase> onboardingViewedUseCaseProvider,
      Provider<IsServerHealthyUseCase> isServerHealthyUseCaseProvider,
      Provider<GetFeaturesInfoUseCase> getFeaturesInfoUseCaseProvider) {
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.shouldShowOnboardingUseCaseProvider = shouldShowOnboardingUseCaseProvider;
    this.onboardingViewedUseCaseProvider = onboardingViewedUseCaseProvider;
    this.isServerHealthyUseCaseProvider = isServerHealthyUseCaseProvider;
    this.getFeaturesInfoUseCaseProvider = getFeaturesInfoUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are invoked left to right, and the argument order must match the constructor
    // exactly; for example, swapping the two onboarding use cases would not type-check, because
    // their types differ.
    return newInstance(getUserProfileUseCaseProvider.get(), shouldShowOnboardingUseCaseProvider.get(), onboardingViewedUseCaseProvider.get(), isServerHealthyUseCaseProvider.get(), getFeaturesInfoUseCaseProvider.get());
  }

  // Only stores the providers; nothing is resolved until get is called.
  public static SplashViewModel_Factory create(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<ShouldShowOnboardingUseCase> shouldShowOnboardingUseCaseProvider,
      Provider<OnboardingViewedUseCase> onboardingViewedUseCaseProvider,
      Provider<IsServerHealthyUseCase> isServerHealthyUseCaseProvider,
      Provider<GetFeaturesInfoUseCase> getFeaturesInfoUseCaseProvider) {
    return new SplashViewModel_Factory(getUserProfileUseCaseProvider, shouldShowOnboardingUseCaseProvider, onboardingViewedUseCaseProvider, isServerHealthyUseCaseProvider, getFeaturesInfoUseCaseProvider);
  }

  // Direct construction for callers that already hold all five use cases, bypassing the providers.
  public static SplashViewModel newInstance(GetUserProfileUseCase getUserProfileUseCase,
      ShouldShowOnboardingUseCase shouldShowOnboardingUseCase,
      OnboardingViewedUseCase onboardingViewedUseCase,
      IsServerHealthyUseCase isServerHealthyUseCase,
      GetFeaturesInfoUseCase getFeaturesInfoUseCase) {
    return new SplashViewModel(getUserProfileUseCase, shouldShowOnboardingUseCase, onboardingViewedUseCase, isServerHealthyUseCase, getFeaturesInfoUseCase);
  }
}
