/*
 * Builds AddChildViewModel instances for the injector from one FamilyRepositoryUseCase provider.
 * The injector wraps the provider once through create. Each get call then asks the provider for a
 * value and passes it to newInstance, which calls the constructor directly.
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
public final class AddChildViewModel_Factory implements Factory<AddChildViewModel> {
  // Read on every get call, so whether view models share a use case depends on how this provider
  // is scoped.
  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  public AddChildViewModel_Factory(
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider) {
    this.familyRepositoryUseCaseProvider = familyRepositoryUseCaseProvider;
  }

  @Override
  public AddChildViewModel get() {
    return newInstance(familyRepositoryUseCaseProvider.get());
  }

  public static AddChildViewModel_Factory create(
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider) {
    return new AddChildViewModel_Factory(familyRepositoryUseCaseProvider);
  }

  public static AddChildViewModel newInstance(
      FamilyRepositoryUseCase familyRepositoryUseCase) {
    return new AddChildViewModel(familyRepositoryUseCase);
  }
}
