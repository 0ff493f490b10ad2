/*
 * Supplies GetUpperEighteenGuideUseCase objects, each constructed with the IChildRepository its
 * provider returns at the moment get() is called.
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
public final class GetUpperEighteenGuideUseCase_Factory implements Factory<GetUpperEighteenGuideUseCase> {
  public final Provider<IChildRepository> childRepositoryProvider;

  public GetUpperEighteenGuideUseCase_Factory(
      Provider<IChildRepository> childRepositoryProvider) {
    this.childRepositoryProvider = childRepositoryProvider;
  }

  @Override
  public GetUpperEighteenGuideUseCase get() {
    // Unscoped, so every call makes a new use case. newInstance() is the single place the
    // constructor is invoked, shared by get() and by any caller that passes a repository directly.
    return newInstance(childRepositoryProvider.get());
  }

  public static GetUpperEighteenGuideUseCase_Factory create(
      Provider<IChildRepository> childRepositoryProvider) {
    return new GetUpperEighteenGuideUseCase_Factory(childRepositoryProvider);
  }

  public static GetUpperEighteenGuideUseCase newInstance(IChildRepository childRepository) {
    return new GetUpperEighteenGuideUseCase(childRepository);
  }
}
