/*
 * Supplies GetChildAllowanceUseCase by resolving one IAllowanceRepository and handing it to the
 * constructor; get and newInstance share that single construction path.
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
public final class GetChildAllowanceUseCase_Factory implements Factory<GetChildAllowanceUseCase> {
  /**
   * Set once in the constructor and read on every get call; because the type is an interface, any
   * IAllowanceRepository binding can satisfy it.
   */
  public final Provider<IAllowanceRepository> repositoryProvider;

  public GetChildAllowanceUseCase_Factory(Provider<IAllowanceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetChildAllowanceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetChildAllowanceUseCase_Factory create(
      Provider<IAllowanceRepository> repositoryProvider) {
    return new GetChildAllowanceUseCase_Factory(repositoryProvider);
  }

  public static GetChildAllowanceUseCase newInstance(IAllowanceRepository repository) {
    return new GetChildAllowanceUseCase(repository);
  }
}
