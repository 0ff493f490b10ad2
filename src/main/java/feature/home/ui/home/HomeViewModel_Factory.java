/*
 * Builds HomeViewModel instances from fifteen dependencies, each held as a Provider rather than a
 * value. create() wraps the providers in a factory; each get() call asks every provider for its
 * current value and passes the results to newInstance, which calls the HomeViewModel constructor
 * directly. newInstance can also be called on its own by code that already holds the dependencies.
 * Whether two view models share a dependency or get fresh ones depends on each provider's scoping,
 * not on this class.
 */
package feature.home.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;

import domain.usecase.DeeplinkHandledUseCase;
import domain.usecase.GetDeeplinkUseCase;
import domain.usecase.IGetFamilyUseCase;
import domain.usecase.IGetUserProfileUseCase;
import domain.usecase.ISendEventUseCase;
import domain.usecase.PrepareLinkUseCase;
import domain.usecase.PromotionRepositoryUseCase;
import domain.usecase.wallet.IGetMyWalletCreditUseCase;

import feature.child.domain.usecase.SetSelectedChildSsoIdUseCase;
import feature.home.domain.usecase.SpouseChildAccessUpdatePermissionUseCase;
import feature.home.spouse.domain.usecase.AcceptSpouseRequestUseCase;
import feature.home.spouse.domain.usecase.GetSpouseRequestUseCase;
import feature.home.spouse.domain.usecase.RejectSpouseRequestUseCase;
import feature.wallet.domain.usecase.GetAllWalletCreditUseCase;

/** HomeViewModel_Factory.java - Hilt generated factory for HomeViewModel */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
	 
	  /**
	   * Providers are kept unresolved so no dependency is looked up until get() runs; the fifteen
	   * fields follow the constructor's parameter order, which is also the order HomeViewModel's
	   * constructor takes.
	   */
	  public final Provider<IGetUserProfileUseCase> userProfileUseCaseProvider;

	  public final Provider<IGetFamilyUseCase> familyUseCaseProvider;

	  public final Provider<GetSpouseRequestUseCase> spouseRequestUseCaseProvider;

	  public final Provider<AcceptSpouseRequestUseCase> acceptSpouseRequestUseCaseProvider;

	  public final Provider<RejectSpouseRequestUseCase> rejectSpouseRequestUseCaseProvider;

	  public final Provider<GetAllWalletCreditUseCase> allWalletCreditUseCaseProvider;

	  public final Provider<IGetMyWalletCreditUseCase> myWalletCreditUseCaseProvider;

	  public final Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider;

	  public final Provider<PrepareLinkUseCase> prepareLinkUseCaseProvider;

	  public final Provider<GetDeeplinkUseCase> getDeeplinkUseCaseProvider;

	  public final Provider<DeeplinkHandledUseCase> deeplinkHandledUseCaseProvider;

	  public final Provider<SpouseChildAccessUpdatePermissionUseCase> spouseChildAccessUpdatePermissionUseCaseProvider;

	  public final Provider<SetSelectedChildSsoIdUseCase> setSelectedChildSsoIdUseCaseProvider;

	  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

	  public final Provider<EventManager> eventManagerProvider;

	  public HomeViewModel_Factory(
	      Provider<IGetUserProfileUseCase> userProfileUseCaseProvider,
	      Provider<IGetFamilyUseCase> familyUseCaseProvider,
	      Provider<GetSpouseRequestUseCase> spouseRequestUseCaseProvider,
	      Provider<AcceptSpouseRequestUseCase> acceptSpouseRequestUseCaseProvider,
	      Provider<RejectSpouseRequestUseCase> rejectSpouseRequestUseCaseProvider,
	      Provider<GetAllWalletCreditUseCase> allWalletCreditUseCaseProvider,
	      Provider<IGetMyWalletCreditUseCase> myWalletCreditUseCaseProvider,
	      Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider,
	      Provider<PrepareLinkUseCase> prepareLinkUseCaseProvider,
	      Provider<GetDeeplinkUseCase> getDeeplinkUseCaseProvider,
	      Provider<DeeplinkHandledUseCase> deeplinkHandledUseCaseProvider,
	      Provider<SpouseChildAccessUpdatePermissionUseCase> spouseChildAccessUpdatePermissionUseCaseProvider,
	      Provider<SetSelectedChildSsoIdUseCase> setSelectedChildSsoIdUseCaseProvider,
	      Provider<ISendEventUseCase> sendEventUseCaseProvider,
	      Provider<EventManager> eventManagerProvider) {
	    // Assignments only: no provider is invoked and none is checked, so a null or failing
	    // provider shows up later, as a NullPointerException or thrown error inside get(), not
	    // while building the factory.
	    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
	    this.familyUseCaseProvider = familyUseCaseProvider;
	    this.spouseRequestUseCaseProvider = spouseRequestUseCaseProvider;
	    this.acceptSpouseRequestUseCaseProvider = acceptSpouseRequestUseCaseProvider;
	    this.rejectSpouseRequestUseCaseProvider = rejectSpouseRequestUseCaseProvider;
	    this.allWalletCreditUseCaseProvider = allWalletCreditUseCaseProvider;
	    this.myWalletCreditUseCaseProvider = myWalletCreditUseCaseProvider;
	    this.promotionRepositoryUseCaseProvider = promotionRepositoryUseCaseProvider;
	    this.prepareLinkUseCaseProvider = prepareLinkUseCaseProvider;
	    this.getDeeplinkUseCaseProvider = getDeeplinkUseCaseProvider;
	    this.deeplinkHandledUseCaseProvider = deeplinkHandledUseCaseProvider;
	    this.spouseChildAccessUpdatePermissionUseCaseProvider = spouseChildAccessUpdatePermissionUseCaseProvider;
	    this.setSelectedChildSsoIdUseCaseProvider = setSelectedChildSsoIdUseCaseProvider;
	    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
	    this.eventManagerProvider = eventManagerProvider;
	  }

	  @Override
	  public HomeViewModel get() {
	    // Each call yields a new HomeViewModel; every provider's get() runs once per call, left to
	    // right, so an exception from one provider stops the later ones from being asked and no
	    // view model is built. The argument order must stay aligned with newInstance's parameters.
	    return newInstance(userProfileUseCaseProvider.get(), familyUseCaseProvider.get(), spouseRequestUseCaseProvider.get(), acceptSpouseRequestUseCaseProvider.get(), rejectSpouseRequestUseCaseProvider.get(), allWalletCreditUseCaseProvider.get(), myWalletCreditUseCaseProvider.get(), promotionRepositoryUseCaseProvider.get(), prepareLinkUseCaseProvider.get(), getDeeplinkUseCaseProvider.get(), deeplinkHandledUseCaseProvider.get(), spouseChildAccessUpdatePermissionUseCaseProvider.get(), setSelectedChildSsoIdUseCaseProvider.get(), sendEventUseCaseProvider.get(), eventManagerProvider.get());
	  }

	  public static HomeViewModel_Factory create(
	      Provider<IGetUserProfileUseCase> userProfileUseCaseProvider,
	      Provider<IGetFamilyUseCase> familyUseCaseProvider,
	      Provider<GetSpouseRequestUseCase> spouseRequestUseCaseProvider,
	      Provider<AcceptSpouseRequestUseCase> acceptSpouseRequestUseCaseProvider,
	      Provider<RejectSpouseRequestUseCase> rejectSpouseRequestUseCaseProvider,
	      Provider<GetAllWalletCreditUseCase> allWalletCreditUseCaseProvider,
	      Provider<IGetMyWalletCreditUseCase> myWalletCreditUseCaseProvider,
	      Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider,
	      Provider<PrepareLinkUseCase> prepareLinkUseCaseProvider,
	      Provider<GetDeeplinkUseCase> getDeeplinkUseCaseProvider,
	      Provider<DeeplinkHandledUseCase> deeplinkHandledUseCaseProvider,
	      Provider<SpouseChildAccessUpdatePermissionUseCase> spouseChildAccessUpdatePermissionUseCaseProvider,
	      Provider<SetSelectedChildSsoIdUseCase> setSelectedChildSsoIdUseCaseProvider,
	      Provider<ISendEventUseCase> sendEventUseCaseProvider,
	      Provider<EventManager> eventManagerProvider) {
	    // Only forwards to the constructor, so two create() calls with the same providers give two
	    // distinct factories that share those providers.
	    return new HomeViewModel_Factory(userProfileUseCaseProvider, familyUseCaseProvider, spouseRequestUseCaseProvider, acceptSpouseRequestUseCaseProvider, rejectSpouseRequestUseCaseProvider, allWalletCreditUseCaseProvider, myWalletCreditUseCaseProvider, promotionRepositoryUseCaseProvider, prepareLinkUseCaseProvider, getDeeplinkUseCaseProvider, deeplinkHandledUseCaseProvider, spouseChildAccessUpdatePermissionUseCaseProvider, setSelectedChildSsoIdUseCaseProvider, sendEventUseCaseProvider, eventManagerProvider);
	  }

	  public static HomeViewModel newInstance(IGetUserProfileUseCase userProfileUseCase,
	      IGetFamilyUseCase familyUseCase, GetSpouseRequestUseCase spouseRequestUseCase,
	      AcceptSpouseRequestUseCase acceptSpouseRequestUseCase,
	      RejectSpouseRequestUseCase rejectSpouseRequestUseCase,
	      GetAllWalletCreditUseCase allWalletCreditUseCase,
	      IGetMyWalletCreditUseCase myWalletCreditUseCase,
	      PromotionRepositoryUseCase promotionRepositoryUseCase,
	      PrepareLinkUseCase prepareLinkUseCase, GetDeeplinkUseCase getDeeplinkUseCase,
	      DeeplinkHandledUseCase deeplinkHandledUseCase,
	      SpouseChildAccessUpdatePermissionUseCase spouseChildAccessUpdatePermissionUseCase,
	      SetSelectedChildSsoIdUseCase setSelectedChildSsoIdUseCase,
	      ISendEventUseCase sendEventUseCase, EventManager eventManager) {
	    // Plain constructor call with no caching, so every call returns a new HomeViewModel and
	    // nothing here keeps a reference to it.
	    return new HomeViewModel(userProfileUseCase, familyUseCase, spouseRequestUseCase, acceptSpouseRequestUseCase, rejectSpouseRequestUseCase, allWalletCreditUseCase, myWalletCreditUseCase, promotionRepositoryUseCase, prepareLinkUseCase, getDeeplinkUseCase, deeplinkHandledUseCase, spouseChildAccessUpdatePermissionUseCase, setSelectedChildSsoIdUseCase, sendEventUseCase, eventManager);
	  }
	}
