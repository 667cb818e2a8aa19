/*
 * Screen for choosing an engineer. ButterKnife binds its views, and init injects its presenter
 * from the component that ComponentLocator returns for the context. The protected helpers show or
 * hide a loading overlay and switch between a message and the engineer list, each showing one and
 * hiding the other. setupRecyclerView attaches the adapter and layout manager supplied by the
 * caller.
 */
package com.belvimex.android.presentation.engineer;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.di.ComponentLocator;

public class SelectEngineerView extends PresentedFrameLayout<SelectEngineerPresenter> {
    @BindView(R.id.screen_select_engineer_toolbar)
    protected Toolbar mToolbar;
    @BindView(R.id.screen_select_engineer_empty_message)
    protected TextView mMessage;
    @BindView(R.id.screen_select_engineer_loading_layout)
    protected LinearLayout mLoadingLayout;
    @BindView(R.id.screen_select_engineer_recyclerview)
    protected RecyclerView mRecyclerView;

    public SelectEngineerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void showLoading() {
        mLoadingLayout.setVisibility(View.VISIBLE);
    }

    protected void hideLoading() {
        mLoadingLayout.setVisibility(View.GONE);
    }

    protected void showMessage(int id) {
        mMessage.setVisibility(View.VISIBLE);
        // id is a string resource id, not a literal number to display.
        mMessage.setText(id);
        mRecyclerView.setVisibility(View.GONE);
    }

    protected void showRecyclerView() {
        mMessage.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Passing null still makes the overlay clickable, so while it is visible it takes touches
        // and the rows underneath cannot be tapped.
        mLoadingLayout.setOnClickListener(null);
    }


    @Override
    public void init(Context context) {
        // The component found for this context must implement SelectEngineerInjector, or the cast
        // throws ClassCastException.
        SelectEngineerInjector injector = (SelectEngineerInjector) ComponentLocator.getComponent(context);
        injector.inject(this);
    }

    protected void setupRecyclerView(SelectEngineerAdapter selectengineerAdapter, LinearLayoutManager layoutManager) {
        // Tells RecyclerView that adapter changes do not alter its own size.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(selectengineerAdapter);
    }

}
