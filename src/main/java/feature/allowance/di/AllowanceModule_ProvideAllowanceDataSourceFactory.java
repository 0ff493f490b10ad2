/*
 * Adapts AllowanceModule's provideAllowanceDataSource method into a Dagger factory. get resolves
 * the API service, family use case and user profile use case providers, then calls the module
 * method with them. The module instance is held from construction and reused for every call. The
 * scope metadata marks the binding as Singleton, but this class does not cache, so every get call
 * runs the module method again.
 */
package feature.allowance.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.IGetFamilyUseCase;

import feature.allowance.data.AllowanceApiService;
import feature.allowance.data.AllowanceDataSource;
import feature.user.domain.usecase.GetUserProfileUseCase;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AllowanceModule_ProvideAllowanceDataSourceFactory implements Factory<AllowanceDataSource> {
  /**
   * Module whose method does the actual building; it must be non-null before get is called, since
   * get calls a method on it.
   */
  public final AllowanceModule module;

  public final Provider<AllowanceApiService> apiServiceProvider;

  public final Provider<IGetFamilyUseCase> familyUseCaseProvider;

  public final Provider<GetUserProfileUseCase> userProfileUseCaseProvider;

  public AllowanceModule_ProvideAllowanceDataSourceFactory(AllowanceModule module,
      Provider<AllowanceApiService> apiServiceProvider,
      Provider<IGetFamilyUseCase> familyUseCaseProvider,
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.familyUseCaseProvider = familyUseCaseProvider;
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
  }

  @Override
  public AllowanceDataSource get() {
    return provideAllowanceDataSource(module, apiServiceProvider.get(), familyUseCaseProvider.get(), userProfileUseCaseProvider.get());
  }

  public static AllowanceModule_ProvideAllowanceDataSourceFactory create(AllowanceModule module,
      Provider<AllowanceApiService> apiServiceProvider,
      Provider<IGetFamilyUseCase> familyUseCaseProvider,
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider) {
    return new AllowanceModule_ProvideAllowanceDataSourceFactory(module, apiServiceProvider, familyUseCaseProvider, userProfileUseCaseProvider);
  }

  public static AllowanceDataSource provideAllowanceDataSource(AllowanceModule instance,
      AllowanceApiService apiService, IGetFamilyUseCase familyUseCase,
      GetUserProfileUseCase userProfileUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null data source is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideAllowanceDataSource(apiService, familyUseCase, userProfileUseCase));
  }
}
