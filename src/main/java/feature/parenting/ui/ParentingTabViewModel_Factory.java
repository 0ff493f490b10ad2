/*
 * Dagger Factory that builds ParentingTabViewModel from three providers. Each call to get asks
 * every provider for a value and passes the values to newInstance, so every call returns a new
 * view model. The dependencies themselves live as long as their own bindings allow. create wraps
 * providers into a factory, and newInstance builds a view model from already resolved objects.
 */
package feature.parenting.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;

import feature.parenting.domain.usecase.GetAllHomeSuggestedContentUseCase;
import feature.parenting.domain.usecase.GetSampleQuestionListUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParentingTabViewModel_Factory implements Factory<ParentingTabViewModel> {
  public final Provider<GetSampleQuestionListUseCase> getSampleQuestionListUseCaseProvider;

  public final Provider<GetAllHomeSuggestedContentUseCase> getAllHomeSuggestedContentUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  /**
   * Keeps providers rather than values, so no use case is resolved until get runs.
   */
  public ParentingTabViewModel_Factory(
      Provider<GetSampleQuestionListUseCase> getSampleQuestionListUseCaseProvider,
      Provider<GetAllHomeSuggestedContentUseCase> getAllHomeSuggestedContentUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.getSampleQuestionListUseCaseProvider = getSampleQuestionListUseCaseProvider;
    this.getAllHomeSuggestedContentUseCaseProvider = getAllHomeSuggestedContentUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public ParentingTabViewModel get() {
    // Providers are read left to right in constructor order: sample questions, suggested content,
    // event manager; if one throws, the later ones are not called.
    return newInstance(getSampleQuestionListUseCaseProvider.get(), getAllHomeSuggestedContentUseCaseProvider.get(), eventManagerProvider.get());
  }

  public static ParentingTabViewModel_Factory create(
      Provider<GetSampleQuestionListUseCase> getSampleQuestionListUseCaseProvider,
      Provider<GetAllHomeSuggestedContentUseCase> getAllHomeSuggestedContentUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    // Each call allocates a new factory; nothing is cached.
    return new ParentingTabViewModel_Factory(getSampleQuestionListUseCaseProvider, getAllHomeSuggestedContentUseCaseProvider, eventManagerProvider);
  }

  public static ParentingTabViewModel newInstance(
      GetSampleQuestionListUseCase getSampleQuestionListUseCase,
      GetAllHomeSuggestedContentUseCase getAllHomeSuggestedContentUseCase,
      EventManager eventManager) {
    // The view model's constructor is called only here, and get goes through this method.
    return new ParentingTabViewModel(getSampleQuestionListUseCase, getAllHomeSuggestedContentUseCase, eventManager);
  }
}
