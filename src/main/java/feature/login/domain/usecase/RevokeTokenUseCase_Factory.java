/*
 * Supplies RevokeTokenUseCase by resolving an IAuthRepository from the stored provider and passing
 * it to the constructor. With no recorded scope and no caching, every get() resolves the
 * repository again and builds a new use case.
 */
package feature.login.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.login.domain.IAuthRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RevokeTokenUseCase_Factory implements Factory<RevokeTokenUseCase> {
  public final Provider<IAuthRepository> authRepositoryProvider;

  public RevokeTokenUseCase_Factory(Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public RevokeTokenUseCase get() {
    // If the provider throws, the exception leaves get() and no use case is created.
    return newInstance(authRepositoryProvider.get());
  }

  public static RevokeTokenUseCase_Factory create(Provider<IAuthRepository> authRepositoryProvider) {
    return new RevokeTokenUseCase_Factory(authRepositoryProvider);
  }

  public static RevokeTokenUseCase newInstance(IAuthRepository authRepository) {
    return new RevokeTokenUseCase(authRepository);
  }
}
