/*
 * Supplies a PromotionRepositoryUseCase to the Dagger object graph. It keeps the PromotionModule
 * passed to its constructor along with a PromotionRepository provider. Each get() resolves the
 * repository and hands both to PromotionModule.providePromotionRepositoryUseCase. A null result is
 * rejected by the non-null check rather than returned.
 */
package ir.cyleren.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.repository.PromotionRepository;

import domain.usecase.PromotionRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionModule_ProvidePromotionRepositoryUseCaseFactory implements Factory<PromotionRepositoryUseCase> {
  /**
   * Module instance that builds the use case. It must be non-null, or get() throws a
   * NullPointerException when it calls through it.
   */
  public final PromotionModule promotionModule;

  public final Provider<PromotionRepository> promotionRepositoryProvider;

  public PromotionModule_ProvidePromotionRepositoryUseCaseFactory(
      PromotionModule promotionModule,
      Provider<PromotionRepository> promotionRepositoryProvider) {
    this.promotionModule = promotionModule;
    this.promotionRepositoryProvider = promotionRepositoryProvider;
  }

  @Override
  public PromotionRepositoryUseCase get() {
    return providePromotionRepositoryUseCase(promotionModule, promotionRepositoryProvider.get());
  }

  public static PromotionModule_ProvidePromotionRepositoryUseCaseFactory create(
      PromotionModule promotionModule,
      Provider<PromotionRepository> promotionRepositoryProvider) {
    return new PromotionModule_ProvidePromotionRepositoryUseCaseFactory(promotionModule, promotionRepositoryProvider);
  }

  public static PromotionRepositoryUseCase providePromotionRepositoryUseCase(
      PromotionModule instance, PromotionRepository promotionRepository) {
    // A null from the module method throws here instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionRepositoryUseCase(promotionRepository));
  }
}
