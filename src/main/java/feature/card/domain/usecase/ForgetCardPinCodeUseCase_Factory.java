/*
 * Supplies ForgetCardPinCodeUseCase objects from a provider of ICardRepository. Every get() call
 * fetches a repository and constructs a new use case around it through newInstance, so repeated
 * calls never share a use case instance.
 */
package feature.card.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.card.domain.ICardRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForgetCardPinCodeUseCase_Factory implements Factory<ForgetCardPinCodeUseCase> {
  public final Provider<ICardRepository> repositoryProvider;

  public ForgetCardPinCodeUseCase_Factory(Provider<ICardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForgetCardPinCodeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ForgetCardPinCodeUseCase_Factory create(
      Provider<ICardRepository> repositoryProvider) {
    return new ForgetCardPinCodeUseCase_Factory(repositoryProvider);
  }

  /**
   * Static constructor path that needs no factory and takes the repository directly.
   */
  public static ForgetCardPinCodeUseCase newInstance(ICardRepository repository) {
    return new ForgetCardPinCodeUseCase(repository);
  }
}
