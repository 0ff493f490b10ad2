/*
 * Declares the app's dependency-injection graph as a tree of Dagger components, one for each
 * Android lifetime. SingletonC is the root. Its builder modules let it create ActivityRetainedC
 * and ServiceC. ActivityRetainedC creates ActivityC and ViewModelC, ActivityC creates FragmentC
 * and ViewC, and FragmentC creates ViewWithFragmentC. A child sees every binding of its ancestors
 * but none of its siblings, so a scoped object lives exactly as long as the component instance
 * that owns it, and each activity or fragment is injected through the injector interface its
 * component implements.
 */
package ir.cyleren.app;

import campaign.di.CampaignBindingModule;
import campaign.di.CampaignModule;
import campaign.di.CampaignNetworkModule;
import campaign.ui.list.CampaignListViewModel_HiltModules;
import campaign.ui.shopDetails.ShopDetailsViewModel_HiltModules;
import campaign.ui.shopList.ShopListViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import data.db.DatabaseModule;
import data.db.DatabaseUseCaseModule;
import data.di.EventModule;
import data.di.NetworkModule;
import data.di.PodSpaceBindingModule;
import data.di.PodSpaceModule;
import data.di.PodSpaceNetworkModule;
import data.di.PreferencesModule;

import feature.address.di.AddressBindingModule;
import feature.address.di.AddressModule;
import feature.address.di.AddressNetworkModule;
import feature.address.ui.AddressActivity_GeneratedInjector;
import feature.address.ui.AddressViewModel_HiltModules;
import feature.allowance.di.AllowanceBindingModule;
import feature.allowance.di.AllowanceModule;
import feature.allowance.ui.AllowanceActivity_GeneratedInjector;
import feature.allowance.ui.AllowanceViewModel_HiltModules;
import feature.campaign.ui.CampaignGraphFragment_GeneratedInjector;
import feature.campaign.ui.CampaignsActivity_GeneratedInjector;
import feature.card.di.CardBindingModule;
import feature.card.di.CardModule;
import feature.card.di.CardNetworkModule;
import feature.card.ui.ChildReplicaCardActivity_GeneratedInjector;
import feature.card.ui.ChildReplicaCardViewModel_HiltModules;
import feature.card.ui.ChildResendCardActivity_GeneratedInjector;
import feature.card.ui.ChildResendCardViewModel_HiltModules;
import feature.chat.aiChat.di.AiChatBindingModule;
import feature.chat.aiChat.di.AiChatModule;
import feature.chat.aiChat.ui.chat.AiChatViewModel_HiltModules;
import feature.chat.aiChat.ui.intro.AiChatIntroViewModel_HiltModules;
import feature.chat.di.ChatBindingModule;
import feature.chat.di.ChatModule;
import feature.chat.ui.SupportChatActivity_GeneratedInjector;
import feature.chat.ui.SupportChatViewModel_HiltModules;
import feature.child.di.ChildBindingModule;
import feature.child.di.ChildModule;
import feature.child.ui.account.ChildAccountActivity_GeneratedInjector;
import feature.child.ui.account.ChildAccountViewModel_HiltModules;
import feature.child.ui.account.accessories.AccessoriesFragment_GeneratedInjector;
import feature.child.ui.account.accessories.AccessoriesViewModel_HiltModules;
import feature.child.ui.compose.card.CardActivity_GeneratedInjector;
import feature.child.ui.compose.card.giftCode.GiftCodeViewModel_HiltModules;
import feature.child.ui.compose.card.password.ChildCardPasswordViewModel_HiltModules;
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel_HiltModules;
import feature.child.ui.compose.card.transfer.CardWithdrawAmountViewModel_HiltModules;
import feature.child.ui.compose.card.transfer.CardWithdrawConfirmViewModel_HiltModules;
import feature.child.ui.compose.card.transfer.CardWithdrawReceiptViewModel_HiltModules;
import feature.child.ui.compose.card.verification.ChildCardVerificationViewModel_HiltModules;
import feature.child.ui.compose.child.ChildActivity_GeneratedInjector;
import feature.child.ui.compose.child.transfer.ChildDepositAmountViewModel_HiltModules;
import feature.child.ui.compose.child.transfer.ChildDepositConfirmViewModel_HiltModules;
import feature.child.ui.compose.child.transfer.ChildDepositReceiptViewModel_HiltModules;
import feature.child.ui.digitalaccount.RetryDigitalAccountActivity_GeneratedInjector;
import feature.child.ui.digitalaccount.RetryDigitalAccountViewModel_HiltModules;
import feature.child.ui.profile.ChildProfileActivity_GeneratedInjector;
import feature.child.ui.profile.ChildProfileViewModel_HiltModules;
import feature.child.ui.profile.compose.birthday.BirthdayGiftViewModel_HiltModules;
import feature.child.ui.profile.compose.guide.CardGuideViewModel_HiltModules;
import feature.child.ui.profile.compose.orderdetails.CardOrderDetailsViewModel_HiltModules;
import feature.child.ui.profile.compose.profileDetails.ChildProfileDetailsViewModel_HiltModules;
import feature.child.ui.profile.compose.track.CardTrackViewModel_HiltModules;
import feature.developerSettings.di.DeveloperPanelModule;
import feature.developerSettings.ui.DeveloperPanelActivity_GeneratedInjector;
import feature.developerSettings.ui.apiLogDetails.ApiLogDetailsViewModel_HiltModules;
import feature.developerSettings.ui.apiLogList.ApiLogListViewModel_HiltModules;
import feature.developerSettings.ui.deeplink.DevDeeplinkViewModel_HiltModules;
import feature.developerSettings.ui.features.FeaturesViewModel_HiltModules;
import feature.developerSettings.ui.main.DeveloperPanelMainViewModel_HiltModules;
import feature.developerSettings.ui.mock.MockListViewModel_HiltModules;
import feature.developerSettings.ui.showcase.ShowcaseViewModel_HiltModules;
import feature.developerSettings.ui.tokens.DevTokensViewModel_HiltModules;
import feature.faq.di.FaqBindingModule;
import feature.faq.di.FaqModule;
import feature.faq.ui.FaqActivity_GeneratedInjector;
import feature.faq.ui.FaqViewModel_HiltModules;
import feature.home.di.HomeBindingModule;
import feature.home.di.HomeModule;
import feature.home.di.HomeNetworkModule;
import feature.home.selsatecProducts.di.SelsatecProductsBindingModule;
import feature.home.selsatecProducts.di.SelsatecProductsModule;
import feature.home.selsatecProducts.di.SelsatecProductsNetworkModule;
import feature.home.selsatecProducts.ui.SelsatecProductViewModel_HiltModules;
import feature.home.selsatecProducts.ui.SelsatecProductsActivity_GeneratedInjector;
import feature.home.notification.di.NotificationBindingModule;
import feature.home.notification.di.NotificationModule;
import feature.home.notification.di.NotificationNetworkModule;
import feature.home.notification.ui.NotificationActivity_GeneratedInjector;
import feature.home.notification.ui.NotificationViewModel_HiltModules;
import feature.home.spouse.di.SpouseBindingModule;
import feature.home.spouse.di.SpouseModule;
import feature.home.spouse.di.SpouseNetworkModule;
import feature.home.spouse.ui.AddSpouseActivity_GeneratedInjector;
import feature.home.spouse.ui.AddSpouseViewModel_HiltModules;
import feature.home.ui.HomeActivity_GeneratedInjector;
import feature.home.ui.HomePaymentRedirectActivity_GeneratedInjector;
import feature.home.ui.MainActivity_GeneratedInjector;
import feature.home.ui.MainViewModel_HiltModules;
import feature.home.ui.home.HomeFragment_GeneratedInjector;
import feature.home.ui.home.HomeViewModel_HiltModules;
import feature.home.ui.spouseRequest.HomeSpouseRequestAccessViewModel_HiltModules;
import feature.home.ui.story.StoryActivity_GeneratedInjector;
import feature.home.ui.story.StoryViewModel_HiltModules;
import feature.home.ui.transfer.HomeDepositAmountViewModel_HiltModules;
import feature.home.ui.transfer.HomeDepositReceiptViewModel_HiltModules;
import feature.investment.di.InvestmentBindingModule;
import feature.investment.di.InvestmentModule;
import feature.investment.ui.addInvestment.AddInvestmentActivity_GeneratedInjector;
import feature.investment.ui.addInvestment.AddInvestmentViewModel_HiltModules;
import feature.investment.ui.showInvestment.InvestmentActivity_GeneratedInjector;
import feature.investment.ui.showInvestment.InvestmentViewModel_HiltModules;
import feature.loan.di.LoanBindingModule;
import feature.loan.di.LoanModule;
import feature.loan.ui.add.AddLoanActivity_GeneratedInjector;
import feature.loan.ui.add.AddLoanViewModel_HiltModules;
import feature.loan.ui.show.LoanActivity_GeneratedInjector;
import feature.loan.ui.show.LoanViewModel_HiltModules;
import feature.login.di.AuthBindingModule;
import feature.login.di.AuthModule;
import feature.login.di.AuthNetworkModule;
import feature.login.di.AuthSingletonModule;
import feature.login.di.GeneralBindingModule;
import feature.login.ui.LoginActivity_GeneratedInjector;
import feature.login.ui.LoginViewModel_HiltModules;
import feature.lottery.di.LotteryBindingModule;
import feature.lottery.di.LotteryModule;
import feature.lottery.di.LotteryNetworkModule;
import feature.lottery.di.PiggyBindingModule;
import feature.lottery.di.PiggyModule;
import feature.lottery.di.PiggyNetworkModule;
import feature.lottery.ui.lottery.LotteryActivity_GeneratedInjector;
import feature.lottery.ui.lottery.LotteryListViewModel_HiltModules;
import feature.lottery.ui.piggy.add.AddOrUpdatePiggyActivity_GeneratedInjector;
import feature.lottery.ui.piggy.add.AddOrUpdatePiggyViewModel_HiltModules;
import feature.lottery.ui.piggy.show.PiggyActivity_GeneratedInjector;
import feature.lottery.ui.piggy.show.PiggyViewModel_HiltModules;
import feature.parenting.di.ParentNetworkModule;
import feature.parenting.di.ParentingBindingModule;
import feature.parenting.di.ParentingModule;
import feature.parenting.ui.ParentingActivity_GeneratedInjector;
import feature.parenting.ui.ParentingFragment_GeneratedInjector;
import feature.parenting.ui.ParentingTabViewModel_HiltModules;
import feature.parenting.ui.ParentingViewModel_HiltModules;
import feature.product.di.ProductBindingModule;
import feature.product.di.ProductModule;
import feature.product.di.ProductNetworkModule;
import feature.product.ui.BuyProductActivity_GeneratedInjector;
import feature.product.ui.BuyProductViewModel_HiltModules;
import feature.referrer.di.ReferrerBindingModule;
import feature.referrer.di.ReferrerModule;
import feature.referrer.ui.InviteCodeActivity_GeneratedInjector;
import feature.referrer.ui.InviteCodeViewModel_HiltModules;
import feature.splash.di.SplashBindingModule;
import feature.splash.di.SplashModule;
import feature.splash.di.SplashNetworkModule;
import feature.splash.ui.intro.IntroActivity_GeneratedInjector;
import feature.splash.ui.splash.SplashActivity_GeneratedInjector;
import feature.splash.ui.splash.SplashViewModel_HiltModules;
import feature.user.di.UserBindingModule;
import feature.user.di.UserModule;
import feature.user.di.UserNetworkModule;
import feature.user.ui.compose.UserProfileDetailsViewModel_HiltModules;
import feature.user.ui.compose.UserProfileViewModel_HiltModules;
import feature.user.ui.profile.UserProfileActivity_GeneratedInjector;
import feature.user.ui.verification.UserVerificationActivity_GeneratedInjector;
import feature.user.ui.verification.UserVerificationViewModel_HiltModules;
import feature.wallet.di.WalletBindingModule;
import feature.wallet.di.WalletModule;
import feature.wallet.di.WalletNetworkModule;
import feature.wallet.ui.destinations.TransactionDestinationViewModel_HiltModules;
import feature.wallet.ui.destinations.TransactionDestinationsFragment_GeneratedInjector;
import feature.wallet.ui.details.TransactionsActivity_GeneratedInjector;
import feature.wallet.ui.details.TransactionsViewModel_HiltModules;
import feature.wallet.ui.list.TransactionsListActivity_GeneratedInjector;
import feature.wallet.ui.list.TransactionsListViewModel_HiltModules;

import ir.cyleren.app.di.CrashBindingModule;
import ir.cyleren.app.di.CrashModule;
import ir.cyleren.app.di.FirebaseModule;
import ir.cyleren.app.di.GeneralModule;
import ir.cyleren.app.di.HttpClientModule;
import ir.cyleren.app.di.PromotionModule;
import ir.cyleren.app.di.TimeBindingModule;
import ir.cyleren.app.di.TimeModule;
import ir.cyleren.app.view.activity.CameraActivity_GeneratedInjector;
import ir.cyleren.app.view.activity.CrashActivity_GeneratedInjector;
import ir.cyleren.app.viewmodel.CrashViewModel_HiltModules;

import javax.inject.Singleton;

import piggy.ui.breaking.PiggyBreakAmountViewModel_HiltModules;
import piggy.ui.breaking.PiggyBreakReceiptViewModel_HiltModules;
import piggy.ui.deposit.PiggyDepositAmountViewModel_HiltModules;
import piggy.ui.deposit.PiggyDepositConfirmViewModel_HiltModules;
import piggy.ui.deposit.PiggyDepositReceiptViewModel_HiltModules;
import piggy.ui.lottery.details.LotteryPiggyDetailsViewModel_HiltModules;
import piggy.ui.lottery.guide.LotteryGuideViewModel_HiltModules;
import piggy.ui.lottery.lowCreditPiggy.LotteryLowCreditPiggyViewModel_HiltModules;
import piggy.ui.lottery.management.PiggyManagementViewModel_HiltModules;
import piggy.ui.lottery.piggyWithoutLottery.PiggyWithoutLotteryViewModel_HiltModules;
import piggy.ui.lottery.rewardList.LotteryRewardListViewModel_HiltModules;
import piggy.ui.lottery.winnerList.LotteryWinnerListViewModel_HiltModules;

import dalratix.di.DalraTixBindingModule;
import dalratix.di.DalraTixModule;
import dalratix.di.DalraTixNetworkModule;
import dalratix.ui.DalraTixLoginActivity_GeneratedInjector;
import dalratix.ui.compose.install.DalratixInstallViewModel_HiltModules;
import dalratix.ui.compose.intro.DalratixIntroViewModel_HiltModules;
import dalratix.ui.compose.otp.DalratixOTPViewModel_HiltModules;
import dalratix.ui.compose.step1.DalratixStep1ViewModel_HiltModules;
import dalratix.ui.compose.step2.DalratixStep2ViewModel_HiltModules;

/**
 * Holds the components and their builder modules as nested static types, so outside code refers to
 * them as App_HiltComponents.SingletonC and so on. Several module and injector names occur in more
 * than one package. Java allows only one import per simple name, so the second of each pair is
 * written fully qualified in the lists below, and a bare name always means the imported class.
 */
public final class App_HiltComponents {
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Has no methods of its own: every builder method comes from ViewWithFragmentComponentBuilder,
     * and Dagger implements them. ViewWithFragmentCBuilderModule binds this type to that
     * interface, so code that holds only the general Hilt type still gets a builder for this exact
     * component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component for one fragment instance and a child of ActivityC through FragmentCBuilderModule,
   * so fragment code can use activity, activity-retained and singleton bindings but no view model
   * bindings. FragmentEntryPoint hands out the fragment's default view model factory. The builder
   * entry point lets a view inside the fragment reach ViewWithFragmentC. Each _GeneratedInjector
   * interface adds a members-injection method that Dagger implements here, and a fragment whose
   * injector is absent from this list cannot have its fields filled from this component.
   */
  @Subcomponent(
    modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      CampaignGraphFragment_GeneratedInjector,
      AccessoriesFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      ParentingFragment_GeneratedInjector,
      TransactionDestinationsFragment_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for one view model. It is a child of ActivityRetainedC through
   * ViewModelCBuilderModule and a sibling of ActivityC, so view model dependencies can come from
   * ActivityRetainedC and SingletonC but never from ActivityC, FragmentC or a view component. Each
   * BindsModule contributes one view model that HiltViewModelFactory looks up through
   * ViewModelFactoriesEntryPoint, and each has a KeyModule for the same class in
   * ActivityRetainedC, so keep the two lists in step. CrashModule, GeneralModule, PromotionModule
   * and TimeModule here are the ir.cyleren.app.di classes, not the data.di modules of the same
   * names in SingletonC, and the two sets must not bind the same types.
   */
  @Subcomponent(
    modules = {
        AccessoriesViewModel_HiltModules.BindsModule.class,
        AddInvestmentViewModel_HiltModules.BindsModule.class,
        AddLoanViewModel_HiltModules.BindsModule.class,
        AddOrUpdatePiggyViewModel_HiltModules.BindsModule.class,
        AddSpouseViewModel_HiltModules.BindsModule.class,
        AddressViewModel_HiltModules.BindsModule.class,
        AiChatIntroViewModel_HiltModules.BindsModule.class,
        AiChatViewModel_HiltModules.BindsModule.class,
        AllowanceViewModel_HiltModules.BindsModule.class,
        ApiLogDetailsViewModel_HiltModules.BindsModule.class,
        ApiLogListViewModel_HiltModules.BindsModule.class,
        BirthdayGiftViewModel_HiltModules.BindsModule.class,
        BuyProductViewModel_HiltModules.BindsModule.class,
        CampaignListViewModel_HiltModules.BindsModule.class,
        feature.campaign.ui.CampaignListViewModel_HiltModules.BindsModule.class,
        CardGuideViewModel_HiltModules.BindsModule.class,
        CardOrderDetailsViewModel_HiltModules.BindsModule.class,
        CardTrackViewModel_HiltModules.BindsModule.class,
        CardWithdrawAmountViewModel_HiltModules.BindsModule.class,
        CardWithdrawConfirmViewModel_HiltModules.BindsModule.class,
        CardWithdrawReceiptViewModel_HiltModules.BindsModule.class,
        ChildAccountViewModel_HiltModules.BindsModule.class,
        ChildCardPasswordViewModel_HiltModules.BindsModule.class,
        ChildCardSettingViewModel_HiltModules.BindsModule.class,
        ChildCardVerificationViewModel_HiltModules.BindsModule.class,
        ChildDepositAmountViewModel_HiltModules.BindsModule.class,
        ChildDepositConfirmViewModel_HiltModules.BindsModule.class,
        ChildDepositReceiptViewModel_HiltModules.BindsModule.class,
        ChildProfileDetailsViewModel_HiltModules.BindsModule.class,
        ChildProfileViewModel_HiltModules.BindsModule.class,
        ChildReplicaCardViewModel_HiltModules.BindsModule.class,
        ChildResendCardViewModel_HiltModules.BindsModule.class,
        CrashModule.class,
        CrashViewModel_HiltModules.BindsModule.class,
        DevDeeplinkViewModel_HiltModules.BindsModule.class,
        DevTokensViewModel_HiltModules.BindsModule.class,
        DeveloperPanelMainViewModel_HiltModules.BindsModule.class,
        FaqViewModel_HiltModules.BindsModule.class,
        FeaturesViewModel_HiltModules.BindsModule.class,
        GeneralModule.class,
        GiftCodeViewModel_HiltModules.BindsModule.class,
        HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        HomeDepositAmountViewModel_HiltModules.BindsModule.class,
        HomeDepositReceiptViewModel_HiltModules.BindsModule.class,
        HomeSpouseRequestAccessViewModel_HiltModules.BindsModule.class,
        HomeViewModel_HiltModules.BindsModule.class,
        InvestmentViewModel_HiltModules.BindsModule.class,
        InviteCodeViewModel_HiltModules.BindsModule.class,
        SelsatecProductViewModel_HiltModules.BindsModule.class,
        LoanViewModel_HiltModules.BindsModule.class,
        LoginViewModel_HiltModules.BindsModule.class,
        LotteryGuideViewModel_HiltModules.BindsModule.class,
        LotteryListViewModel_HiltModules.BindsModule.class,
        piggy.ui.lottery.list.LotteryListViewModel_HiltModules.BindsModule.class,
        LotteryLowCreditPiggyViewModel_HiltModules.BindsModule.class,
        LotteryPiggyDetailsViewModel_HiltModules.BindsModule.class,
        LotteryRewardListViewModel_HiltModules.BindsModule.class,
        LotteryWinnerListViewModel_HiltModules.BindsModule.class,
        MockListViewModel_HiltModules.BindsModule.class,
        MainViewModel_HiltModules.BindsModule.class,
        NotificationViewModel_HiltModules.BindsModule.class,
        ParentingTabViewModel_HiltModules.BindsModule.class,
        ParentingViewModel_HiltModules.BindsModule.class,
        PiggyBreakAmountViewModel_HiltModules.BindsModule.class,
        PiggyBreakReceiptViewModel_HiltModules.BindsModule.class,
        PiggyDepositAmountViewModel_HiltModules.BindsModule.class,
        PiggyDepositConfirmViewModel_HiltModules.BindsModule.class,
        PiggyDepositReceiptViewModel_HiltModules.BindsModule.class,
        PiggyManagementViewModel_HiltModules.BindsModule.class,
        PiggyViewModel_HiltModules.BindsModule.class,
        PiggyWithoutLotteryViewModel_HiltModules.BindsModule.class,
        PromotionModule.class,
        RetryDigitalAccountViewModel_HiltModules.BindsModule.class,
        ShopDetailsViewModel_HiltModules.BindsModule.class,
        ShopListViewModel_HiltModules.BindsModule.class,
        ShowcaseViewModel_HiltModules.BindsModule.class,
        SplashViewModel_HiltModules.BindsModule.class,
        StoryViewModel_HiltModules.BindsModule.class,
        SupportChatViewModel_HiltModules.BindsModule.class,
        TimeModule.class,
        TransactionDestinationViewModel_HiltModules.BindsModule.class,
        TransactionsListViewModel_HiltModules.BindsModule.class,
        TransactionsViewModel_HiltModules.BindsModule.class,
        UserProfileDetailsViewModel_HiltModules.BindsModule.class,
        UserProfileViewModel_HiltModules.BindsModule.class,
        feature.user.ui.profile.UserProfileViewModel_HiltModules.BindsModule.class,
        UserVerificationViewModel_HiltModules.BindsModule.class,
        DalratixInstallViewModel_HiltModules.BindsModule.class,
        DalratixIntroViewModel_HiltModules.BindsModule.class,
        DalratixOTPViewModel_HiltModules.BindsModule.class,
        DalratixStep1ViewModel_HiltModules.BindsModule.class,
        DalratixStep2ViewModel_HiltModules.BindsModule.class
    }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // The inherited methods seed the new component with the view model's saved state and lifecycle
    // before build. One ViewModelC is built for each Hilt view model instance, so a
    // @ViewModelScoped object is shared only among the dependencies of that one view model, never
    // between two view models.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for one activity object and a child of ActivityRetainedC through
   * ActivityCBuilderModule. A recreated activity gets a new ActivityC, while its parent carries
   * over. FragmentCBuilderModule and ViewCBuilderModule make it the parent of FragmentC and ViewC,
   * and the two HiltWrapper modules add Hilt's own activity-level bindings. Each
   * _GeneratedInjector adds one members-injection method, so an activity absent from this list
   * gets no injection here. PiggyActivity appears twice: the bare name is the
   * feature.lottery.ui.piggy.show injector, and the qualified one is the piggy.ui injector.
   */
  @Subcomponent(
    modules = {
        FragmentCBuilderModule.class,
        ViewCBuilderModule.class,
        HiltWrapper_ActivityModule.class,
        HiltWrapper_DefaultViewModelFactories_ActivityModule.class
    }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      AddressActivity_GeneratedInjector,
      AllowanceActivity_GeneratedInjector,
      CampaignsActivity_GeneratedInjector,
      ChildReplicaCardActivity_GeneratedInjector,
      ChildResendCardActivity_GeneratedInjector,
      SupportChatActivity_GeneratedInjector,
      ChildAccountActivity_GeneratedInjector,
      CardActivity_GeneratedInjector,
      ChildActivity_GeneratedInjector,
      RetryDigitalAccountActivity_GeneratedInjector,
      ChildProfileActivity_GeneratedInjector,
      DeveloperPanelActivity_GeneratedInjector,
      FaqActivity_GeneratedInjector,
      SelsatecProductsActivity_GeneratedInjector,
      NotificationActivity_GeneratedInjector,
      AddSpouseActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      HomePaymentRedirectActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      StoryActivity_GeneratedInjector,
      AddInvestmentActivity_GeneratedInjector,
      InvestmentActivity_GeneratedInjector,
      AddLoanActivity_GeneratedInjector,
      LoanActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      LotteryActivity_GeneratedInjector,
      AddOrUpdatePiggyActivity_GeneratedInjector,
      PiggyActivity_GeneratedInjector,
      ParentingActivity_GeneratedInjector,
      BuyProductActivity_GeneratedInjector,
      InviteCodeActivity_GeneratedInjector,
      IntroActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      UserProfileActivity_GeneratedInjector,
      UserVerificationActivity_GeneratedInjector,
      TransactionsActivity_GeneratedInjector,
      TransactionsListActivity_GeneratedInjector,
      CameraActivity_GeneratedInjector,
      CrashActivity_GeneratedInjector,
      piggy.ui.PiggyActivity_GeneratedInjector,
      DalraTixLoginActivity_GeneratedInjector {
    // ActivityRetainedC hands out this builder through the ActivityComponentBuilderEntryPoint it
    // implements. The inherited method takes the activity, and build returns a new ActivityC whose
    // @ActivityScoped objects belong to that instance alone.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
    modules = {
        AccessoriesViewModel_HiltModules.KeyModule.class,
        AddInvestmentViewModel_HiltModules.KeyModule.class,
        AddLoanViewModel_HiltModules.KeyModule.class,
        AddOrUpdatePiggyViewModel_HiltModules.KeyModule.class,
        AddSpouseViewModel_HiltModules.KeyModule.class,
        AddressViewModel_HiltModules.KeyModule.class,
        AiChatIntroViewModel_HiltModules.KeyModule.class,
        AiChatViewModel_HiltModules.KeyModule.class,
        AllowanceViewModel_HiltModules.KeyModule.class,
        ApiLogDetailsViewModel_HiltModules.KeyModule.class,
        ApiLogListViewModel_HiltModules.KeyModule.class,
        ActivityCBuilderModule.class,
        ViewModelCBuilderModule.class,
        BirthdayGiftViewModel_HiltModules.KeyModule.class,
        BuyProductViewModel_HiltModules.KeyModule.class,
        CampaignListViewModel_HiltModules.KeyModule.class,
        feature.campaign.ui.CampaignListViewModel_HiltModules.KeyModule.class,
        CardGuideViewModel_HiltModules.KeyModule.class,
        CardOrderDetailsViewModel_HiltModules.KeyModule.class,
        CardTrackViewModel_HiltModules.KeyModule.class,
        CardWithdrawAmountViewModel_HiltModules.KeyModule.class,
        CardWithdrawConfirmViewModel_HiltModules.KeyModule.class,
        CardWithdrawReceiptViewModel_HiltModules.KeyModule.class,
        ChildAccountViewModel_HiltModules.KeyModule.class,
        ChildCardPasswordViewModel_HiltModules.KeyModule.class,
        ChildCardSettingViewModel_HiltModules.KeyModule.class,
        ChildCardVerificationViewModel_HiltModules.KeyModule.class,
        ChildDepositAmountViewModel_HiltModules.KeyModule.class,
        ChildDepositConfirmViewModel_HiltModules.KeyModule.class,
        ChildDepositReceiptViewModel_HiltModules.KeyModule.class,
        ChildProfileDetailsViewModel_HiltModules.KeyModule.class,
        ChildProfileViewModel_HiltModules.KeyModule.class,
        ChildReplicaCardViewModel_HiltModules.KeyModule.class,
        ChildResendCardViewModel_HiltModules.KeyModule.class,
        CrashViewModel_HiltModules.KeyModule.class,
        DevDeeplinkViewModel_HiltModules.KeyModule.class,
        DevTokensViewModel_HiltModules.KeyModule.class,
        DeveloperPanelMainViewModel_HiltModules.KeyModule.class,
        FaqViewModel_HiltModules.KeyModule.class,
        FeaturesViewModel_HiltModules.KeyModule.class,
        GiftCodeViewModel_HiltModules.KeyModule.class,
        HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        HiltWrapper_SavedStateHandleModule.class,
        HomeDepositAmountViewModel_HiltModules.KeyModule.class,
        HomeDepositReceiptViewModel_HiltModules.KeyModule.class,
        HomeSpouseRequestAccessViewModel_HiltModules.KeyModule.class,
        HomeViewModel_HiltModules.KeyModule.class,
        InvestmentViewModel_HiltModules.KeyModule.class,
        InviteCodeViewModel_HiltModules.KeyModule.class,
        SelsatecProductViewModel_HiltModules.KeyModule.class,
        LoanViewModel_HiltModules.KeyModule.class,
        LoginViewModel_HiltModules.KeyModule.class,
        LotteryGuideViewModel_HiltModules.KeyModule.class,
        LotteryListViewModel_HiltModules.KeyModule.class,
        piggy.ui.lottery.list.LotteryListViewModel_HiltModules.KeyModule.class,
        LotteryLowCreditPiggyViewModel_HiltModules.KeyModule.class,
        LotteryPiggyDetailsViewModel_HiltModules.KeyModule.class,
        LotteryRewardListViewModel_HiltModules.KeyModule.class,
        LotteryWinnerListViewModel_HiltModules.KeyModule.class,
        MockListViewModel_HiltModules.KeyModule.class,
        MainViewModel_HiltModules.KeyModule.class,
        NotificationViewModel_HiltModules.KeyModule.class,
        ParentingTabViewModel_HiltModules.KeyModule.class,
        ParentingViewModel_HiltModules.KeyModule.class,
        PiggyBreakAmountViewModel_HiltModules.KeyModule.class,
        PiggyBreakReceiptViewModel_HiltModules.KeyModule.class,
        PiggyDepositAmountViewModel_HiltModules.KeyModule.class,
        PiggyDepositConfirmViewModel_HiltModules.KeyModule.class,
        PiggyDepositReceiptViewModel_HiltModules.KeyModule.class,
        PiggyManagementViewModel_HiltModules.KeyModule.class,
        PiggyViewModel_HiltModules.KeyModule.class,
        PiggyWithoutLotteryViewModel_HiltModules.KeyModule.class,
        RetryDigitalAccountViewModel_HiltModules.KeyModule.class,
        ShopDetailsViewModel_HiltModules.KeyModule.class,
        ShopListViewModel_HiltModules.KeyModule.class,
        ShowcaseViewModel_HiltModules.KeyModule.class,
        SplashViewModel_HiltModules.KeyModule.class,
        StoryViewModel_HiltModules.KeyModule.class,
        SupportChatViewModel_HiltModules.KeyModule.class,
        TransactionDestinationViewModel_HiltModules.KeyModule.class,
        TransactionsListViewModel_HiltModules.KeyModule.class,
        TransactionsViewModel_HiltModules.KeyModule.class,
        UserProfileDetailsViewModel_HiltModules.KeyModule.class,
        UserProfileViewModel_HiltModules.KeyModule.class,
        feature.user.ui.profile.UserProfileViewModel_HiltModules.KeyModule.class,
        UserVerificationViewModel_HiltModules.KeyModule.class,
        DalratixInstallViewModel_HiltModules.KeyModule.class,
        DalratixIntroViewModel_HiltModules.KeyModule.class,
        DalratixOTPViewModel_HiltModules.KeyModule.class,
        DalratixStep1ViewModel_HiltModules.KeyModule.class,
        DalratixStep2ViewModel_HiltModules.KeyModule.class
    }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // SingletonC hands out this builder through the ActivityRetainedComponentBuilderEntryPoint it
    // implements. Hilt builds one ActivityRetainedC for an activity and keeps reusing it when that
    // activity is recreated.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component for one service instance. It is a child of SingletonC only, through
   * ServiceCBuilderModule, so service code reaches singleton bindings but nothing scoped to an
   * activity or a view model. It implements no injector interface and installs no modules, so in
   * this graph as listed no service is injected through it.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
    modules = {
        AddressBindingModule.class,
        AddressModule.class,
        AddressNetworkModule.class,
        AiChatBindingModule.class,
        AiChatModule.class,
        AllowanceBindingModule.class,
        AllowanceModule.class,
        ActivityRetainedCBuilderModule.class,
        ServiceCBuilderModule.class,
        ApplicationContextModule.class,
        AuthBindingModule.class,
        AuthModule.class,
        AuthNetworkModule.class,
        AuthSingletonModule.class,
        CampaignBindingModule.class,
        feature.campaign.di.CampaignBindingModule.class,
        CampaignModule.class,
        feature.campaign.di.CampaignModule.class,
        CampaignNetworkModule.class,
        CardBindingModule.class,
        CardModule.class,
        CardNetworkModule.class,
        ChatBindingModule.class,
        ChatModule.class,
        ChildBindingModule.class,
        ChildModule.class,
        CrashBindingModule.class,
        data.di.CrashModule.class,
        DatabaseModule.class,
        DatabaseUseCaseModule.class,
        DeveloperPanelModule.class,
        EventModule.class,
        FaqBindingModule.class,
        FaqModule.class,
        FirebaseModule.class,
        GeneralBindingModule.class,
        ir.cyleren.app.di.GeneralBindingModule.class,
        data.di.GeneralModule.class,
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
        HomeBindingModule.class,
        HomeModule.class,
        HomeNetworkModule.class,
        HttpClientModule.class,
        InvestmentBindingModule.class,
        InvestmentModule.class,
        SelsatecProductsBindingModule.class,
        SelsatecProductsModule.class,
        SelsatecProductsNetworkModule.class,
        LoanBindingModule.class,
        LoanModule.class,
        LotteryBindingModule.class,
        piggy.di.LotteryBindingModule.class,
        LotteryModule.class,
        LotteryNetworkModule.class,
        piggy.di.LotteryNetworkModule.class,
        NetworkModule.class,
        feature.allowance.di.NetworkModule.class,
        feature.campaign.di.NetworkModule.class,
        feature.chat.aiChat.di.NetworkModule.class,
        feature.chat.di.NetworkModule.class,
        feature.child.di.NetworkModule.class,
        feature.faq.di.NetworkModule.class,
        feature.investment.di.NetworkModule.class,
        feature.loan.di.NetworkModule.class,
        feature.referrer.di.NetworkModule.class,
        NotificationBindingModule.class,
        NotificationModule.class,
        NotificationNetworkModule.class,
        ParentNetworkModule.class,
        ParentingBindingModule.class,
        ParentingModule.class,
        PiggyBindingModule.class,
        piggy.di.PiggyBindingModule.class,
        PiggyModule.class,
        PiggyNetworkModule.class,
        piggy.di.PiggyNetworkModule.class,
        PodSpaceBindingModule.class,
        PodSpaceModule.class,
        PodSpaceNetworkModule.class,
        PreferencesModule.class,
        ProductBindingModule.class,
        ProductModule.class,
        ProductNetworkModule.class,
        data.di.PromotionModule.class,
        ReferrerBindingModule.class,
        ReferrerModule.class,
        SplashBindingModule.class,
        SplashModule.class,
        SplashNetworkModule.class,
        SpouseBindingModule.class,
        SpouseModule.class,
        SpouseNetworkModule.class,
        TimeBindingModule.class,
        data.di.TimeModule.class,
        UserBindingModule.class,
        UserModule.class,
        UserNetworkModule.class,
        WalletBindingModule.class,
        WalletModule.class,
        WalletNetworkModule.class,
        DalraTixBindingModule.class,
        DalraTixModule.class,
        DalraTixNetworkModule.class
    }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent, App_GeneratedInjector {
  }

  // Each module below declares one subcomponent so its parent component can build it.

  @dagger.Module(
    subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @dagger.Module(
    subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * Serves the FragmentComponentBuilderEntryPoint that ActivityC implements: asking for
     * FragmentComponentBuilder there returns FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also listed by ActivityC, so ViewC and FragmentC are siblings under the same parent. A plain
   * view can therefore use activity bindings but none that FragmentC adds.
   */
  @dagger.Module(
    subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Serves ViewComponentBuilderEntryPoint on ActivityC, where a request for ViewComponentBuilder
     * resolves to ViewC.Builder through this alias.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed by ActivityRetainedC rather than ActivityC, which places ViewModelC beside ActivityC,
   * so no activity-scoped binding is visible to a view model.
   */
  @dagger.Module(
    subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * Resolves ViewModelComponentBuilder to ViewModelC.Builder inside ActivityRetainedC, where the
     * view model factory builds one ViewModelC per view model it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed by ActivityRetainedC, so each recreated activity gets a new ActivityC under the same
   * retained parent: the parent's objects survive, and ActivityC's are replaced.
   */
  @dagger.Module(
    subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Backs ActivityComponentBuilderEntryPoint on ActivityRetainedC, so asking for
     * ActivityComponentBuilder yields ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Listed by SingletonC, which makes ActivityRetainedC the top of the activity branch of the tree
   * and gives it access to every singleton binding.
   */
  @dagger.Module(
    subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * Resolves ActivityRetainedComponentBuilder to ActivityRetainedC.Builder for the builder entry
     * point that SingletonC implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed by SingletonC next to ActivityRetainedCBuilderModule, so services and activities form
   * two separate branches under the root and cannot see each other's scoped objects.
   */
  @dagger.Module(
    subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * Lets ServiceComponentBuilderEntryPoint on SingletonC return ServiceC.Builder when it is
     * asked for ServiceComponentBuilder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
