/*
 * Produces ChildRepositoryUseCases for Dagger. get() obtains an IChildRepository from the stored
 * provider at call time and passes it through newInstance into the constructor.
 */
package ir.cyleren.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.domain.repository.IChildRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChildRepositoryUseCases_Factory implements Factory<ChildRepositoryUseCases> {
  /**
   * Holds the provider unresolved, so the repository is created only when get() is called.
   */
  public final Provider<IChildRepository> childRepositoryProvider;

  public ChildRepositoryUseCases_Factory(Provider<IChildRepository> childRepositoryProvider) {
    this.childRepositoryProvider = childRepositoryProvider;
  }

  @Override
  public ChildRepositoryUseCases get() {
    // Every call performs a fresh lookup and construction; no result is cached here.
    return newInstance(childRepositoryProvider.get());
  }

  public static ChildRepositoryUseCases_Factory create(
      Provider<IChildRepository> childRepositoryProvider) {
    return new ChildRepositoryUseCases_Factory(childRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the repository.
   */
  public static ChildRepositoryUseCases newInstance(IChildRepository childRepository) {
    return new ChildRepositoryUseCases(childRepository);
  }
}
