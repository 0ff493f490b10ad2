/*
 * Builds ProfileDetailViewModel instances. The constructor or create stores four providers, for
 * the profile, auth, referrer and general use cases; get pulls one value from each and passes them
 * to newInstance, which calls the view model constructor. Callers that already hold the objects
 * can call newInstance directly. Nothing is requested from a provider until get is called.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.domain.usecase.AuthRepositoryUseCase;
import ir.cyleren.domain.usecase.GeneralRepositoryUseCase;
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase;
import ir.cyleren.domain.usecase.ReferrerRepositoryUseCases;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileDetailViewModel_Factory implements Factory<ProfileDetailViewModel> {
  /**
   * The fields keep the providers themselves rather than resolved values, so each get call asks
   * them again.
   */
  public final Provider<ProfileRepositoryUseCase> profileRepositoryProvider;

  public final Provider<AuthRepositoryUseCase> authRepositoryProvider;

  public final Provider<ReferrerRepositoryUseCases> referrerRepositoryProvider;

  public final Provider<GeneralRepositoryUseCase> generalRepositoryProvider;

  public ProfileDetailViewModel_Factory(
      Provider<ProfileRepositoryUseCase> profileRepositoryProvider,
      Provider<AuthRepositoryUseCase> authRepositoryProvider,
      Provider<ReferrerRepositoryUseCases> referrerRepositoryProvider,
      Provider<GeneralRepositoryUseCase> generalRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.referrerRepositoryProvider = referrerRepositoryProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  @Override
  public ProfileDetailViewModel get() {
    // The arguments are evaluated in declaration order: profile, auth, referrer, then general. A
    // failure in any provider aborts before the constructor runs.
    return newInstance(profileRepositoryProvider.get(), authRepositoryProvider.get(), referrerRepositoryProvider.get(), generalRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; the graph uses it to wire the factory without calling
   * any provider.
   */
  public static ProfileDetailViewModel_Factory create(
      Provider<ProfileRepositoryUseCase> profileRepositoryProvider,
      Provider<AuthRepositoryUseCase> authRepositoryProvider,
      Provider<ReferrerRepositoryUseCases> referrerRepositoryProvider,
      Provider<GeneralRepositoryUseCase> generalRepositoryProvider) {
    return new ProfileDetailViewModel_Factory(profileRepositoryProvider, authRepositoryProvider, referrerRepositoryProvider, generalRepositoryProvider);
  }

  public static ProfileDetailViewModel newInstance(
      ProfileRepositoryUseCase profileRepositoryUseCase, AuthRepositoryUseCase authRepositoryUseCase,
      ReferrerRepositoryUseCases referrerRepositoryUseCases,
      GeneralRepositoryUseCase generalRepositoryUseCase) {
    return new ProfileDetailViewModel(profileRepositoryUseCase, authRepositoryUseCase, referrerRepositoryUseCases, generalRepositoryUseCase);
  }
}
