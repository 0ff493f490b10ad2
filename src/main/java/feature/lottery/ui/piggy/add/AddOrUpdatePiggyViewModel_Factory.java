/*
 * Builds AddOrUpdatePiggyViewModel from nine providers: piggy guide, avatars, child and lottery
 * piggy creation, piggy update, child piggies, family, lottery rewards and an EventManager. The
 * constructor and create() only store the providers. Each get() reads every provider once and
 * passes the values through newInstance to the view-model constructor, in one fixed order. No
 * value is cached between calls, so each view model gets whatever its providers return at that
 * moment.
 */
package feature.lottery.ui.piggy.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;

import domain.usecase.IGetFamilyUseCase;

import feature.lottery.domain.usecase.lottery.GetLotteryRewardsUseCase;
import feature.lottery.domain.usecase.piggy.GetChildPiggiesUseCase;
import feature.lottery.domain.usecase.piggy.GetPiggyGuideUseCase;
import feature.lottery.domain.usecase.piggy.add.CreateChildPiggyUseCase;
import feature.lottery.domain.usecase.piggy.add.CreateLotteryPiggyUseCase;
import feature.lottery.domain.usecase.piggy.add.GetPiggyAvatarsUseCase;
import feature.lottery.domain.usecase.piggy.add.UpdatePiggyUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddOrUpdatePiggyViewModel_Factory implements Factory<AddOrUpdatePiggyViewModel> {
  /**
   * All nine provider fields are final and set only in the constructor, and the factory keeps no
   * other state.
   */
  public final Provider<GetPiggyGuideUseCase> piggyGuideProvider;

  public final Provider<GetPiggyAvatarsUseCase> piggyAvatarsProvider;

  public final Provider<CreateChildPiggyUseCase> childPiggyCreatorProvider;

  public final Provider<CreateLotteryPiggyUseCase> lotteryPiggyCreatorProvider;

  public final Provider<UpdatePiggyUseCase> piggyUpdaterProvider;

  public final Provider<GetChildPiggiesUseCase> childPiggiesProvider;

  public final Provider<IGetFamilyUseCase> familyProvider;

  public final Provider<GetLotteryRewardsUseCase> lotteryRewardsProvider;

  /**
   * Unlike the other eight, this provider yields a concrete EventManager rather than a use case,
   * so the view model depends directly on that class.
   */
  public final Provider<EventManager> eventManagerProvider;

  /**
   * No argument is checked here, so a null provider only fails with a NullPointerException when
   * get() reads it.
   */
  public AddOrUpdatePiggyViewModel_Factory(Provider<GetPiggyGuideUseCase> piggyGuideProvider,
      Provider<GetPiggyAvatarsUseCase> piggyAvatarsProvider,
      Provider<CreateChildPiggyUseCase> childPiggyCreatorProvider,
      Provider<CreateLotteryPiggyUseCase> lotteryPiggyCreatorProvider,
      Provider<UpdatePiggyUseCase> piggyUpdaterProvider,
      Provider<GetChildPiggiesUseCase> childPiggiesProvider, Provider<IGetFamilyUseCase> familyProvider,
      Provider<GetLotteryRewardsUseCase> lotteryRewardsProvider,
      Provider<EventManager> eventManagerProvider) {
    this.piggyGuideProvider = piggyGuideProvider;
    this.piggyAvatarsProvider = piggyAvatarsProvider;
    this.childPiggyCreatorProvider = childPiggyCreatorProvider;
    this.lotteryPiggyCreatorProvider = lotteryPiggyCreatorProvider;
    this.piggyUpdaterProvider = piggyUpdaterProvider;
    this.childPiggiesProvider = childPiggiesProvider;
    this.familyProvider = familyProvider;
    this.lotteryRewardsProvider = lotteryRewardsProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public AddOrUpdatePiggyViewModel get() {
    // The argument order must follow newInstance's parameters one to one. All nine types differ,
    // so a misplaced value fails to compile rather than reaching the wrong parameter.
    return newInstance(piggyGuideProvider.get(), piggyAvatarsProvider.get(), childPiggyCreatorProvider.get(), lotteryPiggyCreatorProvider.get(), piggyUpdaterProvider.get(), childPiggiesProvider.get(), familyProvider.get(), lotteryRewardsProvider.get(), eventManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same nine providers in the same order. It adds
   * no caching or checks.
   */
  public static AddOrUpdatePiggyViewModel_Factory create(
      Provider<GetPiggyGuideUseCase> piggyGuideProvider,
      Provider<GetPiggyAvatarsUseCase> piggyAvatarsProvider,
      Provider<CreateChildPiggyUseCase> childPiggyCreatorProvider,
      Provider<CreateLotteryPiggyUseCase> lotteryPiggyCreatorProvider,
      Provider<UpdatePiggyUseCase> piggyUpdaterProvider,
      Provider<GetChildPiggiesUseCase> childPiggiesProvider,
      Provider<IGetFamilyUseCase> familyProvider,
      Provider<GetLotteryRewardsUseCase> lotteryRewardsProvider,
      Provider<EventManager> eventManagerProvider) {
    return new AddOrUpdatePiggyViewModel_Factory(piggyGuideProvider, piggyAvatarsProvider, childPiggyCreatorProvider, lotteryPiggyCreatorProvider, piggyUpdaterProvider, childPiggiesProvider, familyProvider, lotteryRewardsProvider, eventManagerProvider);
  }

  /**
   * Builds a view model straight from ready use cases without going through providers. get()
   * routes through here, so a change to the view-model constructor needs only this call and the
   * parameter list updated.
   */
  public static AddOrUpdatePiggyViewModel newInstance(GetPiggyGuideUseCase piggyGuideUseCase,
      GetPiggyAvatarsUseCase piggyAvatarsUseCase,
      CreateChildPiggyUseCase childPiggyCreatorUseCase,
      CreateLotteryPiggyUseCase lotteryPiggyCreatorUseCase,
      UpdatePiggyUseCase piggyUpdaterUseCase, GetChildPiggiesUseCase childPiggiesUseCase,
      IGetFamilyUseCase familyUseCase, GetLotteryRewardsUseCase lotteryRewardsUseCase,
      EventManager eventManager) {
    return new AddOrUpdatePiggyViewModel(piggyGuideUseCase, piggyAvatarsUseCase, childPiggyCreatorUseCase, lotteryPiggyCreatorUseCase, piggyUpdaterUseCase, childPiggiesUseCase, familyUseCase, lotteryRewardsUseCase, eventManager);
  }
}
