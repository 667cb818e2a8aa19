/*
 * Frame layout for the cloud picture screen that passes its user events to a
 * CloudPicturePresenter. The presenter configures the grid through setupRecyclerView and receives
 * confirm and cancel actions. Back presses always cancel through the presenter and are reported as
 * handled.
 */
package com.belvimex.android.presentation.equipment.select_images;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.custom_views.CustomPopup;
import com.belvimex.android.presentation.flow.BackHandler;

public class CloudPictureView extends PresentedFrameLayout<CloudPicturePresenter> implements BackHandler  {
    @BindView(R.id.screen_cloud_picture_recyclerrview)
    protected RecyclerView mImagesRecyclerView;

    @BindView(R.id.screen_cloud_picture_loading)
    protected CustomPopup mLoading;

    @BindView(R.id.screen_cloud_picture_toolbar)
    protected Toolbar mToolbar;

    @BindView(R.id.screen_cloud_picture_text)
    protected TextView mTextView;

    public CloudPictureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Casts the component found for this context to CloudPictureComponent, so the screen's
     * component must be of that type.
     */
    @Override
    public void init(Context context) {
        ((CloudPictureComponent)ComponentLocator.getComponent(context)).inject(this);
    }

    /**
     * Fixed size tells the RecyclerView that adapter changes do not resize it.
     */
    protected void setupRecyclerView(CloudPictureAdapter adapter, GridLayoutManager lm) {
        mImagesRecyclerView.setHasFixedSize(true);
        mImagesRecyclerView.setLayoutManager(lm);
        mImagesRecyclerView.setAdapter(adapter);
    }

    /**
     * Returning true consumes every back press, so the presenter's onCancel decides what happens
     * next.
     */
    @Override
    public boolean handleBack() {
        presenter.onCancel();
        return true;
    }

    /**
     * A tap on the text view confirms the current selection.
     */
    @OnClick(R.id.screen_cloud_picture_text)
    protected void onTextClick() {
        presenter.confirmSelection();
    }
}
