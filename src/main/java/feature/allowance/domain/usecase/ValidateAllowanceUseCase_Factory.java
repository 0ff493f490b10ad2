/*
 * Builds ValidateAllowanceUseCase instances from one IAllowanceRepository dependency, resolved
 * from its provider on every get call and passed through newInstance to the constructor.
 */
package feature.allowance.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.allowance.domain.IAllowanceRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ValidateAllowanceUseCase_Factory implements Factory<ValidateAllowanceUseCase> {
  public final Provider<IAllowanceRepository> repositoryProvider;

  public ValidateAllowanceUseCase_Factory(Provider<IAllowanceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateAllowanceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ValidateAllowanceUseCase_Factory create(
      Provider<IAllowanceRepository> repositoryProvider) {
    return new ValidateAllowanceUseCase_Factory(repositoryProvider);
  }

  public static ValidateAllowanceUseCase newInstance(IAllowanceRepository repository) {
    // The same constructor call serves both get and any caller passing a repository directly, so
    // this is the one place to update if the constructor's parameters change.
    return new ValidateAllowanceUseCase(repository);
  }
}
