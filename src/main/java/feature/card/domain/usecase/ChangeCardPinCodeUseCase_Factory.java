/*
 * Supplies ChangeCardPinCodeUseCase objects from a provider of ICardRepository. get() asks the
 * provider for a repository each time and passes it to newInstance, which calls the constructor,
 * so the factory holds no state beyond the provider.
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
public final class ChangeCardPinCodeUseCase_Factory implements Factory<ChangeCardPinCodeUseCase> {
  public final Provider<ICardRepository> repositoryProvider;

  public ChangeCardPinCodeUseCase_Factory(Provider<ICardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeCardPinCodeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only stores the provider; the repository is not resolved until get() runs.
   */
  public static ChangeCardPinCodeUseCase_Factory create(
      Provider<ICardRepository> repositoryProvider) {
    return new ChangeCardPinCodeUseCase_Factory(repositoryProvider);
  }

  public static ChangeCardPinCodeUseCase newInstance(ICardRepository repository) {
    return new ChangeCardPinCodeUseCase(repository);
  }
}
