/*
 * Builds AllowanceViewModel instances for Dagger from eleven dependency providers: seven allowance
 * use cases, plus a user-profile use case, a promotion use case, a link-preparation use case and
 * an event manager. create() captures the providers once. Each get() then resolves every provider
 * and hands the results to newInstance, which calls the view model constructor. No instance is
 * cached here, so each get() yields a new view model. Whether its dependencies are shared objects
 * depends on the providers passed in.
 */
package feature.allowance.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;

import domain.usecase.PrepareLinkUseCase;
import domain.usecase.PromotionRepositoryUseCase;

import feature.allowance.domain.usecase.ConfirmTransactionPermissionUseCase;
import feature.allowance.domain.usecase.CreateAllowanceUseCase;
import feature.allowance.domain.usecase.GetChildAllowanceUseCase;
import feature.allowance.domain.usecase.RemoveAllowanceUseCase;
import feature.allowance.domain.usecase.RequestTransactionPermissionUseCase;
import feature.allowance.domain.usecase.TransactionPermissionExistsUseCase;
import feature.allowance.domain.usecase.ValidateAllowanceUseCase;
import feature.user.domain.usecase.GetUserProfileUseCase;

/**
 * The empty ScopeMetadata marks the binding as unscoped, and the empty QualifierMetadata means the
 * produced AllowanceViewModel carries no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllowanceViewModel_Factory implements Factory<AllowanceViewModel> {
  /**
   * Providers are kept instead of resolved values, so each dependency is fetched only when get()
   * runs and never when the factory is built.
   */
  public final Provider<GetChildAllowanceUseCase> getChildAllowanceUseCaseProvider;

  public final Provider<CreateAllowanceUseCase> createAllowanceUseCaseProvider;

  public final Provider<ValidateAllowanceUseCase> validateAllowanceUseCaseProvider;

  public final Provider<RemoveAllowanceUseCase> removeAllowanceUseCaseProvider;

  public final Provider<TransactionPermissionExistsUseCase> transactionPermissionExistsUseCaseProvider;

  public final Provider<RequestTransactionPermissionUseCase> requestTransactionPermissionUseCaseProvider;

  public final Provider<ConfirmTransactionPermissionUseCase> confirmTransactionPermissionUseCaseProvider;

  public final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public final Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider;

  public final Provider<PrepareLinkUseCase> prepareLinkUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory resolves nothing in
   * the dependency graph.
   */
  public AllowanceViewModel_Factory(
      Provider<GetChildAllowanceUseCase> getChildAllowanceUseCaseProvider,
      Provider<CreateAllowanceUseCase> createAllowanceUseCaseProvider,
      Provider<ValidateAllowanceUseCase> validateAllowanceUseCaseProvider,
      Provider<RemoveAllowanceUseCase> removeAllowanceUseCaseProvider,
      Provider<TransactionPermissionExistsUseCase> transactionPermissionExistsUseCaseProvider,
      Provider<RequestTransactionPermissionUseCase> requestTransactionPermissionUseCaseProvider,
      Provider<ConfirmTransactionPermissionUseCase> confirmTransactionPermissionUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider,
      Provider<PrepareLinkUseCase> prepareLinkUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.getChildAllowanceUseCaseProvider = getChildAllowanceUseCaseProvider;
    this.createAllowanceUseCaseProvider = createAllowanceUseCaseProvider;
    this.validateAllowanceUseCaseProvider = validateAllowanceUseCaseProvider;
    this.removeAllowanceUseCaseProvider = removeAllowanceUseCaseProvider;
    this.transactionPermissionExistsUseCaseProvider = transactionPermissionExistsUseCaseProvider;
    this.requestTransactionPermissionUseCaseProvider = requestTransactionPermissionUseCaseProvider;
    this.confirmTransactionPermissionUseCaseProvider = confirmTransactionPermissionUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.promotionRepositoryUseCaseProvider = promotionRepositoryUseCaseProvider;
    this.prepareLinkUseCaseProvider = prepareLinkUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public AllowanceViewModel get() {
    // Calls every provider's get() once, left to right, on each invocation. Two calls therefore
    // produce two distinct view models, and whether they share use-case objects depends on how
    // each provider is scoped.
    return newInstance(getChildAllowanceUseCaseProvider.get(), createAllowanceUseCaseProvider.get(), validateAllowanceUseCaseProvider.get(), removeAllowanceUseCaseProvider.get(), transactionPermissionExistsUseCaseProvider.get(), requestTransactionPermissionUseCaseProvider.get(), confirmTransactionPermissionUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), promotionRepositoryUseCaseProvider.get(), prepareLinkUseCaseProvider.get(), eventManagerProvider.get());
  }

  /**
   * Static entry point the generated component uses to build this factory; it only forwards the
   * eleven providers to the constructor.
   */
  public static AllowanceViewModel_Factory create(
      Provider<GetChildAllowanceUseCase> getChildAllowanceUseCaseProvider,
      Provider<CreateAllowanceUseCase> createAllowanceUseCaseProvider,
      Provider<ValidateAllowanceUseCase> validateAllowanceUseCaseProvider,
      Provider<RemoveAllowanceUseCase> removeAllowanceUseCaseProvider,
      Provider<TransactionPermissionExistsUseCase> transactionPermissionExistsUseCaseProvider,
      Provider<RequestTransactionPermissionUseCase> requestTransactionPermissionUseCaseProvider,
      Provider<ConfirmTransactionPermissionUseCase> confirmTransactionPermissionUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider,
      Provider<PrepareLinkUseCase> prepareLinkUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new AllowanceViewModel_Factory(getChildAllowanceUseCaseProvider, createAllowanceUseCaseProvider, validateAllowanceUseCaseProvider, removeAllowanceUseCaseProvider, transactionPermissionExistsUseCaseProvider, requestTransactionPermissionUseCaseProvider, confirmTransactionPermissionUseCaseProvider, getUserProfileUseCaseProvider, promotionRepositoryUseCaseProvider, prepareLinkUseCaseProvider, eventManagerProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, without going through any
   * provider.
   */
  public static AllowanceViewModel newInstance(GetChildAllowanceUseCase getChildAllowanceUseCase,
      CreateAllowanceUseCase createAllowanceUseCase,
      ValidateAllowanceUseCase validateAllowanceUseCase,
      RemoveAllowanceUseCase removeAllowanceUseCase,
      TransactionPermissionExistsUseCase transactionPermissionExistsUseCase,
      RequestTransactionPermissionUseCase requestTransactionPermissionUseCase,
      ConfirmTransactionPermissionUseCase confirmTransactionPermissionUseCase,
      GetUserProfileUseCase getUserProfileUseCase,
      PromotionRepositoryUseCase promotionRepositoryUseCase, PrepareLinkUseCase prepareLinkUseCase,
      EventManager eventManager) {
    // Argument order must match AllowanceViewModel's constructor. Adding or reordering a
    // dependency there means changing the fields, constructor, create, get and this method
    // together.
    return new AllowanceViewModel(getChildAllowanceUseCase, createAllowanceUseCase, validateAllowanceUseCase, removeAllowanceUseCase, transactionPermissionExistsUseCase, requestTransactionPermissionUseCase, confirmTransactionPermissionUseCase, getUserProfileUseCase, promotionRepositoryUseCase, prepareLinkUseCase, eventManager);
  }
}
