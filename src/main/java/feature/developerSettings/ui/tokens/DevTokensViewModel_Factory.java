/*
 * Builds DevTokensViewModel instances for Dagger from three providers, a token refresher, a family
 * use case and a user profile use case. Each get() call pulls a fresh value from every provider
 * and hands them to newInstance, which calls the view model constructor. The argument order
 * (refresher, family use case, user profile use case) must match the constructor's parameter
 * order.
 */
package feature.developerSettings.ui.tokens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.util.TokenRefresher;

import domain.usecase.IGetFamilyUseCase;
import domain.usecase.IGetUserProfileUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DevTokensViewModel_Factory implements Factory<DevTokensViewModel> {
  // The providers are stored unresolved, so their values are fetched on every get() call and not
  // when the factory is built.
  public final Provider<TokenRefresher> refresherProvider;

  public final Provider<IGetFamilyUseCase> familyUseCaseProvider;

  public final Provider<IGetUserProfileUseCase> userProfileUseCaseProvider;

  public DevTokensViewModel_Factory(Provider<TokenRefresher> refresherProvider,
      Provider<IGetFamilyUseCase> familyUseCaseProvider,
      Provider<IGetUserProfileUseCase> userProfileUseCaseProvider) {
    this.refresherProvider = refresherProvider;
    this.familyUseCaseProvider = familyUseCaseProvider;
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
  }

  @Override
  public DevTokensViewModel get() {
    // Nothing is cached here, so each call builds a new view model; any reuse is up to whoever
    // wraps this factory.
    return newInstance(refresherProvider.get(), familyUseCaseProvider.get(), userProfileUseCaseProvider.get());
  }

  public static DevTokensViewModel_Factory create(Provider<TokenRefresher> refresherProvider,
      Provider<IGetFamilyUseCase> familyUseCaseProvider,
      Provider<IGetUserProfileUseCase> userProfileUseCaseProvider) {
    return new DevTokensViewModel_Factory(refresherProvider, familyUseCaseProvider, userProfileUseCaseProvider);
  }

  public static DevTokensViewModel newInstance(TokenRefresher refresher,
      IGetFamilyUseCase familyUseCase, IGetUserProfileUseCase userProfileUseCase) {
    return new DevTokensViewModel(refresher, familyUseCase, userProfileUseCase);
  }
}
