/*
 * Builds ProfileViewModel instances for the injector from seven use-case providers: auth, family,
 * profile, wallet, article, base and address. create wraps the providers once. Each get call
 * resolves all seven and hands them to newInstance, which calls the constructor, so every get
 * yields a new view model. The use cases it holds are new or shared depending on how each provider
 * is scoped.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.cyleren.domain.usecase.AddressRepositoryUseCases;
import ir.cyleren.domain.usecase.ArticleRepositoryUseCase;
import ir.cyleren.domain.usecase.AuthRepositoryUseCase;
import ir.cyleren.domain.usecase.BaseRepositoryUseCase;
import ir.cyleren.domain.usecase.FamilyRepositoryUseCase;
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase;
import ir.cyleren.domain.usecase.WalletRepositoryUseCase;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  // The seven provider fields are set once in the constructor, in parameter order, and are read
  // only by get.
  public final Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider;

  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider;

  public final Provider<ArticleRepositoryUseCase> articleRepositoryUseCaseProvider;

  public final Provider<BaseRepositoryUseCase> baseRepositoryUseCaseProvider;

  public final Provider<AddressRepositoryUseCases> addressRepositoryUseCasesProvider;

  // Stores the providers without calling them; no use case is resolved until get runs.
  public ProfileViewModel_Factory(Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider,
      Provider<ArticleRepositoryUseCase> articleRepositoryUseCaseProvider,
      Provider<BaseRepositoryUseCase> baseRepositoryUseCaseProvider,
      Provider<AddressRepositoryUseCases> addressRepositoryUseCasesProvider) {
    this.authRepositoryUseCaseProvider = authRepositoryUseCaseProvider;
    this.familyRepositoryUseCaseProvider = familyRepositoryUseCaseProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.walletRepositoryUseCaseProvider = walletRepositoryUseCaseProvider;
    this.articleRepositoryUseCaseProvider = articleRepositoryUseCaseProvider;
    this.baseRepositoryUseCaseProvider = baseRepositoryUseCaseProvider;
    this.addressRepositoryUseCasesProvider = addressRepositoryUseCasesProvider;
  }

  // Java evaluates arguments left to right, so the providers are called in the order auth, family,
  // profile, wallet, article, base, address. If one throws, the rest are skipped and no view model
  // is created.
  @Override
  public ProfileViewModel get() {
    return newInstance(authRepositoryUseCaseProvider.get(), familyRepositoryUseCaseProvider.get(), profileRepositoryUseCaseProvider.get(), walletRepositoryUseCaseProvider.get(), articleRepositoryUseCaseProvider.get(), baseRepositoryUseCaseProvider.get(), addressRepositoryUseCasesProvider.get());
  }

  // The static entry point the injector uses; it only forwards the seven providers to the
  // constructor, in the same order.
  public static ProfileViewModel_Factory create(
      Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider,
      Provider<ArticleRepositoryUseCase> articleRepositoryUseCaseProvider,
      Provider<BaseRepositoryUseCase> baseRepositoryUseCaseProvider,
      Provider<AddressRepositoryUseCases> addressRepositoryUseCasesProvider) {
    return new ProfileViewModel_Factory(authRepositoryUseCaseProvider, familyRepositoryUseCaseProvider, profileRepositoryUseCaseProvider, walletRepositoryUseCaseProvider, articleRepositoryUseCaseProvider, baseRepositoryUseCaseProvider, addressRepositoryUseCasesProvider);
  }

  // Builds the view model from already resolved use cases without calling any provider, so a
  // caller can supply all seven values directly. The parameter order follows the ProfileViewModel
  // constructor.
  public static ProfileViewModel newInstance(AuthRepositoryUseCase authRepositoryUseCase,
      FamilyRepositoryUseCase familyRepositoryUseCase,
      ProfileRepositoryUseCase profileRepositoryUseCase,
      WalletRepositoryUseCase walletRepositoryUseCase,
      ArticleRepositoryUseCase articleRepositoryUseCase,
      BaseRepositoryUseCase baseRepositoryUseCase,
      AddressRepositoryUseCases addressRepositoryUseCases) {
    return new ProfileViewModel(authRepositoryUseCase, familyRepositoryUseCase, profileRepositoryUseCase, walletRepositoryUseCase, articleRepositoryUseCase, baseRepositoryUseCase, addressRepositoryUseCases);
  }
}
