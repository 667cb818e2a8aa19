/*
 * Wraps the activity component's GeographyManager lookup as a Factory for the contract-opened
 * component. Each get() calls createGeographyManager, which asks the activity component anew
 * rather than caching, so repeated calls return whatever that component returns each time.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import com.belvimex.android.business.GeographyManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

// <editor-fold defaultstate="collapsed" desc="Generated Code">
class DaggerContractOpenedScreen_ContractOpenedComponent$3 implements Factory<GeographyManager> {
  final DaggerContractOpenedScreen_ContractOpenedComponent component;

  final DaggerContractOpenedScreen_ContractOpenedComponent$Builder builder;

  private final BidsActivity$ActivityComponent activityComponent;

  DaggerContractOpenedScreen_ContractOpenedComponent$3(
      DaggerContractOpenedScreen_ContractOpenedComponent component,
      DaggerContractOpenedScreen_ContractOpenedComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    this.activityComponent = builder.activityComponent;
  }

  public GeographyManager createGeographyManager() {
    GeographyManager provided = activityComponent.getGeographyManager();
    // Rejects a null result with a NullPointerException instead of passing it on, so
    // getGeographyManager callers always receive a non-null value.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }

  @Override
  public GeographyManager get() {
    return createGeographyManager();
  }
}

// </editor-fold>
