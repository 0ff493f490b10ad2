/*
 * Dagger Factory that builds ParentingViewModel from twelve providers. They cover content lookup,
 * question lists, asking questions for a child or a family, related content, family data, the
 * auto-login URL, feature info, the user profile and event logging. Each call to get pulls one
 * value from every provider in constructor order and hands them to newInstance, so every call
 * yields a new view model. create wraps providers into a factory, and newInstance builds a view
 * model from already resolved objects.
 */
package feature.parenting.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;

import domain.usecase.GetFeaturesInfoUseCase;
import domain.usecase.IGetAutoLoginUrlUseCase;
import domain.usecase.IGetFamilyUseCase;

import feature.parenting.domain.usecase.AskNewQuestionForChildUseCase;
import feature.parenting.domain.usecase.AskNewQuestionForFamilyUseCase;
import feature.parenting.domain.usecase.CanAskNewQuestionUseCase;
import feature.parenting.domain.usecase.GetAllQuestionsListUseCase;
import feature.parenting.domain.usecase.GetContentByIdUseCase;
import feature.parenting.domain.usecase.GetMyQuestionsListUseCase;
import feature.parenting.domain.usecase.GetQuestionRelatedContentUseCase;
import feature.user.domain.usecase.GetUserProfileUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParentingViewModel_Factory implements Factory<ParentingViewModel> {
  /**
   * Providers are stored rather than values, so building the factory resolves no use case;
   * resolution happens only inside get.
   */
  public final Provider<GetContentByIdUseCase> getContentByIdUseCaseProvider;

  public final Provider<GetAllQuestionsListUseCase> getAllQuestionsListUseCaseProvider;

  public final Provider<GetMyQuestionsListUseCase> getMyQuestionsListUseCaseProvider;

  public final Provider<CanAskNewQuestionUseCase> canAskNewQuestionUseCaseProvider;

  /**
   * Asking for a child and asking for the family are separate use cases with separate providers,
   * and get passes both to every view model it builds.
   */
  public final Provider<AskNewQuestionForChildUseCase> askNewQuestionForChildUseCaseProvider;

  public final Provider<AskNewQuestionForFamilyUseCase> askNewQuestionForFamilyUseCaseProvider;

  public final Provider<GetQuestionRelatedContentUseCase> getQuestionRelatedContentUseCaseProvider;

  /**
   * The factory passes on whatever the IGetFamilyUseCase and IGetAutoLoginUrlUseCase providers
   * return, without inspecting it.
   */
  public final Provider<IGetFamilyUseCase> getFamilyUseCaseProvider;

  public final Provider<IGetAutoLoginUrlUseCase> getAutoLoginUrlUseCaseProvider;

  public final Provider<GetFeaturesInfoUseCase> getFeaturesInfoUseCaseProvider;

  public final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  /**
   * The event manager comes last, matching its position in the constructor, create and
   * newInstance.
   */
  public final Provider<EventManager> eventManagerProvider;

  /**
   * The twelve parameters of create, this constructor and newInstance line up one to one with the
   * call in get, so adding or removing a dependency means changing all four together.
   */
  public ParentingViewModel_Factory(
      Provider<GetContentByIdUseCase> getContentByIdUseCaseProvider,
      Provider<GetAllQuestionsListUseCase> getAllQuestionsListUseCaseProvider,
      Provider<GetMyQuestionsListUseCase> getMyQuestionsListUseCaseProvider,
      Provider<CanAskNewQuestionUseCase> canAskNewQuestionUseCaseProvider,
      Provider<AskNewQuestionForChildUseCase> askNewQuestionForChildUseCaseProvider,
      Provider<AskNewQuestionForFamilyUseCase> askNewQuestionForFamilyUseCaseProvider,
      Provider<GetQuestionRelatedContentUseCase> getQuestionRelatedContentUseCaseProvider,
      Provider<IGetFamilyUseCase> getFamilyUseCaseProvider,
      Provider<IGetAutoLoginUrlUseCase> getAutoLoginUrlUseCaseProvider,
      Provider<GetFeaturesInfoUseCase> getFeaturesInfoUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.getContentByIdUseCaseProvider = getContentByIdUseCaseProvider;
    this.getAllQuestionsListUseCaseProvider = getAllQuestionsListUseCaseProvider;
    this.getMyQuestionsListUseCaseProvider = getMyQuestionsListUseCaseProvider;
    this.canAskNewQuestionUseCaseProvider = canAskNewQuestionUseCaseProvider;
    this.askNewQuestionForChildUseCaseProvider = askNewQuestionForChildUseCaseProvider;
    this.askNewQuestionForFamilyUseCaseProvider = askNewQuestionForFamilyUseCaseProvider;
    this.getQuestionRelatedContentUseCaseProvider = getQuestionRelatedContentUseCaseProvider;
    this.getFamilyUseCaseProvider = getFamilyUseCaseProvider;
    this.getAutoLoginUrlUseCaseProvider = getAutoLoginUrlUseCaseProvider;
    this.getFeaturesInfoUseCaseProvider = getFeaturesInfoUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public ParentingViewModel get() {
    // Providers are resolved left to right; if one throws, the later ones are not called and no
    // view model is built. For example, a failure in the fourth, canAskNewQuestionUseCaseProvider,
    // leaves the remaining eight untouched.
    return newInstance(getContentByIdUseCaseProvider.get(), getAllQuestionsListUseCaseProvider.get(), getMyQuestionsListUseCaseProvider.get(), canAskNewQuestionUseCaseProvider.get(), askNewQuestionForChildUseCaseProvider.get(), askNewQuestionForFamilyUseCaseProvider.get(), getQuestionRelatedContentUseCaseProvider.get(), getFamilyUseCaseProvider.get(), getAutoLoginUrlUseCaseProvider.get(), getFeaturesInfoUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), eventManagerProvider.get());
  }

  public static ParentingViewModel_Factory create(
      Provider<GetContentByIdUseCase> getContentByIdUseCaseProvider,
      Provider<GetAllQuestionsListUseCase> getAllQuestionsListUseCaseProvider,
      Provider<GetMyQuestionsListUseCase> getMyQuestionsListUseCaseProvider,
      Provider<CanAskNewQuestionUseCase> canAskNewQuestionUseCaseProvider,
      Provider<AskNewQuestionForChildUseCase> askNewQuestionForChildUseCaseProvider,
      Provider<AskNewQuestionForFamilyUseCase> askNewQuestionForFamilyUseCaseProvider,
      Provider<GetQuestionRelatedContentUseCase> getQuestionRelatedContentUseCaseProvider,
      Provider<IGetFamilyUseCase> getFamilyUseCaseProvider,
      Provider<IGetAutoLoginUrlUseCase> getAutoLoginUrlUseCaseProvider,
      Provider<GetFeaturesInfoUseCase> getFeaturesInfoUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    // Each call allocates a new factory, unlike the key-set factories, which hand out one shared
    // instance.
    return new ParentingViewModel_Factory(getContentByIdUseCaseProvider, getAllQuestionsListUseCaseProvider, getMyQuestionsListUseCaseProvider, canAskNewQuestionUseCaseProvider, askNewQuestionForChildUseCaseProvider, askNewQuestionForFamilyUseCaseProvider, getQuestionRelatedContentUseCaseProvider, getFamilyUseCaseProvider, getAutoLoginUrlUseCaseProvider, getFeaturesInfoUseCaseProvider, getUserProfileUseCaseProvider, eventManagerProvider);
  }

  public static ParentingViewModel newInstance(GetContentByIdUseCase getContentByIdUseCase,
      GetAllQuestionsListUseCase getAllQuestionsListUseCase,
      GetMyQuestionsListUseCase getMyQuestionsListUseCase,
      CanAskNewQuestionUseCase canAskNewQuestionUseCase,
      AskNewQuestionForChildUseCase askNewQuestionForChildUseCase,
      AskNewQuestionForFamilyUseCase askNewQuestionForFamilyUseCase,
      GetQuestionRelatedContentUseCase getQuestionRelatedContentUseCase,
      IGetFamilyUseCase getFamilyUseCase, IGetAutoLoginUrlUseCase getAutoLoginUrlUseCase,
      GetFeaturesInfoUseCase getFeaturesInfoUseCase, GetUserProfileUseCase getUserProfileUseCase,
      EventManager eventManager) {
    // The ParentingViewModel constructor is called only here, shared by get and by callers that
    // already hold resolved dependencies; argument order matches the constructor's parameters one
    // for one.
    return new ParentingViewModel(getContentByIdUseCase, getAllQuestionsListUseCase, getMyQuestionsListUseCase, canAskNewQuestionUseCase, askNewQuestionForChildUseCase, askNewQuestionForFamilyUseCase, getQuestionRelatedContentUseCase, getFamilyUseCase, getAutoLoginUrlUseCase, getFeaturesInfoUseCase, getUserProfileUseCase, eventManager);
  }
}
