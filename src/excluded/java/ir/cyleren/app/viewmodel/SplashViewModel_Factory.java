/*
 * Builds SplashViewModel from a profile use case and a general use case. The constructor or create
 * keeps one provider for each, get resolves them and calls newInstance, and newInstance calls the
 * SplashViewModel constructor.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.domain.usecase.GeneralRepositoryUseCase;
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  public final Provider<ProfileRepositoryUseCase> profileRepositoryProvider;

  public final Provider<GeneralRepositoryUseCase> generalRepositoryProvider;

  public SplashViewModel_Factory(Provider<ProfileRepositoryUseCase> profileRepositoryProvider,
      Provider<GeneralRepositoryUseCase> generalRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each call to get resolves both providers again, profile first; whether that gives new
    // objects depends on the providers' scope.
    return newInstance(profileRepositoryProvider.get(), generalRepositoryProvider.get());
  }

  /**
   * Static form of the constructor; it stores the providers without calling them.
   */
  public static SplashViewModel_Factory create(
      Provider<ProfileRepositoryUseCase> profileRepositoryProvider,
      Provider<GeneralRepositoryUseCase> generalRepositoryProvider) {
    return new SplashViewModel_Factory(profileRepositoryProvider, generalRepositoryProvider);
  }

  /**
   * Works with already resolved objects, so it needs no providers.
   */
  public static SplashViewModel newInstance(ProfileRepositoryUseCase profileRepositoryUseCase,
      GeneralRepositoryUseCase generalRepositoryUseCase) {
    return new SplashViewModel(profileRepositoryUseCase, generalRepositoryUseCase);
  }
}
