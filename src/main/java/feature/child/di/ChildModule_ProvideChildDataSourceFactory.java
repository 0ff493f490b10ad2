/*
 * Supplies ChildDataSource by delegating to ChildModule.provideChildDataSource rather than the
 * constructor. It passes the stored module instance plus the API service, the two upload use cases
 * and the family use case taken from their providers. The singleton scope is only recorded as
 * metadata here: get() caches nothing and calls the module method again each time, so sharing one
 * instance relies on the component that wraps this factory.
 */
package feature.child.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.IGetFamilyUseCase;
import domain.usecase.UploadAvatarToPodSpaceUseCase;
import domain.usecase.UploadFileToPodSpaceUseCase;

import feature.child.data.ChildApiService;
import feature.child.data.ChildDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ChildModule_ProvideChildDataSourceFactory implements Factory<ChildDataSource> {
  /**
   * The module is held as an instance rather than reached statically, because
   * provideChildDataSource is called as an instance method on it.
   */
  public final ChildModule module;

  public final Provider<ChildApiService> apiServiceProvider;

  public final Provider<UploadAvatarToPodSpaceUseCase> uploadAvatarUseCaseProvider;

  public final Provider<UploadFileToPodSpaceUseCase> uploadFileUseCaseProvider;

  public final Provider<IGetFamilyUseCase> getFamilyUseCaseProvider;

  public ChildModule_ProvideChildDataSourceFactory(ChildModule module,
      Provider<ChildApiService> apiServiceProvider,
      Provider<UploadAvatarToPodSpaceUseCase> uploadAvatarUseCaseProvider,
      Provider<UploadFileToPodSpaceUseCase> uploadFileUseCaseProvider,
      Provider<IGetFamilyUseCase> getFamilyUseCaseProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.uploadAvatarUseCaseProvider = uploadAvatarUseCaseProvider;
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
    this.getFamilyUseCaseProvider = getFamilyUseCaseProvider;
  }

  @Override
  public ChildDataSource get() {
    // All four providers are resolved left to right before the module method runs.
    return provideChildDataSource(module, apiServiceProvider.get(), uploadAvatarUseCaseProvider.get(), uploadFileUseCaseProvider.get(), getFamilyUseCaseProvider.get());
  }

  public static ChildModule_ProvideChildDataSourceFactory create(ChildModule module,
      Provider<ChildApiService> apiServiceProvider,
      Provider<UploadAvatarToPodSpaceUseCase> uploadAvatarUseCaseProvider,
      Provider<UploadFileToPodSpaceUseCase> uploadFileUseCaseProvider,
      Provider<IGetFamilyUseCase> getFamilyUseCaseProvider) {
    return new ChildModule_ProvideChildDataSourceFactory(module, apiServiceProvider, uploadAvatarUseCaseProvider, uploadFileUseCaseProvider, getFamilyUseCaseProvider);
  }

  /**
   * Static so a component can call the module method without a factory object.
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so
   * callers never receive a null data source.
   */
  public static ChildDataSource provideChildDataSource(ChildModule instance,
      ChildApiService apiService, UploadAvatarToPodSpaceUseCase uploadAvatarUseCase,
      UploadFileToPodSpaceUseCase uploadFileUseCase, IGetFamilyUseCase getFamilyUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideChildDataSource(apiService, uploadAvatarUseCase, uploadFileUseCase, getFamilyUseCase));
  }
}
