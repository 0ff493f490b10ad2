/*
 * Supplies EncryptTokenUseCase by resolving an IAuthRepository from the stored provider and
 * passing it to the constructor. No scope is recorded and nothing is kept between calls, so each
 * get() yields a separate instance.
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
public final class EncryptTokenUseCase_Factory implements Factory<EncryptTokenUseCase> {
  public final Provider<IAuthRepository> authRepositoryProvider;

  public EncryptTokenUseCase_Factory(Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public EncryptTokenUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  /**
   * Static entry point that just wraps the constructor, storing the provider without resolving it.
   */
  public static EncryptTokenUseCase_Factory create(
      Provider<IAuthRepository> authRepositoryProvider) {
    return new EncryptTokenUseCase_Factory(authRepositoryProvider);
  }

  public static EncryptTokenUseCase newInstance(IAuthRepository authRepository) {
    return new EncryptTokenUseCase(authRepository);
  }
}
