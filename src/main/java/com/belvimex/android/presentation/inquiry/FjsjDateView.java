/*
 * A presenter-backed frame layout for one detail screen with a name, address, image and call icon.
 * The fields annotated with @BindView are looked up by their layout ids, init pulls the dependency
 * component from the context and injects this view, and a tap on the call icon is forwarded to the
 * presenter's dialPhone. Back presses are never consumed here, and a loading overlay is switched
 * on and off through showLoading and hideLoading.
 */
package com.belvimex.android.presentation.inquiry;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.flow.BackHandler;

public class FjsjDateView extends PresentedFrameLayout<FjsjDatePresenter> implements BackHandler {
    @BindView(R.id.screen_fjsj_address_text)
    protected TextView mInfoAddress;

    @BindView(R.id.screen_fjsj_call_image)
    protected ImageView mInfoCall;

    @BindView(R.id.screen_fjsj_gsjj_text)
    protected TextView mInfoGsjj;

    @BindView(R.id.screen_fjsj_date_image)
    protected ImageView mInfoImage;

    @BindView(R.id.screen_fjsj_isrz_text)
    protected TextView mInfoIsrz;

    @BindView(R.id.screen_fjsj_name_text)
    protected TextView mInfoName;

    @BindView(R.id.screen_fjsj_date_loading_layout)
    protected RelativeLayout mRelativeLayoutLoading;

    @BindView(R.id.screen_fjsj_date_toolbar)
    protected Toolbar mToolbar;

    public FjsjDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returning false reports the back press as not handled, leaving it to whoever called this
     * handler.
     */
    @Override
    public boolean handleBack() {
        return false;
    }

    /**
     * The cast assumes the component stored for this context is a FjsjDateViewComponent; any other
     * type throws ClassCastException.
     */
    @Override
    public void init(Context context) {
        ((FjsjDateViewComponent) ComponentLocator.getComponent(context)).inject(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @OnClick(R.id.screen_fjsj_call_image)
    public void onClickCallBtn() {
        presenter.dialPhone();
    }

    protected void showLoading() {
        mRelativeLayoutLoading.setVisibility(VISIBLE);
    }

    protected void hideLoading() {
        // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
        mRelativeLayoutLoading.setVisibility(GONE);
    }
}
