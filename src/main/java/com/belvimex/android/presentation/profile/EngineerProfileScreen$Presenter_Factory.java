/*
 * Builds presenters for dependency injection. Each get() call pulls a value from each of the three
 * providers and constructs a presenter with them. It then runs the members injector on that
 * presenter before returning it, so constructor arguments are set before field injection. The
 * static create method just wraps the constructor.
 */
package com.belvimex.android.presentation.profile;

import com.belvimex.android.business.GeographyManager;
import com.belvimex.android.business.user.UserManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EngineerProfileScreen$Presenter_Factory implements Factory {

   private final MembersInjector<EngineerProfileScreen$Presenter> membersInjector;
   private final Provider<UserManager> userManagerProvider;
   private final Provider<GeographyManager> geographyManagerProvider;
   private final Provider<BidsActivityPresenter> bidsActivityPresenterProvider;


   public EngineerProfileScreen$Presenter_Factory(MembersInjector<EngineerProfileScreen$Presenter> membersInjector, Provider<UserManager> userManagerProvider, Provider<GeographyManager> geographyManagerProvider, Provider<BidsActivityPresenter> bidsActivityPresenterProvider) {
      // These asserts reject null arguments only when Java assertions are enabled; otherwise nulls
      // are stored and fail later in get().
      assert membersInjector != null;

      this.membersInjector = membersInjector;

      assert userManagerProvider != null;

      this.userManagerProvider = userManagerProvider;

      assert geographyManagerProvider != null;

      this.geographyManagerProvider = geographyManagerProvider;

      assert bidsActivityPresenterProvider != null;

      this.bidsActivityPresenterProvider = bidsActivityPresenterProvider;
   }

   /**
    * Creates a new presenter on each call; whether the managers are shared depends on how the
    * providers are scoped.
    */
   public EngineerProfileScreen$Presenter get() {
      EngineerProfileScreen$Presenter presenter = new EngineerProfileScreen$Presenter(this.userManagerProvider.get(), this.geographyManagerProvider.get(), this.bidsActivityPresenterProvider.get());
      // Members are injected after construction, so injected members can rely on the
      // constructor-set managers.
      this.membersInjector.injectMembers(presenter);
      return presenter;
   }

   public static Factory<EngineerProfileScreen$Presenter> create(MembersInjector<EngineerProfileScreen$Presenter> membersInjector, Provider<UserManager> userManagerProvider, Provider<GeographyManager> geographyManagerProvider, Provider<BidsActivityPresenter> bidsActivityPresenterProvider) {
      return new EngineerProfileScreen$Presenter_Factory(membersInjector, userManagerProvider, geographyManagerProvider, bidsActivityPresenterProvider);
   }
}
