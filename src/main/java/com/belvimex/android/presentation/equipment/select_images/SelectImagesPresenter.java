/*
 * Drives a screen that pairs a grid of pictures with a full-size pager, keeping both adapters fed
 * with the same local and remote paths. onViewCreated builds or reuses the adapters and may fetch
 * the equipment's remote pictures. Pictures chosen in MediaActivity come back through
 * onActivityResult. showEditOptions records a picture and opens a popup whose action, in
 * onPopupAction, drops it locally or asks the server to delete it. saveSelection uploads the local
 * pictures, and UploadImageCallback then leaves the screen.
 */
package com.belvimex.android.presentation.equipment.select_images;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.GridLayoutManager;
import android.widget.Toast;
import android.util.Log;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.belvimex.android.R;
import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.presentation.core.ActivityResultListener;
import com.belvimex.android.presentation.core.BaseScreenView;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.OptionsMenuHandler;
import com.belvimex.android.presentation.equipment.equipment_list.EquipmentListScreen;
import com.belvimex.android.presentation.media.MediaActivity;

import java.util.ArrayList;

public class SelectImagesPresenter
        extends BaseScreenView<SelectImagesView>
        implements ActivityResultListener,
        OptionsMenuHandler,
        SelectImagesCallbacks {
    private final int baseIndex = 0;
    SelectImagesPagerAdapter pagerAdapter;
    SelectImagesAdapter imagesAdapter;
    /**
     * first holds the position argument of showEditOptions and second the path. onPopupAction
     * treats a first of 1 as a local-only removal and any other value as a server delete.
     */
    Pair<Integer, String> pendingEdit = null;
    protected final EquipmentService equipmentService;
    protected final BidsActivityPresenter navigator;
    private int equipmentId;
    /**
     * When non-empty, this replaces equipmentId as the target id list in saveSelection.
     */
    private int[] imageIds;
    /**
     * Null when the screen is opened without a source; leaving then goes to EquipmentListScreen
     * instead of calling clearPath. UploadImageCallback reads it too.
     */
    String source;

    public SelectImagesPresenter(
            int equipmentId,
            int[] imageIds,
            String source,
            EquipmentService equipmentService,
            BidsActivityPresenter navigator) {
        this.equipmentId = equipmentId;
        this.imageIds = imageIds;
        this.source = source;
        this.equipmentService = equipmentService;
        this.navigator = navigator;
    }

    @Override
    public void onReady() {
        // Registering as menu handler routes toolbar events to inflateMenu and onMenuItemSelected.
        navigator.setToolbar(getView().mToolbar);
        navigator.setMenuHandler(this);
    }

    private void loadEquipment() {
        // EquipmentLoadCallback writes the reply's images into both imagesAdapter and
        // pagerAdapter.
        equipmentService.getEquipmentById(equipmentId, new EquipmentLoadCallback(this));
    }

    @Override
    public void showPageIndex(int index) {
        getView().showPagerAt(index);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 matches the one openMediaPicker uses; cancelled or other results are
        // ignored.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            ArrayList<String> picturesPath = data.getStringArrayListExtra("com.belvimex.android.presentation.media.MediaActivity.PICTURES_PATH");
            imagesAdapter.addLocalPictures(picturesPath);
            pagerAdapter.addLocalPaths(picturesPath);
            if (hasView()) {
                // hasView guards against a result arriving while no view is attached; the pager's
                // current page views are then cleared.
                getView().mImagesViewPager.removeAllViews();
            }
        }
    }

    @Override
    public void showEditOptions(int position, String path) {
        pendingEdit = new Pair<>(position, path);
        getView().mEditOptionsPopup.show();
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        Log.v("TEST", "SelectImagesScreen");
        // On first creation, remote pictures load only for a nonzero equipmentId opened with no
        // source or from EquipmentContractsScreen. On later creations the adapters are kept, their
        // remote pictures are cleared, and loading always runs.
        if (imagesAdapter == null) {
            // The user id also becomes the pager's snapshotId in remote image URLs.
            imagesAdapter = new SelectImagesAdapter(getViewContext(), equipmentService.getUserId(), this);
            GridLayoutManager manager = new GridLayoutManager(getViewContext(), 3, GridLayoutManager.VERTICAL, false);
            getView().setupRecyclerView(imagesAdapter, manager);
            if ((equipmentId != 0) && ((source == null) || source.equals("EquipmentContractsScreen"))) {
                loadEquipment();
            }
        } else {
            // The adapters survive view recreation, so their remote entries are cleared before
            // loadEquipment appends them again; otherwise the pager would hold duplicates.
            imagesAdapter.clearRemotePictures();
            pagerAdapter.clearRemotePaths();
            GridLayoutManager manager = new GridLayoutManager(getViewContext(), 3, GridLayoutManager.VERTICAL, false);
            getView().setupRecyclerView(imagesAdapter, manager);
            loadEquipment();
        }

        if (pagerAdapter == null) {
            pagerAdapter = new SelectImagesPagerAdapter(getViewContext(), equipmentService.getUserId());
        }

        getView().setViewPagerAdapter(pagerAdapter);
    }

    @Override
    public void inflateMenu(ActionBar toolbar, MenuInflater inflater, Menu menu) {
        toolbar.setDisplayShowTitleEnabled(false);
        toolbar.setDisplayHomeAsUpEnabled(true);
        toolbar.setHomeAsUpIndicator(R.drawable.ic_btn_back);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Same exit rule as UploadImageCallback.
            if (source == null) {
                replacePath(new EquipmentListScreen());
            } else {
                clearPath();
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void openMediaPicker() {
        Intent imageIntent = new Intent(navigator.getContext(), MediaActivity.class);
        // Caps the picker at 12 minus the pictures already present; with 4 local and 5 remote
        // pictures it allows 3.
        imageIntent.putExtra("com.belvimex.android.presentation.media.MediaActivity.MAX_IMAGES", 12 - imagesAdapter.getLocalCount() - imagesAdapter.getRemoteCount());
        navigator.startActivityForResult(imageIntent, 0, this);
    }

    protected void onPopupAction(int actionId) {
        if (actionId == 0) {
            getView().mEditOptionsPopup.hide();
            // A local removal needs no request. The other branch shows the loading view, which
            // DeleteImageCallback hides on either outcome.
            if (pendingEdit.first == 1) {
                imagesAdapter.removePicture(pendingEdit.second);
                pagerAdapter.removeImage(pendingEdit.second);
            } else {
                getView().mLoading.show();
                equipmentService.deleteImage(equipmentId, pendingEdit.second, new DeleteImageCallback(this));
            }
            // This runs as soon as the delete request starts, so for server deletions the adapters
            // only change later, in DeleteImageCallback.
            getView().mImagesViewPager.removeAllViews();
        }
    }


    /**
     * Save image selection and upload to server
     */
    protected void saveSelection() {
        // Only local pictures are uploaded, so with none there is nothing to send.
        if (imagesAdapter.getLocalCount() == 0) {
            showToastRes(R.string.media_empty_upload_images_alert, Toast.LENGTH_SHORT);
        } else {
            getView().mLoading.show();
            String ids = "";
            // Builds the target id list: imageIds {3, 7} gives "3,7", and a null or empty array
            // falls back to equipmentId alone, for example "42".
            if ((imageIds != null) && (imageIds.length > 0)) {
                for (int i = 0; i < imageIds.length; i++) {
                    if (i != 0) ids += ",";
                    ids += imageIds[i];
                }
            } else {
                ids += equipmentId;
            }
            equipmentService.uploadPictures(
                    imagesAdapter.getLocalPictures(), ids,
                    new UploadImageCallback(this));
        }
    }

    protected void openPreview() {
        pushPath(new CloudPictureScreen(equipmentId, imagesAdapter.getItemCount() - 1));
    }
}
