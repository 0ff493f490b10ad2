/*
 * Builds FeaturesViewModel from a GetLocalFeaturesInfoUseCase and a SetLocalFeaturesInfoUseCase,
 * both supplied through Dagger providers kept in final fields. get() asks both providers when it
 * runs and passes the results to newInstance in constructor order. create() only wraps the two
 * providers in a new factory and does not call them.
 */
package feature.developerSettings.ui.features;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.developerSettings.domain.usecase.GetLocalFeaturesInfoUseCase;
import feature.developerSettings.domain.usecase.SetLocalFeaturesInfoUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeaturesViewModel_Factory implements Factory<FeaturesViewModel> {
  public final Provider<GetLocalFeaturesInfoUseCase> getLocalFeaturesInfoUseCaseProvider;

  public final Provider<SetLocalFeaturesInfoUseCase> setLocalFeaturesInfoUseCaseProvider;

  public FeaturesViewModel_Factory(
      Provider<GetLocalFeaturesInfoUseCase> getLocalFeaturesInfoUseCaseProvider,
      Provider<SetLocalFeaturesInfoUseCase> setLocalFeaturesInfoUseCaseProvider) {
    this.getLocalFeaturesInfoUseCaseProvider = getLocalFeaturesInfoUseCaseProvider;
    this.setLocalFeaturesInfoUseCaseProvider = setLocalFeaturesInfoUseCaseProvider;
  }

  @Override
  public FeaturesViewModel get() {
    // Every call draws values from both providers, so whether view models share use-case instances
    // depends on how those providers are scoped.
    return newInstance(getLocalFeaturesInfoUseCaseProvider.get(), setLocalFeaturesInfoUseCaseProvider.get());
  }

  public static FeaturesViewModel_Factory create(
      Provider<GetLocalFeaturesInfoUseCase> getLocalFeaturesInfoUseCaseProvider,
      Provider<SetLocalFeaturesInfoUseCase> setLocalFeaturesInfoUseCaseProvider) {
    return new FeaturesViewModel_Factory(getLocalFeaturesInfoUseCaseProvider, setLocalFeaturesInfoUseCaseProvider);
  }

  /**
   * Lets callers build the view model directly from use cases they already hold, without going
   * through any provider.
   */
  public static FeaturesViewModel newInstance(GetLocalFeaturesInfoUseCase getLocalFeaturesInfoUseCase,
      SetLocalFeaturesInfoUseCase setLocalFeaturesInfoUseCase) {
    return new FeaturesViewModel(getLocalFeaturesInfoUseCase, setLocalFeaturesInfoUseCase);
  }
}
