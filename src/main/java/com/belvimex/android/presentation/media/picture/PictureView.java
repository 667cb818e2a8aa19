/*
 * Layout for the full-screen picture. During init it gets the picture component from its context
 * and has its presenter injected. It then sends the select and validate clicks to that presenter,
 * which calls back into setupImage and setupSelection to draw the photo and its selection mark.
 */
package com.belvimex.android.presentation.media.picture;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedLinearLayout;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;

public class PictureView extends PresentedLinearLayout<PicturePresenter> {

    @BindView(R.id.screen_picture_toolbar) protected Toolbar mToolbar;
    @BindView(R.id.screen_picture_img) protected ImageView mImage;
    @BindView(R.id.screen_picture_selection_state) protected ImageView mSelectionImage;

    public PictureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override public void init(Context context) {
        // DI
        PictureComponent component = (PictureComponent) ComponentLocator.getComponent(context);
        component.inject(this);
    }

    @OnClick(R.id.screen_picture_is_chose)
    protected void onSelectionClick() {
        presenter.toggleSelection();
    }

    @OnClick(R.id.screen_picture_validate_btn)
    protected void onValidate() {
        presenter.confirmSelection();
    }

    protected void setupImage(String path) {
        // Loads the file scaled to fit and centered inside the view, with no_image shown until it
        // is ready; both memory-cache policies are switched off, so every open reads the file
        // again and none is kept in memory.
        Picasso.with(getContext())
                .load(new File(path))
                .fit()
                .placeholder(R.drawable.no_image)
                .centerInside()
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .into(mImage);
    }

    protected void setupSelection(boolean selected) {
        if (selected)
            mSelectionImage.setImageResource(R.drawable.ic_choose);
        else
            mSelectionImage.setImageResource(R.drawable.ic_not_chose);
    }
}
