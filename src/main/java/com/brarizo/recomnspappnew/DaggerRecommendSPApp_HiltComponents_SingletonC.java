/*
 * Builds and links this app's dependency graph. A builder takes an application-context module and,
 * optionally, database and network modules, then creates the root singleton component. From that
 * root, child components for retained activities, activities, fragments, views, views inside
 * fragments, ViewModels and services are created on request, and each child keeps references to
 * all of its ancestors. The root lazily builds one remote data source, local data source, database
 * and repository through id-switched providers and caches them. Every ViewModel is built through
 * the ViewModel component with a new interactor over that shared repository.
 */
package com.brarizo.recomnspappnew;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.brarizo.recomnspappnew.core.data.RecommendRepository;
import com.brarizo.recomnspappnew.core.data.source.local.LocalDataSource;
import com.brarizo.recomnspappnew.core.data.source.local.room.RecommendDao;
import com.brarizo.recomnspappnew.core.data.source.local.room.RecommendDatabase;
import com.brarizo.recomnspappnew.core.data.source.remote.RemoteDataSource;
import com.brarizo.recomnspappnew.core.data.source.remote.network.ApiService;
import com.brarizo.recomnspappnew.core.di.DatabaseModule;
import com.brarizo.recomnspappnew.core.di.DatabaseModule_ProvideDatabaseFactory;
import com.brarizo.recomnspappnew.core.di.DatabaseModule_ProvideBrarizoDatabaseFactory;
import com.brarizo.recomnspappnew.core.di.NetworkModule;
import com.brarizo.recomnspappnew.core.di.NetworkModule_ProvideApiServiceFactory;
import com.brarizo.recomnspappnew.core.di.NetworkModule_ProvideOkHttpClientFactory;
import com.brarizo.recomnspappnew.core.domain.usecase.RecommendInteractor;
import com.brarizo.recomnspappnew.core.ui.dialog.AppointmentDetailDialogFragment;
import com.brarizo.recomnspappnew.core.ui.dialog.ArchiveConfirmationDialogFragment;
import com.brarizo.recomnspappnew.core.ui.dialog.CheckPasswordUpdateBankInfoDialogFragment;
import com.brarizo.recomnspappnew.core.ui.dialog.FilterBottomSheetDialogFragment;
import com.brarizo.recomnspappnew.core.ui.dialog.JobAcceptedDialogFragment;
import com.brarizo.recomnspappnew.core.ui.dialog.JobCompleteConfirmationDialogFragment;
import com.brarizo.recomnspappnew.core.ui.dialog.JobCompleteMarkDialogFragment;
import com.brarizo.recomnspappnew.core.ui.dialog.JobOptionsDialogFragment;
import com.brarizo.recomnspappnew.core.ui.dialog.ScanQrToPayDialogFragment;
import com.brarizo.recomnspappnew.core.ui.selections.ChooseCategoryFilterFragment;
import com.brarizo.recomnspappnew.core.ui.selections.ChooseCategoryFragment;
import com.brarizo.recomnspappnew.core.ui.selections.ChooseCityFragment;
import com.brarizo.recomnspappnew.core.ui.selections.ChooseCountryFragment;
import com.brarizo.recomnspappnew.core.ui.selections.ChooseStatesFragment;
import com.brarizo.recomnspappnew.core.utils.AppExecutors;
import com.brarizo.recomnspappnew.module.MainActivity;
import com.brarizo.recomnspappnew.module.auth.AuthViewModel;
import com.brarizo.recomnspappnew.module.auth.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarizo.recomnspappnew.module.auth.LoginActivity;
import com.brarizo.recomnspappnew.module.auth.RegisterActivity;
import com.brarizo.recomnspappnew.module.home.appointment.AppointmentEditActivity;
import com.brarizo.recomnspappnew.module.home.appointment.AppointmentViewModel;
import com.brarizo.recomnspappnew.module.home.appointment.AppointmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarizo.recomnspappnew.module.home.home.HomeFragment;
import com.brarizo.recomnspappnew.module.home.home.HomeViewModel;
import com.brarizo.recomnspappnew.module.home.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarizo.recomnspappnew.module.home.jobs.JobFilterViewModel;
import com.brarizo.recomnspappnew.module.home.jobs.JobFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarizo.recomnspappnew.module.home.jobs.JobsFragment;
import com.brarizo.recomnspappnew.module.home.jobs.JobsViewModel;
import com.brarizo.recomnspappnew.module.home.jobs.JobsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarizo.recomnspappnew.module.home.jobs.SearchDialogFragment;
import com.brarizo.recomnspappnew.module.home.jobs.SearchDialogViewModel;
import com.brarizo.recomnspappnew.module.home.jobs.SearchDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarizo.recomnspappnew.module.home.jobs.SearchJobActivity;
import com.brarizo.recomnspappnew.module.home.jobs.JobDetailActivity;
import com.brarizo.recomnspappnew.core.ui.selections.ChooseCategoryActivity;
import com.brarizo.recomnspappnew.module.home.jobs.SearchViewModel;
import com.brarizo.recomnspappnew.module.home.jobs.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveDetailActivity;
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveFragment;
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveViewModel;
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarizo.recomnspappnew.module.home.jobs.active.tabs.appointment.JobActiveAppointmentFragment;
import com.brarizo.recomnspappnew.module.home.jobs.active.tabs.appointment.JobAppointmentsViewModel;
import com.brarizo.recomnspappnew.module.home.jobs.active.tabs.appointment.JobAppointmentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarizo.recomnspappnew.module.home.jobs.active.tabs.chats.ChatJobActiveFragment;
import com.brarizo.recomnspappnew.module.home.jobs.active.tabs.chats.JobChatsViewModal;
import com.brarizo.recomnspappnew.module.home.jobs.active.tabs.chats.JobChatsViewModal_HiltModules_KeyModule_ProvideFactory;
import com.brarizo.recomnspappnew.module.home.jobs.active.tabs.detail.JobActiveDetailFragment;
import com.brarizo.recomnspappnew.module.home.jobs.active.tabs.detail.JobRejectNextActivity;
import com.brarizo.recomnspappnew.module.home.jobs.active.tabs.payment.JobActivePaymentFragment;
import com.brarizo.recomnspappnew.module.home.jobs.archive.JobArchivedActivity;
import com.brarizo.recomnspappnew.module.home.jobs.archive.JobArchivedViewModel;
import com.brarizo.recomnspappnew.module.home.jobs.archive.JobArchivedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarizo.recomnspappnew.module.home.jobs.complete.JobCompleteDetailActivity;
import com.brarizo.recomnspappnew.module.home.jobs.complete.JobCompleteDetailFragment;
import com.brarizo.recomnspappnew.module.home.jobs.complete.JobCompleteViewModel;
import com.brarizo.recomnspappnew.module.home.jobs.complete.JobCompleteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarizo.recomnspappnew.module.home.jobs.complete.JobCompletedFragment;
import com.brarizo.recomnspappnew.module.home.jobs.open.ExpressJobSubmitQuoteActivity;
import com.brarizo.recomnspappnew.module.home.jobs.open.JobOpenDetailActivity;
import com.brarizo.recomnspappnew.module.home.jobs.open.JobOpenFragment;
import com.brarizo.recomnspappnew.module.home.jobs.open.JobOpenViewModel;
import com.brarizo.recomnspappnew.module.home.jobs.open.JobOpenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarizo.recomnspappnew.module.home.jobs.open.NormalJobSubmitQuoteActivity;
import com.brarizo.recomnspappnew.module.home.jobs.quoted.JobQuotedDetailActivity;
import com.brarizo.recomnspappnew.module.home.jobs.quoted.JobQuotedFragment;
import com.brarizo.recomnspappnew.module.home.jobs.quoted.JobQuotedViewModel;
import com.brarizo.recomnspappnew.module.home.jobs.quoted.JobQuotedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarizo.recomnspappnew.module.home.notifications.NotificationViewModel;
import com.brarizo.recomnspappnew.module.home.notifications.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarizo.recomnspappnew.module.home.notifications.news.NewsTabFragment;
import com.brarizo.recomnspappnew.module.home.notifications.news.NewsViewModel;
import com.brarizo.recomnspappnew.module.home.notifications.news.NewsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarizo.recomnspappnew.module.home.notifications.notification.NotificationTabFragment;
import com.brarizo.recomnspappnew.module.home.others.settings.ChangePasswordActivity;
import com.brarizo.recomnspappnew.module.home.others.worker.WorkerActivity;
import com.brarizo.recomnspappnew.module.home.others.worker.WorkerAddActivity;
import com.brarizo.recomnspappnew.module.home.others.worker.WorkerBusinessProfileActivity;
import com.brarizo.recomnspappnew.module.home.others.worker.WorkerViewModel;
import com.brarizo.recomnspappnew.module.home.others.worker.WorkerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarizo.recomnspappnew.module.payment.collect.PaymentCollectActivity;
import com.brarizo.recomnspappnew.module.profile.ProfileActivity;
import com.brarizo.recomnspappnew.module.profile.ProfileViewModel;
import com.brarizo.recomnspappnew.module.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarizo.recomnspappnew.module.profile.album.AlbumAddActivity;
import com.brarizo.recomnspappnew.module.profile.album.AlbumAddImageActivity;
import com.brarizo.recomnspappnew.module.profile.album.AlbumDetailActivity;
import com.brarizo.recomnspappnew.module.profile.album.AlbumEditActivity;
import com.brarizo.recomnspappnew.module.profile.album.ProfileAlbumFragment;
import com.brarizo.recomnspappnew.module.profile.bp.ProfileBusinessActivity;
import com.brarizo.recomnspappnew.module.profile.bp.ProfileBusinessEditFragment;
import com.brarizo.recomnspappnew.module.profile.bp.ProfileDescriptionFragment;
import com.brarizo.recomnspappnew.module.profile.bp.create.AlbumCreateFragment;
import com.brarizo.recomnspappnew.module.profile.bp.create.BankInformationFragment;
import com.brarizo.recomnspappnew.module.profile.bp.create.BusinessProfileCreateActivity;
import com.brarizo.recomnspappnew.module.profile.bp.create.DocumentCreateFragment;
import com.brarizo.recomnspappnew.module.profile.bp.create.ProfileCreateFragment;
import com.brarizo.recomnspappnew.module.profile.bp.edit.BusinessProfileEditActivity;
import com.brarizo.recomnspappnew.module.profile.review.ProfileReviewFragment;
import com.brarizo.recomnspappnew.module.profile.review.ReviewReplyActivity;
import com.brarizo.recomnspappnew.module.profile.review.ReviewViewModel;
import com.brarizo.recomnspappnew.module.profile.review.ReviewViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

/**
 * The warning suppressions cover the raw Provider casts in the ViewModel map and the unchecked (T)
 * casts in every switching provider. The outer class only hosts the builder and the private
 * component implementations. Callers reach the graph solely through builder(), and every other
 * type is private and nested.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerRecommendSPApp_HiltComponents_SingletonC {
  // The private constructor prevents instances, so the static builder() is the only way in.
  private DaggerRecommendSPApp_HiltComponents_SingletonC() {
  }

  // Each call returns a new Builder. Each build() on it produces a separate graph with its own
  // cached singletons, so two builds never share a repository or database object.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the three modules before the root component exists. Only the application-context
  // module is mandatory. The other two fall back to no-argument instances in build().
  public static final class Builder {
    /**
     * Has no default. build() fails if this was never set, because both the Application for the
     * HTTP client and the Context for the database come from it.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Stays null unless a caller supplies one, and is then replaced by a new DatabaseModule in
     * build().
     */
    private DatabaseModule databaseModule;

    /**
     * Stays null unless a caller supplies one, and is then replaced by a new NetworkModule in
     * build().
     */
    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Rejects null at once through checkNotNull, so a bad argument fails here rather than later in
     * build(). Returns the builder so calls can be chained.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * A supplied module replaces the default one. Passing null throws immediately instead of
     * silently keeping the default.
     */
    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Same contract as the database setter: non-null only, chainable, and the last call wins.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Validates the required module, fills in the defaults, and then creates the root component.
     * Nothing is constructed from the modules yet; the root only sets up lazy providers.
     */
    public RecommendSPApp_HiltComponents.SingletonC build() {
      // If applicationContextModule(...) was never called, this check fails before any component
      // is created.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The default applies only when no module was set. A module set earlier is kept as is.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // The root keeps all three modules as fields, because its switching providers and factory
      // calls read them later, on first use.
      return new SingletonCImpl(applicationContextModule, databaseModule, networkModule);
    }
  }

  // Produces one retained-activity component per call to build(). It is tied to the root passed in
  // at construction, so every retained component of one graph shares the same singletons.
  private static final class ActivityRetainedCBuilder implements RecommendSPApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonComponentImpl;

    /**
     * Required before build(). It is handed to the component's initialize step but is not kept in
     * any field there.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
    }

    /**
     * Null is refused at once. The builder is returned for chaining.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public RecommendSPApp_HiltComponents.ActivityRetainedC build() {
      // build() fails if the holder was never supplied.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // A new retained component is created on every build() call. This builder does no caching.
      return new ActivityRetainedCImpl(singletonComponentImpl, savedStateHandleHolder);
    }
  }

  // Creates an activity component that hangs under one retained component and, through it, under
  // the root. Both ancestors are fixed at construction; only the Activity is supplied later.
  private static final class ActivityCBuilder implements RecommendSPApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null is refused at once. The last Activity set before build() is the one used.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public RecommendSPApp_HiltComponents.ActivityC build() {
      // An Activity must be set, or build() fails.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The Activity is passed to the component constructor, which does not store it.
      return new ActivityCImpl(singletonComponentImpl, activityRetainedCImpl, activity);
    }
  }

  // Creates fragment components under a fixed activity, retained and root chain. Only the Fragment
  // varies per build.
  private static final class FragmentCBuilder implements RecommendSPApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Null is refused immediately.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public RecommendSPApp_HiltComponents.FragmentC build() {
      // build() fails if no Fragment was set.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The new fragment component keeps all three ancestors so it can delegate ViewModel factory
      // lookups to its activity and start view-with-fragment components.
      return new FragmentCImpl(singletonComponentImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds view components that sit directly under an activity component, without a fragment in
  // between.
  private static final class ViewC2Builder implements RecommendSPApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewC2Builder(SingletonCImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Null is refused at once.
     */
    @Override
    public ViewC2Builder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public RecommendSPApp_HiltComponents.ViewC build() {
      // A View is required before build().
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonComponentImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builds view components nested under a fragment component. It carries the whole chain from the
  // fragment up to the root.
  private static final class ViewWithFragmentCBuilder implements RecommendSPApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Null is refused at once.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public RecommendSPApp_HiltComponents.ViewWithFragmentC build() {
      // A View is required before build().
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonComponentImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds one ViewModel component under a retained component. A new component, and so a new set
  // of ViewModel providers, comes from each build() call.
  private static final class ViewModelCBuilder implements RecommendSPApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    /**
     * Also required. Together with the saved-state handle it must be set before build().
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null is refused at once.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Null is refused at once.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public RecommendSPApp_HiltComponents.ViewModelC build() {
      // Both checks run in order. A missing saved-state handle is reported before a missing
      // lifecycle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Both values reach the component's initialize step, but none of the ViewModel constructors
      // there consume them.
      return new ViewModelCImpl(singletonComponentImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  private static final class ServiceCBuilder implements RecommendSPApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonComponentImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public RecommendSPApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonComponentImpl, service);
    }
  }

  // Holds references to its fragment, activity, retained and root ancestors. It declares no
  // bindings of its own. The View passed to the constructor is not stored.
  private static final class ViewWithFragmentCImpl extends RecommendSPApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Fragment-level component. Its inject methods do nothing, its ViewModel factory comes from the
  // parent activity, and it can start view-with-fragment components below itself.
  private static final class FragmentCImpl extends RecommendSPApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * This and each of the following fragment inject methods has an empty body. Calling one leaves
     * the fragment's fields untouched, so these fragments receive nothing by member injection and
     * must obtain their ViewModels through the factory.
     */
    @Override
    public void injectFilterBottomSheetDialogFragment(FilterBottomSheetDialogFragment filterBottomSheetDialogFragment) {
    }

    @Override
    public void injectSearchDialogFragment(SearchDialogFragment searchDialogFragment) {
    }

    @Override
    public void injectChooseCategoryFragment(ChooseCategoryFragment chooseCategoryFragment) {
    }

    @Override
    public void injectChooseCategoryFilterFragment(ChooseCategoryFilterFragment chooseCategoryFilterFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectJobsFragment(JobsFragment jobsFragment) {
    }

    @Override
    public void injectJobQuotedFragment(JobQuotedFragment jobQuotedFragment) {
    }

    @Override
    public void injectJobCompleteDetailFragment(JobCompleteDetailFragment jobCompleteDetailFragment) {
    }

    @Override
    public void injectJobCompletedFragment(JobCompletedFragment jobCompletedFragment) {
    }

    @Override
    public void injectJobActiveAppointmentFragment(
        JobActiveAppointmentFragment jobActiveAppointmentFragment) {
    }

    @Override
    public void injectJobActivePaymentFragment(
        JobActivePaymentFragment jobActivePaymentFragment) {
    }

    @Override
    public void injectChatJobActiveFragment(
        ChatJobActiveFragment chatJobActiveFragment) {
    }

    @Override
    public void injectJobActiveDetailFragment(
        JobActiveDetailFragment jobActiveDetailFragment) {
    }

    @Override
    public void injectJobActiveFragment(JobActiveFragment jobActiveFragment) {
    }

    @Override
    public void injectJobOpenFragment(JobOpenFragment jobOpenFragment) {
    }

    @Override
    public void injectProfileAlbumFragment(ProfileAlbumFragment profileAlbumFragment) {
    }

    @Override
    public void injectProfileBusinessEditFragment(
        ProfileBusinessEditFragment profileBusinessEditFragment) {
    }

    @Override
    public void injectProfileCreateFragment(ProfileCreateFragment profileCreateFragment) {
    }

    @Override
    public void injectAlbumCreateFragment(AlbumCreateFragment albumCreateFragment) {
    }

    @Override
    public void injectProfileDescriptionFragment(
        ProfileDescriptionFragment profileDescriptionFragment) {
    }

    @Override
    public void injectProfileReviewFragment(ProfileReviewFragment profileReviewFragment) {
    }

    @Override
    public void injectDocumentCreateFragment(DocumentCreateFragment documentCreateFragment) {
    }

    @Override
    public void injectBankInformationFragment(BankInformationFragment bankInformationFragment) {
    }

    @Override
    public void injectNewsTabFragment(NewsTabFragment newsTabFragment) {
    }

    @Override
    public void injectNotificationTabFragment(NotificationTabFragment notificationTabFragment) {
    }

    @Override
    public void injectChooseCountryFragment(ChooseCountryFragment chooseCountryFragment) {
    }

    @Override
    public void injectChooseStatesFragment(ChooseStatesFragment chooseStatesFragment) {
    }

    @Override
    public void injectChooseCityFragment(ChooseCityFragment chooseCityFragment) {
    }

    @Override
    public void injectJobOptionsDialogFragment(JobOptionsDialogFragment jobOptionsDialogFragment) {
    }

    @Override
    public void injectJobAcceptedDialogFragment(JobAcceptedDialogFragment jobAcceptedDialogFragment) {
    }

    @Override
    public void injectJobCompleteMarkDialogFragment(
        JobCompleteMarkDialogFragment jobCompleteMarkDialogFragment) {
    }

    @Override
    public void injectJobCompleteConfirmationDialogFragment(
        JobCompleteConfirmationDialogFragment jobCompleteConfirmationDialogFragment) {
    }

    @Override
    public void injectArchiveConfirmationDialogFragment(
        ArchiveConfirmationDialogFragment archiveConfirmationDialogFragment) {
    }

    @Override
    public void injectAppointmentDetailDialogFragment(
        AppointmentDetailDialogFragment appointmentDetailDialogFragment) {
    }

    @Override
    public void injectCheckPasswordUpdateBankInfoDialogFragment(
        CheckPasswordUpdateBankInfoDialogFragment checkPasswordUpdateBankInfoDialogFragment) {
    }

    @Override
    public void injectScanQrToPayDialogFragment(
        ScanQrToPayDialogFragment scanQrToPayDialogFragment) {
    }

    /**
     * Fragments reuse the activity's factory setup, so a fragment sees the same ViewModel key set
     * and the same retained component as its host activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The activity creates a new factory object, with a new ViewModel component builder, on each
      // call. Nothing is cached at this level.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * The new builder links the view to this fragment and its whole ancestor chain.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonComponentImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  // View component directly under an activity. It binds nothing itself, and the View argument is
  // not stored.
  private static final class ViewCImpl extends RecommendSPApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Activity-level component. It supplies the ViewModel key set and factory, and builds fragment,
  // view and ViewModel components that all share its retained parent.
  private static final class ActivityCImpl extends RecommendSPApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Like the fragment hooks, every activity inject method here is empty, so injecting an
     * activity changes none of its fields.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectAlbumEditActivity(AlbumEditActivity albumEditActivity) {
    }

    @Override
    public void injectBusinessProfileEditActivity(
        BusinessProfileEditActivity businessProfileEditActivity) {
    }

    @Override
    public void injectBusinessProfileCreateActivity(
        BusinessProfileCreateActivity businessProfileCreateActivity) {
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
    }

    @Override
    public void injectProfileBusinessActivity(ProfileBusinessActivity profileBusinessActivity) {
    }

    @Override
    public void injectReviewReplyActivity(ReviewReplyActivity reviewReplyActivity) {
    }

    @Override
    public void injectAlbumDetailActivity(AlbumDetailActivity albumDetailActivity) {
    }

    @Override
    public void injectAlbumAddActivity(AlbumAddActivity albumAddActivity) {
    }

    @Override
    public void injectAlbumAddImageActivity(AlbumAddImageActivity albumAddImageActivity) {
    }

    @Override
    public void injectJobRejectNextActivity(JobRejectNextActivity jobRejectNextActivity) {
    }

    @Override
    public void injectJobActiveDetailActivity(JobActiveDetailActivity jobActiveDetailActivity) {
    }

    @Override
    public void injectJobQuotedDetailActivity(JobQuotedDetailActivity jobQuotedDetailActivity) {
    }

    @Override
    public void injectJobOpenDetailActivity(JobOpenDetailActivity jobOpenDetailActivity) {
    }

    @Override
    public void injectNormalJobSubmitQuoteActivity(
        NormalJobSubmitQuoteActivity normalJobSubmitQuoteActivity) {
    }

    @Override
    public void injectExpressJobSubmitQuoteActivity(
        ExpressJobSubmitQuoteActivity expressJobSubmitQuoteActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectRegisterActivity(RegisterActivity registerActivity) {
    }

    @Override
    public void injectWorkerActivity(WorkerActivity workerActivity) {
    }

    @Override
    public void injectWorkerAddActivity(WorkerAddActivity workerAddActivity) {
    }

    @Override
    public void injectWorkerBusinessProfileActivity(
        WorkerBusinessProfileActivity workerBusinessProfileActivity) {
    }

    @Override
    public void injectAppointmentEditActivity(AppointmentEditActivity appointmentEditActivity) {
    }

    @Override
    public void injectPaymentCollectActivity(PaymentCollectActivity paymentCollectActivity) {
    }

    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity) {
    }

    @Override
    public void injectSearchJobActivity(SearchJobActivity searchJobActivity) {
    }

    @Override
    public void injectJobDetailActivity(JobDetailActivity jobDetailActivity) {
    }

    @Override
    public void injectChooseCategoryActivity(ChooseCategoryActivity chooseCategoryActivity) {
    }

    @Override
    public void injectJobArchivedActivity(JobArchivedActivity jobArchivedActivity) {
    }

    @Override
    public void injectJobCompleteDetailActivity(
        JobCompleteDetailActivity jobCompleteDetailActivity) {
    }

    /**
     * Combines the ViewModel key set with a new ViewModel component builder bound to this
     * activity's retained parent. Two calls give two separate factory objects.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonComponentImpl, activityRetainedCImpl));
    }

    /**
     * Lists the 19 ViewModel keys this activity's factory accepts. ImmutableSet.of throws on a
     * null element and folds duplicates into one. If a key provider returned null or repeated a
     * key, the set would fail or shrink.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // The order of arguments does not matter to the set. Adding a ViewModel means adding its key
      // here and adding a matching entry to getHiltViewModelMap and the switching provider.
      return ImmutableSet.<String>of(AppointmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JobActiveViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JobAppointmentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JobArchivedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JobChatsViewModal_HiltModules_KeyModule_ProvideFactory.provide(), JobCompleteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JobFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JobOpenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JobQuotedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JobsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WorkerViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Returns a new builder on each call. The resulting ViewModel components all hang off the same
     * retained component and root.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonComponentImpl, activityRetainedCImpl);
    }

    /**
     * Each fragment component created from this builder shares this activity component instance as
     * its parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonComponentImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The builder is created with this activity component as the parent of the resulting view
     * component.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewC2Builder(singletonComponentImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  // One ViewModel component holds 19 providers, one per ViewModel class. Its provider map is what
  // the ViewModel factory looks up by class name.
  private static final class ViewModelCImpl extends RecommendSPApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each of these fields is set once in initialize and holds a switching provider whose id
     * selects the constructor. None is wrapped in DoubleCheck, so every get() creates a new
     * ViewModel.
     */
    private Provider<AppointmentViewModel> appointmentViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<JobActiveViewModel> jobActiveViewModelProvider;

    private Provider<JobAppointmentsViewModel> jobAppointmentsViewModelProvider;

    private Provider<JobArchivedViewModel> jobArchivedViewModelProvider;

    private Provider<JobChatsViewModal> jobChatsViewModalProvider;

    private Provider<JobCompleteViewModel> jobCompleteViewModelProvider;

    private Provider<JobFilterViewModel> jobFilterViewModelProvider;

    private Provider<JobOpenViewModel> jobOpenViewModelProvider;

    private Provider<JobQuotedViewModel> jobQuotedViewModelProvider;

    private Provider<JobsViewModel> jobsViewModelProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ReviewViewModel> reviewViewModelProvider;

    private Provider<SearchDialogViewModel> searchDialogViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<WorkerViewModel> workerViewModelProvider;

    /**
     * The saved-state handle and lifecycle come from the builder, which has already checked that
     * both are non-null.
     */
    private ViewModelCImpl(SingletonCImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // The providers must exist before getHiltViewModelMap is called, because the map reads these
      // fields. Initializing in the constructor guarantees that.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Ids 0 to 18 here must match the switch cases in SwitchingProvider.get(). Because get() casts
     * its result unchecked, a mismatched id would not fail here but with a ClassCastException
     * where the ViewModel is used. For example, giving homeViewModelProvider the id 11 would hand
     * out a JobsViewModel.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.appointmentViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.authViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.jobActiveViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.jobAppointmentsViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.jobArchivedViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.jobChatsViewModalProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.jobCompleteViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.jobFilterViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.jobOpenViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.jobQuotedViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.jobsViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.newsViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.reviewViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.searchDialogViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.workerViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 18);
    }

    /**
     * Maps each ViewModel's fully qualified class name to the provider that creates it. A new
     * ImmutableMap is built on every call, but the provider objects inside are the same fields
     * each time.
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The expected size of 19 matches the number of put calls. ImmutableMap.Builder.build()
      // throws on a duplicate key, so a repeated class name would fail at lookup time. Each raw
      // (Provider) cast lets a provider typed for one ViewModel sit in a map typed for ViewModel.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(19).put("com.brarizo.recomnspappnew.module.home.appointment.AppointmentViewModel", ((Provider) appointmentViewModelProvider)).put("com.brarizo.recomnspappnew.module.auth.AuthViewModel", ((Provider) authViewModelProvider)).put("com.brarizo.recomnspappnew.module.home.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveViewModel", ((Provider) jobActiveViewModelProvider)).put("com.brarizo.recomnspappnew.module.home.jobs.active.tabs.appointment.JobAppointmentsViewModel", ((Provider) jobAppointmentsViewModelProvider)).put("com.brarizo.recomnspappnew.module.home.jobs.archive.JobArchivedViewModel", ((Provider) jobArchivedViewModelProvider)).put("com.brarizo.recomnspappnew.module.home.jobs.active.tabs.chats.JobChatsViewModal", ((Provider) jobChatsViewModalProvider)).put("com.brarizo.recomnspappnew.module.home.jobs.complete.JobCompleteViewModel", ((Provider) jobCompleteViewModelProvider)).put("com.brarizo.recomnspappnew.module.home.jobs.JobFilterViewModel", ((Provider) jobFilterViewModelProvider)).put("com.brarizo.recomnspappnew.module.home.jobs.open.JobOpenViewModel", ((Provider) jobOpenViewModelProvider)).put("com.brarizo.recomnspappnew.module.home.jobs.quoted.JobQuotedViewModel", ((Provider) jobQuotedViewModelProvider)).put("com.brarizo.recomnspappnew.module.home.jobs.JobsViewModel", ((Provider) jobsViewModelProvider)).put("com.brarizo.recomnspappnew.module.home.notifications.news.NewsViewModel", ((Provider) newsViewModelProvider)).put("com.brarizo.recomnspappnew.module.home.notifications.NotificationViewModel", ((Provider) notificationViewModelProvider)).put("com.brarizo.recomnspappnew.module.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.brarizo.recomnspappnew.module.profile.review.ReviewViewModel", ((Provider) reviewViewModelProvider)).put("com.brarizo.recomnspappnew.module.home.jobs.SearchDialogViewModel", ((Provider) searchDialogViewModelProvider)).put("com.brarizo.recomnspappnew.module.home.jobs.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.brarizo.recomnspappnew.module.home.others.worker.WorkerViewModel", ((Provider) workerViewModelProvider)).build();
    }

    /**
     * No ViewModel here takes assisted arguments, so the assisted map is always empty.
     */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<String, Object>of();
    }

    /**
     * A single class stands in for all 19 ViewModel providers. It picks what to build from an
     * integer rather than using one class per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonComponentImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Chooses the switch branch in get(). It is fixed at construction, and valid values are 0 to
       * 18.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonComponentImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Builds a new instance on every call, with no caching. Each branch asks the root for a new
       * RecommendInteractor, and all of those interactors wrap the one cached repository.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, id 11 takes the JobsViewModel branch. recommendInteractor() creates a new
        // interactor, the repository provider returns the cached repository (or builds it on the
        // very first call), and the new ViewModel is returned cast to T.
        switch (id) {
          case 0: // com.brarizo.recomnspappnew.module.home.appointment.AppointmentViewModel 
          return (T) new AppointmentViewModel(singletonComponentImpl.recommendInteractor());

          case 1: // com.brarizo.recomnspappnew.module.auth.AuthViewModel 
          return (T) new AuthViewModel(singletonComponentImpl.recommendInteractor());

          case 2: // com.brarizo.recomnspappnew.module.home.home.HomeViewModel 
          return (T) new HomeViewModel(singletonComponentImpl.recommendInteractor());

          case 3: // com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveViewModel 
          return (T) new JobActiveViewModel(singletonComponentImpl.recommendInteractor());

          case 4: // com.brarizo.recomnspappnew.module.home.jobs.active.tabs.appointment.JobAppointmentsViewModel 
          return (T) new JobAppointmentsViewModel(singletonComponentImpl.recommendInteractor());

          case 5: // com.brarizo.recomnspappnew.module.home.jobs.archive.JobArchivedViewModel 
          return (T) new JobArchivedViewModel(singletonComponentImpl.recommendInteractor());

          case 6: // com.brarizo.recomnspappnew.module.home.jobs.active.tabs.chats.JobChatsViewModal 
          return (T) new JobChatsViewModal(singletonComponentImpl.recommendInteractor());

          case 7: // com.brarizo.recomnspappnew.module.home.jobs.complete.JobCompleteViewModel 
          return (T) new JobCompleteViewModel(singletonComponentImpl.recommendInteractor());

          case 8: // com.brarizo.recomnspappnew.module.home.jobs.JobFilterViewModel 
          return (T) new JobFilterViewModel(singletonComponentImpl.recommendInteractor());

          case 9: // com.brarizo.recomnspappnew.module.home.jobs.open.JobOpenViewModel 
          return (T) new JobOpenViewModel(singletonComponentImpl.recommendInteractor());

          case 10: // com.brarizo.recomnspappnew.module.home.jobs.quoted.JobQuotedViewModel 
          return (T) new JobQuotedViewModel(singletonComponentImpl.recommendInteractor());

          case 11: // com.brarizo.recomnspappnew.module.home.jobs.JobsViewModel 
          return (T) new JobsViewModel(singletonComponentImpl.recommendInteractor());

          case 12: // com.brarizo.recomnspappnew.module.home.notifications.news.NewsViewModel 
          return (T) new NewsViewModel(singletonComponentImpl.recommendInteractor());

          case 13: // com.brarizo.recomnspappnew.module.home.notifications.NotificationViewModel 
          return (T) new NotificationViewModel(singletonComponentImpl.recommendInteractor());

          case 14: // com.brarizo.recomnspappnew.module.profile.ProfileViewModel 
          return (T) new ProfileViewModel(singletonComponentImpl.recommendInteractor());

          case 15: // com.brarizo.recomnspappnew.module.profile.review.ReviewViewModel 
          return (T) new ReviewViewModel(singletonComponentImpl.recommendInteractor());

          case 16: // com.brarizo.recomnspappnew.module.home.jobs.SearchDialogViewModel 
          return (T) new SearchDialogViewModel(singletonComponentImpl.recommendInteractor());

          case 17: // com.brarizo.recomnspappnew.module.home.jobs.SearchViewModel 
          return (T) new SearchViewModel(singletonComponentImpl.recommendInteractor());

          case 18: // com.brarizo.recomnspappnew.module.home.others.worker.WorkerViewModel 
          return (T) new WorkerViewModel(singletonComponentImpl.recommendInteractor());

          // Only ids 0 to 18 are created in initialize, so reaching this branch means an id and
          // the switch have fallen out of step. The error carries the offending id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Retained-activity component. It owns one ActivityRetainedLifecycle, shared by every activity
  // and ViewModel component created under it.
  private static final class ActivityRetainedCImpl extends RecommendSPApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the lifecycle and every later get() on
     * this component returns that same object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonComponentImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonComponentImpl = singletonComponentImpl;

      // The saved-state holder is passed to initialize, which does not use it or keep it.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // The DoubleCheck wrapper is what scopes the lifecycle to this component. Without it, every
      // call to getActivityRetainedLifecycle would create a new lifecycle object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonComponentImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each activity builder made here ties its activity component to this retained component, so
     * recreated activities that reuse this component share its lifecycle and ViewModel setup.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonComponentImpl, activityRetainedCImpl);
    }

    /**
     * Returns the cached lifecycle after the first call.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Has a single binding, id 0. It is still routed through the same id switch as the other
     * components.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonComponentImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonComponentImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Calls the framework's lifecycle factory. Caching comes only from the DoubleCheck
          // around this provider, not from the factory itself.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Only id 0 is ever created, so any other id is an internal error.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component. It binds nothing of its own, and the Service argument is not stored.
  private static final class ServiceCImpl extends RecommendSPApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonComponentImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonComponentImpl, Service serviceParam) {
      this.singletonComponentImpl = singletonComponentImpl;


    }
  }

  // Root component. It owns the three modules and four cached providers for the data layer, and
  // builds everything else fresh on each request. All lower components reach shared objects
  // through this instance.
  private static final class SingletonCImpl extends RecommendSPApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final DatabaseModule databaseModule;

    private final NetworkModule networkModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * This field and the three below it hold DoubleCheck-wrapped switching providers. Each object
     * is built on first get() and then reused for the life of this root, so every repository user
     * sees one remote source, one local source and one database.
     */
    private Provider<RemoteDataSource> remoteDataSourceProvider;

    private Provider<LocalDataSource> localDataSourceProvider;

    private Provider<RecommendRepository> recommendRepositoryProvider;

    private Provider<RecommendDatabase> provideDatabaseProvider;

    /**
     * The modules are stored before initialize runs. Providers built there read the module fields
     * only when get() is first called, not during setup.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        DatabaseModule databaseModuleParam, NetworkModule networkModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.databaseModule = databaseModuleParam;
      this.networkModule = networkModuleParam;
      // Only creates the providers and builds nothing. The first real construction happens when a
      // ViewModel asks for an interactor.
      initialize(applicationContextModuleParam, databaseModuleParam, networkModuleParam);

    }

    /**
     * Not cached. Each call asks the network module for a client built with the Application. The
     * only caller is apiService(), which is reached once through the cached remote data source, so
     * in practice one client is made per root.
     */
    private OkHttpClient okHttpClient() {
      return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(networkModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Also not cached. The service is built from a new client on each call. It is reached only
     * through remoteDataSource().
     */
    private ApiService apiService() {
      return NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule, okHttpClient());
    }

    /**
     * Called by the switching provider with id 1. The DoubleCheck around that provider limits it
     * to one run per root.
     */
    private RemoteDataSource remoteDataSource() {
      return new RemoteDataSource(apiService());
    }

    /**
     * Obtains the DAO from the database module using the cached database provider. Repeated calls
     * would return DAOs over the same database object.
     */
    private RecommendDao recommendDao() {
      return DatabaseModule_ProvideBrarizoDatabaseFactory.provideBrarizoDatabase(databaseModule, provideDatabaseProvider.get());
    }

    /**
     * Called by the switching provider with id 2. It needs the database provider, which must
     * already be set in initialize. That holds, because every provider is assigned before any
     * get() can run.
     */
    private LocalDataSource localDataSource() {
      return new LocalDataSource(recommendDao());
    }

    /**
     * A new AppExecutors is created on each call. The only caller is recommendRepository(), which
     * runs once per root, so the repository keeps a single executor set.
     */
    private AppExecutors appExecutors() {
      return new AppExecutors();
    }

    /**
     * Pulls the cached remote and local sources. The first call triggers the chain remote source,
     * API service, HTTP client, then local source, DAO, database, before the repository is
     * created.
     */
    private RecommendRepository recommendRepository() {
      return new RecommendRepository(remoteDataSourceProvider.get(), localDataSourceProvider.get(), appExecutors());
    }

    /**
     * Not cached. Each call wraps the shared repository in a new interactor, so every ViewModel
     * gets its own interactor but all reach the same repository.
     */
    private RecommendInteractor recommendInteractor() {
      return new RecommendInteractor(recommendRepositoryProvider.get());
    }

    /**
     * Assigns the four scoped providers. Their order in this method does not affect correctness,
     * because each switching provider reads sibling fields only inside get(), after all four are
     * set.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final DatabaseModule databaseModuleParam, final NetworkModule networkModuleParam) {
      // Id 1 means remote data source. The DoubleCheck wrapper is what makes it a single instance.
      this.remoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteDataSource>(singletonCImpl, 1));
      // Id 3 means database. It is created from the database module and the application Context
      // only when the DAO is first needed.
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<RecommendDatabase>(singletonCImpl, 3));
      // Id 2 means local data source. The DoubleCheck wrapper makes it a single instance.
      this.localDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<LocalDataSource>(singletonCImpl, 2));
      // Id 0 means repository. On its first get() it pulls the other three cached providers as
      // described in recommendRepository().
      this.recommendRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RecommendRepository>(singletonCImpl, 0));
    }

    /**
     * The application object is handed in here, but the empty body sets none of its fields.
     */
    @Override
    public void injectRecommendSPApp(RecommendSPApp recommendSPApp) {
    }

    /**
     * Returns an empty set, meaning no binding in this graph contributes a value for this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each retained component built from this builder shares this root and therefore its cached
     * data-layer objects.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Services get components tied to this root, though those components currently expose no
     * bindings.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Dispatches root-level construction by id. It serves only the four scoped bindings, and each
     * is wrapped in DoubleCheck by initialize.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Trace for the first repository request: id 0 calls recommendRepository(), which triggers
        // id 1 (remote source) and id 2 (local source). Id 2 in turn triggers id 3 (database)
        // through the DAO. Every later request for any of these ids returns the cached value from
        // its DoubleCheck wrapper.
        switch (id) {
          case 0: // com.brarizo.recomnspappnew.core.data.RecommendRepository 
          return (T) singletonCImpl.recommendRepository();

          case 1: // com.brarizo.recomnspappnew.core.data.source.remote.RemoteDataSource 
          return (T) singletonCImpl.remoteDataSource();

          case 2: // com.brarizo.recomnspappnew.core.data.source.local.LocalDataSource 
          return (T) singletonCImpl.localDataSource();

          case 3: // com.brarizo.recomnspappnew.core.data.source.local.room.RecommendDatabase 
          // The database is built from the module and the application Context. Because the caller
          // caches it, this runs at most once per root.
          return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(singletonCImpl.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Only ids 0 to 3 are created in initialize, so any other id is an internal error and is
          // reported with its value.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
