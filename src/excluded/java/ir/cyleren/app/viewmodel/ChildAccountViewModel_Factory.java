/*
 * Builds the child-account view model for Dagger from seven providers held in fields. create wraps
 * the providers in a new factory. get asks each provider for a value at the moment of the call and
 * passes the values to newInstance, which calls the view model constructor directly. Because get
 * pulls values on every call, the providers' own scoping decides whether dependencies are shared
 * between view model instances.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.Provider;

import ir.cyleren.data.firebase.EventManager;
import ir.cyleren.domain.usecase.AddressRepositoryUseCases;
import ir.cyleren.domain.usecase.CardRepositoryUseCase;
import ir.cyleren.domain.usecase.ChildRepositoryUseCases;
import ir.cyleren.domain.usecase.GeneralRepositoryUseCase;
import ir.cyleren.domain.usecase.ReferrerRepositoryUseCases;
import ir.cyleren.domain.usecase.ReportRepositoryUseCase;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ChildAccountViewModel_Factory implements dagger.internal.Factory<ChildAccountViewModel> {
  /**
   * Providers are stored unresolved, so no use case or event manager is created until get runs.
   */
  public final Provider<ChildRepositoryUseCases> childRepositoryUseCasesProvider;

  public final Provider<CardRepositoryUseCase> cardRepositoryUseCaseProvider;

  public final Provider<AddressRepositoryUseCases> addressRepositoryUseCasesProvider;

  public final Provider<GeneralRepositoryUseCase> generalRepositoryUseCaseProvider;

  public final Provider<ReportRepositoryUseCase> reportRepositoryUseCaseProvider;

  public final Provider<ReferrerRepositoryUseCases> referrerRepositoryUseCasesProvider;

  public final Provider<EventManager> eventManagerProvider;

  /**
   * Every parameter has a distinct type, so a misordered call fails to compile rather than wiring
   * the wrong dependency.
   */
  public ChildAccountViewModel_Factory(
      Provider<ChildRepositoryUseCases> childRepositoryUseCasesProvider,
      Provider<CardRepositoryUseCase> cardRepositoryUseCaseProvider,
      Provider<AddressRepositoryUseCases> addressRepositoryUseCasesProvider,
      Provider<GeneralRepositoryUseCase> generalRepositoryUseCaseProvider,
      Provider<ReportRepositoryUseCase> reportRepositoryUseCaseProvider,
      Provider<ReferrerRepositoryUseCases> referrerRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    this.childRepositoryUseCasesProvider = childRepositoryUseCasesProvider;
    this.cardRepositoryUseCaseProvider = cardRepositoryUseCaseProvider;
    this.addressRepositoryUseCasesProvider = addressRepositoryUseCasesProvider;
    this.generalRepositoryUseCaseProvider = generalRepositoryUseCaseProvider;
    this.reportRepositoryUseCaseProvider = reportRepositoryUseCaseProvider;
    this.referrerRepositoryUseCasesProvider = referrerRepositoryUseCasesProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public ChildAccountViewModel get() {
    // Arguments are evaluated left to right, in constructor order. If the card provider throws,
    // the address, general, report, referrer and event providers are never called and no view
    // model is built.
    return newInstance(childRepositoryUseCasesProvider.get(), cardRepositoryUseCaseProvider.get(), addressRepositoryUseCasesProvider.get(), generalRepositoryUseCaseProvider.get(), reportRepositoryUseCaseProvider.get(), referrerRepositoryUseCasesProvider.get(), eventManagerProvider.get());
  }

  /**
   * Does the same as the constructor and checks nothing. A null provider only fails later, with a
   * NullPointerException when get calls it.
   */
  public static ChildAccountViewModel_Factory create(
      Provider<ChildRepositoryUseCases> childRepositoryUseCasesProvider,
      Provider<CardRepositoryUseCase> cardRepositoryUseCaseProvider,
      Provider<AddressRepositoryUseCases> addressRepositoryUseCasesProvider,
      Provider<GeneralRepositoryUseCase> generalRepositoryUseCaseProvider,
      Provider<ReportRepositoryUseCase> reportRepositoryUseCaseProvider,
      Provider<ReferrerRepositoryUseCases> referrerRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    return new ChildAccountViewModel_Factory(childRepositoryUseCasesProvider, cardRepositoryUseCaseProvider, addressRepositoryUseCasesProvider, generalRepositoryUseCaseProvider, reportRepositoryUseCaseProvider, referrerRepositoryUseCasesProvider, eventManagerProvider);
  }

  /**
   * Lets a caller pass ready instances directly, skipping the providers. get also ends here, so
   * both paths construct the view model the same way.
   */
  public static ChildAccountViewModel newInstance(ChildRepositoryUseCases childRepositoryUseCases,
      CardRepositoryUseCase cardRepositoryUseCase,
      AddressRepositoryUseCases addressRepositoryUseCases,
      GeneralRepositoryUseCase generalRepositoryUseCase,
      ReportRepositoryUseCase reportRepositoryUseCase,
      ReferrerRepositoryUseCases referrerRepositoryUseCases, EventManager eventManager) {
    return new ChildAccountViewModel(childRepositoryUseCases, cardRepositoryUseCase, addressRepositoryUseCases, generalRepositoryUseCase, reportRepositoryUseCase, referrerRepositoryUseCases, eventManager);
  }
}
