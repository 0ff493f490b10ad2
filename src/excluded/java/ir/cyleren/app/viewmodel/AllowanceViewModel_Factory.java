/*
 * Builds AllowanceViewModel instances for Dagger from five dependency providers. The constructor,
 * or create(), only stores the providers; each get() resolves all five and hands the results to
 * newInstance(), which makes the positional constructor call. Nothing is resolved until a view
 * model is requested, and newInstance() also serves callers that already hold the dependencies.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.firebase.EventManager;
import ir.cyleren.domain.usecase.AllowanceRepositoryUseCase;
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase;
import ir.cyleren.domain.usecase.PromotionRepositoryUseCase;
import ir.cyleren.domain.usecase.WalletRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllowanceViewModel_Factory implements Factory<AllowanceViewModel> {
  /**
   * Provider fields mirror the constructor parameters in order; all five have distinct types, so a
   * misordered argument fails to compile instead of wiring the wrong dependency.
   */
  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<AllowanceRepositoryUseCase> allowanceRepositoryUseCaseProvider;

  public final Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider;

  public final Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public AllowanceViewModel_Factory(
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<AllowanceRepositoryUseCase> allowanceRepositoryUseCaseProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider,
      Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.allowanceRepositoryUseCaseProvider = allowanceRepositoryUseCaseProvider;
    this.walletRepositoryUseCaseProvider = walletRepositoryUseCaseProvider;
    this.promotionRepositoryUseCaseProvider = promotionRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public AllowanceViewModel get() {
    // Resolves the providers left to right on every call, profile use case first and event manager
    // last; whether the results are fresh or shared objects depends on each provider's own
    // binding.
    return newInstance(profileRepositoryUseCaseProvider.get(), allowanceRepositoryUseCaseProvider.get(), walletRepositoryUseCaseProvider.get(), promotionRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  /**
   * Static entry point for component code; it wraps the providers without resolving any of them.
   */
  public static AllowanceViewModel_Factory create(
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<AllowanceRepositoryUseCase> allowanceRepositoryUseCaseProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider,
      Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new AllowanceViewModel_Factory(profileRepositoryUseCaseProvider, allowanceRepositoryUseCaseProvider, walletRepositoryUseCaseProvider, promotionRepositoryUseCaseProvider, eventManagerProvider);
  }

  /**
   * Performs no checks or lookups; the arguments reach the AllowanceViewModel constructor
   * unchanged and in this order.
   */
  public static AllowanceViewModel newInstance(ProfileRepositoryUseCase pruc,
      AllowanceRepositoryUseCase aruc, WalletRepositoryUseCase wruc,
      PromotionRepositoryUseCase promotionRepositoryUseCase, EventManager eventManager) {
    return new AllowanceViewModel(pruc, aruc, wruc, promotionRepositoryUseCase, eventManager);
  }
}
