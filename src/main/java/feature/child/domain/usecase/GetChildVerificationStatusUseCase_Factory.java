/*
 * Creates GetChildVerificationStatusUseCase instances on demand, passing the IChildRepository from
 * its provider into the use case constructor through the static newInstance().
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
public final class GetChildVerificationStatusUseCase_Factory implements Factory<GetChildVerificationStatusUseCase> {
  public final Provider<IChildRepository> childRepositoryProvider;

  public GetChildVerificationStatusUseCase_Factory(
      Provider<IChildRepository> childRepositoryProvider) {
    this.childRepositoryProvider = childRepositoryProvider;
  }

  @Override
  public GetChildVerificationStatusUseCase get() {
    // Any exception thrown while the provider builds the repository surfaces from this call,
    // before the use case is constructed. With empty scope metadata, a new use case is returned
    // each time.
    return newInstance(childRepositoryProvider.get());
  }

  public static GetChildVerificationStatusUseCase_Factory create(
      Provider<IChildRepository> childRepositoryProvider) {
    return new GetChildVerificationStatusUseCase_Factory(childRepositoryProvider);
  }

  public static GetChildVerificationStatusUseCase newInstance(IChildRepository childRepository) {
    return new GetChildVerificationStatusUseCase(childRepository);
  }
}
