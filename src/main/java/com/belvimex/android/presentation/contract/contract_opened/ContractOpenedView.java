/*
 * Hosts the open-contracts screen, with a toolbar, radius and type filter spinners, and a
 * container for the list subview. init injects this view, finds or builds a child Mortar scope for
 * ContractOpenedListScreen, inflates the list view from that screen's @Layout using a context of
 * that scope, and keeps it for onFinishInflate to add. Spinner selections go to the presenter as
 * positions, and the two setter helpers rebuild each spinner from a string array before selecting
 * a position.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnItemSelected;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.flow.Layout;

import mortar.MortarScope;

public class ContractOpenedView extends PresentedFrameLayout<ContractOpenedPresenter> {

    @BindView(R.id.screen_contracts_opened_list_container)
    protected LinearLayout mContainer;

    @BindView(R.id.screen_contract_opened_filter_radius)
    protected Spinner mSpinnerFilterRadius;

    @BindView(R.id.screen_contract_opened_filter_type)
    protected Spinner mSpinnerFilterType;

    @BindView(R.id.screen_contract_opened_toolbar)
    protected Toolbar mToolbar;

    protected ContractOpenedListView listView;

    public ContractOpenedView(Context context, AttributeSet attr){
        super(context, attr);
    }

    @Override
    public void init(Context context) {
        // Runs before the scope code below, which reads presenter.flowController when it builds a
        // new scope.
        ContractOpenedComponent contractOpenedComponent = ComponentLocator.getComponent(context);
        contractOpenedComponent.inject(this);

        ContractOpenedListScreen listScreen = new ContractOpenedListScreen();
        //ScreenScoper to create next scope
        String scopeName = listScreen.getName();
        MortarScope screenScoper = MortarScope.getScope(context);
        Log.d(getClass().getCanonicalName(), "ScreenScoper - Screen scoper with parent " + screenScoper.getName());
        // Scopes are looked up by the screen's name, so a second init under the same parent reuses
        // the existing child scope and its component instead of building another.
        MortarScope childScope = screenScoper.findChild(scopeName);
        if (childScope != null) {
            Log.d(getClass().getCanonicalName(),
                    "ScreenScoper - Screen scoper returns existing scope " + scopeName);
        } else {
            MortarScope.Builder screenScopeBuilder = screenScoper.buildChild();
            // ContractOpenedListScreen must implement ComponentBuilder, or init throws
            // IllegalStateException.
            ComponentBuilder screenComponentFactory =
                    (listScreen instanceof ComponentBuilder) ? (ComponentBuilder) listScreen : null;
            if (screenComponentFactory != null) {
                // The list component is built from the component service of the flow controller's
                // context scope, not from the scope of this view's own context.
                Object screenParentComponent = MortarScope.getScope(presenter.flowController.getContext())
                        .getService(ComponentLocator.SERVICE_NAME);
                Object screenComponent = screenComponentFactory.build(screenParentComponent);
                // Registered under ComponentLocator.SERVICE_NAME, the same key read for the parent
                // component above.
                screenScopeBuilder.withService(ComponentLocator.SERVICE_NAME, screenComponent);
                Log.d(getClass().getCanonicalName(),
                        "ScreenScoper - Screen scoper builds and returns new scope "
                                + scopeName);
                childScope = screenScopeBuilder.build(scopeName);
            } else {
                throw new IllegalStateException("Path must implement ComponentBuilder");
            }
        }
        // Views inflated from this context belong to childScope, so their service lookups resolve
        // to the component registered on it.
        Context screenContext = childScope.createContext(context);

        //Layoutinflater inflater to inflate view from listview inside viewgroup
        LayoutInflater inflater = LayoutInflater.from(screenContext);
        // Inflate subscreen view
        Layout layout = listScreen.getClass().getAnnotation(Layout.class);
        // The list screen class must carry @Layout; without it init throws before any view is
        // inflated.
        if (layout == null) {
            throw new IllegalStateException("@Layout annotation is missing on screen");
        }
        // attachToRoot is false, so the view is not yet in mContainer; the cast expects the
        // layout's root to be a ContractOpenedListView.
        listView = (ContractOpenedListView) inflater.inflate(layout.layoutId(), mContainer, false);
        // Replaces the params from inflation so the list view fills the container in both
        // directions.
        listView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Adds the view inflated in init, so init must have run before inflation finishes.
        mContainer.addView(listView);
    }

    @OnItemSelected(R.id.screen_contract_opened_filter_type)
    public void onFilterTypeSelected(int position) {
        // Passes the raw spinner position, counted from 0 in the order of the contract_filter_type
        // array.
        presenter.setType(position);
    }

    @OnItemSelected(R.id.screen_contract_opened_filter_radius)
    public void onFilterRadiusSelected(int position) {
        // Likewise a zero-based position in contract_filter_radius order.
        presenter.setRadius(position);
    }

    protected void setFilterRadiusSpinner(int position) {

        // Builds a fresh adapter on each call, so the entries always match the current
        // contract_filter_radius resources.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.getContext(),
                R.layout.spinner_gray_item, this.getContext().getResources().getStringArray(R.array.contract_filter_radius));

        adapter.setDropDownViewResource(R.layout.spinner_gray_dropdown_item);
        mSpinnerFilterRadius.setAdapter(adapter);
        // Changing the selection can fire onFilterRadiusSelected, which passes the position back to
        // presenter.setRadius.
        mSpinnerFilterRadius.setSelection(position, true);

    }

    protected void setFilterTypeSpinner(int position) {
        // Same rebuild for the type spinner, backed by contract_filter_type.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.getContext(),
                R.layout.spinner_gray_item, this.getContext().getResources().getStringArray(R.array.contract_filter_type));

        adapter.setDropDownViewResource(R.layout.spinner_gray_dropdown_item);
        mSpinnerFilterType.setAdapter(adapter);
        // Changing the selection can fire onFilterTypeSelected, which passes the position back to
        // presenter.setType.
        mSpinnerFilterType.setSelection(position, true);

    }
}
