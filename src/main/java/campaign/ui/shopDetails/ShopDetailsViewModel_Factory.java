package campaign.ui.shopDetails;

import campaign.domain.usecase.GetShopUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.ISendEventUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopDetailsViewModel_Factory implements Factory<ShopDetailsViewModel> {
  public final Provider<GetShopUseCase> shopUseCaseProvider;

  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  public ShopDetailsViewModel_Factory(Provider<GetShopUseCase> shopUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    this.shopUseCaseProvider = shopUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public ShopDetailsViewModel get() {
    return newInstance(shopUseCaseProvider.get(), sendEventUseCaseProvider.get());
  }

  public static ShopDetailsViewModel_Factory create(
      Provider<GetShopUseCase> shopUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    return new ShopDetailsViewModel_Factory(shopUseCaseProvider, sendEventUseCaseProvider);
  }

  public static ShopDetailsViewModel newInstance(GetShopUseCase shopUseCase,
      ISendEventUseCase sendEventUseCase) {
    return new ShopDetailsViewModel(shopUseCase, sendEventUseCase);
  }
}
