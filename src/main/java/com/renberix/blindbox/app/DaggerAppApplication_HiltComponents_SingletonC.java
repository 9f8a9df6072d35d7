/*
 * Builds the app's object graph for Hilt and hands out its pieces. One object of this class keeps
 * the network modules and lazily creates, then caches, one OkHttpClient, one Retrofit built on
 * that client, and one instance of each of seven API service interfaces built on that Retrofit.
 * Nested builder and impl classes form a chain of scoped objects, each holding references to its
 * parents: singleton → activity-retained → activity → fragment → view-with-fragment, with view
 * under activity, view model under activity-retained, and service under singleton. Activities and
 * fragments get new list adapters put into their fields. View models are built fresh on each
 * request, around a new repository whose API field is filled from the shared singletons. Three
 * SwitchingProvider classes use an int id to choose what each provider's get() builds.
 */
package com.renberix.blindbox.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.renberix.blindbox.base.mvvm.vm.EmptyViewModel;
import com.renberix.blindbox.base.mvvm.vm.EmptyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renberix.blindbox.box.adapter.BoxGoodsAdapter;
import com.renberix.blindbox.box.di.DIBoxNetServiceModule;
import com.renberix.blindbox.box.di.DIBoxNetServiceModule_ProvideBoxApiServiceFactory;
import com.renberix.blindbox.box.net.BoxApiService;
import com.renberix.blindbox.box.ui.activity.BoxGoodsDetailActivity;
import com.renberix.blindbox.box.ui.fragment.BoxFragment;
import com.renberix.blindbox.box.ui.fragment.BoxFragment_MembersInjector;
import com.renberix.blindbox.box.ui.repo.BoxRepository;
import com.renberix.blindbox.box.ui.repo.BoxRepository_Factory;
import com.renberix.blindbox.box.ui.repo.BoxRepository_MembersInjector;
import com.renberix.blindbox.box.ui.vm.BoxGoodsDetailViewModel;
import com.renberix.blindbox.box.ui.vm.BoxGoodsDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renberix.blindbox.box.ui.vm.BoxViewModel;
import com.renberix.blindbox.box.ui.vm.BoxViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renberix.blindbox.common.di.DINetworkModule;
import com.renberix.blindbox.common.di.DINetworkModule_ProvideMainRetrofitFactory;
import com.renberix.blindbox.common.di.DINetworkModule_ProvideOkHttpClientFactory;
import com.renberix.blindbox.home.di.DIHomeNetServiceModule;
import com.renberix.blindbox.home.di.DIHomeNetServiceModule_ProvideHomeApiServiceFactory;
import com.renberix.blindbox.home.net.HomeApiService;
import com.renberix.blindbox.home.ui.activity.BoxInfoActivity;
import com.renberix.blindbox.home.ui.activity.ExtractBlindboxActivity;
import com.renberix.blindbox.home.ui.fragment.HomeFragment;
import com.renberix.blindbox.home.ui.repo.BoxInfoRepository;
import com.renberix.blindbox.home.ui.repo.BoxInfoRepository_Factory;
import com.renberix.blindbox.home.ui.repo.BoxInfoRepository_MembersInjector;
import com.renberix.blindbox.home.ui.repo.ExtractBlindboxRepository;
import com.renberix.blindbox.home.ui.repo.ExtractBlindboxRepository_Factory;
import com.renberix.blindbox.home.ui.repo.ExtractBlindboxRepository_MembersInjector;
import com.renberix.blindbox.home.ui.repo.HomeRepository;
import com.renberix.blindbox.home.ui.repo.HomeRepository_Factory;
import com.renberix.blindbox.home.ui.repo.HomeRepository_MembersInjector;
import com.renberix.blindbox.home.ui.vm.BoxInfoViewModel;
import com.renberix.blindbox.home.ui.vm.BoxInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renberix.blindbox.home.ui.vm.ExtractBlindboxViewModel;
import com.renberix.blindbox.home.ui.vm.ExtractBlindboxViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renberix.blindbox.home.ui.vm.HomeViewModel;
import com.renberix.blindbox.home.ui.vm.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renberix.blindbox.login.activity.LoginActivity;
import com.renberix.blindbox.login.activity.LoginGoogleActivity;
import com.renberix.blindbox.login.activity.LoginGoogleActivity2;
import com.renberix.blindbox.login.activity.LoginVerfiyActivity;
import com.renberix.blindbox.login.net.DILoginNetServiceModule;
import com.renberix.blindbox.login.net.DILoginNetServiceModule_ProvideApiServiceFactory;
import com.renberix.blindbox.login.net.LoginApiService;
import com.renberix.blindbox.login.repo.LoginGoogleRepository;
import com.renberix.blindbox.login.repo.LoginGoogleRepository_Factory;
import com.renberix.blindbox.login.repo.LoginGoogleRepository_MembersInjector;
import com.renberix.blindbox.login.repo.LoginRepository;
import com.renberix.blindbox.login.repo.LoginVerifyRepository;
import com.renberix.blindbox.login.repo.LoginVerifyRepository_Factory;
import com.renberix.blindbox.login.repo.LoginVerifyRepository_MembersInjector;
import com.renberix.blindbox.login.vm.LoginGoogleViewModel;
import com.renberix.blindbox.login.vm.LoginGoogleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renberix.blindbox.login.vm.LoginVerifyViewModel;
import com.renberix.blindbox.login.vm.LoginVerifyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renberix.blindbox.login.vm.LoginViewModel;
import com.renberix.blindbox.login.vm.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renberix.blindbox.main.di.DIMainNetServiceModule;
import com.renberix.blindbox.main.di.DIMainNetServiceModule_ProvideMainApiServiceFactory;
import com.renberix.blindbox.main.net.MainApiService;
import com.renberix.blindbox.main.ui.activity.MainActivity;
import com.renberix.blindbox.main.ui.activity.SplashActivity;
import com.renberix.blindbox.main.ui.repo.MainRepository;
import com.renberix.blindbox.main.ui.repo.MainRepository_Factory;
import com.renberix.blindbox.main.ui.repo.MainRepository_MembersInjector;
import com.renberix.blindbox.main.ui.vm.MainViewModel;
import com.renberix.blindbox.main.ui.vm.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renberix.blindbox.me.activity.AddressManagmentActivity;
import com.renberix.blindbox.me.activity.BaseWebViewActivity;
import com.renberix.blindbox.me.activity.ContactServiceActivity;
import com.renberix.blindbox.me.activity.ContactServiceActivity_MembersInjector;
import com.renberix.blindbox.me.activity.DealFlowDetailsActivity;
import com.renberix.blindbox.me.activity.DealFlowDetailsActivity_MembersInjector;
import com.renberix.blindbox.me.activity.EditAddressActivity;
import com.renberix.blindbox.me.activity.ImChatActivity;
import com.renberix.blindbox.me.activity.ImChatActivity_MembersInjector;
import com.renberix.blindbox.me.activity.InviteActivity;
import com.renberix.blindbox.me.activity.InviteLinkActivity;
import com.renberix.blindbox.me.activity.InvitePeopleActivity;
import com.renberix.blindbox.me.activity.InvitePeopleActivity_MembersInjector;
import com.renberix.blindbox.me.activity.MessageAlertActivity;
import com.renberix.blindbox.me.activity.MessageDetailsActivity;
import com.renberix.blindbox.me.activity.MyPromotionActivity;
import com.renberix.blindbox.me.activity.MyPromotionActivity_MembersInjector;
import com.renberix.blindbox.me.activity.OrderGoodsDetailsActivity;
import com.renberix.blindbox.me.activity.OrderListActivity;
import com.renberix.blindbox.me.activity.PayWebViewActivity;
import com.renberix.blindbox.me.activity.UserAboutUsActivity;
import com.renberix.blindbox.me.activity.UserInfoActivity;
import com.renberix.blindbox.me.activity.UserNickNameActivity;
import com.renberix.blindbox.me.activity.UserSettingActivity;
import com.renberix.blindbox.me.adapter.ContactServiceListAdapter;
import com.renberix.blindbox.me.adapter.DealFlowListAdapter;
import com.renberix.blindbox.me.adapter.ImMsgAdapter;
import com.renberix.blindbox.me.adapter.PepleListAdapter;
import com.renberix.blindbox.me.adapter.PromotionListAdapter;
import com.renberix.blindbox.me.fragment.GoodsFragment;
import com.renberix.blindbox.me.fragment.MeFragment;
import com.renberix.blindbox.me.net.ApiService;
import com.renberix.blindbox.me.net.DIMeNetServiceModule;
import com.renberix.blindbox.me.net.DIMeNetServiceModule_ProvideApiServiceFactory;
import com.renberix.blindbox.me.repo.AddressManagmentRepository;
import com.renberix.blindbox.me.repo.AddressManagmentRepository_Factory;
import com.renberix.blindbox.me.repo.AddressManagmentRepository_MembersInjector;
import com.renberix.blindbox.me.repo.ContactServiceRepository;
import com.renberix.blindbox.me.repo.ContactServiceRepository_Factory;
import com.renberix.blindbox.me.repo.ContactServiceRepository_MembersInjector;
import com.renberix.blindbox.me.repo.DealFlowRepository;
import com.renberix.blindbox.me.repo.DealFlowRepository_Factory;
import com.renberix.blindbox.me.repo.DealFlowRepository_MembersInjector;
import com.renberix.blindbox.me.repo.EditAddressRepository;
import com.renberix.blindbox.me.repo.EditAddressRepository_Factory;
import com.renberix.blindbox.me.repo.EditAddressRepository_MembersInjector;
import com.renberix.blindbox.me.repo.GoodsRepository;
import com.renberix.blindbox.me.repo.GoodsRepository_Factory;
import com.renberix.blindbox.me.repo.GoodsRepository_MembersInjector;
import com.renberix.blindbox.me.repo.MeRepository;
import com.renberix.blindbox.me.repo.MeRepository_Factory;
import com.renberix.blindbox.me.repo.MeRepository_MembersInjector;
import com.renberix.blindbox.me.repo.MessageAlertRepository;
import com.renberix.blindbox.me.repo.MessageAlertRepository_Factory;
import com.renberix.blindbox.me.repo.MessageAlertRepository_MembersInjector;
import com.renberix.blindbox.me.repo.MessageDetailsRepository;
import com.renberix.blindbox.me.repo.MessageDetailsRepository_Factory;
import com.renberix.blindbox.me.repo.MessageDetailsRepository_MembersInjector;
import com.renberix.blindbox.me.repo.MyPromotionRepository;
import com.renberix.blindbox.me.repo.MyPromotionRepository_Factory;
import com.renberix.blindbox.me.repo.MyPromotionRepository_MembersInjector;
import com.renberix.blindbox.me.repo.OrderGoodsDetailsRepository;
import com.renberix.blindbox.me.repo.OrderGoodsDetailsRepository_Factory;
import com.renberix.blindbox.me.repo.OrderGoodsDetailsRepository_MembersInjector;
import com.renberix.blindbox.me.repo.PayWebViewRepository;
import com.renberix.blindbox.me.repo.PayWebViewRepository_Factory;
import com.renberix.blindbox.me.repo.PayWebViewRepository_MembersInjector;
import com.renberix.blindbox.me.repo.PepleRepository;
import com.renberix.blindbox.me.repo.PepleRepository_Factory;
import com.renberix.blindbox.me.repo.PepleRepository_MembersInjector;
import com.renberix.blindbox.me.repo.SettingRepository;
import com.renberix.blindbox.me.repo.SettingRepository_Factory;
import com.renberix.blindbox.me.repo.SettingRepository_MembersInjector;
import com.renberix.blindbox.me.repo.UserAboutUsRepository;
import com.renberix.blindbox.me.repo.UserAboutUsRepository_Factory;
import com.renberix.blindbox.me.repo.UserAboutUsRepository_MembersInjector;
import com.renberix.blindbox.me.repo.UserInfoRepository;
import com.renberix.blindbox.me.repo.UserInfoRepository_Factory;
import com.renberix.blindbox.me.repo.UserInfoRepository_MembersInjector;
import com.renberix.blindbox.me.repo.UserNickNameRepository;
import com.renberix.blindbox.me.repo.UserNickNameRepository_Factory;
import com.renberix.blindbox.me.repo.UserNickNameRepository_MembersInjector;
import com.renberix.blindbox.me.vm.AddressManagmentViewModel;
import com.renberix.blindbox.me.vm.AddressManagmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renberix.blindbox.me.vm.ContactServiceViewModel;
import com.renberix.blindbox.me.vm.ContactServiceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renberix.blindbox.me.vm.DealFlowViewModel;
import com.renberix.blindbox.me.vm.DealFlowViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renberix.blindbox.me.vm.EditAddressViewModel;
import com.renberix.blindbox.me.vm.EditAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renberix.blindbox.me.vm.GoodsViewModel;
import com.renberix.blindbox.me.vm.GoodsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renberix.blindbox.me.vm.MeViewModel;
import com.renberix.blindbox.me.vm.MeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renberix.blindbox.me.vm.MessageAlertViewModel;
import com.renberix.blindbox.me.vm.MessageAlertViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renberix.blindbox.me.vm.MessageDetailsViewModel;
import com.renberix.blindbox.me.vm.MessageDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renberix.blindbox.me.vm.MyPromotionViewModel;
import com.renberix.blindbox.me.vm.MyPromotionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renberix.blindbox.me.vm.OrderGoodsDetailsViewModel;
import com.renberix.blindbox.me.vm.OrderGoodsDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renberix.blindbox.me.vm.PayWebViewModel;
import com.renberix.blindbox.me.vm.PayWebViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renberix.blindbox.me.vm.PepleViewModel;
import com.renberix.blindbox.me.vm.PepleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renberix.blindbox.me.vm.SettingViewModel;
import com.renberix.blindbox.me.vm.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renberix.blindbox.me.vm.UserAboutUsViewModel;
import com.renberix.blindbox.me.vm.UserAboutUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renberix.blindbox.me.vm.UserInfoViewModel;
import com.renberix.blindbox.me.vm.UserInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renberix.blindbox.me.vm.UserNickNameViewModel;
import com.renberix.blindbox.me.vm.UserNickNameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renberix.blindbox.warehouse.adapter.MyGoodsListAdapter;
import com.renberix.blindbox.warehouse.adapter.WareBoxListAdapter;
import com.renberix.blindbox.warehouse.di.DIWareHouseNetServiceModule;
import com.renberix.blindbox.warehouse.di.DIWareHouseNetServiceModule_ProvideWareHouseApiServiceFactory;
import com.renberix.blindbox.warehouse.net.WareHouseApiService;
import com.renberix.blindbox.warehouse.ui.fragment.BoxGoodsFragment;
import com.renberix.blindbox.warehouse.ui.fragment.BoxGoodsListFragment;
import com.renberix.blindbox.warehouse.ui.fragment.BoxGoodsListFragment_MembersInjector;
import com.renberix.blindbox.warehouse.ui.fragment.WareHouseFragment;
import com.renberix.blindbox.warehouse.ui.fragment.WareHouseFragment_MembersInjector;
import com.renberix.blindbox.warehouse.ui.fragment.WareHouseHomeFragment;
import com.renberix.blindbox.warehouse.ui.repo.WareHouseRepository;
import com.renberix.blindbox.warehouse.ui.repo.WareHouseRepository_Factory;
import com.renberix.blindbox.warehouse.ui.repo.WareHouseRepository_MembersInjector;
import com.renberix.blindbox.warehouse.ui.vm.BoxGoodsListViewModel;
import com.renberix.blindbox.warehouse.ui.vm.BoxGoodsListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renberix.blindbox.warehouse.ui.vm.BoxGoodsViewModel;
import com.renberix.blindbox.warehouse.ui.vm.BoxGoodsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renberix.blindbox.warehouse.ui.vm.WareHouseHomeViewModel;
import com.renberix.blindbox.warehouse.ui.vm.WareHouseHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renberix.blindbox.warehouse.ui.vm.WareHouseViewModel;
import com.renberix.blindbox.warehouse.ui.vm.WareHouseViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Every cached singleton lives in the provider fields of one instance of this class. Two instances
 * made through builder() would each have their own OkHttpClient, Retrofit and API services, with
 * nothing shared between them. Nested classes are static, so they reach this object only through
 * the singletonC reference they are given.
 */
public final class DaggerAppApplication_HiltComponents_SingletonC extends AppApplication_HiltComponents.SingletonC {
  /**
   * This is the only module that Builder.build() requires. ActivityCImpl reads the Application
   * from it when building the view model factory. The seven network modules below all fall back to
   * default instances.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * The network modules are kept as instances because each static provide method called below
   * takes the module object as its first argument. By the time the constructor stores them,
   * Builder.build() has already replaced any unset module with a new default, so none of these
   * fields is null.
   */
  private final DIBoxNetServiceModule dIBoxNetServiceModule;

  private final DILoginNetServiceModule dILoginNetServiceModule;

  private final DIMainNetServiceModule dIMainNetServiceModule;

  private final DIMeNetServiceModule dIMeNetServiceModule;

  private final DINetworkModule dINetworkModule;

  private final DIWareHouseNetServiceModule dIWareHouseNetServiceModule;

  private final DIHomeNetServiceModule dIHomeNetServiceModule;

  /**
   * This is the same object as this. It is handed to the nested static builders, impl classes and
   * SwitchingProvider instances so they can reach this object's private provider fields and helper
   * methods.
   */
  private final DaggerAppApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Holds the cached source of the single OkHttpClient. It is read only inside retrofit(), so the
   * client is built the first time any Retrofit is needed, not when this object is constructed.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * The one Retrofit instance used by all seven API service helper methods below. Every service
   * therefore shares the same base setup and the same OkHttpClient.
   */
  private Provider<Retrofit> provideMainRetrofitProvider;

  /**
   * Holds the cached ApiService from DIMeNetServiceModule. It is put into sixteen repositories
   * from the me.repo package, from AddressManagmentRepository through UserNickNameRepository.
   */
  private Provider<ApiService> provideApiServiceProvider;

  /**
   * The cached BoxApiService. Only BoxRepository receives it, so every BoxRepository made by
   * ViewModelCImpl shares this one service instance.
   */
  private Provider<BoxApiService> provideBoxApiServiceProvider;

  /**
   * The cached WareHouseApiService. Only WareHouseRepository receives it. Four view models share
   * it through their own repository instances.
   */
  private Provider<WareHouseApiService> provideWareHouseApiServiceProvider;

  /**
   * The cached HomeApiService. BoxInfoRepository, ExtractBlindboxRepository and HomeRepository
   * receive it.
   */
  private Provider<HomeApiService> provideHomeApiServiceProvider;

  /**
   * Holds a LoginApiService, a different type from the ApiService behind
   * provideApiServiceProvider, so do not mix up the two fields. LoginGoogleRepository and
   * LoginVerifyRepository receive this one.
   */
  private Provider<LoginApiService> provideApiServiceProvider2;

  /**
   * The cached MainApiService. Only MainRepository receives it.
   */
  private Provider<MainApiService> provideMainApiServiceProvider;

  /**
   * This constructor is private and is reached only through Builder.build(). The modules must be
   * stored in fields before initialize runs, because the helper methods that the providers call
   * later read these fields, not the parameters.
   */
  private DaggerAppApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam,
      DIBoxNetServiceModule dIBoxNetServiceModuleParam,
      DIHomeNetServiceModule dIHomeNetServiceModuleParam,
      DILoginNetServiceModule dILoginNetServiceModuleParam,
      DIMainNetServiceModule dIMainNetServiceModuleParam,
      DIMeNetServiceModule dIMeNetServiceModuleParam,
      DINetworkModule dINetworkModuleParam,
      DIWareHouseNetServiceModule dIWareHouseNetServiceModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.dIMeNetServiceModule = dIMeNetServiceModuleParam;
    this.dINetworkModule = dINetworkModuleParam;
    this.dIBoxNetServiceModule = dIBoxNetServiceModuleParam;
    this.dIWareHouseNetServiceModule = dIWareHouseNetServiceModuleParam;
    this.dIHomeNetServiceModule = dIHomeNetServiceModuleParam;
    this.dILoginNetServiceModule = dILoginNetServiceModuleParam;
    this.dIMainNetServiceModule = dIMainNetServiceModuleParam;
    // Calling initialize here, inside the constructor, means all eight provider fields are set
    // before build() returns this object. No get() can therefore run against a null provider
    // field.
    initialize(applicationContextModuleParam, dIBoxNetServiceModuleParam, dIHomeNetServiceModuleParam, dILoginNetServiceModuleParam, dIMainNetServiceModuleParam, dIMeNetServiceModuleParam, dINetworkModuleParam, dIWareHouseNetServiceModuleParam);

  }

  /**
   * The only way to make an instance, since the constructor is private. Each call returns a new,
   * empty Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each SwitchingProvider is wrapped in DoubleCheck.provider. The wrapper calls the inner
   * provider on the first get() and returns that same instance on every later get(), which makes
   * these eight objects singletons within this instance. Nothing is built here. Each id must match
   * a case in the SwitchingProvider at the end of this class.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam,
      final DIBoxNetServiceModule dIBoxNetServiceModuleParam,
      final DIHomeNetServiceModule dIHomeNetServiceModuleParam,
      final DILoginNetServiceModule dILoginNetServiceModuleParam,
      final DIMainNetServiceModule dIMainNetServiceModuleParam,
      final DIMeNetServiceModule dIMeNetServiceModuleParam,
      final DINetworkModule dINetworkModuleParam,
      final DIWareHouseNetServiceModule dIWareHouseNetServiceModuleParam) {
    // The order of these assignments does not matter, because providers look each other up only
    // when get() runs, and by then all eight fields are set. For example,
    // provideApiServiceProvider.get() runs case 0, then apiService(), then
    // provideMainRetrofitProvider.get() with case 1, then retrofit(), then
    // provideOkHttpClientProvider.get() with case 2, which calls the network module.
    this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 2));
    // Id 1 maps to retrofit() in the SwitchingProvider below. The wrapper caches its result, so
    // the Retrofit built from the client is made only once.
    this.provideMainRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 1));
    // Id 0 is the me-package ApiService. Its first get() also triggers creation of the Retrofit
    // and the client if neither exists yet.
    this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonC, 0));
    // Ids 3 to 7 follow the same pattern for the remaining services. Each calls a helper method
    // that pulls the shared Retrofit from provideMainRetrofitProvider.
    this.provideBoxApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<BoxApiService>(singletonC, 3));
    this.provideWareHouseApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<WareHouseApiService>(singletonC, 4));
    this.provideHomeApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<HomeApiService>(singletonC, 5));
    this.provideApiServiceProvider2 = DoubleCheck.provider(new SwitchingProvider<LoginApiService>(singletonC, 6));
    this.provideMainApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<MainApiService>(singletonC, 7));
  }

  /**
   * This body is empty because AppApplication has no fields for this graph to fill. The override
   * still has to exist because the parent class declares the method.
   */
  @Override
  public void injectAppApplication(AppApplication appApplication) {
  }

  /**
   * Each call returns a new builder. Each build() on that builder yields a separate
   * ActivityRetainedCImpl with its own cached lifecycle object, sharing only this singleton.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Each call returns a new builder that needs a Service before build(). The ServiceCImpl it
   * yields injects nothing.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * This method is reached only through case 1 of the SwitchingProvider below. The DoubleCheck
   * wrapper on provideMainRetrofitProvider is what makes the result a singleton. The OkHttpClient
   * argument comes from the cached client provider, so every Retrofit request in this graph uses
   * the same client.
   */
  private Retrofit retrofit() {
    return DINetworkModule_ProvideMainRetrofitFactory.provideMainRetrofit(dINetworkModule, provideOkHttpClientProvider.get());
  }

  /**
   * The same pattern holds for every service helper through mainApiService(): pass this object's
   * module and the shared Retrofit to the module's static provide method. The DoubleCheck wrapper
   * on the matching provider field keeps the result, so each helper runs at most once per
   * instance.
   */
  private ApiService apiService() {
    return DIMeNetServiceModule_ProvideApiServiceFactory.provideApiService(dIMeNetServiceModule, provideMainRetrofitProvider.get());
  }

  /**
   * This is reached only from case 3. It uses the same Retrofit as every other service.
   */
  private BoxApiService boxApiService() {
    return DIBoxNetServiceModule_ProvideBoxApiServiceFactory.provideBoxApiService(dIBoxNetServiceModule, provideMainRetrofitProvider.get());
  }

  /**
   * This is reached only from case 4. WareHouseRepository is the only consumer shown.
   */
  private WareHouseApiService wareHouseApiService() {
    return DIWareHouseNetServiceModule_ProvideWareHouseApiServiceFactory.provideWareHouseApiService(dIWareHouseNetServiceModule, provideMainRetrofitProvider.get());
  }

  /**
   * This is reached only from case 5. The three home repositories share its result.
   */
  private HomeApiService homeApiService() {
    return DIHomeNetServiceModule_ProvideHomeApiServiceFactory.provideHomeApiService(dIHomeNetServiceModule, provideMainRetrofitProvider.get());
  }

  /**
   * The factory method here is named provideApiService, the same as in the me module, but it
   * returns a LoginApiService. Its result goes into provideApiServiceProvider2, not
   * provideApiServiceProvider.
   */
  private LoginApiService loginApiService() {
    return DILoginNetServiceModule_ProvideApiServiceFactory.provideApiService(dILoginNetServiceModule, provideMainRetrofitProvider.get());
  }

  /**
   * This is reached only from case 7. MainRepository is the only consumer shown.
   */
  private MainApiService mainApiService() {
    return DIMainNetServiceModule_ProvideMainApiServiceFactory.provideMainApiService(dIMainNetServiceModule, provideMainRetrofitProvider.get());
  }

  /**
   * Collects module instances before build(). Each setter can be called any number of times and
   * the last value wins. A setter that is never called leaves its field null, and build() then
   * fills that field with a default, except for applicationContextModule.
   */
  public static final class Builder {
    /**
     * This is the one module with no default. build() fails if it was never set.
     */
    private ApplicationContextModule applicationContextModule;

    private DIBoxNetServiceModule dIBoxNetServiceModule;

    private DIHomeNetServiceModule dIHomeNetServiceModule;

    private DILoginNetServiceModule dILoginNetServiceModule;

    private DIMainNetServiceModule dIMainNetServiceModule;

    private DIMeNetServiceModule dIMeNetServiceModule;

    private DINetworkModule dINetworkModule;

    private DIWareHouseNetServiceModule dIWareHouseNetServiceModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null argument, so a setter
     * cannot clear a module. To get the default module, do not call the setter.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Lets a caller provide its own DIBoxNetServiceModule instance, for example one with
     * overridden provide methods. If this is not called, build() uses a no-argument instance.
     */
    public Builder dIBoxNetServiceModule(DIBoxNetServiceModule dIBoxNetServiceModule) {
      this.dIBoxNetServiceModule = Preconditions.checkNotNull(dIBoxNetServiceModule);
      return this;
    }

    public Builder dIHomeNetServiceModule(DIHomeNetServiceModule dIHomeNetServiceModule) {
      this.dIHomeNetServiceModule = Preconditions.checkNotNull(dIHomeNetServiceModule);
      return this;
    }

    public Builder dILoginNetServiceModule(DILoginNetServiceModule dILoginNetServiceModule) {
      this.dILoginNetServiceModule = Preconditions.checkNotNull(dILoginNetServiceModule);
      return this;
    }

    public Builder dIMainNetServiceModule(DIMainNetServiceModule dIMainNetServiceModule) {
      this.dIMainNetServiceModule = Preconditions.checkNotNull(dIMainNetServiceModule);
      return this;
    }

    public Builder dIMeNetServiceModule(DIMeNetServiceModule dIMeNetServiceModule) {
      this.dIMeNetServiceModule = Preconditions.checkNotNull(dIMeNetServiceModule);
      return this;
    }

    /**
     * The DINetworkModule set here is the one whose provide methods build the shared OkHttpClient
     * and Retrofit. Replacing it changes the client used by every API service in this graph.
     */
    public Builder dINetworkModule(DINetworkModule dINetworkModule) {
      this.dINetworkModule = Preconditions.checkNotNull(dINetworkModule);
      return this;
    }

    /**
     * Same null check as the other setters. It returns this so that calls can be chained.
     */
    public Builder dIWareHouseNetServiceModule(
        DIWareHouseNetServiceModule dIWareHouseNetServiceModule) {
      this.dIWareHouseNetServiceModule = Preconditions.checkNotNull(dIWareHouseNetServiceModule);
      return this;
    }

    /**
     * Checks the one required module, fills in the missing defaults, and constructs the singleton.
     * Each call makes a new graph with its own empty caches. Only the module objects held by this
     * Builder are shared between graphs built from it.
     */
    public AppApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule was never set. Unlike the seven
      // network modules below, it gets no default instance.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Missing network modules are made with no-argument constructors. The defaults are written
      // back into this Builder's fields, so a second build() on the same Builder reuses the same
      // module objects instead of making new ones.
      if (dIBoxNetServiceModule == null) {
        this.dIBoxNetServiceModule = new DIBoxNetServiceModule();
      }
      if (dIHomeNetServiceModule == null) {
        this.dIHomeNetServiceModule = new DIHomeNetServiceModule();
      }
      if (dILoginNetServiceModule == null) {
        this.dILoginNetServiceModule = new DILoginNetServiceModule();
      }
      if (dIMainNetServiceModule == null) {
        this.dIMainNetServiceModule = new DIMainNetServiceModule();
      }
      if (dIMeNetServiceModule == null) {
        this.dIMeNetServiceModule = new DIMeNetServiceModule();
      }
      if (dINetworkModule == null) {
        this.dINetworkModule = new DINetworkModule();
      }
      if (dIWareHouseNetServiceModule == null) {
        this.dIWareHouseNetServiceModule = new DIWareHouseNetServiceModule();
      }
      // The argument order here follows the constructor's parameter list, which differs from the
      // order in which the fields are declared. Keep the two in step if a module is added.
      return new DaggerAppApplication_HiltComponents_SingletonC(applicationContextModule, dIBoxNetServiceModule, dIHomeNetServiceModule, dILoginNetServiceModule, dIMainNetServiceModule, dIMeNetServiceModule, dINetworkModule, dIWareHouseNetServiceModule);
    }
  }

  /**
   * Takes no input beyond the singleton. Every build() therefore returns a new, independent
   * ActivityRetainedCImpl with its own lifecycle provider.
   */
  private static final class ActivityRetainedCBuilder implements AppApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerAppApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AppApplication_HiltComponents.ActivityRetainedC build() {
      // No checks are needed here because the only argument is the parent reference passed in at
      // construction.
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Builds a ServiceCImpl for one Service. The service(...) setter must be called before build().
   */
  private static final class ServiceCBuilder implements AppApplication_HiltComponents.ServiceC.Builder {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerAppApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null with NullPointerException, so the check in build() only catches the case
      // where the setter was never called.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Carries all four ancestors so the child object can reach any of them. It is created by
   * FragmentCImpl.viewWithFragmentComponentBuilder(). The view(...) setter must be called before
   * build().
   */
  private static final class ViewWithFragmentCBuilder implements AppApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewWithFragmentC build() {
      // The view is checked but not stored by ViewWithFragmentCImpl. Only the ancestor references
      // are kept.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Created by ActivityCImpl.fragmentComponentBuilder() with the singleton, retained and activity
   * parents. The fragment(...) setter is required before build().
   */
  private static final class FragmentCBuilder implements AppApplication_HiltComponents.FragmentC.Builder {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment(...) was never called. Null was already rejected
      // by the setter.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Works like FragmentCBuilder but yields a ViewCImpl for a view under an activity, with no
   * fragment parent. The view(...) setter is required.
   */
  private static final class ViewCBuilder implements AppApplication_HiltComponents.ViewC.Builder {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Created by ActivityRetainedCImpl.activityComponentBuilder(). Every ActivityCImpl built through
   * it shares that retained parent, and so also the view model builders made from it.
   */
  private static final class ActivityCBuilder implements AppApplication_HiltComponents.ActivityC.Builder {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was never called. The activity itself is
      // passed to ActivityCImpl but not kept there.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * A new builder is made by each ActivityCImpl call to getHiltInternalFactoryFactory() or
   * getViewModelComponentBuilder(). It ties every ViewModelCImpl to the activity-retained parent,
   * not to a single activity.
   */
  private static final class ViewModelCBuilder implements AppApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected here. The setter returns this so calls can be chained.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException if savedStateHandle(...) was never called. A new
      // ViewModelCImpl, with thirty new providers, is made on every build().
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Has no inject methods. It only records its ancestors, so anything injected into a view of this
   * kind would come from them.
   */
  private static final class ViewCImpl extends AppApplication_HiltComponents.ViewC {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-references like this one let an object pass itself to a child builder using the same
     * field pattern as its ancestors. They always equal this.
     */
    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Injects activities and supplies the view model factory for them. Five inject methods put a new
   * list adapter into the activity. The rest have nothing to fill, and their bodies are empty.
   */
  private static final class ActivityCImpl extends AppApplication_HiltComponents.ActivityC {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed to FragmentCBuilder and ViewCBuilder so the children record this activity object as
     * their parent.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * An empty body means this activity has no field to fill in this graph. The override still has
     * to exist because the parent class declares the method.
     */
    @Override
    public void injectAddressManagmentActivity(AddressManagmentActivity addressManagmentActivity) {
    }

    @Override
    public void injectBaseWebViewActivity(BaseWebViewActivity baseWebViewActivity) {
    }

    /**
     * Delegates to the private helper, which returns the same instance. The return value is not
     * used here.
     */
    @Override
    public void injectContactServiceActivity(ContactServiceActivity contactServiceActivity) {
      injectContactServiceActivity2(contactServiceActivity);
    }

    @Override
    public void injectDealFlowDetailsActivity(DealFlowDetailsActivity dealFlowDetailsActivity) {
      injectDealFlowDetailsActivity2(dealFlowDetailsActivity);
    }

    @Override
    public void injectBoxGoodsDetailActivity(BoxGoodsDetailActivity boxGoodsDetailActivity) {
    }

    @Override
    public void injectBoxInfoActivity(BoxInfoActivity boxInfoActivity) {
    }

    @Override
    public void injectEditAddressActivity(EditAddressActivity editAddressActivity) {
    }

    @Override
    public void injectExtractBlindboxActivity(ExtractBlindboxActivity extractBlindboxActivity) {
    }

    /**
     * Passes the activity to injectImChatActivity2, which fills the message adapter field. The
     * adapter is new on every call.
     */
    @Override
    public void injectImChatActivity(ImChatActivity imChatActivity) {
      injectImChatActivity2(imChatActivity);
    }

    @Override
    public void injectInviteActivity(InviteActivity inviteActivity) {
    }

    @Override
    public void injectInviteLinkActivity(InviteLinkActivity inviteLinkActivity) {
    }

    /**
     * Delegates to injectInvitePeopleActivity2, which puts a new PepleListAdapter into the
     * activity's adapter field.
     */
    @Override
    public void injectInvitePeopleActivity(InvitePeopleActivity invitePeopleActivity) {
      injectInvitePeopleActivity2(invitePeopleActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectLoginGoogleActivity(LoginGoogleActivity loginGoogleActivity) {
    }

    @Override
    public void injectLoginVerfiyActivity(LoginVerfiyActivity loginVerfiyActivity) {
    }

    /**
     * The parameter name matches LoginGoogleActivity, but the type is LoginGoogleActivity2. The
     * two activities are separate types with separate empty inject methods.
     */
    @Override
    public void injectLoginGoogleActivity2(LoginGoogleActivity2 loginGoogleActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectMessageAlertActivity(MessageAlertActivity messageAlertActivity) {
    }

    @Override
    public void injectMessageDetailsActivity(MessageDetailsActivity messageDetailsActivity) {
    }

    @Override
    public void injectMyPromotionActivity(MyPromotionActivity myPromotionActivity) {
      injectMyPromotionActivity2(myPromotionActivity);
    }

    @Override
    public void injectOrderGoodsDetailsActivity(
        OrderGoodsDetailsActivity orderGoodsDetailsActivity) {
    }

    @Override
    public void injectOrderListActivity(OrderListActivity orderListActivity) {
    }

    @Override
    public void injectPayWebViewActivity(PayWebViewActivity payWebViewActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectUserAboutUsActivity(UserAboutUsActivity userAboutUsActivity) {
    }

    @Override
    public void injectUserInfoActivity(UserInfoActivity userInfoActivity) {
    }

    @Override
    public void injectUserNickNameActivity(UserNickNameActivity userNickNameActivity) {
    }

    @Override
    public void injectUserSettingActivity(UserSettingActivity userSettingActivity) {
    }

    /**
     * Makes a new ContactServiceListAdapter on every call, so no adapter is ever shared between
     * two injected activities. Injecting the same activity twice would replace its adapter with a
     * new one.
     */
    private ContactServiceActivity injectContactServiceActivity2(
        ContactServiceActivity instance) {
      ContactServiceActivity_MembersInjector.injectMAdapter(instance, new ContactServiceListAdapter());
      return instance;
    }

    /**
     * Same pattern: a new DealFlowListAdapter is put into the mAdapter field through the members
     * injector.
     */
    private DealFlowDetailsActivity injectDealFlowDetailsActivity2(
        DealFlowDetailsActivity instance) {
      DealFlowDetailsActivity_MembersInjector.injectMAdapter(instance, new DealFlowListAdapter());
      return instance;
    }

    /**
     * The field set here is mImMsgAdapter, not mAdapter as in the other activity helpers. Each
     * call makes a new ImMsgAdapter.
     */
    private ImChatActivity injectImChatActivity2(ImChatActivity instance) {
      ImChatActivity_MembersInjector.injectMImMsgAdapter(instance, new ImMsgAdapter());
      return instance;
    }

    /**
     * Puts a new PepleListAdapter into the activity's mAdapter field and returns the same
     * instance.
     */
    private InvitePeopleActivity injectInvitePeopleActivity2(InvitePeopleActivity instance) {
      InvitePeopleActivity_MembersInjector.injectMAdapter(instance, new PepleListAdapter());
      return instance;
    }

    /**
     * Puts a new PromotionListAdapter into the activity's mAdapter field and returns the same
     * instance.
     */
    private MyPromotionActivity injectMyPromotionActivity2(MyPromotionActivity instance) {
      MyPromotionActivity_MembersInjector.injectMAdapter(instance, new PromotionListAdapter());
      return instance;
    }

    /**
     * Builds the factory Hilt uses to create view models for this activity from three things: the
     * Application, the set of view model keys, and a new ViewModelCBuilder tied to the retained
     * parent. Nothing is cached, so every call makes a new factory and builder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // provideApplication reads the Application from the singleton's ApplicationContextModule.
      // This is the reason that module is the one Builder.build() requires.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Lists the thirty view models this graph can build. It must cover the same classes as the
     * keys of ViewModelCImpl.getHiltViewModelMap(). A class added to one list but not the other
     * leaves the two lookups out of step.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // Guava's ImmutableSet.of drops duplicate entries. If two provide() calls returned the same
      // key, the set would hold fewer than thirty elements without any error.
      return ImmutableSet.<String>of(AddressManagmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BoxGoodsDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BoxGoodsListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BoxGoodsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BoxInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BoxViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContactServiceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DealFlowViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EmptyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExtractBlindboxViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GoodsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginGoogleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginVerifyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MessageAlertViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MessageDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyPromotionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderGoodsDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PayWebViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PepleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserAboutUsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserNickNameViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WareHouseHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WareHouseViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Returns a new ViewModelCBuilder on each call, tied to the same retained parent as the
     * factory above.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Each call returns a new FragmentCBuilder that records this activity object as the fragment's
     * parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each call returns a new ViewCBuilder for views hosted directly by this activity.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Injects fragments. Three of the eight inject methods put a new list adapter into the fragment.
   * The other five are empty. View model creation is delegated to the parent activity.
   */
  private static final class FragmentCImpl extends AppApplication_HiltComponents.FragmentC {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Passed to ViewWithFragmentCBuilder so that view objects record this fragment as their
     * parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to injectBoxFragment2, which puts a new BoxGoodsAdapter into the fragment.
     */
    @Override
    public void injectBoxFragment(BoxFragment boxFragment) {
      injectBoxFragment2(boxFragment);
    }

    /**
     * Empty: BoxGoodsFragment has no field to fill here. It still needs the override because the
     * parent class declares it.
     */
    @Override
    public void injectBoxGoodsFragment(BoxGoodsFragment boxGoodsFragment) {
    }

    @Override
    public void injectBoxGoodsListFragment(BoxGoodsListFragment boxGoodsListFragment) {
      injectBoxGoodsListFragment2(boxGoodsListFragment);
    }

    @Override
    public void injectGoodsFragment(GoodsFragment goodsFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectMeFragment(MeFragment meFragment) {
    }

    @Override
    public void injectWareHouseFragment(WareHouseFragment wareHouseFragment) {
      injectWareHouseFragment2(wareHouseFragment);
    }

    @Override
    public void injectWareHouseHomeFragment(WareHouseHomeFragment wareHouseHomeFragment) {
    }

    /**
     * The field is mBoxGoodsAdapter, and a new adapter is made on every call. The return value
     * exists only so the helper can be chained, and the caller ignores it.
     */
    private BoxFragment injectBoxFragment2(BoxFragment instance) {
      BoxFragment_MembersInjector.injectMBoxGoodsAdapter(instance, new BoxGoodsAdapter());
      return instance;
    }

    /**
     * The adapter type is MyGoodsListAdapter from the warehouse package, put into the fragment's
     * mGoodsAdapter field.
     */
    private BoxGoodsListFragment injectBoxGoodsListFragment2(BoxGoodsListFragment instance) {
      BoxGoodsListFragment_MembersInjector.injectMGoodsAdapter(instance, new MyGoodsListAdapter());
      return instance;
    }

    /**
     * Puts a new WareBoxListAdapter into mWareBoxListAdapter. Each fragment gets its own adapter.
     */
    private WareHouseFragment injectWareHouseFragment2(WareHouseFragment instance) {
      WareHouseFragment_MembersInjector.injectMWareBoxListAdapter(instance, new WareBoxListAdapter());
      return instance;
    }

    /**
     * Uses the activity's factory, so a fragment's view models come from the same key set and the
     * same activity-retained parent as those of its host activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment object, along with its ancestors, to each new ViewWithFragmentCBuilder.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Has no inject methods. It keeps references to all four ancestors, so a view inside a fragment
   * could reach fragment, activity, retained and singleton bindings.
   */
  private static final class ViewWithFragmentCImpl extends AppApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Builds view models. Its thirty providers are plain SwitchingProviders with no DoubleCheck
   * wrapper, so each get() builds a new view model with a new repository, and nothing in this
   * class caches them. Only the API services inside the repositories are shared, because they come
   * from the singleton's cached providers.
   */
  private static final class ViewModelCImpl extends AppApplication_HiltComponents.ViewModelC {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each of these thirty provider fields is set once in initialize() and read only by
     * getHiltViewModelMap().
     */
    private Provider<AddressManagmentViewModel> addressManagmentViewModelProvider;

    private Provider<BoxGoodsDetailViewModel> boxGoodsDetailViewModelProvider;

    private Provider<BoxGoodsListViewModel> boxGoodsListViewModelProvider;

    private Provider<BoxGoodsViewModel> boxGoodsViewModelProvider;

    private Provider<BoxInfoViewModel> boxInfoViewModelProvider;

    private Provider<BoxViewModel> boxViewModelProvider;

    private Provider<ContactServiceViewModel> contactServiceViewModelProvider;

    private Provider<DealFlowViewModel> dealFlowViewModelProvider;

    private Provider<EditAddressViewModel> editAddressViewModelProvider;

    private Provider<EmptyViewModel> emptyViewModelProvider;

    private Provider<ExtractBlindboxViewModel> extractBlindboxViewModelProvider;

    private Provider<GoodsViewModel> goodsViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoginGoogleViewModel> loginGoogleViewModelProvider;

    private Provider<LoginVerifyViewModel> loginVerifyViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MeViewModel> meViewModelProvider;

    private Provider<MessageAlertViewModel> messageAlertViewModelProvider;

    private Provider<MessageDetailsViewModel> messageDetailsViewModelProvider;

    private Provider<MyPromotionViewModel> myPromotionViewModelProvider;

    private Provider<OrderGoodsDetailsViewModel> orderGoodsDetailsViewModelProvider;

    private Provider<PayWebViewModel> payWebViewModelProvider;

    private Provider<PepleViewModel> pepleViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<UserAboutUsViewModel> userAboutUsViewModelProvider;

    private Provider<UserInfoViewModel> userInfoViewModelProvider;

    private Provider<UserNickNameViewModel> userNickNameViewModelProvider;

    private Provider<WareHouseHomeViewModel> wareHouseHomeViewModelProvider;

    private Provider<WareHouseViewModel> wareHouseViewModelProvider;

    /**
     * The retained parent is stored but no view model here reads from it. Only the singleton's
     * providers feed the repositories.
     */
    private ViewModelCImpl(DaggerAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Each id, from 0 to 29, must match the case in the nested SwitchingProvider.get() that builds
     * the same type. The cast there is unchecked, so swapping two ids would hand out the wrong
     * view model with no error until the caller used it as its expected type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // The ids follow the alphabetical order of the view model class names: AddressManagment is 0
      // and WareHouse is 29. This matches the order of entries in getHiltViewModelMap().
      this.addressManagmentViewModelProvider = new SwitchingProvider<AddressManagmentViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.boxGoodsDetailViewModelProvider = new SwitchingProvider<BoxGoodsDetailViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.boxGoodsListViewModelProvider = new SwitchingProvider<BoxGoodsListViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.boxGoodsViewModelProvider = new SwitchingProvider<BoxGoodsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.boxInfoViewModelProvider = new SwitchingProvider<BoxInfoViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.boxViewModelProvider = new SwitchingProvider<BoxViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.contactServiceViewModelProvider = new SwitchingProvider<ContactServiceViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.dealFlowViewModelProvider = new SwitchingProvider<DealFlowViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.editAddressViewModelProvider = new SwitchingProvider<EditAddressViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.emptyViewModelProvider = new SwitchingProvider<EmptyViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.extractBlindboxViewModelProvider = new SwitchingProvider<ExtractBlindboxViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.goodsViewModelProvider = new SwitchingProvider<GoodsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.homeViewModelProvider = new SwitchingProvider<HomeViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.loginGoogleViewModelProvider = new SwitchingProvider<LoginGoogleViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.loginVerifyViewModelProvider = new SwitchingProvider<LoginVerifyViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.loginViewModelProvider = new SwitchingProvider<LoginViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.mainViewModelProvider = new SwitchingProvider<MainViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.meViewModelProvider = new SwitchingProvider<MeViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.messageAlertViewModelProvider = new SwitchingProvider<MessageAlertViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.messageDetailsViewModelProvider = new SwitchingProvider<MessageDetailsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.myPromotionViewModelProvider = new SwitchingProvider<MyPromotionViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.orderGoodsDetailsViewModelProvider = new SwitchingProvider<OrderGoodsDetailsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.payWebViewModelProvider = new SwitchingProvider<PayWebViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.pepleViewModelProvider = new SwitchingProvider<PepleViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.settingViewModelProvider = new SwitchingProvider<SettingViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.userAboutUsViewModelProvider = new SwitchingProvider<UserAboutUsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.userInfoViewModelProvider = new SwitchingProvider<UserInfoViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.userNickNameViewModelProvider = new SwitchingProvider<UserNickNameViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.wareHouseHomeViewModelProvider = new SwitchingProvider<WareHouseHomeViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.wareHouseViewModelProvider = new SwitchingProvider<WareHouseViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
    }

    /**
     * Maps fully qualified class names to providers. A lookup for
     * "com.renberix.blindbox.home.ui.vm.HomeViewModel" returns homeViewModelProvider (id 12),
     * whose get() calls homeViewModel() and builds a new HomeRepository holding the cached
     * HomeApiService. A new map is made on every call, but its values are the same provider
     * fields.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The raw (Provider) casts are needed because Java generics do not let a Provider of a
      // subclass stand in for Provider<ViewModel>. The builder is sized for thirty entries.
      // Guava's build() throws IllegalArgumentException if a key repeats, so a duplicated class
      // name fails here rather than overwriting an entry.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(30).put("com.renberix.blindbox.me.vm.AddressManagmentViewModel", ((Provider) addressManagmentViewModelProvider)).put("com.renberix.blindbox.box.ui.vm.BoxGoodsDetailViewModel", ((Provider) boxGoodsDetailViewModelProvider)).put("com.renberix.blindbox.warehouse.ui.vm.BoxGoodsListViewModel", ((Provider) boxGoodsListViewModelProvider)).put("com.renberix.blindbox.warehouse.ui.vm.BoxGoodsViewModel", ((Provider) boxGoodsViewModelProvider)).put("com.renberix.blindbox.home.ui.vm.BoxInfoViewModel", ((Provider) boxInfoViewModelProvider)).put("com.renberix.blindbox.box.ui.vm.BoxViewModel", ((Provider) boxViewModelProvider)).put("com.renberix.blindbox.me.vm.ContactServiceViewModel", ((Provider) contactServiceViewModelProvider)).put("com.renberix.blindbox.me.vm.DealFlowViewModel", ((Provider) dealFlowViewModelProvider)).put("com.renberix.blindbox.me.vm.EditAddressViewModel", ((Provider) editAddressViewModelProvider)).put("com.renberix.blindbox.base.mvvm.vm.EmptyViewModel", ((Provider) emptyViewModelProvider)).put("com.renberix.blindbox.home.ui.vm.ExtractBlindboxViewModel", ((Provider) extractBlindboxViewModelProvider)).put("com.renberix.blindbox.me.vm.GoodsViewModel", ((Provider) goodsViewModelProvider)).put("com.renberix.blindbox.home.ui.vm.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.renberix.blindbox.login.vm.LoginGoogleViewModel", ((Provider) loginGoogleViewModelProvider)).put("com.renberix.blindbox.login.vm.LoginVerifyViewModel", ((Provider) loginVerifyViewModelProvider)).put("com.renberix.blindbox.login.vm.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.renberix.blindbox.main.ui.vm.MainViewModel", ((Provider) mainViewModelProvider)).put("com.renberix.blindbox.me.vm.MeViewModel", ((Provider) meViewModelProvider)).put("com.renberix.blindbox.me.vm.MessageAlertViewModel", ((Provider) messageAlertViewModelProvider)).put("com.renberix.blindbox.me.vm.MessageDetailsViewModel", ((Provider) messageDetailsViewModelProvider)).put("com.renberix.blindbox.me.vm.MyPromotionViewModel", ((Provider) myPromotionViewModelProvider)).put("com.renberix.blindbox.me.vm.OrderGoodsDetailsViewModel", ((Provider) orderGoodsDetailsViewModelProvider)).put("com.renberix.blindbox.me.vm.PayWebViewModel", ((Provider) payWebViewModelProvider)).put("com.renberix.blindbox.me.vm.PepleViewModel", ((Provider) pepleViewModelProvider)).put("com.renberix.blindbox.me.vm.SettingViewModel", ((Provider) settingViewModelProvider)).put("com.renberix.blindbox.me.vm.UserAboutUsViewModel", ((Provider) userAboutUsViewModelProvider)).put("com.renberix.blindbox.me.vm.UserInfoViewModel", ((Provider) userInfoViewModelProvider)).put("com.renberix.blindbox.me.vm.UserNickNameViewModel", ((Provider) userNickNameViewModelProvider)).put("com.renberix.blindbox.warehouse.ui.vm.WareHouseHomeViewModel", ((Provider) wareHouseHomeViewModelProvider)).put("com.renberix.blindbox.warehouse.ui.vm.WareHouseViewModel", ((Provider) wareHouseViewModelProvider)).build();
    }

    /**
     * Each repository helper in this group takes a newly constructed repository, sets its mApi
     * field from one of the singleton's cached service providers, and returns the same instance.
     * The repository is therefore complete only after this call, not straight after newInstance().
     */
    private AddressManagmentRepository injectAddressManagmentRepository(
        AddressManagmentRepository instance) {
      AddressManagmentRepository_MembersInjector.injectMApi(instance, singletonC.provideApiServiceProvider.get());
      return instance;
    }

    /**
     * BoxRepository is the only repository that receives the BoxApiService.
     */
    private BoxRepository injectBoxRepository(BoxRepository instance) {
      BoxRepository_MembersInjector.injectMApi(instance, singletonC.provideBoxApiServiceProvider.get());
      return instance;
    }

    /**
     * WareHouseRepository gets the WareHouseApiService. The same service object reaches all four
     * view models built on this repository.
     */
    private WareHouseRepository injectWareHouseRepository(WareHouseRepository instance) {
      WareHouseRepository_MembersInjector.injectMApi(instance, singletonC.provideWareHouseApiServiceProvider.get());
      return instance;
    }

    /**
     * BoxInfoRepository lives in the home package, so its mApi is the HomeApiService, not the
     * BoxApiService.
     */
    private BoxInfoRepository injectBoxInfoRepository(BoxInfoRepository instance) {
      BoxInfoRepository_MembersInjector.injectMApi(instance, singletonC.provideHomeApiServiceProvider.get());
      return instance;
    }

    private ContactServiceRepository injectContactServiceRepository(
        ContactServiceRepository instance) {
      ContactServiceRepository_MembersInjector.injectMApi(instance, singletonC.provideApiServiceProvider.get());
      return instance;
    }

    private DealFlowRepository injectDealFlowRepository(DealFlowRepository instance) {
      DealFlowRepository_MembersInjector.injectMApi(instance, singletonC.provideApiServiceProvider.get());
      return instance;
    }

    private EditAddressRepository injectEditAddressRepository(EditAddressRepository instance) {
      EditAddressRepository_MembersInjector.injectMApi(instance, singletonC.provideApiServiceProvider.get());
      return instance;
    }

    private ExtractBlindboxRepository injectExtractBlindboxRepository(
        ExtractBlindboxRepository instance) {
      // ExtractBlindboxRepository also receives the HomeApiService, shared with BoxInfoRepository
      // and HomeRepository.
      ExtractBlindboxRepository_MembersInjector.injectMApi(instance, singletonC.provideHomeApiServiceProvider.get());
      return instance;
    }

    private GoodsRepository injectGoodsRepository(GoodsRepository instance) {
      GoodsRepository_MembersInjector.injectMApi(instance, singletonC.provideApiServiceProvider.get());
      return instance;
    }

    private HomeRepository injectHomeRepository(HomeRepository instance) {
      HomeRepository_MembersInjector.injectMApi(instance, singletonC.provideHomeApiServiceProvider.get());
      return instance;
    }

    /**
     * The login repositories read provideApiServiceProvider2, the LoginApiService. Using
     * provideApiServiceProvider here would give them the me-package ApiService instead.
     */
    private LoginGoogleRepository injectLoginGoogleRepository(LoginGoogleRepository instance) {
      LoginGoogleRepository_MembersInjector.injectMApi(instance, singletonC.provideApiServiceProvider2.get());
      return instance;
    }

    private LoginVerifyRepository injectLoginVerifyRepository(LoginVerifyRepository instance) {
      LoginVerifyRepository_MembersInjector.injectMApi(instance, singletonC.provideApiServiceProvider2.get());
      return instance;
    }

    /**
     * MainRepository is the only repository that receives the MainApiService.
     */
    private MainRepository injectMainRepository(MainRepository instance) {
      MainRepository_MembersInjector.injectMApi(instance, singletonC.provideMainApiServiceProvider.get());
      return instance;
    }

    /**
     * MeRepository and the other me-package repositories below all receive the same ApiService
     * instance.
     */
    private MeRepository injectMeRepository(MeRepository instance) {
      MeRepository_MembersInjector.injectMApi(instance, singletonC.provideApiServiceProvider.get());
      return instance;
    }

    private MessageAlertRepository injectMessageAlertRepository(MessageAlertRepository instance) {
      MessageAlertRepository_MembersInjector.injectMApi(instance, singletonC.provideApiServiceProvider.get());
      return instance;
    }

    private MessageDetailsRepository injectMessageDetailsRepository(
        MessageDetailsRepository instance) {
      MessageDetailsRepository_MembersInjector.injectMApi(instance, singletonC.provideApiServiceProvider.get());
      return instance;
    }

    private MyPromotionRepository injectMyPromotionRepository(MyPromotionRepository instance) {
      MyPromotionRepository_MembersInjector.injectMApi(instance, singletonC.provideApiServiceProvider.get());
      return instance;
    }

    private OrderGoodsDetailsRepository injectOrderGoodsDetailsRepository(
        OrderGoodsDetailsRepository instance) {
      OrderGoodsDetailsRepository_MembersInjector.injectMApi(instance, singletonC.provideApiServiceProvider.get());
      return instance;
    }

    private PayWebViewRepository injectPayWebViewRepository(PayWebViewRepository instance) {
      PayWebViewRepository_MembersInjector.injectMApi(instance, singletonC.provideApiServiceProvider.get());
      return instance;
    }

    private PepleRepository injectPepleRepository(PepleRepository instance) {
      PepleRepository_MembersInjector.injectMApi(instance, singletonC.provideApiServiceProvider.get());
      return instance;
    }

    private SettingRepository injectSettingRepository(SettingRepository instance) {
      SettingRepository_MembersInjector.injectMApi(instance, singletonC.provideApiServiceProvider.get());
      return instance;
    }

    private UserAboutUsRepository injectUserAboutUsRepository(UserAboutUsRepository instance) {
      UserAboutUsRepository_MembersInjector.injectMApi(instance, singletonC.provideApiServiceProvider.get());
      return instance;
    }

    private UserInfoRepository injectUserInfoRepository(UserInfoRepository instance) {
      UserInfoRepository_MembersInjector.injectMApi(instance, singletonC.provideApiServiceProvider.get());
      return instance;
    }

    private UserNickNameRepository injectUserNickNameRepository(UserNickNameRepository instance) {
      UserNickNameRepository_MembersInjector.injectMApi(instance, singletonC.provideApiServiceProvider.get());
      return instance;
    }

    /**
     * Each repository builder in this class follows one pattern: construct through the
     * repository's Factory.newInstance(), then pass the result through the matching inject helper
     * above so mApi is set before any view model sees it.
     */
    private AddressManagmentRepository addressManagmentRepository() {
      return injectAddressManagmentRepository(AddressManagmentRepository_Factory.newInstance());
    }

    /**
     * Each view model builder makes a new repository and passes it to the view model constructor.
     * Two view models never share a repository instance, even when they share a repository type.
     */
    private AddressManagmentViewModel addressManagmentViewModel() {
      return new AddressManagmentViewModel(addressManagmentRepository());
    }

    private BoxRepository boxRepository() {
      return injectBoxRepository(BoxRepository_Factory.newInstance());
    }

    /**
     * BoxGoodsDetailViewModel and BoxViewModel each get their own new BoxRepository. The
     * BoxApiService inside both is the same cached instance.
     */
    private BoxGoodsDetailViewModel boxGoodsDetailViewModel() {
      return new BoxGoodsDetailViewModel(boxRepository());
    }

    private WareHouseRepository wareHouseRepository() {
      return injectWareHouseRepository(WareHouseRepository_Factory.newInstance());
    }

    /**
     * BoxGoodsListViewModel, BoxGoodsViewModel, WareHouseHomeViewModel and WareHouseViewModel are
     * all built on wareHouseRepository(). Each call makes a separate repository, so no state held
     * in a repository is shared between them.
     */
    private BoxGoodsListViewModel boxGoodsListViewModel() {
      return new BoxGoodsListViewModel(wareHouseRepository());
    }

    private BoxGoodsViewModel boxGoodsViewModel() {
      return new BoxGoodsViewModel(wareHouseRepository());
    }

    private BoxInfoRepository boxInfoRepository() {
      return injectBoxInfoRepository(BoxInfoRepository_Factory.newInstance());
    }

    private BoxInfoViewModel boxInfoViewModel() {
      return new BoxInfoViewModel(boxInfoRepository());
    }

    /**
     * Uses boxRepository(), the same builder as BoxGoodsDetailViewModel, but this call gets a
     * different instance.
     */
    private BoxViewModel boxViewModel() {
      return new BoxViewModel(boxRepository());
    }

    private ContactServiceRepository contactServiceRepository() {
      return injectContactServiceRepository(ContactServiceRepository_Factory.newInstance());
    }

    private ContactServiceViewModel contactServiceViewModel() {
      return new ContactServiceViewModel(contactServiceRepository());
    }

    private DealFlowRepository dealFlowRepository() {
      return injectDealFlowRepository(DealFlowRepository_Factory.newInstance());
    }

    private DealFlowViewModel dealFlowViewModel() {
      return new DealFlowViewModel(dealFlowRepository());
    }

    private EditAddressRepository editAddressRepository() {
      return injectEditAddressRepository(EditAddressRepository_Factory.newInstance());
    }

    private EditAddressViewModel editAddressViewModel() {
      return new EditAddressViewModel(editAddressRepository());
    }

    private ExtractBlindboxRepository extractBlindboxRepository() {
      return injectExtractBlindboxRepository(ExtractBlindboxRepository_Factory.newInstance());
    }

    private ExtractBlindboxViewModel extractBlindboxViewModel() {
      return new ExtractBlindboxViewModel(extractBlindboxRepository());
    }

    private GoodsRepository goodsRepository() {
      return injectGoodsRepository(GoodsRepository_Factory.newInstance());
    }

    private GoodsViewModel goodsViewModel() {
      return new GoodsViewModel(goodsRepository());
    }

    private HomeRepository homeRepository() {
      return injectHomeRepository(HomeRepository_Factory.newInstance());
    }

    private HomeViewModel homeViewModel() {
      return new HomeViewModel(homeRepository());
    }

    private LoginGoogleRepository loginGoogleRepository() {
      return injectLoginGoogleRepository(LoginGoogleRepository_Factory.newInstance());
    }

    private LoginGoogleViewModel loginGoogleViewModel() {
      return new LoginGoogleViewModel(loginGoogleRepository());
    }

    private LoginVerifyRepository loginVerifyRepository() {
      return injectLoginVerifyRepository(LoginVerifyRepository_Factory.newInstance());
    }

    private LoginVerifyViewModel loginVerifyViewModel() {
      return new LoginVerifyViewModel(loginVerifyRepository());
    }

    /**
     * LoginRepository is made with new and passed through no inject helper, so it receives no API
     * service from this graph, unlike every other repository here.
     */
    private LoginViewModel loginViewModel() {
      return new LoginViewModel(new LoginRepository());
    }

    private MainRepository mainRepository() {
      return injectMainRepository(MainRepository_Factory.newInstance());
    }

    private MainViewModel mainViewModel() {
      return new MainViewModel(mainRepository());
    }

    private MeRepository meRepository() {
      return injectMeRepository(MeRepository_Factory.newInstance());
    }

    private MeViewModel meViewModel() {
      return new MeViewModel(meRepository());
    }

    private MessageAlertRepository messageAlertRepository() {
      return injectMessageAlertRepository(MessageAlertRepository_Factory.newInstance());
    }

    private MessageAlertViewModel messageAlertViewModel() {
      return new MessageAlertViewModel(messageAlertRepository());
    }

    private MessageDetailsRepository messageDetailsRepository() {
      return injectMessageDetailsRepository(MessageDetailsRepository_Factory.newInstance());
    }

    private MessageDetailsViewModel messageDetailsViewModel() {
      return new MessageDetailsViewModel(messageDetailsRepository());
    }

    private MyPromotionRepository myPromotionRepository() {
      return injectMyPromotionRepository(MyPromotionRepository_Factory.newInstance());
    }

    private MyPromotionViewModel myPromotionViewModel() {
      return new MyPromotionViewModel(myPromotionRepository());
    }

    private OrderGoodsDetailsRepository orderGoodsDetailsRepository() {
      return injectOrderGoodsDetailsRepository(OrderGoodsDetailsRepository_Factory.newInstance());
    }

    private OrderGoodsDetailsViewModel orderGoodsDetailsViewModel() {
      return new OrderGoodsDetailsViewModel(orderGoodsDetailsRepository());
    }

    private PayWebViewRepository payWebViewRepository() {
      return injectPayWebViewRepository(PayWebViewRepository_Factory.newInstance());
    }

    private PayWebViewModel payWebViewModel() {
      return new PayWebViewModel(payWebViewRepository());
    }

    private PepleRepository pepleRepository() {
      return injectPepleRepository(PepleRepository_Factory.newInstance());
    }

    private PepleViewModel pepleViewModel() {
      return new PepleViewModel(pepleRepository());
    }

    private SettingRepository settingRepository() {
      return injectSettingRepository(SettingRepository_Factory.newInstance());
    }

    private SettingViewModel settingViewModel() {
      return new SettingViewModel(settingRepository());
    }

    private UserAboutUsRepository userAboutUsRepository() {
      return injectUserAboutUsRepository(UserAboutUsRepository_Factory.newInstance());
    }

    private UserAboutUsViewModel userAboutUsViewModel() {
      return new UserAboutUsViewModel(userAboutUsRepository());
    }

    private UserInfoRepository userInfoRepository() {
      return injectUserInfoRepository(UserInfoRepository_Factory.newInstance());
    }

    private UserInfoViewModel userInfoViewModel() {
      return new UserInfoViewModel(userInfoRepository());
    }

    private UserNickNameRepository userNickNameRepository() {
      return injectUserNickNameRepository(UserNickNameRepository_Factory.newInstance());
    }

    private UserNickNameViewModel userNickNameViewModel() {
      return new UserNickNameViewModel(userNickNameRepository());
    }

    /**
     * The warehouse home screen's view model gets its own new WareHouseRepository, with the shared
     * WareHouseApiService inside.
     */
    private WareHouseHomeViewModel wareHouseHomeViewModel() {
      return new WareHouseHomeViewModel(wareHouseRepository());
    }

    private WareHouseViewModel wareHouseViewModel() {
      return new WareHouseViewModel(wareHouseRepository());
    }

    /**
     * Builds one view model type per instance, selected by id. It holds all three parent
     * references, although every case here reads only viewModelCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. Valid values are 0 to 29, as assigned in
       * ViewModelCImpl.initialize().
       */
      private final int id;

      SwitchingProvider(DaggerAppApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Builds a new object on every call, because no DoubleCheck wraps these providers. Two get()
       * calls on the same provider return two distinct view models.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case casts the result to T without a runtime check. Correctness depends on the id
        // matching the provider's type argument in initialize().
        switch (id) {
          case 0: // com.renberix.blindbox.me.vm.AddressManagmentViewModel 
          return (T) viewModelCImpl.addressManagmentViewModel();

          case 1: // com.renberix.blindbox.box.ui.vm.BoxGoodsDetailViewModel 
          return (T) viewModelCImpl.boxGoodsDetailViewModel();

          case 2: // com.renberix.blindbox.warehouse.ui.vm.BoxGoodsListViewModel 
          return (T) viewModelCImpl.boxGoodsListViewModel();

          case 3: // com.renberix.blindbox.warehouse.ui.vm.BoxGoodsViewModel 
          return (T) viewModelCImpl.boxGoodsViewModel();

          case 4: // com.renberix.blindbox.home.ui.vm.BoxInfoViewModel 
          return (T) viewModelCImpl.boxInfoViewModel();

          case 5: // com.renberix.blindbox.box.ui.vm.BoxViewModel 
          return (T) viewModelCImpl.boxViewModel();

          case 6: // com.renberix.blindbox.me.vm.ContactServiceViewModel 
          return (T) viewModelCImpl.contactServiceViewModel();

          case 7: // com.renberix.blindbox.me.vm.DealFlowViewModel 
          return (T) viewModelCImpl.dealFlowViewModel();

          case 8: // com.renberix.blindbox.me.vm.EditAddressViewModel 
          return (T) viewModelCImpl.editAddressViewModel();

          // EmptyViewModel needs no repository, so it is constructed directly instead of through a
          // helper method.
          case 9: // com.renberix.blindbox.base.mvvm.vm.EmptyViewModel 
          return (T) (new EmptyViewModel());

          case 10: // com.renberix.blindbox.home.ui.vm.ExtractBlindboxViewModel 
          return (T) viewModelCImpl.extractBlindboxViewModel();

          case 11: // com.renberix.blindbox.me.vm.GoodsViewModel 
          return (T) viewModelCImpl.goodsViewModel();

          case 12: // com.renberix.blindbox.home.ui.vm.HomeViewModel 
          return (T) viewModelCImpl.homeViewModel();

          case 13: // com.renberix.blindbox.login.vm.LoginGoogleViewModel 
          return (T) viewModelCImpl.loginGoogleViewModel();

          case 14: // com.renberix.blindbox.login.vm.LoginVerifyViewModel 
          return (T) viewModelCImpl.loginVerifyViewModel();

          case 15: // com.renberix.blindbox.login.vm.LoginViewModel 
          return (T) viewModelCImpl.loginViewModel();

          case 16: // com.renberix.blindbox.main.ui.vm.MainViewModel 
          return (T) viewModelCImpl.mainViewModel();

          case 17: // com.renberix.blindbox.me.vm.MeViewModel 
          return (T) viewModelCImpl.meViewModel();

          case 18: // com.renberix.blindbox.me.vm.MessageAlertViewModel 
          return (T) viewModelCImpl.messageAlertViewModel();

          case 19: // com.renberix.blindbox.me.vm.MessageDetailsViewModel 
          return (T) viewModelCImpl.messageDetailsViewModel();

          case 20: // com.renberix.blindbox.me.vm.MyPromotionViewModel 
          return (T) viewModelCImpl.myPromotionViewModel();

          case 21: // com.renberix.blindbox.me.vm.OrderGoodsDetailsViewModel 
          return (T) viewModelCImpl.orderGoodsDetailsViewModel();

          case 22: // com.renberix.blindbox.me.vm.PayWebViewModel 
          return (T) viewModelCImpl.payWebViewModel();

          case 23: // com.renberix.blindbox.me.vm.PepleViewModel 
          return (T) viewModelCImpl.pepleViewModel();

          case 24: // com.renberix.blindbox.me.vm.SettingViewModel 
          return (T) viewModelCImpl.settingViewModel();

          case 25: // com.renberix.blindbox.me.vm.UserAboutUsViewModel 
          return (T) viewModelCImpl.userAboutUsViewModel();

          case 26: // com.renberix.blindbox.me.vm.UserInfoViewModel 
          return (T) viewModelCImpl.userInfoViewModel();

          case 27: // com.renberix.blindbox.me.vm.UserNickNameViewModel 
          return (T) viewModelCImpl.userNickNameViewModel();

          case 28: // com.renberix.blindbox.warehouse.ui.vm.WareHouseHomeViewModel 
          return (T) viewModelCImpl.wareHouseHomeViewModel();

          case 29: // com.renberix.blindbox.warehouse.ui.vm.WareHouseViewModel 
          return (T) viewModelCImpl.wareHouseViewModel();

          // An id outside 0 to 29 fails here with AssertionError when get() is called, not when
          // the provider is constructed.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Sits between the singleton and its activities. It owns one cached lifecycle object and makes
   * the builders for activities and view models, passing itself as their retained parent.
   */
  private static final class ActivityRetainedCImpl extends AppApplication_HiltComponents.ActivityRetainedC {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so getActivityRetainedLifecycle() returns the same object on every
     * call for this instance. Separate retained instances each get their own.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerAppApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      // Runs after singletonC is stored. The lifecycle provider is created here, but the lifecycle
      // itself is built only on the first get().
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only case in the nested SwitchingProvider, so any other id would throw
      // AssertionError on first use.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    /**
     * Each call returns a new ActivityCBuilder. All activity objects built this way share this
     * retained parent.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * The first call builds the lifecycle through the nested provider. Later calls return that
     * cached object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Handles only the lifecycle binding. It keeps both parent references, but its single case
     * reads neither.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerAppApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.internal.managers.ActivityRetainedLifecycle 
          // Builds a new lifecycle object. Caching comes from the DoubleCheck wrapper in
          // initialize(), not from this case.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Has no inject methods and does not keep the Service it was built with. It holds only the
   * singleton reference.
   */
  private static final class ServiceCImpl extends AppApplication_HiltComponents.ServiceC {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerAppApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  /**
   * Builds the singleton-scoped objects by id. Each result is cached by the DoubleCheck wrapper on
   * the matching field in the outer initialize(), so each case runs at most once per singleton
   * instance.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    /**
     * Valid values are 0 to 7, matching the ids assigned in the outer initialize().
     */
    private final int id;

    SwitchingProvider(DaggerAppApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // The cases call the outer helper methods, which fetch dependencies through other cached
      // providers. A call to get() for any service can therefore build the Retrofit and
      // OkHttpClient first, the first time through.
      switch (id) {
        case 0: // com.renberix.blindbox.me.net.ApiService 
        return (T) singletonC.apiService();

        // Case 1 calls retrofit(), which pulls the client through provideOkHttpClientProvider. The
        // client is therefore built before the Retrofit that wraps it.
        case 1: // retrofit2.Retrofit 
        return (T) singletonC.retrofit();

        // The client depends only on DINetworkModule, so this case calls the module's factory
        // directly instead of going through a helper method.
        case 2: // okhttp3.OkHttpClient 
        return (T) DINetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonC.dINetworkModule);

        case 3: // com.renberix.blindbox.box.net.BoxApiService 
        return (T) singletonC.boxApiService();

        case 4: // com.renberix.blindbox.warehouse.net.WareHouseApiService 
        return (T) singletonC.wareHouseApiService();

        case 5: // com.renberix.blindbox.home.net.HomeApiService 
        return (T) singletonC.homeApiService();

        case 6: // com.renberix.blindbox.login.net.LoginApiService 
        // Case 6 feeds provideApiServiceProvider2, which holds the LoginApiService, not the
        // me-package ApiService built in case 0.
        return (T) singletonC.loginApiService();

        case 7: // com.renberix.blindbox.main.net.MainApiService 
        return (T) singletonC.mainApiService();

        // An id outside 0 to 7 throws AssertionError when get() runs. With the DoubleCheck
        // wrapper, that would happen on the first request for the binding.
        default: throw new AssertionError(id);
      }
    }
  }
}
