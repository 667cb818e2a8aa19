/*
 * Bridges the parent AuthComponent into DaggerFindPasswordComponent: the component creates one
 * instance in initialize() and calls get() from its own getContractManager(), so the child exposes
 * the parent's ContractManager without owning it.
 */
package com.belvimex.android.presentation.authentication.find_password;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.authentication.AuthComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ContractManager by reading getContractManager() on the parent AuthComponent each time
 * get() runs.
 */
class ContractManagerFactory implements Factory {
	private final AuthComponent authComponent;
	final DaggerFindPasswordComponent component;
	final FindPasswordComponentBuilder builder;

	ContractManagerFactory(DaggerFindPasswordComponent component, FindPasswordComponentBuilder builder) {
		this.component = component;
		this.builder = builder;
		// The parent is captured once here; FindPasswordComponentBuilder.build() refuses to run
		// while it is unset.
		this.authComponent = builder.authenticationComponent;
	}

	public ContractManager provideContractManager() {
		// A null from the parent throws NullPointerException with this message at this point.
		return Preconditions.checkNotNull(authComponent.getContractManager(),
				"Cannot return null from a non-@Nullable component method");
	}

	@Override
	public Object get() {
		return provideContractManager();
	}
}
