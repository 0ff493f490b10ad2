/*
 * Builds AllowanceDataSource objects for Dagger from three dependencies: an AllowanceApiService,
 * an IGetFamilyUseCase and a GetUserProfileUseCase, each taken from its own provider. create
 * stores the providers in a new factory. Each get call resolves them in that order and passes them
 * to newInstance. newInstance is the plain constructor call, which callers that already hold the
 * dependencies can also use.
 */
package feature.allowance.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.IGetFamilyUseCase;

import feature.user.domain.usecase.GetUserProfileUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AllowanceDataSource_Factory implements Factory<AllowanceDataSource> {
  public final Provider<AllowanceApiService> apiServiceProvider;

  public final Provider<IGetFamilyUseCase> familyUseCaseProvider;

  public final Provider<GetUserProfileUseCase> userProfileUseCaseProvider;

  public AllowanceDataSource_Factory(Provider<AllowanceApiService> apiServiceProvider,
      Provider<IGetFamilyUseCase> familyUseCaseProvider,
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.familyUseCaseProvider = familyUseCaseProvider;
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
  }

  @Override
  public AllowanceDataSource get() {
    return newInstance(apiServiceProvider.get(), familyUseCaseProvider.get(), userProfileUseCaseProvider.get());
  }

  public static AllowanceDataSource_Factory create(Provider<AllowanceApiService> apiServiceProvider,
      Provider<IGetFamilyUseCase> familyUseCaseProvider,
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider) {
    return new AllowanceDataSource_Factory(apiServiceProvider, familyUseCaseProvider, userProfileUseCaseProvider);
  }

  /**
   * Argument order must match the AllowanceDataSource constructor: API service, then family use
   * case, then user profile use case.
   */
  public static AllowanceDataSource newInstance(AllowanceApiService apiService,
      IGetFamilyUseCase familyUseCase, GetUserProfileUseCase userProfileUseCase) {
    return new AllowanceDataSource(apiService, familyUseCase, userProfileUseCase);
  }
}
