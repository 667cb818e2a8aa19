/*
 * Drives the customer equipment list: it loads pages of equipment from EquipmentManager into a
 * CustomerEquipmentsAdapter, switches the view between loading, empty and list states, and loads
 * the next page when the list is scrolled to its end. Row clicks from the adapter open sale, rent
 * or maintenance screens. A delete is a two-step flow: onDeleteClick opens the view's popup and
 * records the row, and the view's confirm button then calls deleteEquipment. The fields are shared
 * between the network callbacks, the scroll listener and the popup buttons, so their order of
 * updates matters.
 */
package com.belvimex.android.presentation.equipment;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import com.belvimex.android.R;
import com.belvimex.android.business.EquipmentManager;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.equipment.Equipment;
import com.belvimex.android.data.api.entity.equipment.GetEquipmentsResponse;
import com.belvimex.android.presentation.bid.contract_bid_list.ContractBidsListScreen;
import com.belvimex.android.presentation.core.AbstractViewPresenter;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.SetupToolbarHandler;
import com.belvimex.android.presentation.sale_rental_info.InfoCreateScreen;

import java.util.List;

import timber.log.Timber;

/**
 * This type represents a controller for an instance of {@code (CustomerEquipmentsView)}.
 */
public class CustomerEquipmentsScreen$Presenter extends AbstractViewPresenter<CustomerEquipmentsView> implements SetupToolbarHandler, CustomerEquipmentsAdapter$OnEquipmentItemClick {
   protected final BidsActivityPresenter bidsActivityPresenter;
   protected final com.belvimex.android.business.EquipmentManager equipmentManager;
   CustomerEquipmentsAdapter adapter;
   /**
    * -1 means no row is selected. onDeleteClick sets it, deleteEquipment reads it, and
    * clearSelection or a successful delete resets it.
    */
   int selectedPosition = -1;
   /**
    * Also guards against overlapping loads: loadEquipments clears it before requesting, so scroll
    * events cannot start a second request until a callback sets it again.
    */
   boolean hasMorePages = true;
   /**
    * The page number passed to getEquipments. It advances after each successful response that does
    * not end in the empty message.
    */
   int page = 0;
   /**
    * Written by the scroll listener and used to restore the scroll position when a view is
    * attached to an adapter that already holds items.
    */
   int firstVisiblePosition = -1;

   CustomerEquipmentsScreen$Presenter( com.belvimex.android.business.EquipmentManager equipmentManager,  com.belvimex.android.presentation.core.BidsActivityPresenter bidsActivityPresenter){
    super();
        this.equipmentManager = equipmentManager;
        this.bidsActivityPresenter = bidsActivityPresenter;
  }

  final void loadEquipments() {
      // Until a callback restores it, this stops the scroll listener from calling loadEquipments
      // again.
      hasMorePages = false;
      getView().showLoading();

      equipmentManager.getEquipments(page, new ApiCallback<GetEquipmentsResponse>() {
        @Override
        public void onSuccess(GetEquipmentsResponse getEquipmentsResponse) {

          if (getEquipmentsResponse.getSuccess()) {

            getView().hideLoading();

            // The empty message appears only when nothing is loaded yet and this page has no
            // items. An empty later page keeps the existing list visible.
            if (adapter.isEmpty() && (getEquipmentsResponse.getEquipments() == null || getEquipmentsResponse.getEquipments().isEmpty())) {

              getView().showEmptyMessage();

            } else {

              getView().showRecyclerView();
              page++;

              final List<Equipment> equipmentList = getEquipmentsResponse.getEquipments();
              if (equipmentList != null) adapter.addEquipments(equipmentList);
              try {
                // Paging stops once the adapter's count equals the server's total. For example,
                // with a total of 45, pages of 20, 20 and 5 bring the count to 45 and hasMorePages
                // becomes false.
                int total = getEquipmentsResponse.getPage().getTotal();

                if (adapter.getItemCount() == total) hasMorePages = false;
                else hasMorePages = true;
              } catch (NullPointerException e) {
                // If the response has no page info, the exception ends up here and hasMorePages
                // stays false, so no more pages are requested.
                Timber.b("NullPointerException" + e.getMessage());
              }
            }
          } else {
            getView().hideLoading();
            // Re-enabling paging lets the next scroll to the end retry the same page, because page
            // was not advanced.
            hasMorePages = true;
            showToast(getEquipmentsResponse.getMessage(), Toast.LENGTH_SHORT);
          }
        }

        @Override
        public void onError(Throwable throwable) {
          getView().hideLoading();
          hasMorePages = true;
        }
      });
    }


  @Override
  public void setupToolbar() {
    // Gives the view's toolbar to the activity presenter and registers this presenter as the
    // toolbar handler for setupActionBar and onOptionsItemSelected.
    Toolbar toolbar = getView().mToolbar;
    bidsActivityPresenter.setToolbar(toolbar);
    bidsActivityPresenter.setToolbarHandler(this);
  }


@Override
public void onDeleteClick(int position) {
  // The popup shows the manufacturer name and model number. The position is kept for
  // deleteEquipment to use when the user confirms.
  getView().mDeleteEquipmentPopup.show();
  Equipment equipment = adapter.getEquipment(position);
  getView().mDeleteEquipmentPopupTextView.setText(equipment.getManufacturerName() + " " + equipment.getProductModelNumber());
  selectedPosition = position;
}


  @Override
  public void onViewLoaded(Bundle savedInstanceState) {
    bidsActivityPresenter.setDrawerLocked(false);

    // The adapter is created only once per presenter, so loaded items, page and scroll position
    // outlive a view that is recreated.
    if (adapter == null) {
      adapter = new CustomerEquipmentsAdapter(getView().getContext(), this);
    }

    final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

    getView().setupRecyclerView(adapter, layoutManager, new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        firstVisiblePosition = layoutManager.k();

        int lastVisiblePosition = layoutManager.l();
        int totalItems = adapter.getItemCount();

        // lastVisiblePosition is incremented before the comparison. With 20 items, a value of 19
        // becomes 20, which is at least 20, so the next page loads.
        if (hasMorePages && ++lastVisiblePosition >= totalItems) {
          loadEquipments();
        }

      }

    });

    // An empty adapter restarts paging from page 0. Otherwise the saved first visible position is
    // handed back to the layout manager.
    if (adapter.isEmpty()) {

      page = 0;
      hasMorePages = true;
      loadEquipments();

    } else if (firstVisiblePosition >= 0) {

      layoutManager.c(firstVisiblePosition);

    }
  }


  @Override
  public void setupActionBar(ActionBar actionBar, MenuInflater menuInflater, Menu menu) {

    actionBar.b(false);
    actionBar.a(R.drawable.ic_btn_menu);
    actionBar.a(true);

    // Inflates the menu whose item_add entry is handled in onOptionsItemSelected.
    menuInflater.inflate(R.menu.menu_add, menu);

  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    // Returns true for the home and add items and false for any other id.
    boolean result = true;

    switch (item.getItemId()) {

      case android.R.id.home:
        bidsActivityPresenter.openDrawer();
        break;

      case R.id.item_add:
        // Clearing the adapter means that when this screen's view loads again, onViewLoaded finds
        // it empty and reloads from page 0. Setting hasMorePages to false blocks scroll-triggered
        // loads in the meantime.
        adapter.clear();
        hasMorePages = false;
        goTo(new EquipmentEditScreen());
        break;

      default:
        result = false;


    }

    return result;

  }


  @Override
  public void onSaleClick(int position) {
    // Sale and rent both open InfoCreateScreen and differ only in the second argument.
    goTo(new InfoCreateScreen(adapter.getEquipment(position), 1, null));
  }

  @Override
  public void onMaintainClick(int position) {

    goTo(new EquipmentContractRecordsScreen(adapter.getEquipment(position).getId(), ContractBidsListScreen.EQUIPMENT_LIST_TYPE));
  }

  protected void clearSelection() {
    selectedPosition = -1;
  }

  @Override
  public void onRentClick(int position) {
    goTo(new InfoCreateScreen(adapter.getEquipment(position), 2, null));
  }

  protected void deleteEquipment() {
    // Depends on the position that onDeleteClick stored. On success the row is removed, the popup
    // is hidden and the selection is reset. On a failure response a toast shows the server's
    // message, and the popup and selection stay as they are.
    equipmentManager.deleteEquipment(adapter.getEquipment(selectedPosition).getId(), new ApiCallback<RestResponse>() {
      @Override
      public void onSuccess(RestResponse restResponse) {
        if (restResponse.getSuccess()) {

          if (selectedPosition >= 0) {

            adapter.removeEquipment(selectedPosition);
            getView().mDeleteEquipmentPopup.hide();
            selectedPosition = -1;

          }

        } else {
          showToast(restResponse.getMessage(), Toast.LENGTH_SHORT);
        }
      }

      @Override
      public void onError(Throwable throwable) {

      }
    });
  }
}
