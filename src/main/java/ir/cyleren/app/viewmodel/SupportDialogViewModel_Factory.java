/*
 * Creates SupportDialogViewModel objects, each from a GeneralRepositoryUseCase. get() takes a
 * value from the stored provider and forwards it to newInstance, which invokes the constructor.
 * create() builds a factory around a provider, and newInstance serves callers that already have
 * the use case. Every get() call returns a new view model.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.domain.usecase.GeneralRepositoryUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportDialogViewModel_Factory implements Factory<SupportDialogViewModel> {
  public final Provider<GeneralRepositoryUseCase> generalRepositoryUseCaseProvider;

  public SupportDialogViewModel_Factory(
      Provider<GeneralRepositoryUseCase> generalRepositoryUseCaseProvider) {
    this.generalRepositoryUseCaseProvider = generalRepositoryUseCaseProvider;
  }

  @Override
  public SupportDialogViewModel get() {
    return newInstance(generalRepositoryUseCaseProvider.get());
  }

  public static SupportDialogViewModel_Factory create(
      Provider<GeneralRepositoryUseCase> generalRepositoryUseCaseProvider) {
    return new SupportDialogViewModel_Factory(generalRepositoryUseCaseProvider);
  }

  public static SupportDialogViewModel newInstance(
      GeneralRepositoryUseCase generalRepositoryUseCase) {
    return new SupportDialogViewModel(generalRepositoryUseCase);
  }
}
