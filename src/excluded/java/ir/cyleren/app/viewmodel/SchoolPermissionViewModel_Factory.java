/*
 * Builds SchoolPermissionViewModel objects from three injected use cases: auth, general and wallet
 * repository. The factory keeps one provider per dependency. get() pulls a value from each
 * provider in that order and hands all three to newInstance, which calls the constructor in the
 * same argument order. create() only wraps the three providers in a new factory, and newInstance
 * can be used directly when the dependencies are already at hand.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.domain.usecase.AuthRepositoryUseCase;
import ir.cyleren.domain.usecase.GeneralRepositoryUseCase;
import ir.cyleren.domain.usecase.WalletRepositoryUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SchoolPermissionViewModel_Factory implements Factory<SchoolPermissionViewModel> {
  public final Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider;

  public final Provider<GeneralRepositoryUseCase> generalRepositoryUseCaseProvider;

  public final Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider;

  public SchoolPermissionViewModel_Factory(
      Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider,
      Provider<GeneralRepositoryUseCase> generalRepositoryUseCaseProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider) {
    this.authRepositoryUseCaseProvider = authRepositoryUseCaseProvider;
    this.generalRepositoryUseCaseProvider = generalRepositoryUseCaseProvider;
    this.walletRepositoryUseCaseProvider = walletRepositoryUseCaseProvider;
  }

  @Override
  public SchoolPermissionViewModel get() {
    // The providers are queried left to right on every call. Each call therefore yields a new view
    // model built from fresh lookups, and nothing is kept between calls.
    return newInstance(authRepositoryUseCaseProvider.get(), generalRepositoryUseCaseProvider.get(), walletRepositoryUseCaseProvider.get());
  }

  public static SchoolPermissionViewModel_Factory create(
      Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider,
      Provider<GeneralRepositoryUseCase> generalRepositoryUseCaseProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider) {
    return new SchoolPermissionViewModel_Factory(authRepositoryUseCaseProvider, generalRepositoryUseCaseProvider, walletRepositoryUseCaseProvider);
  }

  public static SchoolPermissionViewModel newInstance(AuthRepositoryUseCase authRepositoryUseCase,
      GeneralRepositoryUseCase generalRepositoryUseCase,
      WalletRepositoryUseCase walletRepositoryUseCase) {
    // The argument order must stay auth, general, wallet to line up with the constructor's
    // parameters. Swapping two of them would fail to compile only if their types differ, and here
    // all three types differ.
    return new SchoolPermissionViewModel(authRepositoryUseCase, generalRepositoryUseCase, walletRepositoryUseCase);
  }
}
