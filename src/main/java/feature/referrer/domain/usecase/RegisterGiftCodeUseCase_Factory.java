/*
 * Supplies RegisterGiftCodeUseCase objects to Dagger from one IReferrerRepository provider. get()
 * resolves the provider and delegates to newInstance, which builds the use case. create() merely
 * wraps the constructor, so the provider is stored as given.
 */
package feature.referrer.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.referrer.domain.IReferrerRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterGiftCodeUseCase_Factory implements Factory<RegisterGiftCodeUseCase> {
  public final Provider<IReferrerRepository> repositoryProvider;

  public RegisterGiftCodeUseCase_Factory(Provider<IReferrerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterGiftCodeUseCase get() {
    // There is no caching, so repeated calls return separate use cases, each built around whatever
    // the provider returns at that time.
    return newInstance(repositoryProvider.get());
  }

  public static RegisterGiftCodeUseCase_Factory create(
      Provider<IReferrerRepository> repositoryProvider) {
    return new RegisterGiftCodeUseCase_Factory(repositoryProvider);
  }

  public static RegisterGiftCodeUseCase newInstance(IReferrerRepository repository) {
    return new RegisterGiftCodeUseCase(repository);
  }
}
