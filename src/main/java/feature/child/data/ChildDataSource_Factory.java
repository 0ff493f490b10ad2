/*
 * Builds ChildDataSource objects for Dagger from four providers: the API service, the avatar
 * upload use case, the file upload use case and the family use case. The constructor and create()
 * only store the providers. Each get() resolves all four and hands them to newInstance(), which
 * calls the ChildDataSource constructor directly. No scope is recorded, so nothing is cached and
 * every get() yields a new instance.
 */
package feature.child.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.IGetFamilyUseCase;
import domain.usecase.UploadAvatarToPodSpaceUseCase;
import domain.usecase.UploadFileToPodSpaceUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChildDataSource_Factory implements Factory<ChildDataSource> {
  /**
   * The four provider fields follow the same order as the ChildDataSource constructor parameters,
   * and newInstance() relies on that order.
   */
  public final Provider<ChildApiService> apiServiceProvider;

  public final Provider<UploadAvatarToPodSpaceUseCase> uploadAvatarUseCaseProvider;

  public final Provider<UploadFileToPodSpaceUseCase> uploadFileUseCaseProvider;

  public final Provider<IGetFamilyUseCase> getFamilyUseCaseProvider;

  public ChildDataSource_Factory(Provider<ChildApiService> apiServiceProvider,
      Provider<UploadAvatarToPodSpaceUseCase> uploadAvatarUseCaseProvider,
      Provider<UploadFileToPodSpaceUseCase> uploadFileUseCaseProvider,
      Provider<IGetFamilyUseCase> getFamilyUseCaseProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.uploadAvatarUseCaseProvider = uploadAvatarUseCaseProvider;
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
    this.getFamilyUseCaseProvider = getFamilyUseCaseProvider;
  }

  @Override
  public ChildDataSource get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: API
    // service, avatar upload, file upload, family. A provider that throws stops the later ones
    // from being asked.
    return newInstance(apiServiceProvider.get(), uploadAvatarUseCaseProvider.get(), uploadFileUseCaseProvider.get(), getFamilyUseCaseProvider.get());
  }

  public static ChildDataSource_Factory create(
      Provider<ChildApiService> apiServiceProvider,
      Provider<UploadAvatarToPodSpaceUseCase> uploadAvatarUseCaseProvider,
      Provider<UploadFileToPodSpaceUseCase> uploadFileUseCaseProvider,
      Provider<IGetFamilyUseCase> getFamilyUseCaseProvider) {
    return new ChildDataSource_Factory(apiServiceProvider, uploadAvatarUseCaseProvider, uploadFileUseCaseProvider, getFamilyUseCaseProvider);
  }

  public static ChildDataSource newInstance(ChildApiService apiService,
      UploadAvatarToPodSpaceUseCase uploadAvatarUseCase,
      UploadFileToPodSpaceUseCase uploadFileUseCase, IGetFamilyUseCase getFamilyUseCase) {
    return new ChildDataSource(apiService, uploadAvatarUseCase, uploadFileUseCase, getFamilyUseCase);
  }
}
