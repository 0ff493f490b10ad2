package campaign.ui.shopList;

import campaign.domain.usecase.GetShopListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.ISendEventUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopListViewModel_Factory implements Factory<ShopListViewModel> {
  public final Provider<GetShopListUseCase> shopListUseCaseProvider;

  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  public ShopListViewModel_Factory(Provider<GetShopListUseCase> shopListUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    this.shopListUseCaseProvider = shopListUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public ShopListViewModel get() {
    return newInstance(shopListUseCaseProvider.get(), sendEventUseCaseProvider.get());
  }

  public static ShopListViewModel_Factory create(
      Provider<GetShopListUseCase> shopListUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    return new ShopListViewModel_Factory(shopListUseCaseProvider, sendEventUseCaseProvider);
  }

  public static ShopListViewModel newInstance(GetShopListUseCase shopListUseCase,
      ISendEventUseCase sendEventUseCase) {
    return new ShopListViewModel(shopListUseCase, sendEventUseCase);
  }
}
