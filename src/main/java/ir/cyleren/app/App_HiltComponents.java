package ir.cyleren.app;

import campaign.di.CampaignModule;
import campaign.di.CampaignNetworkModule;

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

import feature.address.di.AddressNetworkModule;
import feature.allowance.di.AllowanceBindingModule;
import feature.allowance.di.AllowanceModule;
import feature.chat.aiChat.di.AiChatBindingModule;
import feature.chat.aiChat.di.AiChatModule;
import feature.chat.aiChat.ui.intro.AiChatIntroViewModel_HiltModules;
import feature.chat.di.ChatBindingModule;
import feature.chat.di.ChatModule;
import feature.developerSettings.di.DeveloperPanelModule;
import feature.developerSettings.ui.deeplink.DevDeeplinkViewModel_HiltModules;
import feature.developerSettings.ui.showcase.ShowcaseViewModel_HiltModules;
import feature.home.di.HomeModule;
import feature.home.di.HomeNetworkModule;
import feature.home.selsatecProducts.di.SelsatecProductsNetworkModule;
import feature.home.notification.di.NotificationBindingModule;
import feature.home.notification.di.NotificationModule;
import feature.home.notification.di.NotificationNetworkModule;
import feature.home.spouse.di.SpouseBindingModule;
import feature.home.spouse.di.SpouseModule;
import feature.home.spouse.di.SpouseNetworkModule;
import feature.home.spouse.ui.AddSpouseViewModel_HiltModules;
import feature.investment.di.InvestmentBindingModule;
import feature.investment.di.InvestmentModule;
import feature.loan.di.LoanBindingModule;
import feature.loan.di.LoanModule;
import feature.loan.ui.add.AddLoanViewModel_HiltModules;
import feature.login.di.AuthBindingModule;
import feature.login.di.AuthModule;
import feature.login.di.AuthNetworkModule;
import feature.login.di.AuthSingletonModule;
import feature.login.di.GeneralBindingModule;
import feature.lottery.di.LotteryNetworkModule;
import feature.lottery.di.PiggyBindingModule;
import feature.lottery.di.PiggyModule;
import feature.lottery.di.PiggyNetworkModule;
import feature.parenting.di.ParentNetworkModule;
import feature.parenting.di.ParentingBindingModule;
import feature.parenting.di.ParentingModule;
import feature.product.di.ProductNetworkModule;
import feature.splash.di.SplashBindingModule;
import feature.splash.di.SplashModule;
import feature.splash.di.SplashNetworkModule;
import feature.user.di.UserBindingModule;
import feature.user.di.UserModule;
import feature.user.di.UserNetworkModule;
import feature.wallet.di.WalletBindingModule;
import feature.wallet.di.WalletModule;
import feature.wallet.di.WalletNetworkModule;

import ir.cyleren.app.di.FirebaseModule;
import ir.cyleren.app.di.HttpClientModule;

import javax.inject.Singleton;


import dalratix.di.DalraTixNetworkModule;

/**
 * Holds the whole component tree. Each parent reaches its children only through the builder
 * modules at the bottom of this class, which gives this nesting: SingletonC contains
 * ActivityRetainedC and ServiceC. ActivityRetainedC contains ActivityC and ViewModelC. ActivityC
 * contains FragmentC and ViewC. FragmentC contains ViewWithFragmentC. A binding in a component can
 * use bindings from its ancestors but never from its children or siblings. Each component carries
 * its own scope annotation. Dagger rejects a subcomponent whose scope matches that of any
 * ancestor, so no two components on one path may share a scope.
 */
public final class App_HiltComponents {
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Each interface ending in _GeneratedInjector adds the inject method for one fragment class. A
   * fragment missing from this list has no inject method on this component. FragmentEntryPoint
   * supplies the view-model factory used from fragments. The ViewWithFragment builder entry point
   * lets views inside a fragment build ViewWithFragmentC. Installing
   * ViewWithFragmentCBuilderModule is what makes FragmentC its parent.
   */
  @Subcomponent(
    modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through ViewCBuilderModule, for views not tied to a fragment. It has no
   * modules and no injectors, so every binding it offers comes from ActivityC and above.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
    modules = {
        AddLoanViewModel_HiltModules.BindsModule.class,
        AddSpouseViewModel_HiltModules.BindsModule.class,
        AiChatIntroViewModel_HiltModules.BindsModule.class,
        DevDeeplinkViewModel_HiltModules.BindsModule.class,
        HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        ShowcaseViewModel_HiltModules.BindsModule.class,
        feature.user.ui.profile.UserProfileViewModel_HiltModules.BindsModule.class
    }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Each interface ending in _GeneratedInjector adds the inject method for one activity class. An
   * activity missing from this list has no inject method on this component. Two PiggyActivity
   * classes exist, and the one in the piggy.ui package is written with its full name. The Fragment
   * and View builder modules make this component the parent of FragmentC and ViewC. The two
   * matching entry points let those children be built from an activity. ActivityEntryPoint and the
   * ActivityCreator entry point hand the activity the factory that creates Hilt view models.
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
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
    modules = {
        AddLoanViewModel_HiltModules.KeyModule.class,
        AddSpouseViewModel_HiltModules.KeyModule.class,
        AiChatIntroViewModel_HiltModules.KeyModule.class,
        ActivityCBuilderModule.class,
        ViewModelCBuilderModule.class,
        DevDeeplinkViewModel_HiltModules.KeyModule.class,
        HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        HiltWrapper_SavedStateHandleModule.class,
        ShowcaseViewModel_HiltModules.KeyModule.class,
        feature.user.ui.profile.UserProfileViewModel_HiltModules.KeyModule.class
    }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC through ServiceCBuilderModule, with one instance per service. No injector
   * interfaces are listed, so it adds no inject method for any service class. Bindings reach a
   * service only from SingletonC.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * The root component, with a single application-wide instance. Every module listed here shares
   * one binding graph. Dagger therefore fails the build if two modules bind the same type with the
   * same qualifier, and that includes the pairs that share a simple name. Those pairs include
   * CampaignBindingModule, CampaignModule, LotteryBindingModule, LotteryNetworkModule,
   * PiggyBindingModule, PiggyNetworkModule and the many NetworkModule classes, all written with
   * their full package. Only one of each name can be imported. ApplicationContextModule supplies
   * the application Context to any binding here or below. The ActivityRetained and Service builder
   * modules make this the parent of ActivityRetainedC and ServiceC.
   */
  @Component(
    modules = {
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
        feature.campaign.di.CampaignBindingModule.class,
        CampaignModule.class,
        feature.campaign.di.CampaignModule.class,
        CampaignNetworkModule.class,
        ChatBindingModule.class,
        ChatModule.class,
        data.di.CrashModule.class,
        DatabaseModule.class,
        DatabaseUseCaseModule.class,
        DeveloperPanelModule.class,
        EventModule.class,
        FirebaseModule.class,
        GeneralBindingModule.class,
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
        HomeModule.class,
        HomeNetworkModule.class,
        HttpClientModule.class,
        InvestmentBindingModule.class,
        InvestmentModule.class,
        SelsatecProductsNetworkModule.class,
        LoanBindingModule.class,
        LoanModule.class,
        LotteryNetworkModule.class,
        piggy.di.LotteryNetworkModule.class,
        NetworkModule.class,
        feature.allowance.di.NetworkModule.class,
        feature.campaign.di.NetworkModule.class,
        feature.chat.aiChat.di.NetworkModule.class,
        feature.chat.di.NetworkModule.class,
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
        ProductNetworkModule.class,
        data.di.PromotionModule.class,
        SplashBindingModule.class,
        SplashModule.class,
        SplashNetworkModule.class,
        SpouseBindingModule.class,
        SpouseModule.class,
        SpouseNetworkModule.class,
        data.di.TimeModule.class,
        UserBindingModule.class,
        UserModule.class,
        UserNetworkModule.class,
        WalletBindingModule.class,
        WalletModule.class,
        WalletNetworkModule.class,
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

  /**
   * Installed in ActivityC. It is the only link that lets an activity build FragmentC.
   */
  @dagger.Module(
    subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes ViewC a sibling of FragmentC rather than its child.
   */
  @dagger.Module(
    subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @dagger.Module(
    subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each activity component is built under one retained
   * component.
   */
  @dagger.Module(
    subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC a direct child of the root.
   */
  @dagger.Module(
    subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC. Services therefore see singleton bindings and nothing from any
   * activity component.
   */
  @dagger.Module(
    subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
