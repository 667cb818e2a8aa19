/*
 * Drives the screen for picking pictures already stored in the cloud. It fetches image ids through
 * EquipmentService, shows them in a three-column grid, keeps a counter label in step with the
 * selection, and uploads the chosen ids. The view's onViewCreated starts the load, and onReady
 * hooks the toolbar and options menu into the shared BidsActivityPresenter. The cap of 12 pictures
 * is split between those already chosen (selectedCount, fixed at construction) and those the
 * adapter still allows here. Every network callback hides the loading popup, and only a successful
 * upload or the back arrow call clearPath().
 */
package com.belvimex.android.presentation.equipment.select_images;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.belvimex.android.R;
import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.info.CloudPictureResponse;
import com.belvimex.android.presentation.core.BaseScreenView;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.OptionsMenuHandler;
import com.belvimex.android.presentation.core.RestCallbackHandler;
import com.belvimex.android.presentation.media.MediaItem;

import java.util.ArrayList;
import java.util.List;

public class CloudPicturePresenter extends BaseScreenView<CloudPictureView> implements OptionsMenuHandler,SelectionListener {
    protected final EquipmentService imageService;
    protected final BidsActivityPresenter actionBarController;
    protected CloudPictureAdapter adapter;
    /**
     * Emptied and refilled on every confirmSelection, so ids from an earlier failed upload are not
     * sent twice.
     */
    private List<String>selectedImageIds=new ArrayList<>();
    /**
     * Passed unchanged to uploadCopyPictures and not read anywhere else in this class.
     */
    private int requestCount;
    private int selectedCount;

    public CloudPicturePresenter(int requestCount,int selectedCount,EquipmentService imageService, BidsActivityPresenter actionBarController) {
        this.requestCount=requestCount;
        this.selectedCount=selectedCount;
        this.imageService=imageService;
        this.actionBarController=actionBarController;

    }

    @Override
    public void onReady() {
        actionBarController.setToolbar(getView().mToolbar);
        actionBarController.setMenuHandler(this);

    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {

        Log.v("TEST","CloudPictureScreen");
        // Shows how many of the 12 slots are already taken, for example selectedCount 5 gives
        // 5/12.
        getView().mTextView.setText("完成"+selectedCount+"/12");
        // The presenter can outlive its view, so a recreated view reuses the adapter after
        // emptying it. Without clearPictures, the reload below would append a second copy of every
        // image.
        if (adapter==null){
            adapter = new CloudPictureAdapter(getViewContext(),this);
        }else {
            adapter.clearPictures();
        }
        // With 5 already chosen, at most 7 more can be picked here.
        adapter.setMaxSelectable(12-selectedCount);
        GridLayoutManager layoutManager = new GridLayoutManager(getViewContext(), 3, LinearLayoutManager.VERTICAL, false);
        getView().setupRecyclerView(adapter, layoutManager);
        loadCloudImages();

    }

    @Override
    public void inflateMenu(ActionBar actionBar, MenuInflater menuInflater, Menu menu) {
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_btn_back);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        boolean handled = true;
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                onCancel();
                break;
            default:
                handled = false;
        }

        return handled;
    }

    @Override
    public void onSelectionChanged() {
        // Derives the count from the adapter's remaining allowance rather than keeping its own. If
        // the adapter reports 4 left, the label reads 8/12.
        getView().mTextView.setText("完成"+(12-adapter.getMaxSelectable())+"/12");
    }
    protected void loadCloudImages() {
        imageService.getCloudPicture(new RestCallbackHandler<RestResponse>(this) {
            @Override
            public void onSuccess(RestResponse response) {
                onCloudPictureLoaded((CloudPictureResponse)response);
            }

            // Each item's path joins the response's shared mValue and one image id with '&', and
            // confirmSelection later searches for that same '&'. An empty id list adds nothing to
            // the grid.
            public void onCloudPictureLoaded(CloudPictureResponse response){

                getView().mLoading.hide();
                String[]imageIdList=response.getImageIdList();
                List<MediaItem>localImages=new ArrayList<>();
                for (int i=0;i<imageIdList.length;i++){
                        localImages.add(new MediaItem(response.getmValue()+"&"+imageIdList[i],null, false, 0, 0));


                }
                adapter.addPictures(localImages);

            }

            @Override
            public void onError(String message) {
                // Failure only hides the popup, so the grid stays empty and nothing retries.
                getView().mLoading.hide();

            }
        });
    }

    /**
     * Walks every adapter item in display order, keeps the selected ones and then starts the
     * upload. It still uploads when nothing is selected, sending an empty list.
     */
    protected void confirmSelection() {
        selectedImageIds.clear();
        List<MediaItem> cloudPictures=adapter.getPictures();
        for (int i=0;i<cloudPictures.size();i++){
            MediaItem mediaItem=cloudPictures.get(i);
            if (mediaItem.isSelected()){
                // the image id starts 7 characters after the '&' separator
                String imageId=mediaItem.getPath().substring(mediaItem.getPath().indexOf('&')+7);

                selectedImageIds.add(imageId);
            }

        }
        uploadSelectedImages();
    }


    protected void onCancel() {

        clearPath();
    }
    protected void uploadSelectedImages(){
        // The popup stays up until one of the two callbacks below hides it.
        getView().mLoading.show();

        imageService.uploadCopyPictures(selectedImageIds, this.requestCount, new RestCallbackHandler<RestResponse>(this) {
            @Override
            public void onSuccess(RestResponse response) {
                getView().mLoading.hide();
                clearPath();
            }

            @Override
            public void onError(String message) {
                // On error the screen stays open and the adapter keeps its selection.
                getView().mLoading.hide();

            }
        });


    }

}
