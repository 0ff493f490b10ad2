/*
 * Creates RequestTransactionPermissionUseCase instances around an IAllowanceRepository. The
 * provider passed to create is kept in a field, and every get call resolves it and routes the
 * repository through newInstance to the constructor.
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
public final class RequestTransactionPermissionUseCase_Factory implements Factory<RequestTransactionPermissionUseCase> {
  public final Provider<IAllowanceRepository> repositoryProvider;

  public RequestTransactionPermissionUseCase_Factory(
      Provider<IAllowanceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestTransactionPermissionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RequestTransactionPermissionUseCase_Factory create(
      Provider<IAllowanceRepository> repositoryProvider) {
    return new RequestTransactionPermissionUseCase_Factory(repositoryProvider);
  }

  public static RequestTransactionPermissionUseCase newInstance(IAllowanceRepository repository) {
    // The repository is the only dependency; the use case receives it through its constructor, and
    // nothing else is set here.
    return new RequestTransactionPermissionUseCase(repository);
  }
}
