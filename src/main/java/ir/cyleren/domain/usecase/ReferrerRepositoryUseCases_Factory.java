/*
 * Builds ReferrerRepositoryUseCases objects for Dagger. The stored provider yields an
 * IReferrerRepository when get() runs, and newInstance passes it into the constructor.
 */
package ir.cyleren.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.domain.repository.IReferrerRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReferrerRepositoryUseCases_Factory implements Factory<ReferrerRepositoryUseCases> {
  public final Provider<IReferrerRepository> referrerRepositoryProvider;

  public ReferrerRepositoryUseCases_Factory(
      Provider<IReferrerRepository> referrerRepositoryProvider) {
    this.referrerRepositoryProvider = referrerRepositoryProvider;
  }

  @Override
  public ReferrerRepositoryUseCases get() {
    // Resolves the repository at call time and constructs a fresh use case on each call.
    return newInstance(referrerRepositoryProvider.get());
  }

  public static ReferrerRepositoryUseCases_Factory create(
      Provider<IReferrerRepository> referrerRepositoryProvider) {
    return new ReferrerRepositoryUseCases_Factory(referrerRepositoryProvider);
  }

  /**
   * Skips providers; the given repository goes straight to the constructor.
   */
  public static ReferrerRepositoryUseCases newInstance(IReferrerRepository referrerRepository) {
    return new ReferrerRepositoryUseCases(referrerRepository);
  }
}
