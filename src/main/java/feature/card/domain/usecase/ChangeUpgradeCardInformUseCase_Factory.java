/*
 * Supplies ChangeUpgradeCardInformUseCase objects built on the ICardRepository interface, which
 * the provider resolves to whatever implementation the graph binds. Each get() call reads the
 * provider once and returns a new use case from newInstance.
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
public final class ChangeUpgradeCardInformUseCase_Factory implements Factory<ChangeUpgradeCardInformUseCase> {
  /**
   * Set once in the constructor; being final, the factory always draws from the same provider.
   */
  public final Provider<ICardRepository> repositoryProvider;

  public ChangeUpgradeCardInformUseCase_Factory(Provider<ICardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeUpgradeCardInformUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChangeUpgradeCardInformUseCase_Factory create(
      Provider<ICardRepository> repositoryProvider) {
    return new ChangeUpgradeCardInformUseCase_Factory(repositoryProvider);
  }

  public static ChangeUpgradeCardInformUseCase newInstance(ICardRepository repository) {
    return new ChangeUpgradeCardInformUseCase(repository);
  }
}
