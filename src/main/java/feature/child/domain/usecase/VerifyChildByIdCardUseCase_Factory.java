/*
 * Supplies VerifyChildByIdCardUseCase instances, each wired to the IChildRepository obtained from
 * the provider at get() time.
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
public final class VerifyChildByIdCardUseCase_Factory implements Factory<VerifyChildByIdCardUseCase> {
  public final Provider<IChildRepository> childRepositoryProvider;

  public VerifyChildByIdCardUseCase_Factory(
      Provider<IChildRepository> childRepositoryProvider) {
    this.childRepositoryProvider = childRepositoryProvider;
  }

  @Override
  public VerifyChildByIdCardUseCase get() {
    // No scope metadata value is set, so each call constructs a new use case. A failure while the
    // provider builds the repository propagates out of this call before the constructor runs.
    return newInstance(childRepositoryProvider.get());
  }

  public static VerifyChildByIdCardUseCase_Factory create(
      Provider<IChildRepository> childRepositoryProvider) {
    return new VerifyChildByIdCardUseCase_Factory(childRepositoryProvider);
  }

  public static VerifyChildByIdCardUseCase newInstance(IChildRepository childRepository) {
    return new VerifyChildByIdCardUseCase(childRepository);
  }
}
