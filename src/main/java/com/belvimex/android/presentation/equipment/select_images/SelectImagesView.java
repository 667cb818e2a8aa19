/*
 * Frame layout for the picture selection screen that forwards user actions to a
 * SelectImagesPresenter. The presenter sets the picture grid and the full-size pager through
 * setupRecyclerView and setViewPagerAdapter, and calls showPagerAt to open the pager popup at an
 * index. Validate, edit option picks and the cloud picture button each go to a presenter method.
 * Back first closes an open pager popup, then an open options popup, and otherwise is left to the
 * caller.
 */
package com.belvimex.android.presentation.equipment.select_images;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.custom_views.CustomPopup;
import com.belvimex.android.presentation.flow.BackHandler;

public class SelectImagesView extends PresentedFrameLayout<SelectImagesPresenter> implements BackHandler  {
    @BindView(R.id.screen_select_images_recyclerrview)
    protected RecyclerView mImagesRecyclerView;

    @BindView(R.id.screen_select_images_viewpager)
    protected ViewPager mImagesViewPager;

    @BindView(R.id.screen_select_images_loading)
    protected CustomPopup mLoading;

    @BindView(R.id.screen_select_images_options_popup)
    protected CustomPopup mEditOptionsPopup;

    @BindView(R.id.screen_select_images_pager_popup)
    protected CustomPopup mPagerPopup;

    @BindView(R.id.screen_select_images_toolbar)
    protected Toolbar mToolbar;

    @BindView(R.id.screen_select_images_validate_btn)
    protected TextView mValidateBtn;

    public SelectImagesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Casts the component found for this context to SelectImagesComponent, so the screen's
     * component must be of that type.
     */
    @Override
    public void init(Context context) {
        ((SelectImagesComponent) ComponentLocator.getComponent(context)).injectView(this);
    }

    /**
     * Fixed size tells the RecyclerView that adapter changes do not resize it.
     */
    protected void setupRecyclerView(SelectImagesAdapter adapter, GridLayoutManager lm) {
        mImagesRecyclerView.setHasFixedSize(true);
        mImagesRecyclerView.setLayoutManager(lm);
        mImagesRecyclerView.setAdapter(adapter);
    }

    protected void setViewPagerAdapter(SelectImagesPagerAdapter adapter) {
        mImagesViewPager.setAdapter(adapter);
    }

    /**
     * The popup is shown before the page is set, so the pager opens on the requested index.
     */
    protected void showPagerAt(int position) {
        mPagerPopup.show();
        mImagesViewPager.setCurrentItem(position);
    }

    /**
     * The validate button saves the current selection through the presenter.
     */
    @OnClick(R.id.screen_select_images_validate_btn)
    protected void onValidate() {
        presenter.saveSelection();
    }

    /**
     * The pager popup is checked first, so when both popups are open one back press closes only
     * the pager.
     */
    @Override
    public boolean handleBack() {
        boolean isHandled = false;
        if(mPagerPopup.isShown()) {
            mPagerPopup.hide();
            isHandled = true;
        }
        else if(mEditOptionsPopup.isShown()) {
            mEditOptionsPopup.hide();
            isHandled = true;
        }
        // False means no popup was open, so the back press is left to the caller.
        return isHandled;
    }

    /**
     * The position of the chosen option in the popup list goes to the presenter unchanged.
     */
    @OnItemClick(R.id.screen_select_images_popup_option)
    protected void onItemClick(int position) {
        presenter.onPopupAction(position);
    }

    /**
     * The cloud picture button asks the presenter to open the preview.
     */
    @OnClick(R.id.screen_select_images_cloud_picture)
    protected void onCloudPriture() {
        presenter.openPreview();
    }
}
