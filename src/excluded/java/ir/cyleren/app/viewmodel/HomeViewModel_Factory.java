/*
 * Builds HomeViewModel from five providers covering profile, family, wallet and promotion use
 * cases plus an EventManager. create() and the constructor only store the providers; the work
 * happens in get(), which asks every provider for a value and passes the results to newInstance,
 * which calls the HomeViewModel constructor. Nothing is cached here, so each get() produces a new
 * HomeViewModel, and whether its dependencies are shared depends on how each provider is scoped.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.firebase.EventManager;
import ir.cyleren.domain.usecase.FamilyRepositoryUseCase;
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase;
import ir.cyleren.domain.usecase.PromotionRepositoryUseCase;
import ir.cyleren.domain.usecase.WalletRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  public final Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider;

  public final Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  /**
   * Providers are kept exactly as passed, with no null check, so a null provider only shows up
   * when get() calls it.
   */
  public HomeViewModel_Factory(Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider,
      Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.familyRepositoryUseCaseProvider = familyRepositoryUseCaseProvider;
    this.walletRepositoryUseCaseProvider = walletRepositoryUseCaseProvider;
    this.promotionRepositoryUseCaseProvider = promotionRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are called left to right in constructor order, and each call may itself build a
    // dependency, so this single line can create several objects.
    return newInstance(profileRepositoryUseCaseProvider.get(), familyRepositoryUseCaseProvider.get(), walletRepositoryUseCaseProvider.get(), promotionRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  /**
   * Same effect as the constructor, offered as a static factory so callers need not use new.
   */
  public static HomeViewModel_Factory create(
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider,
      Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new HomeViewModel_Factory(profileRepositoryUseCaseProvider, familyRepositoryUseCaseProvider, walletRepositoryUseCaseProvider, promotionRepositoryUseCaseProvider, eventManagerProvider);
  }

  /**
   * Builds the ViewModel from five already resolved dependencies, skipping the providers entirely.
   */
  public static HomeViewModel newInstance(ProfileRepositoryUseCase profileRepositoryUseCase,
      FamilyRepositoryUseCase familyRepositoryUseCase,
      WalletRepositoryUseCase walletRepositoryUseCase,
      PromotionRepositoryUseCase promotionRepositoryUseCase, EventManager eventManager) {
    return new HomeViewModel(profileRepositoryUseCase, familyRepositoryUseCase, walletRepositoryUseCase, promotionRepositoryUseCase, eventManager);
  }
}
