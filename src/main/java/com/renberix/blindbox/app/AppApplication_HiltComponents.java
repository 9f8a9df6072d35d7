/*
 * Declares the Dagger component tree behind the app's dependency injection, rooted at SingletonC
 * and descending through ActivityRetainedC, ActivityC and FragmentC, with ServiceC, ViewModelC,
 * ViewC and ViewWithFragmentC as leaf branches. Each nested builder module names one subcomponent
 * as a child of whichever component installs it, and binds that child's Builder to the matching
 * Hilt builder interface. Hilt's component managers reach each builder through entry-point
 * interfaces that the parent implements, so a child can only be built from an existing parent
 * instance: application first, then retained activity scope, then activity, then fragment.
 * ViewModel support is split between key modules installed in ActivityRetainedC and bind modules
 * installed in ViewModelC.
 */
package com.renberix.blindbox.app;

import com.renberix.blindbox.base.mvvm.vm.EmptyViewModel_HiltModules;
import com.renberix.blindbox.box.di.DIBoxNetServiceModule;
import com.renberix.blindbox.box.ui.activity.BoxGoodsDetailActivity_GeneratedInjector;
import com.renberix.blindbox.box.ui.fragment.BoxFragment_GeneratedInjector;
import com.renberix.blindbox.box.ui.vm.BoxGoodsDetailViewModel_HiltModules;
import com.renberix.blindbox.box.ui.vm.BoxViewModel_HiltModules;
import com.renberix.blindbox.common.di.DINetworkModule;
import com.renberix.blindbox.home.di.DIHomeNetServiceModule;
import com.renberix.blindbox.home.ui.activity.BoxInfoActivity_GeneratedInjector;
import com.renberix.blindbox.home.ui.activity.ExtractBlindboxActivity_GeneratedInjector;
import com.renberix.blindbox.home.ui.fragment.HomeFragment_GeneratedInjector;
import com.renberix.blindbox.home.ui.vm.BoxInfoViewModel_HiltModules;
import com.renberix.blindbox.home.ui.vm.ExtractBlindboxViewModel_HiltModules;
import com.renberix.blindbox.home.ui.vm.HomeViewModel_HiltModules;
import com.renberix.blindbox.login.activity.LoginActivity_GeneratedInjector;
import com.renberix.blindbox.login.activity.LoginGoogleActivity2_GeneratedInjector;
import com.renberix.blindbox.login.activity.LoginGoogleActivity_GeneratedInjector;
import com.renberix.blindbox.login.activity.LoginVerfiyActivity_GeneratedInjector;
import com.renberix.blindbox.login.net.DILoginNetServiceModule;
import com.renberix.blindbox.login.vm.LoginGoogleViewModel_HiltModules;
import com.renberix.blindbox.login.vm.LoginVerifyViewModel_HiltModules;
import com.renberix.blindbox.login.vm.LoginViewModel_HiltModules;
import com.renberix.blindbox.main.di.DIMainNetServiceModule;
import com.renberix.blindbox.main.ui.activity.MainActivity_GeneratedInjector;
import com.renberix.blindbox.main.ui.activity.SplashActivity_GeneratedInjector;
import com.renberix.blindbox.main.ui.vm.MainViewModel_HiltModules;
import com.renberix.blindbox.me.activity.AddressManagmentActivity_GeneratedInjector;
import com.renberix.blindbox.me.activity.BaseWebViewActivity_GeneratedInjector;
import com.renberix.blindbox.me.activity.ContactServiceActivity_GeneratedInjector;
import com.renberix.blindbox.me.activity.DealFlowDetailsActivity_GeneratedInjector;
import com.renberix.blindbox.me.activity.EditAddressActivity_GeneratedInjector;
import com.renberix.blindbox.me.activity.ImChatActivity_GeneratedInjector;
import com.renberix.blindbox.me.activity.InviteActivity_GeneratedInjector;
import com.renberix.blindbox.me.activity.InviteLinkActivity_GeneratedInjector;
import com.renberix.blindbox.me.activity.InvitePeopleActivity_GeneratedInjector;
import com.renberix.blindbox.me.activity.MessageAlertActivity_GeneratedInjector;
import com.renberix.blindbox.me.activity.MessageDetailsActivity_GeneratedInjector;
import com.renberix.blindbox.me.activity.MyPromotionActivity_GeneratedInjector;
import com.renberix.blindbox.me.activity.OrderGoodsDetailsActivity_GeneratedInjector;
import com.renberix.blindbox.me.activity.OrderListActivity_GeneratedInjector;
import com.renberix.blindbox.me.activity.PayWebViewActivity_GeneratedInjector;
import com.renberix.blindbox.me.activity.UserAboutUsActivity_GeneratedInjector;
import com.renberix.blindbox.me.activity.UserInfoActivity_GeneratedInjector;
import com.renberix.blindbox.me.activity.UserNickNameActivity_GeneratedInjector;
import com.renberix.blindbox.me.activity.UserSettingActivity_GeneratedInjector;
import com.renberix.blindbox.me.fragment.GoodsFragment_GeneratedInjector;
import com.renberix.blindbox.me.fragment.MeFragment_GeneratedInjector;
import com.renberix.blindbox.me.net.DIMeNetServiceModule;
import com.renberix.blindbox.me.vm.AddressManagmentViewModel_HiltModules;
import com.renberix.blindbox.me.vm.ContactServiceViewModel_HiltModules;
import com.renberix.blindbox.me.vm.DealFlowViewModel_HiltModules;
import com.renberix.blindbox.me.vm.EditAddressViewModel_HiltModules;
import com.renberix.blindbox.me.vm.GoodsViewModel_HiltModules;
import com.renberix.blindbox.me.vm.MeViewModel_HiltModules;
import com.renberix.blindbox.me.vm.MessageAlertViewModel_HiltModules;
import com.renberix.blindbox.me.vm.MessageDetailsViewModel_HiltModules;
import com.renberix.blindbox.me.vm.MyPromotionViewModel_HiltModules;
import com.renberix.blindbox.me.vm.OrderGoodsDetailsViewModel_HiltModules;
import com.renberix.blindbox.me.vm.PayWebViewModel_HiltModules;
import com.renberix.blindbox.me.vm.PepleViewModel_HiltModules;
import com.renberix.blindbox.me.vm.SettingViewModel_HiltModules;
import com.renberix.blindbox.me.vm.UserAboutUsViewModel_HiltModules;
import com.renberix.blindbox.me.vm.UserInfoViewModel_HiltModules;
import com.renberix.blindbox.me.vm.UserNickNameViewModel_HiltModules;
import com.renberix.blindbox.warehouse.di.DIWareHouseNetServiceModule;
import com.renberix.blindbox.warehouse.ui.fragment.BoxGoodsFragment_GeneratedInjector;
import com.renberix.blindbox.warehouse.ui.fragment.BoxGoodsListFragment_GeneratedInjector;
import com.renberix.blindbox.warehouse.ui.fragment.WareHouseFragment_GeneratedInjector;
import com.renberix.blindbox.warehouse.ui.fragment.WareHouseHomeFragment_GeneratedInjector;
import com.renberix.blindbox.warehouse.ui.vm.BoxGoodsListViewModel_HiltModules;
import com.renberix.blindbox.warehouse.ui.vm.BoxGoodsViewModel_HiltModules;
import com.renberix.blindbox.warehouse.ui.vm.WareHouseHomeViewModel_HiltModules;
import com.renberix.blindbox.warehouse.ui.vm.WareHouseViewModel_HiltModules;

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
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds no state or behaviour of its own; it only groups the nested component and module types so
 * Dagger sees them as one hierarchy.
 */
public final class AppApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; every member is a static nested type.
   */
  private AppApplication_HiltComponents() {
  }

  /**
   * The subcomponents attribute is what links parent and child: installing this module in
   * SingletonC makes ServiceC its child, and dropping it from SingletonC's module list would leave
   * ServiceC unreachable.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets ServiceComponentManager ask for the generic ServiceComponentBuilder and receive
     * ServiceC's builder, so the manager needs no knowledge of this concrete subcomponent.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so every ViewModelC is created beneath a retained-activity
   * component and can draw on its bindings, including the retained lifecycle provided there.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelC's builder to the interface HiltViewModelFactory requests when it creates a
     * ViewModel that needs injection.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, making ViewC a child of the activity component for views attached
   * directly to an activity.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Exposes ViewC's builder under the generic type that ViewComponentManager requests.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC sits below a fragment and can see fragment,
   * activity and application bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes ViewWithFragmentC's builder under the generic type that ViewComponentManager
     * requests for views inside fragments.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than SingletonC, so an activity component is always
   * built from the retained component that outlives configuration changes.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC's builder under the generic type that ActivityComponentManager requests.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC; it is the only path from the application component down to
   * activity-level components.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC's builder under the generic type requested through SingletonC's
     * retained-component entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each fragment component is built from its host activity's component
   * and inherits its bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC's builder under the generic type that FragmentComponentManager requests.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DIBoxNetServiceModule.class,
          DIHomeNetServiceModule.class,
          DILoginNetServiceModule.class,
          DIMainNetServiceModule.class,
          DIMeNetServiceModule.class,
          DINetworkModule.class,
          DIWareHouseNetServiceModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AppApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Service branch with no modules and no injectors of its own, so it offers only what it inherits
   * from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Builder that ServiceCBuilderModule exposes as ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Activity-level component. Each listed activity injector contributes the inject method that
   * activity uses, so every activity taking injection must appear here. The installed modules give
   * it builders for FragmentC and ViewC, the activity binding and the default ViewModel factory
   * wiring, while the entry points let the fragment and view managers and the ViewModel factory
   * reach these from an activity instance.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements BoxGoodsDetailActivity_GeneratedInjector,
      BoxInfoActivity_GeneratedInjector,
      ExtractBlindboxActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      LoginGoogleActivity2_GeneratedInjector,
      LoginGoogleActivity_GeneratedInjector,
      LoginVerfiyActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      AddressManagmentActivity_GeneratedInjector,
      BaseWebViewActivity_GeneratedInjector,
      ContactServiceActivity_GeneratedInjector,
      DealFlowDetailsActivity_GeneratedInjector,
      EditAddressActivity_GeneratedInjector,
      ImChatActivity_GeneratedInjector,
      InviteActivity_GeneratedInjector,
      InviteLinkActivity_GeneratedInjector,
      InvitePeopleActivity_GeneratedInjector,
      MessageAlertActivity_GeneratedInjector,
      MessageDetailsActivity_GeneratedInjector,
      MyPromotionActivity_GeneratedInjector,
      OrderGoodsDetailsActivity_GeneratedInjector,
      OrderListActivity_GeneratedInjector,
      PayWebViewActivity_GeneratedInjector,
      UserAboutUsActivity_GeneratedInjector,
      UserInfoActivity_GeneratedInjector,
      UserNickNameActivity_GeneratedInjector,
      UserSettingActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Obtained through ActivityRetainedC's ActivityComponentBuilderEntryPoint, never from
    // SingletonC directly, since only ActivityRetainedC installs ActivityCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-ViewModel component. Each BindsModule contributes one ViewModel's binding, gathered by the
   * factory module and handed out through ViewModelFactoriesEntryPoint; a ViewModel listed here
   * whose KeyModule is absent from ActivityRetainedC is not routed to this factory, so the two
   * lists must be kept in step. Both currently cover the same thirty ViewModels, EmptyViewModel
   * included.
   */
  @Subcomponent(
      modules = {
          AddressManagmentViewModel_HiltModules.BindsModule.class,
          BoxGoodsDetailViewModel_HiltModules.BindsModule.class,
          BoxGoodsListViewModel_HiltModules.BindsModule.class,
          BoxGoodsViewModel_HiltModules.BindsModule.class,
          BoxInfoViewModel_HiltModules.BindsModule.class,
          BoxViewModel_HiltModules.BindsModule.class,
          ContactServiceViewModel_HiltModules.BindsModule.class,
          DealFlowViewModel_HiltModules.BindsModule.class,
          EditAddressViewModel_HiltModules.BindsModule.class,
          EmptyViewModel_HiltModules.BindsModule.class,
          ExtractBlindboxViewModel_HiltModules.BindsModule.class,
          GoodsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginGoogleViewModel_HiltModules.BindsModule.class,
          LoginVerifyViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MeViewModel_HiltModules.BindsModule.class,
          MessageAlertViewModel_HiltModules.BindsModule.class,
          MessageDetailsViewModel_HiltModules.BindsModule.class,
          MyPromotionViewModel_HiltModules.BindsModule.class,
          OrderGoodsDetailsViewModel_HiltModules.BindsModule.class,
          PayWebViewModel_HiltModules.BindsModule.class,
          PepleViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          UserAboutUsViewModel_HiltModules.BindsModule.class,
          UserInfoViewModel_HiltModules.BindsModule.class,
          UserNickNameViewModel_HiltModules.BindsModule.class,
          WareHouseHomeViewModel_HiltModules.BindsModule.class,
          WareHouseViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder that ViewModelCBuilderModule exposes as ViewModelComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * View branch under ActivityC with no modules and no injectors, so it adds nothing beyond the
   * activity bindings it inherits.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Builder that ViewCBuilderModule exposes as ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Fragment component: each listed fragment injector supplies that fragment's inject method, the
   * installed module adds a builder for ViewWithFragmentC, and the entry points give the default
   * fragment ViewModel factory and the view manager access from a fragment instance.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements BoxFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      GoodsFragment_GeneratedInjector,
      MeFragment_GeneratedInjector,
      BoxGoodsFragment_GeneratedInjector,
      BoxGoodsListFragment_GeneratedInjector,
      WareHouseFragment_GeneratedInjector,
      WareHouseHomeFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Reached through ActivityC's FragmentComponentBuilderEntryPoint, so the host activity's
     * component must exist before a fragment can be injected.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf for views inside fragments; like ViewC it has no modules or injectors and only inherits
   * bindings from FragmentC and above.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder that ViewWithFragmentCBuilderModule exposes as ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Retained-activity component, one level under SingletonC. Its KeyModules register which
   * ViewModel classes HiltViewModelFactory handles, while ActivityCBuilderModule and
   * ViewModelCBuilderModule make both ActivityC and ViewModelC its children, so an activity and
   * its ViewModels share this parent. The lifecycle module supplies the retained lifecycle reached
   * through the ActivityRetainedLifecycleEntryPoint.
   */
  @Subcomponent(
      modules = {
          AddressManagmentViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BoxGoodsDetailViewModel_HiltModules.KeyModule.class,
          BoxGoodsListViewModel_HiltModules.KeyModule.class,
          BoxGoodsViewModel_HiltModules.KeyModule.class,
          BoxInfoViewModel_HiltModules.KeyModule.class,
          BoxViewModel_HiltModules.KeyModule.class,
          ContactServiceViewModel_HiltModules.KeyModule.class,
          DealFlowViewModel_HiltModules.KeyModule.class,
          EditAddressViewModel_HiltModules.KeyModule.class,
          EmptyViewModel_HiltModules.KeyModule.class,
          ExtractBlindboxViewModel_HiltModules.KeyModule.class,
          GoodsViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginGoogleViewModel_HiltModules.KeyModule.class,
          LoginVerifyViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MeViewModel_HiltModules.KeyModule.class,
          MessageAlertViewModel_HiltModules.KeyModule.class,
          MessageDetailsViewModel_HiltModules.KeyModule.class,
          MyPromotionViewModel_HiltModules.KeyModule.class,
          OrderGoodsDetailsViewModel_HiltModules.KeyModule.class,
          PayWebViewModel_HiltModules.KeyModule.class,
          PepleViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          UserAboutUsViewModel_HiltModules.KeyModule.class,
          UserInfoViewModel_HiltModules.KeyModule.class,
          UserNickNameViewModel_HiltModules.KeyModule.class,
          WareHouseHomeViewModel_HiltModules.KeyModule.class,
          WareHouseViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Obtained from SingletonC through its ActivityRetainedComponentBuilderEntryPoint, making this
    // the second step in building any activity's components.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }
}
