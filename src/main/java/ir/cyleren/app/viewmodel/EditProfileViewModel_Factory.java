/*
 * Builds EditProfileViewModel instances for the injector from one ProfileRepositoryUseCase
 * provider. create wraps the provider once. Each get call pulls a value from it and passes that to
 * newInstance, which calls the constructor directly, so every get returns a new view model.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.cyleren.domain.usecase.ProfileRepositoryUseCase;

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
public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  // Read on every get; whether view models share the profile use case depends on how this provider
  // is scoped.
  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public EditProfileViewModel_Factory(
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider) {
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
  }

  @Override
  public EditProfileViewModel get() {
    return newInstance(profileRepositoryUseCaseProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider) {
    return new EditProfileViewModel_Factory(profileRepositoryUseCaseProvider);
  }

  // Builds the view model from an already resolved use case without calling the provider.
  public static EditProfileViewModel newInstance(
      ProfileRepositoryUseCase profileRepositoryUseCase) {
    return new EditProfileViewModel(profileRepositoryUseCase);
  }
}
