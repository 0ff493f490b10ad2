/*
 * Builds ChildVerificationViewModel instances for the injector from one FamilyRepositoryUseCase
 * provider. create wraps the provider once. Each get call pulls a value from the provider and
 * passes it to newInstance, which calls the constructor, so every get returns a new view model.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.cyleren.domain.usecase.FamilyRepositoryUseCase;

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
public final class ChildVerificationViewModel_Factory implements Factory<ChildVerificationViewModel> {
  // Asked for a value on every get; whether view models share the use case depends on this
  // provider's scope.
  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  public ChildVerificationViewModel_Factory(
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider) {
    this.familyRepositoryUseCaseProvider = familyRepositoryUseCaseProvider;
  }

  @Override
  public ChildVerificationViewModel get() {
    return newInstance(familyRepositoryUseCaseProvider.get());
  }

  public static ChildVerificationViewModel_Factory create(
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider) {
    return new ChildVerificationViewModel_Factory(familyRepositoryUseCaseProvider);
  }

  // Lets a caller build the view model from an already resolved use case, bypassing the provider.
  public static ChildVerificationViewModel newInstance(
      FamilyRepositoryUseCase familyRepositoryUseCase) {
    return new ChildVerificationViewModel(familyRepositoryUseCase);
  }
}
