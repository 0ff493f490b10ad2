/*
 * Builds BuyProductViewModel instances from ten providers, one per constructor argument. The
 * constructor and create() only store the providers, and nothing is resolved until get() runs.
 * get() pulls one value from each provider and hands them to newInstance(), which calls the view
 * model constructor. The static newInstance() can also be called directly with ready-made
 * dependencies, skipping the providers altogether.
 */
package feature.product.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;

import domain.usecase.IGetAddressUseCase;
import domain.usecase.IRemoveAddressUseCase;
import domain.usecase.wallet.IGetMyWalletCreditUseCase;

import feature.product.domain.usecase.BuyProductUseCase;
import feature.product.domain.usecase.CancelPreRegisterProductUseCase;
import feature.product.domain.usecase.ConfirmPreRegisterProductUseCase;
import feature.product.domain.usecase.GetDiscountedProductUseCase;
import feature.product.domain.usecase.GetProductPreRegisterStatusUseCase;
import feature.product.domain.usecase.PreRegisterProductUseCase;

/**
 * The empty scope and qualifier metadata record that this view model binding is unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyProductViewModel_Factory implements Factory<BuyProductViewModel> {
  // Providers are kept rather than resolved values so each get() call can ask for instances again.
  // Whether a use case is shared between view models depends on how its provider is scoped, not on
  // this class.
  public final Provider<GetDiscountedProductUseCase> discountedProductUseCaseProvider;

  public final Provider<GetProductPreRegisterStatusUseCase> productPreRegisterStatusUseCaseProvider;

  public final Provider<PreRegisterProductUseCase> preRegisterProductUseCaseProvider;

  public final Provider<ConfirmPreRegisterProductUseCase> confirmPreRegisterProductUseCaseProvider;

  public final Provider<CancelPreRegisterProductUseCase> cancelPreRegisterProductUseCaseProvider;

  public final Provider<BuyProductUseCase> buyProductUseCaseProvider;

  public final Provider<IGetMyWalletCreditUseCase> myWalletCreditUseCaseProvider;

  public final Provider<IGetAddressUseCase> addressUseCaseProvider;

  public final Provider<IRemoveAddressUseCase> removeAddressUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  // Stores the providers without calling them, so building the factory creates no use case and no
  // event manager. A null provider is not checked here; it would only fail later, when get()
  // dereferences it.
  public BuyProductViewModel_Factory(
      Provider<GetDiscountedProductUseCase> discountedProductUseCaseProvider,
      Provider<GetProductPreRegisterStatusUseCase> productPreRegisterStatusUseCaseProvider,
      Provider<PreRegisterProductUseCase> preRegisterProductUseCaseProvider,
      Provider<ConfirmPreRegisterProductUseCase> confirmPreRegisterProductUseCaseProvider,
      Provider<CancelPreRegisterProductUseCase> cancelPreRegisterProductUseCaseProvider,
      Provider<BuyProductUseCase> buyProductUseCaseProvider,
      Provider<IGetMyWalletCreditUseCase> myWalletCreditUseCaseProvider,
      Provider<IGetAddressUseCase> addressUseCaseProvider,
      Provider<IRemoveAddressUseCase> removeAddressUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.discountedProductUseCaseProvider = discountedProductUseCaseProvider;
    this.productPreRegisterStatusUseCaseProvider = productPreRegisterStatusUseCaseProvider;
    this.preRegisterProductUseCaseProvider = preRegisterProductUseCaseProvider;
    this.confirmPreRegisterProductUseCaseProvider = confirmPreRegisterProductUseCaseProvider;
    this.cancelPreRegisterProductUseCaseProvider = cancelPreRegisterProductUseCaseProvider;
    this.buyProductUseCaseProvider = buyProductUseCaseProvider;
    this.myWalletCreditUseCaseProvider = myWalletCreditUseCaseProvider;
    this.addressUseCaseProvider = addressUseCaseProvider;
    this.removeAddressUseCaseProvider = removeAddressUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public BuyProductViewModel get() {
    // Resolves every provider on each call, in parameter order from the discounted-product use
    // case to the event manager, so two get() calls yield two distinct view models. If any
    // provider throws, the exception propagates and no view model is created.
    return newInstance(discountedProductUseCaseProvider.get(), productPreRegisterStatusUseCaseProvider.get(), preRegisterProductUseCaseProvider.get(), confirmPreRegisterProductUseCaseProvider.get(), cancelPreRegisterProductUseCaseProvider.get(), buyProductUseCaseProvider.get(), myWalletCreditUseCaseProvider.get(), addressUseCaseProvider.get(), removeAddressUseCaseProvider.get(), eventManagerProvider.get());
  }

  // Static counterpart of the constructor; it adds no caching, so each call returns a new factory
  // around the same ten providers.
  public static BuyProductViewModel_Factory create(
      Provider<GetDiscountedProductUseCase> discountedProductUseCaseProvider,
      Provider<GetProductPreRegisterStatusUseCase> productPreRegisterStatusUseCaseProvider,
      Provider<PreRegisterProductUseCase> preRegisterProductUseCaseProvider,
      Provider<ConfirmPreRegisterProductUseCase> confirmPreRegisterProductUseCaseProvider,
      Provider<CancelPreRegisterProductUseCase> cancelPreRegisterProductUseCaseProvider,
      Provider<BuyProductUseCase> buyProductUseCaseProvider,
      Provider<IGetMyWalletCreditUseCase> myWalletCreditUseCaseProvider,
      Provider<IGetAddressUseCase> addressUseCaseProvider,
      Provider<IRemoveAddressUseCase> removeAddressUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new BuyProductViewModel_Factory(discountedProductUseCaseProvider, productPreRegisterStatusUseCaseProvider, preRegisterProductUseCaseProvider, confirmPreRegisterProductUseCaseProvider, cancelPreRegisterProductUseCaseProvider, buyProductUseCaseProvider, myWalletCreditUseCaseProvider, addressUseCaseProvider, removeAddressUseCaseProvider, eventManagerProvider);
  }

  // Passes its ten arguments straight to the BuyProductViewModel constructor in the same order and
  // keeps no reference to them. All ten types differ, so any drift between this list and the
  // constructor shows up as a compile error.
  public static BuyProductViewModel newInstance(
      GetDiscountedProductUseCase discountedProductUseCase,
      GetProductPreRegisterStatusUseCase productPreRegisterStatusUseCase,
      PreRegisterProductUseCase preRegisterProductUseCase,
      ConfirmPreRegisterProductUseCase confirmPreRegisterProductUseCase,
      CancelPreRegisterProductUseCase cancelPreRegisterProductUseCase,
      BuyProductUseCase buyProductUseCase, IGetMyWalletCreditUseCase myWalletCreditUseCase,
      IGetAddressUseCase addressUseCase, IRemoveAddressUseCase removeAddressUseCase,
      EventManager eventManager) {
    return new BuyProductViewModel(discountedProductUseCase, productPreRegisterStatusUseCase, preRegisterProductUseCase, confirmPreRegisterProductUseCase, cancelPreRegisterProductUseCase, buyProductUseCase, myWalletCreditUseCase, addressUseCase, removeAddressUseCase, eventManager);
  }
}
