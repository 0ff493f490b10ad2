/*
 * Builds ChildResendCardViewModel instances for Dagger from six use-case providers. The
 * constructor, or create, only stores the providers. Each get call then asks every provider for a
 * value and hands the six results, in constructor order, to newInstance, which calls the view
 * model constructor directly. Whether a provider yields a shared or a new use case on each request
 * depends on the bindings behind it, not on this class, so repeated get calls may share use cases.
 */
package feature.card.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.IGetAddressUseCase;
import domain.usecase.IRemoveAddressUseCase;
import domain.usecase.wallet.IGetMyWalletCreditUseCase;

import feature.card.domain.usecase.GetReturnedCardAddressIdUseCase;
import feature.card.domain.usecase.RequestResendReturnedUseCase;
import feature.card.domain.usecase.SaveRequestedCardDataUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChildResendCardViewModel_Factory implements Factory<ChildResendCardViewModel> {
  // Providers are kept unresolved, so no use case is built until get runs; the six fields follow
  // the view model constructor's parameter order.
  public final Provider<GetReturnedCardAddressIdUseCase> returnedCardAddressIdUseCaseProvider;

  public final Provider<RequestResendReturnedUseCase> requestResendReturnedUseCaseProvider;

  public final Provider<IGetAddressUseCase> getAddressUseCaseProvider;

  public final Provider<IRemoveAddressUseCase> removeAddressUseCaseProvider;

  public final Provider<IGetMyWalletCreditUseCase> myWalletCreditUseCaseProvider;

  public final Provider<SaveRequestedCardDataUseCase> saveRequestedCardDataUseCaseProvider;

  public ChildResendCardViewModel_Factory(
      Provider<GetReturnedCardAddressIdUseCase> returnedCardAddressIdUseCaseProvider,
      Provider<RequestResendReturnedUseCase> requestResendReturnedUseCaseProvider,
      Provider<IGetAddressUseCase> getAddressUseCaseProvider,
      Provider<IRemoveAddressUseCase> removeAddressUseCaseProvider,
      Provider<IGetMyWalletCreditUseCase> myWalletCreditUseCaseProvider,
      Provider<SaveRequestedCardDataUseCase> saveRequestedCardDataUseCaseProvider) {
    this.returnedCardAddressIdUseCaseProvider = returnedCardAddressIdUseCaseProvider;
    this.requestResendReturnedUseCaseProvider = requestResendReturnedUseCaseProvider;
    this.getAddressUseCaseProvider = getAddressUseCaseProvider;
    this.removeAddressUseCaseProvider = removeAddressUseCaseProvider;
    this.myWalletCreditUseCaseProvider = myWalletCreditUseCaseProvider;
    this.saveRequestedCardDataUseCaseProvider = saveRequestedCardDataUseCaseProvider;
  }

  @Override
  public ChildResendCardViewModel get() {
    // Resolves every provider on each call, so two calls give two separate view models; a provider
    // that throws ends the call before the constructor runs.
    return newInstance(returnedCardAddressIdUseCaseProvider.get(), requestResendReturnedUseCaseProvider.get(), getAddressUseCaseProvider.get(), removeAddressUseCaseProvider.get(), myWalletCreditUseCaseProvider.get(), saveRequestedCardDataUseCaseProvider.get());
  }

  // Static counterpart of the constructor, used when wiring the graph; it does no caching, so each
  // call returns a new factory.
  public static ChildResendCardViewModel_Factory create(
      Provider<GetReturnedCardAddressIdUseCase> returnedCardAddressIdUseCaseProvider,
      Provider<RequestResendReturnedUseCase> requestResendReturnedUseCaseProvider,
      Provider<IGetAddressUseCase> getAddressUseCaseProvider,
      Provider<IRemoveAddressUseCase> removeAddressUseCaseProvider,
      Provider<IGetMyWalletCreditUseCase> myWalletCreditUseCaseProvider,
      Provider<SaveRequestedCardDataUseCase> saveRequestedCardDataUseCaseProvider) {
    return new ChildResendCardViewModel_Factory(returnedCardAddressIdUseCaseProvider, requestResendReturnedUseCaseProvider, getAddressUseCaseProvider, removeAddressUseCaseProvider, myWalletCreditUseCaseProvider, saveRequestedCardDataUseCaseProvider);
  }

  // Builds the view model from use cases already in hand, passing each argument through unchanged
  // and in the same position.
  public static ChildResendCardViewModel newInstance(
      GetReturnedCardAddressIdUseCase grcaiuc, RequestResendReturnedUseCase rrruc,
      IGetAddressUseCase igauc, IRemoveAddressUseCase irauc,
      IGetMyWalletCreditUseCase igmwcuc, SaveRequestedCardDataUseCase srcduc) {
    return new ChildResendCardViewModel(grcaiuc, rrruc, igauc, irauc, igmwcuc, srcduc);
  }
}
