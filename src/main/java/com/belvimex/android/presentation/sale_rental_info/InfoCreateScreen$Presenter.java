/*
 * Presenter for a form that publishes a price, working hours, a description, an optional photo and
 * an optional rent type, either for a given equipment or for a product picked by manufacturer and
 * model. onViewLoaded configures the info manager with status, fills the view and requests
 * manufacturers; loadProducts fetches models for a manufacturer position. Photos come from the
 * camera or the gallery through startActivityForResult2 and come back through onActivityResult
 * into photoFile. submit uploads the photo first when there is one, then calls submitInfo; the
 * add-info callback updates the equipment and navigates back.
 */
package com.belvimex.android.presentation.sale_rental_info;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.belvimex.android.R;
import com.belvimex.android.business.ProductManager;
import com.belvimex.android.business.info.InfoManager;
import com.belvimex.android.data.api.entity.equipment.Equipment;
import com.belvimex.android.data.api.entity.info.AddInfoRequest;
import com.belvimex.android.data.api.entity.product.Manufacturer;
import com.belvimex.android.data.api.entity.product.Product;
import com.belvimex.android.presentation.core.AbstractViewPresenter;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.OnActivityResultHandler;
import com.belvimex.android.presentation.core.SetupToolbarHandler;
import com.belvimex.android.presentation.util.FileSendingListener;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class InfoCreateScreen$Presenter extends AbstractViewPresenter<InfoCreateView>
        implements OnActivityResultHandler, SetupToolbarHandler, FileSendingListener {

    /**
     * The manufacturer and product callbacks replace these lists whole; loadProducts and
     * submitInfo index them by picker position.
     */
    List<Manufacturer> manufacturers = new ArrayList();
    List<Product> products = new ArrayList();
    /**
     * Set by dispatchTakePicture before the camera starts or by a gallery pick; submit uses its
     * presence to decide whether to upload before sending the info.
     */
    private File photoFile;
    /**
     * When null, submitInfo sends the selected product id; when present, its id is sent and the
     * add-info callback updates its status.
     */
    Equipment equipment;
    /**
     * Passed to selectCommander on load; the add-info callback maps it to the equipment's new
     * status.
     */
    int status;

    protected final InfoManager infoManager;
    protected final ProductManager productManager;
    protected final BidsActivityPresenter activityPresenter;

    InfoCreateScreen$Presenter(Equipment equipment, int status, InfoManager infoManager, ProductManager productManager,
                  BidsActivityPresenter presenter) {
        this.equipment = equipment;
        this.status = status;
        this.infoManager = infoManager;
        this.productManager = productManager;
        this.activityPresenter = presenter;
    }

    /**
     * Reads every field straight from the view, so the view must be attached; imageId is null when
     * there is no photo or the upload returned no id.
     */
    void submitInfo(String imageId) {
        final AddInfoRequest request = new AddInfoRequest();
        if (this.equipment != null) {
            request.setEquipmentId(String.valueOf(this.equipment.getId()));
        } else {
            // Without equipment, products must already hold an entry at the model picker's
            // selected position.
            request.setProductId(String.valueOf(((Product) this.products.get(((InfoCreateView) getView()).mEquipmentModel.getSelectedItemPosition())).getId()));
        }
        request.setPrice(((InfoCreateView) getView()).mPrice.getText().toString());
        request.setWorkingHour(((InfoCreateView) getView()).mWorkingHours.getText().toString());
        request.setDescription(((InfoCreateView) getView()).mOtherInfo.getText().toString());
        request.setImageId(imageId);
        String rentType = null;
        // The rent type is sent only while its layout is visible, as the selected item id plus
        // one: id 0 sends "1" and id 1 sends "2".
        if (((InfoCreateView) getView()).mRentTypeLayout.isShown()) {
            rentType = String.valueOf(((InfoCreateView) getView()).mRentType.getSelectedItemId() + 1);
        }
        this.infoManager.addInfo(request, rentType, new InfoCreateScreen$Presenter$4(this));
    }

    private void loadManufacturers() {
        this.productManager.getManufacturers(new InfoCreateScreen$Presenter$1(this));
    }

    private File createImageFile() throws IOException {
        // The prefix is the current time to the second; createTempFile adds random characters
        // before ".jpg", so two captures in the same second still get distinct files in the public
        // pictures directory.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = timeStamp;
        return File.createTempFile(imageFileName, ".jpg", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
    }

    @Override
    public void setupToolbar() {
        this.activityPresenter.setToolbar(((InfoCreateView) getView()).mToolbar);
        this.activityPresenter.setToolbarHandler(this);
    }

    public void loadProducts(int position) {
        // position must lie within the manufacturer list loaded by the manufacturer callback.
        this.productManager.getProducts(((Manufacturer) this.manufacturers.get(position)).getId(), new InfoCreateScreen$Presenter$2(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; only successful results update the photo.
        if (resultCode == -1) {
            Intent mediaScanIntent;
            // 1: photo taken with the camera, 2: photo picked from the gallery
            switch (requestCode) {
                case 1:
                    // The media-scan broadcast registers the captured file; photoFile was already
                    // set by dispatchTakePicture.
                    mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                    mediaScanIntent.setData(Uri.fromFile(this.photoFile));
                    this.activityPresenter.sendBroadcast2(mediaScanIntent);
                    break;
                case 2:
                    try {
                        // A gallery pick resolves to a file path through the "_data" column of the
                        // returned content URI; if the query returns null or throws, photoFile
                        // keeps its previous value.
                        String[] filePath = new String[]{"_data"};
                        Cursor c = getContext2().getContentResolver().query(data.getData(), filePath, null, null, null);
                        if (c != null) {
                            try {
                                c.moveToFirst();
                                this.photoFile = new File(c.getString(c.getColumnIndex(filePath[0])));
                            } finally {
                                c.close();
                            }
                            break;
                        }
                    } catch (Exception e) {
                        break;
                    }
            }
            // Every OK result ends here, so the view is refreshed even when the gallery lookup
            // failed.
            getView().setPhoto(this.photoFile);
        } else if (requestCode == 1 && this.photoFile != null) {
            // A non-OK camera result deletes and clears the temp file created for the capture.
            this.photoFile.delete();
            this.photoFile = null;
        }
    }

    @Override
    public void onProgress(long numBytes, long totalBytes) {
        Math.round(((float) (totalBytes - numBytes)) / ((float) this.photoFile.length()) * 100.0f);
        Math.round(((float) totalBytes) / ((float) this.photoFile.length()) * 100.0f);
    }

    @Override
    public void onViewLoaded(Bundle savedInstanceState) {
        // The drawer is locked, the info manager is keyed by status before applyToCreateView
        // receives the view, and manufacturers are requested last, once the view holds the
        // equipment that their callback passes back.
        this.activityPresenter.setDrawerLocked(true);
        this.infoManager.selectCommander(this.status);
        getView().setEquipment(this.equipment);
        this.infoManager.applyToCreateView(getView());
        loadManufacturers();
    }

    @Override
    public void onCreateOptionsMenu(ActionBar supportActionBar, MenuInflater menuInflater, Menu menu) {
        // Shows a back arrow instead of the title and inflates the menu whose validate item
        // onOptionsItemSelected handles.
        supportActionBar.setDisplayShowTitleEnabled(false);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        supportActionBar.setHomeAsUpIndicator(R.drawable.ic_btn_back);
        menuInflater.inflate(R.menu.menu_validate, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        // Returns true only for home, which navigates back, and validate, which asks the view to
        // validate; other items are left to other handlers.
        switch (item.getItemId()) {
            case android.R.id.home:
                goBack();
                handled = true;
                break;
            case R.id.action_validate:
                getView().validate();
                handled = true;
                break;
        }
        return handled;
    }

    protected void submit() {
        // With a photo, the info is sent only from the upload callback; without one, it is sent at
        // once with no image id.
        if (this.photoFile != null) {
            getView().showProgress(true);
            uploadImage();
            return;
        }
        getView().showProgress(false);
        submitInfo(null);
    }

    protected void uploadImage() {
        // This presenter is passed as the FileSendingListener, so onProgress receives the upload's
        // byte counts.
        this.infoManager.uploadPicture(this.photoFile, this, new InfoCreateScreen$Presenter$3(this));
    }

    protected void dispatchTakePicture() {
        Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        // The camera starts only if some activity can handle the capture intent; otherwise nothing
        // happens.
        if (takePictureIntent.resolveActivity(this.activityPresenter.getPackageManager2()) != null) {
            File imageFile = null;
            try {
                imageFile = createImageFile();
            } catch (IOException e) {
                Timber.b("Error creating image file");
            }
            // If the temp file could not be created, the camera is not started and photoFile keeps
            // its previous value.
            if (imageFile != null) {
                this.photoFile = imageFile;
                // The "output" extra, MediaStore.EXTRA_OUTPUT, makes the camera write the full
                // image into photoFile instead of returning a thumbnail.
                takePictureIntent.putExtra("output", Uri.fromFile(this.photoFile));
                this.activityPresenter.startActivityForResult2(takePictureIntent, 1, this);
            }
        }
    }

    protected void dispatchPickPicture() {
        // Opens a chooser over image pickers; the result comes back as request code 2 in
        // onActivityResult.
        Intent pickPictureIntent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickPictureIntent.setType("image/*");
        this.activityPresenter.startActivityForResult2(Intent.createChooser(pickPictureIntent, getString2(R.string.info_choose_picture)), 2, this);
    }
}
