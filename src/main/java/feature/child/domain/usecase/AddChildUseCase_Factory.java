/*
 * Supplies AddChildUseCase instances, each wrapping the IChildRepository taken from the provider
 * at call time. The factory depends on the interface rather than a concrete repository, so the use
 * case receives whichever implementation the component binds.
 */
package feature.child.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.child.domain.IChildRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AddChildUseCase_Factory implements Factory<AddChildUseCase> {
  public final Provider<IChildRepository> childRepositoryProvider;

  public AddChildUseCase_Factory(Provider<IChildRepository> childRepositoryProvider) {
    this.childRepositoryProvider = childRepositoryProvider;
  }

  @Override
  public AddChildUseCase get() {
    // No scope is recorded, so each call builds a new use case.
    return newInstance(childRepositoryProvider.get());
  }

  public static AddChildUseCase_Factory create(
      Provider<IChildRepository> childRepositoryProvider) {
    return new AddChildUseCase_Factory(childRepositoryProvider);
  }

  public static AddChildUseCase newInstance(IChildRepository childRepository) {
    return new AddChildUseCase(childRepository);
  }
}
