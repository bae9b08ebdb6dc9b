/*
 * Declares the dependency-injection component tree for the app. SingletonC is the root, and each
 * nested subcomponent becomes a child of whichever component installs its builder module.
 * SingletonC owns ActivityRetainedC and ServiceC, ActivityRetainedC owns ActivityC and ViewModelC,
 * ActivityC owns FragmentC and ViewC, and FragmentC owns ViewWithFragmentC. Each builder module
 * binds a child's Builder to a Hilt builder interface, and the parent exposes that builder through
 * an entry-point interface so the matching component manager can create the child. Bindings flow
 * only downward: a subcomponent sees its ancestors' modules but never its siblings' or its
 * children's.
 */
package com.brarizo.recomnspappnew;

import com.brarizo.recomnspappnew.core.di.DatabaseModule;
import com.brarizo.recomnspappnew.core.di.NetworkModule;
import com.brarizo.recomnspappnew.core.di.RepositoryModule;
import com.brarizo.recomnspappnew.core.ui.dialog.AppointmentDetailDialogFragment_GeneratedInjector;
import com.brarizo.recomnspappnew.core.ui.dialog.ArchiveConfirmationDialogFragment_GeneratedInjector;
import com.brarizo.recomnspappnew.core.ui.dialog.CheckPasswordUpdateBankInfoDialogFragment_GeneratedInjector;
import com.brarizo.recomnspappnew.core.ui.dialog.FilterBottomSheetDialogFragment_GeneratedInjector;
import com.brarizo.recomnspappnew.core.ui.dialog.JobAcceptedDialogFragment_GeneratedInjector;
import com.brarizo.recomnspappnew.core.ui.dialog.JobCompleteConfirmationDialogFragment_GeneratedInjector;
import com.brarizo.recomnspappnew.core.ui.dialog.JobCompleteMarkDialogFragment_GeneratedInjector;
import com.brarizo.recomnspappnew.core.ui.dialog.JobOptionsDialogFragment_GeneratedInjector;
import com.brarizo.recomnspappnew.core.ui.dialog.ScanQrToPayDialogFragment_GeneratedInjector;
import com.brarizo.recomnspappnew.core.ui.selections.ChooseCategoryFilterFragment_GeneratedInjector;
import com.brarizo.recomnspappnew.core.ui.selections.ChooseCategoryFragment_GeneratedInjector;
import com.brarizo.recomnspappnew.core.ui.selections.ChooseCityFragment_GeneratedInjector;
import com.brarizo.recomnspappnew.core.ui.selections.ChooseCountryFragment_GeneratedInjector;
import com.brarizo.recomnspappnew.core.ui.selections.ChooseStatesFragment_GeneratedInjector;
import com.brarizo.recomnspappnew.di.AppModule;
import com.brarizo.recomnspappnew.module.MainActivity_GeneratedInjector;
import com.brarizo.recomnspappnew.module.auth.AuthViewModel_HiltModules;
import com.brarizo.recomnspappnew.module.auth.LoginActivity_GeneratedInjector;
import com.brarizo.recomnspappnew.module.auth.RegisterActivity_GeneratedInjector;
import com.brarizo.recomnspappnew.module.home.appointment.AppointmentEditActivity_GeneratedInjector;
import com.brarizo.recomnspappnew.module.home.appointment.AppointmentViewModel_HiltModules;
import com.brarizo.recomnspappnew.module.home.home.HomeFragment_GeneratedInjector;
import com.brarizo.recomnspappnew.module.home.home.HomeViewModel_HiltModules;
import com.brarizo.recomnspappnew.module.home.jobs.JobFilterViewModel_HiltModules;
import com.brarizo.recomnspappnew.module.home.jobs.JobsFragment_GeneratedInjector;
import com.brarizo.recomnspappnew.module.home.jobs.JobsViewModel_HiltModules;
import com.brarizo.recomnspappnew.module.home.jobs.SearchDialogFragment_GeneratedInjector;
import com.brarizo.recomnspappnew.module.home.jobs.SearchDialogViewModel_HiltModules;
import com.brarizo.recomnspappnew.module.home.jobs.SearchJobActivity_GeneratedInjector;
import com.brarizo.recomnspappnew.module.home.jobs.JobDetailActivity_GeneratedInjector;
import com.brarizo.recomnspappnew.core.ui.selections.ChooseCategoryActivity_GeneratedInjector;
import com.brarizo.recomnspappnew.module.home.jobs.SearchViewModel_HiltModules;
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveDetailActivity_GeneratedInjector;
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveFragment_GeneratedInjector;
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveViewModel_HiltModules;
import com.brarizo.recomnspappnew.module.home.jobs.active.tabs.appointment.JobActiveAppointmentFragment_GeneratedInjector;
import com.brarizo.recomnspappnew.module.home.jobs.active.tabs.appointment.JobAppointmentsViewModel_HiltModules;
import com.brarizo.recomnspappnew.module.home.jobs.active.tabs.chats.ChatJobActiveFragment_GeneratedInjector;
import com.brarizo.recomnspappnew.module.home.jobs.active.tabs.chats.JobChatsViewModal_HiltModules;
import com.brarizo.recomnspappnew.module.home.jobs.active.tabs.detail.JobActiveDetailFragment_GeneratedInjector;
import com.brarizo.recomnspappnew.module.home.jobs.active.tabs.detail.JobRejectNextActivity_GeneratedInjector;
import com.brarizo.recomnspappnew.module.home.jobs.active.tabs.payment.JobActivePaymentFragment_GeneratedInjector;
import com.brarizo.recomnspappnew.module.home.jobs.archive.JobArchivedActivity_GeneratedInjector;
import com.brarizo.recomnspappnew.module.home.jobs.archive.JobArchivedViewModel_HiltModules;
import com.brarizo.recomnspappnew.module.home.jobs.complete.JobCompleteDetailActivity_GeneratedInjector;
import com.brarizo.recomnspappnew.module.home.jobs.complete.JobCompleteDetailFragment_GeneratedInjector;
import com.brarizo.recomnspappnew.module.home.jobs.complete.JobCompleteViewModel_HiltModules;
import com.brarizo.recomnspappnew.module.home.jobs.complete.JobCompletedFragment_GeneratedInjector;
import com.brarizo.recomnspappnew.module.home.jobs.open.ExpressJobSubmitQuoteActivity_GeneratedInjector;
import com.brarizo.recomnspappnew.module.home.jobs.open.JobOpenDetailActivity_GeneratedInjector;
import com.brarizo.recomnspappnew.module.home.jobs.open.JobOpenFragment_GeneratedInjector;
import com.brarizo.recomnspappnew.module.home.jobs.open.JobOpenViewModel_HiltModules;
import com.brarizo.recomnspappnew.module.home.jobs.open.NormalJobSubmitQuoteActivity_GeneratedInjector;
import com.brarizo.recomnspappnew.module.home.jobs.quoted.JobQuotedDetailActivity_GeneratedInjector;
import com.brarizo.recomnspappnew.module.home.jobs.quoted.JobQuotedFragment_GeneratedInjector;
import com.brarizo.recomnspappnew.module.home.jobs.quoted.JobQuotedViewModel_HiltModules;
import com.brarizo.recomnspappnew.module.home.notifications.NotificationViewModel_HiltModules;
import com.brarizo.recomnspappnew.module.home.notifications.news.NewsTabFragment_GeneratedInjector;
import com.brarizo.recomnspappnew.module.home.notifications.news.NewsViewModel_HiltModules;
import com.brarizo.recomnspappnew.module.home.notifications.notification.NotificationTabFragment_GeneratedInjector;
import com.brarizo.recomnspappnew.module.home.others.settings.ChangePasswordActivity_GeneratedInjector;
import com.brarizo.recomnspappnew.module.home.others.worker.WorkerActivity_GeneratedInjector;
import com.brarizo.recomnspappnew.module.home.others.worker.WorkerAddActivity_GeneratedInjector;
import com.brarizo.recomnspappnew.module.home.others.worker.WorkerBusinessProfileActivity_GeneratedInjector;
import com.brarizo.recomnspappnew.module.home.others.worker.WorkerViewModel_HiltModules;
import com.brarizo.recomnspappnew.module.payment.collect.PaymentCollectActivity_GeneratedInjector;
import com.brarizo.recomnspappnew.module.profile.ProfileActivity_GeneratedInjector;
import com.brarizo.recomnspappnew.module.profile.ProfileViewModel_HiltModules;
import com.brarizo.recomnspappnew.module.profile.album.AlbumAddActivity_GeneratedInjector;
import com.brarizo.recomnspappnew.module.profile.album.AlbumAddImageActivity_GeneratedInjector;
import com.brarizo.recomnspappnew.module.profile.album.AlbumDetailActivity_GeneratedInjector;
import com.brarizo.recomnspappnew.module.profile.album.AlbumEditActivity_GeneratedInjector;
import com.brarizo.recomnspappnew.module.profile.album.ProfileAlbumFragment_GeneratedInjector;
import com.brarizo.recomnspappnew.module.profile.bp.ProfileBusinessActivity_GeneratedInjector;
import com.brarizo.recomnspappnew.module.profile.bp.ProfileBusinessEditFragment_GeneratedInjector;
import com.brarizo.recomnspappnew.module.profile.bp.ProfileDescriptionFragment_GeneratedInjector;
import com.brarizo.recomnspappnew.module.profile.bp.create.AlbumCreateFragment_GeneratedInjector;
import com.brarizo.recomnspappnew.module.profile.bp.create.BankInformationFragment_GeneratedInjector;
import com.brarizo.recomnspappnew.module.profile.bp.create.BusinessProfileCreateActivity_GeneratedInjector;
import com.brarizo.recomnspappnew.module.profile.bp.create.DocumentCreateFragment_GeneratedInjector;
import com.brarizo.recomnspappnew.module.profile.bp.create.ProfileCreateFragment_GeneratedInjector;
import com.brarizo.recomnspappnew.module.profile.bp.edit.BusinessProfileEditActivity_GeneratedInjector;
import com.brarizo.recomnspappnew.module.profile.review.ProfileReviewFragment_GeneratedInjector;
import com.brarizo.recomnspappnew.module.profile.review.ReviewReplyActivity_GeneratedInjector;
import com.brarizo.recomnspappnew.module.profile.review.ReviewViewModel_HiltModules;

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
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds no state. Every nested type is a static class or an interface, so none captures an
 * enclosing instance.
 */
public final class RecommendSPApp_HiltComponents {
  /**
   * Private and empty so the enclosing class cannot be instantiated; it has no other members and
   * serves only as a namespace for the nested modules and components.
   */
  private RecommendSPApp_HiltComponents() {
  }

  /**
   * Installing this module in a component makes ServiceC that component's child and puts
   * ServiceC.Builder into its graph. SingletonC is the only installer, so services inherit their
   * bindings straight from the singleton level.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Resolves requests for ServiceComponentBuilder to the ServiceC builder without a hand-written
     * provider. Dagger accepts this only because the parameter type, ServiceC.Builder, extends the
     * return type; the same pattern repeats in every builder module below.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed only in ActivityCBuilder's sibling list on ActivityC, which makes ViewC a child of
   * ActivityC. Views injected through ViewC therefore see activity-level and higher bindings but
   * nothing bound in FragmentC.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Supplies the ViewC builder under the ViewComponentBuilder type, which ActivityC hands out
     * through its ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed only in ActivityRetainedC, so every ActivityC is created beneath a retained
   * component. Each activity thus inherits the retained bindings, including the view model key
   * modules listed there.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Binds the ActivityC builder to the type returned by the ActivityComponentBuilderEntryPoint
     * that ActivityRetainedC implements. Removing either half leaves activities with no way to
     * build their component.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC a grandchild of ActivityRetainedC. Fragments
   * therefore see activity bindings, but not anything bound only in ViewModelC, which sits on a
   * sibling branch.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Supplies the FragmentC builder that ActivityC exposes through
     * FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in SingletonC, placing ActivityRetainedC between the application and individual
   * activities. SingletonC reaches this builder through the
   * ActivityRetainedComponentBuilderEntryPoint it implements.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in FragmentC, so a fragment-bound view gets fragment, activity, retained and
   * singleton bindings. ViewC, by contrast, stops at the activity level.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, which makes ViewModelC a sibling of
   * ActivityC. View models can use retained and singleton bindings, but nothing bound only for an
   * activity, fragment or view.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Leaf component for views tied to a fragment. It adds no modules or injectors of its own, so
   * every binding it serves comes from FragmentC or an ancestor.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder. Because it extends ViewWithFragmentComponentBuilder, the
     * inherited methods become its seed setters and build method, which lets
     * ViewWithFragmentCBuilderModule bind it to that type; the other nested Builder interfaces
     * follow the same scheme.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Modules for the retained level include one KeyModule per view model, the lifecycle and
   * SavedStateHandle wrapper modules, and the builder modules that make ActivityC and ViewModelC
   * its children. Each view model whose KeyModule is listed here also has its BindsModule in
   * ViewModelC, so adding a view model means adding it to both lists. The class implements
   * ActivityComponentBuilderEntryPoint to match the ActivityCBuilderModule it installs, along with
   * the retained-lifecycle entry point.
   */
  @Subcomponent(
      modules = {
          AppointmentViewModel_HiltModules.KeyModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          JobActiveViewModel_HiltModules.KeyModule.class,
          JobAppointmentsViewModel_HiltModules.KeyModule.class,
          JobArchivedViewModel_HiltModules.KeyModule.class,
          JobChatsViewModal_HiltModules.KeyModule.class,
          JobCompleteViewModel_HiltModules.KeyModule.class,
          JobFilterViewModel_HiltModules.KeyModule.class,
          JobOpenViewModel_HiltModules.KeyModule.class,
          JobQuotedViewModel_HiltModules.KeyModule.class,
          JobsViewModel_HiltModules.KeyModule.class,
          NewsViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ReviewViewModel_HiltModules.KeyModule.class,
          SearchDialogViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          WorkerViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder for ActivityRetainedC, bound to ActivityRetainedComponentBuilder by
    // ActivityRetainedCBuilderModule in SingletonC.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installs each view model's BindsModule together with the wrapper module backing
   * HiltViewModelFactory. HiltViewModelFactory reads the bound view models back out through
   * ViewModelFactoriesEntryPoint. Because this component hangs off ActivityRetainedC, a view model
   * constructor may only ask for types bound at the retained or singleton level, or in these
   * modules.
   */
  @Subcomponent(
      modules = {
          AppointmentViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          JobActiveViewModel_HiltModules.BindsModule.class,
          JobAppointmentsViewModel_HiltModules.BindsModule.class,
          JobArchivedViewModel_HiltModules.BindsModule.class,
          JobChatsViewModal_HiltModules.BindsModule.class,
          JobCompleteViewModel_HiltModules.BindsModule.class,
          JobFilterViewModel_HiltModules.BindsModule.class,
          JobOpenViewModel_HiltModules.BindsModule.class,
          JobQuotedViewModel_HiltModules.BindsModule.class,
          JobsViewModel_HiltModules.BindsModule.class,
          NewsViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          ReviewViewModel_HiltModules.BindsModule.class,
          SearchDialogViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          WorkerViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder for ViewModelC, bound to ViewModelComponentBuilder by ViewModelCBuilderModule in
    // ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component. It installs the activity wrapper modules plus the builder modules for
   * FragmentC and ViewC, and implements the matching FragmentComponentBuilderEntryPoint and
   * ViewComponentBuilderEntryPoint. Extending every activity injector interface gives this single
   * component the injection methods for all listed activities, so an activity whose injector is
   * missing from this list cannot be injected through it. The DefaultViewModelFactories and
   * ActivityCreator entry points let an activity obtain its view model factory from here.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      MainActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      RegisterActivity_GeneratedInjector,
      AppointmentEditActivity_GeneratedInjector,
      SearchJobActivity_GeneratedInjector,
      JobDetailActivity_GeneratedInjector,
      ChooseCategoryActivity_GeneratedInjector,
      JobActiveDetailActivity_GeneratedInjector,
      JobRejectNextActivity_GeneratedInjector,
      JobArchivedActivity_GeneratedInjector,
      JobCompleteDetailActivity_GeneratedInjector,
      ExpressJobSubmitQuoteActivity_GeneratedInjector,
      JobOpenDetailActivity_GeneratedInjector,
      NormalJobSubmitQuoteActivity_GeneratedInjector,
      JobQuotedDetailActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector,
      WorkerActivity_GeneratedInjector,
      WorkerAddActivity_GeneratedInjector,
      WorkerBusinessProfileActivity_GeneratedInjector,
      PaymentCollectActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      AlbumAddActivity_GeneratedInjector,
      AlbumAddImageActivity_GeneratedInjector,
      AlbumDetailActivity_GeneratedInjector,
      AlbumEditActivity_GeneratedInjector,
      ProfileBusinessActivity_GeneratedInjector,
      BusinessProfileCreateActivity_GeneratedInjector,
      BusinessProfileEditActivity_GeneratedInjector,
      ReviewReplyActivity_GeneratedInjector,
      GeneratedComponent {
    // Builder for ActivityC, bound to ActivityComponentBuilder by ActivityCBuilderModule in
    // ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-fragment component. It installs only the builder module for ViewWithFragmentC, exposed
   * through ViewWithFragmentComponentBuilderEntryPoint, and implements
   * DefaultViewModelFactories.FragmentEntryPoint for fragment view model factories. It extends the
   * injector interface of each dialog, selection, tab and profile fragment listed, so all of them
   * share the same inherited bindings from ActivityC upward; a fragment left off this list has no
   * injection method here.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      AppointmentDetailDialogFragment_GeneratedInjector,
      ArchiveConfirmationDialogFragment_GeneratedInjector,
      CheckPasswordUpdateBankInfoDialogFragment_GeneratedInjector,
      FilterBottomSheetDialogFragment_GeneratedInjector,
      JobAcceptedDialogFragment_GeneratedInjector,
      JobCompleteConfirmationDialogFragment_GeneratedInjector,
      JobCompleteMarkDialogFragment_GeneratedInjector,
      JobOptionsDialogFragment_GeneratedInjector,
      ScanQrToPayDialogFragment_GeneratedInjector,
      ChooseCategoryFilterFragment_GeneratedInjector,
      ChooseCategoryFragment_GeneratedInjector,
      ChooseCityFragment_GeneratedInjector,
      ChooseCountryFragment_GeneratedInjector,
      ChooseStatesFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      JobsFragment_GeneratedInjector,
      SearchDialogFragment_GeneratedInjector,
      JobActiveFragment_GeneratedInjector,
      JobActiveAppointmentFragment_GeneratedInjector,
      ChatJobActiveFragment_GeneratedInjector,
      JobActiveDetailFragment_GeneratedInjector,
      JobActivePaymentFragment_GeneratedInjector,
      JobCompleteDetailFragment_GeneratedInjector,
      JobCompletedFragment_GeneratedInjector,
      JobOpenFragment_GeneratedInjector,
      JobQuotedFragment_GeneratedInjector,
      NewsTabFragment_GeneratedInjector,
      NotificationTabFragment_GeneratedInjector,
      ProfileAlbumFragment_GeneratedInjector,
      ProfileBusinessEditFragment_GeneratedInjector,
      ProfileDescriptionFragment_GeneratedInjector,
      AlbumCreateFragment_GeneratedInjector,
      BankInformationFragment_GeneratedInjector,
      DocumentCreateFragment_GeneratedInjector,
      ProfileCreateFragment_GeneratedInjector,
      ProfileReviewFragment_GeneratedInjector,
      GeneratedComponent {
    // Builder for FragmentC, bound to FragmentComponentBuilder by FragmentCBuilderModule in
    // ActivityC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf component for views attached directly to an activity. It has no modules or injectors of
   * its own, so any binding it serves comes from ActivityC or higher.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Leaf component for services and a direct child of SingletonC. With no modules of its own, it
   * serves only the singleton-level bindings from the root's modules.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder for ServiceC, bound to ServiceComponentBuilder by ServiceCBuilderModule and exposed
     * through the ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements RecommendSPApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
  }
}
