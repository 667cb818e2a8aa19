/*
 * Gallery screen layout holding a toolbar, a confirm button and the photo grid. init fetches the
 * GalleryComponent for its context and injects itself, which supplies the presenter.
 * setupRecyclerView and setConfirmBtn let the caller fill the grid and label the button, and the
 * button forwards taps to the presenter's confirmSelection.
 */
package com.belvimex.android.presentation.media.gallery;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedLinearLayout;
import com.belvimex.android.presentation.media.MediaActivity;

public class GalleryView extends PresentedLinearLayout<GalleryPresenter> {
    @BindView(R.id.screen_gallery_toolbar)protected Toolbar mToolbar;
    @BindView(R.id.screen_gallery_validate_btn)protected Button mConfirmBtn;
    @BindView(R.id.screen_gallery_recyclerrview)protected RecyclerView mPhotosRecyclerView;


    public GalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context){
        // The cast throws ClassCastException unless the context's component is a GalleryComponent,
        // such as the one GalleryScreen.build creates.
        GalleryComponent component = (GalleryComponent) ComponentLocator.getComponent(context);
        component.injectView(this);
    }

    protected void setupRecyclerView(GalleryAdapter adapter, GridLayoutManager layoutManager) {
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter's items change.
        mPhotosRecyclerView.setHasFixedSize(true);
        mPhotosRecyclerView.setLayoutManager( layoutManager );
        mPhotosRecyclerView.setAdapter( adapter );
    }

    @OnClick(R.id.screen_gallery_validate_btn)
    protected void onConfirmBtnClick() {
        presenter.confirmSelection();
    }

    protected void setConfirmBtn(Integer photoTotalCount) {
        // A count of 3 with a limit of 9 gives the validate text followed by (3/9); null or zero
        // shows the plain label.
        if(photoTotalCount != null && photoTotalCount > 0) {
            mConfirmBtn.setText(getContext().getString(R.string.text_validate) + " (" + photoTotalCount + "/" + String.valueOf(MediaActivity.maxImages) + ")");
        } else {
            mConfirmBtn.setText(R.string.text_validate);
        }

    }

}
