/*
 * Dependency graph for the find-password screen, created only through
 * FindPasswordComponentBuilder. initialize() wires nine factories that forward to the parent
 * AuthComponent, then a presenter provider that takes its UserController from one of them, then
 * the view injector that takes the presenter provider. Every getter delegates to its provider, so
 * parent services are looked up on each call, while DoubleCheck makes sure the presenter is built
 * at most once per component.
 */
package com.belvimex.android.presentation.authentication.find_password;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.GeographyService;
import com.belvimex.android.business.NotificationService;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.wxapi.WXHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DaggerFindPasswordComponent implements FindPasswordComponent {
	private Provider<UserController> userControllerProvider;
	private Provider<UpdateManager> updateManagerProvider;
	private Provider<GeographyService> geographyServiceProvider;
	private Provider<ProductRepository> productRepositoryProvider;
	private Provider<EquipmentService> equipmentServiceProvider;
	private Provider<ContractManager> contractManagerProvider;
	private Provider<InfoRepository> infoRepositoryProvider;
	private Provider<NotificationService> notificationServiceProvider;
	private Provider<WXHandler> wxHandlerProvider;
	/**
	 * Wrapped in DoubleCheck: the first get() constructs the FindPasswordPresenter and later calls
	 * return that same instance.
	 */
	private Provider<FindPasswordPresenter> presenterProvider;
	private MembersInjector<FindPasswordView> viewMembersInjector;

	/**
	 * Package-private; callers go through builder(), whose build() has already made sure the
	 * parent AuthComponent is set.
	 */
	DaggerFindPasswordComponent(FindPasswordComponentBuilder builder) {
		assert builder != null;
		initialize(builder);
	}

	public static FindPasswordComponentBuilder builder() {
		return new FindPasswordComponentBuilder();
	}

	/**
	 * Order matters: the presenter provider reads userControllerProvider and the view injector
	 * reads presenterProvider, so each must be assigned before the line that passes it on.
	 */
	private void initialize(final FindPasswordComponentBuilder builder) {

		this.userControllerProvider = new UserControllerFactory(this, builder);
		this.updateManagerProvider = new UpdateManagerFactory(this, builder);
		this.geographyServiceProvider = new GeographyServiceFactory(this, builder);
		this.productRepositoryProvider = new ProductRepositoryFactory(this, builder);
		this.equipmentServiceProvider = new EquipmentServiceFactory(this, builder);
		this.contractManagerProvider = new ContractManagerFactory(this, builder);
		this.infoRepositoryProvider = new InfoRepositoryFactory(this, builder);
		this.notificationServiceProvider = new NotificationServiceFactory(this, builder);
		this.wxHandlerProvider = new WXHandlerFactory(this, builder);
		// The no-op members injector means the presenter gets only its constructor argument, with
		// no field injection afterwards.
		this.presenterProvider = DoubleCheck.provider(UserServiceProviderFactory
				.create(MembersInjectors.<FindPasswordPresenter>noOp(), userControllerProvider));
		this.viewMembersInjector =
				ViewMembersInjectorFactory.create(presenterProvider);
	}

	@Override
	public void inject(FindPasswordView view) {
		// Throws NullPointerException for a null view, via ViewMembersInjectorFactory.
		viewMembersInjector.injectMembers(view);
	}

	@Override
	public UserController getUserController() {
		// Each getter calls its provider anew, so results come straight from the parent
		// AuthComponent rather than being held here.
		return userControllerProvider.get();
	}

	@Override
	public UpdateManager getUpdateManager() {
		return updateManagerProvider.get();
	}

	@Override
	public GeographyService getGeographyService() {
		return geographyServiceProvider.get();
	}

	@Override
	public ProductRepository getProductRepository() {
		return productRepositoryProvider.get();
	}

	@Override
	public EquipmentService getEquipmentService() {
		return equipmentServiceProvider.get();
	}

	@Override
	public ContractManager getContractManager() {
		return contractManagerProvider.get();
	}

	@Override
	public InfoRepository getInfoRepository() {
		return infoRepositoryProvider.get();
	}

	@Override
	public NotificationService getNotificationService() {
		return notificationServiceProvider.get();
	}

	@Override
	public WXHandler getWxHandler() {
		return wxHandlerProvider.get();
	}
}
