/*
 * Supplies an AuthDataSource built from an auth API service, the profile, family and chat
 * repository use cases, and the AppDatabase. Each get() resolves all five providers in declaration
 * order. It passes the results, with the stored module, to provideAuthDataSource, which delegates
 * to the module and rejects a null result. The factory holds no instance of its own, so reuse of
 * the data source depends on how the surrounding component wraps this factory.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.db.AppDatabase;
import ir.cyleren.data.remote.AuthApiService;
import ir.cyleren.data.source.AuthDataSource;
import ir.cyleren.domain.usecase.ChatRepositoryUseCase;
import ir.cyleren.domain.usecase.FamilyRepositoryUseCase;
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideAuthDataSourceFactory implements Factory<AuthDataSource> {
  public final AuthModule module;

  public final Provider<AuthApiService> serviceProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  public final Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider;

  /**
   * Its value is taken on every get(), so the data source receives whatever AppDatabase instance
   * this provider returns at that moment.
   */
  public final Provider<AppDatabase> databaseProvider;

  public AuthModule_ProvideAuthDataSourceFactory(AuthModule module,
      Provider<AuthApiService> serviceProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.familyRepositoryUseCaseProvider = familyRepositoryUseCaseProvider;
    this.chatRepositoryUseCaseProvider = chatRepositoryUseCaseProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AuthDataSource get() {
    // The five values are passed by position, and their order must match the module method's
    // signature. Because every parameter type is distinct, the compiler rejects a mismatched
    // order.
    return provideAuthDataSource(module, serviceProvider.get(), profileRepositoryUseCaseProvider.get(), familyRepositoryUseCaseProvider.get(), chatRepositoryUseCaseProvider.get(), databaseProvider.get());
  }

  public static AuthModule_ProvideAuthDataSourceFactory create(AuthModule module,
      Provider<AuthApiService> serviceProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<AppDatabase> databaseProvider) {
    return new AuthModule_ProvideAuthDataSourceFactory(module, serviceProvider, profileRepositoryUseCaseProvider, familyRepositoryUseCaseProvider, chatRepositoryUseCaseProvider, databaseProvider);
  }

  public static AuthDataSource provideAuthDataSource(AuthModule instance, AuthApiService service,
      ProfileRepositoryUseCase profileRepositoryUseCase,
      FamilyRepositoryUseCase familyRepositoryUseCase,
      ChatRepositoryUseCase chatRepositoryUseCase, AppDatabase database) {
    // A null result from the module method becomes a NullPointerException here instead of an
    // injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthDataSource(service, profileRepositoryUseCase, familyRepositoryUseCase, chatRepositoryUseCase, database));
  }
}
