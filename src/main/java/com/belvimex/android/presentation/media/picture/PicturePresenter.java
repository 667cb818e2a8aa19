/*
 * Shows one photo full screen with a selection mark the user can toggle. The toggle is kept in
 * selected and written to the photo and to the shared path list only when the user confirms.
 * Leaving through the home button drops any pending toggle, and both exits call clearPath to leave
 * the screen.
 */
package com.belvimex.android.presentation.media.picture;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BaseScreenView;
import com.belvimex.android.presentation.core.OptionsMenuHandler;
import com.belvimex.android.presentation.media.MediaActivity;
import com.belvimex.android.presentation.media.MediaItem;
import com.belvimex.android.presentation.media.MediaPresenter;

public class PicturePresenter extends BaseScreenView<PictureView> implements OptionsMenuHandler {
    private MediaItem photo;
    /**
     * Pending selection, which starts from the photo's flag and differs from it only until the
     * screen is confirmed or left.
     */
    private boolean selected;
    protected final MediaPresenter activity;

    public PicturePresenter(MediaItem photo, MediaPresenter activity) {
        this.photo = photo;
        this.selected = photo.isSelected();
        this.activity = activity;
    }

    @Override
    public void onReady() {
        // Registers the toolbar and the menu callback with the activity, so this screen's
        // inflateMenu and onMenuItemSelected take over from the gallery's.
        activity.setToolbar(getView().mToolbar);
        activity.setMenuCallback(this);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        Log.v("TEST", "PictureScreen");
        getView().setupImage(photo.getPath());
        // Draws the pending state, so a re-created view keeps an unconfirmed toggle for as long as
        // this presenter lives.
        getView().setupSelection(selected);
    }

    @Override
    public void inflateMenu(ActionBar actionBar, MenuInflater menuInflater, Menu menu) {
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_btn_back);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem item) {
        boolean result = false;

        switch (item.getItemId()) {
            // Home leaves without confirming, so the photo flag and the path list stay unchanged.
            case android.R.id.home:
                clearPath();
                result = true;
                break;
        }

        return result;
    }

    /**
     * Deselecting always works. Selecting a photo whose path is not yet stored is refused with a
     * toast once the path list holds maxImages paths; with maxImages 9 and 9 paths chosen, the
     * alert shows. The count comes from the stored list, not from pending toggles.
     */
    protected void toggleSelection() {
        if (selected) { // unselect
            selected = !selected;
            getView().setupSelection(selected);
        } else { // select
            if (photo.isSelected() || activity.getPicturePaths().size() < MediaActivity.maxImages) {
                selected = !selected;
                getView().setupSelection(selected);
            } else {
                String text = getStringResource(R.string.media_alert_images_count1) +
                        String.valueOf(MediaActivity.maxImages) +
                        getStringResource(R.string.media_alert_images_count2);
                Toast.makeText(getViewContext(), text, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Writes back only a real change: an unselected photo toggled on flips its flag and adds its
     * path, while one toggled on and off again leaves both untouched. The screen is left in either
     * case.
     */
    protected void confirmSelection() {
        if (photo.isSelected() != selected) {
            photo.toggleSelected();
            if (photo.isSelected())
                activity.getPicturePaths().add(photo.getPath());
            else
                activity.getPicturePaths().remove(photo.getPath());
        }
        clearPath();
    }
}
