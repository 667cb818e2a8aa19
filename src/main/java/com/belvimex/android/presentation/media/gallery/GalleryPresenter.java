/*
 * Drives a three-column grid of the device's JPEG images in which the user ticks photos, takes a
 * new one with the camera, or opens one photo full screen. Images load only once the write-storage
 * permission is granted, either at once or later in onRequestPermissionsResult. The loaded adapter
 * is kept when the view is re-created, so the grid is not queried again and the saved scroll
 * position is restored instead. Chosen paths live in the list from activity.getPicturePaths(),
 * which the picture screen also changes; grid ticks, camera captures and the confirm button read
 * or change that list, and the button label follows its size.
 */
package com.belvimex.android.presentation.media.gallery;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.ActivityResultListener;
import com.belvimex.android.presentation.core.BaseScreenView;
import com.belvimex.android.presentation.core.OptionsMenuHandler;
import com.belvimex.android.presentation.core.PermissionResultListener;
import com.belvimex.android.presentation.media.MediaItem;
import com.belvimex.android.presentation.media.MediaPresenter;
import com.belvimex.android.presentation.media.picture.PictureScreen;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class GalleryPresenter extends BaseScreenView<GalleryView>
        implements ActivityResultListener, PermissionResultListener,
        OptionsMenuHandler, PhotoSelectionListener {

    /**
     * Passed to activity.requestPermissions and matched in onRequestPermissionsResult to pick the
     * storage case.
     */
    private static final int REQUEST_STORAGE_PERMISSION = 100;
    /**
     * Camera request code; on a successful result, onActivityResult acts only on this code.
     */
    private static final int REQUEST_CAPTURE_PHOTO = 1;

    private GalleryAdapter adapter;
    private GridLayoutManager layoutManager;
    /**
     * Target file for the camera, set in onCameraOpen before the camera starts and read or deleted
     * in onActivityResult, so it must stay set until the result comes back.
     */
    private File photoFile;
    protected final MediaPresenter activity;

    // Scroll
    private int scrollPosition = -1;

    GalleryPresenter(MediaPresenter activity) {
        this.activity = activity;
    }

    /**
     * Loads images straight away when the permission is already held; otherwise asks through the
     * activity, which reports back to onRequestPermissionsResult on this presenter.
     */
    private void ensureStoragePermission() {
        if (ContextCompat.checkSelfPermission(getViewContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            loadGalleryImages();
        } else {
            activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_STORAGE_PERMISSION, GalleryPresenter.this);
        }
    }

    /**
     * Rebuilds the adapter from the media store, adding one unselected MediaItem per JPEG row,
     * newest modification first; a null cursor leaves the adapter as it was.
     */
    private void loadGalleryImages() {
        //Resolver gives us content provider
        ContentResolver mContentResolver = activity.getContentResolver();

        // content:// style URI for the "primary" external storage volume
        Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        // Make the query.
        Cursor cur = mContentResolver.query(imageUri,
                null,    // Which columns to return
                MediaStore.Images.Media.MIME_TYPE + "=\"image/jpeg\"",       // Which rows to return (JPEG images only)
                null,       // Selection arguments (none)
                // Put the results in descending order by modification date
                MediaStore.Images.Media.DATE_MODIFIED + " desc"
        );

        if (cur != null) {
            int colDataIndex;
            int colIdIndex;
            String curPath;
            Long curDate;
            Long curId;
            MediaItem item;
            String curParent;

            // Clearing first keeps a repeated load from adding every row a second time.
            adapter.clear();
            while (cur.moveToNext()) {
                colDataIndex = cur.getColumnIndex(
                        MediaStore.Images.Media.DATA);
                curPath = cur.getString(colDataIndex);

                // Folder part of the path, stored on the item; File.getParent returns null for a
                // bare file name.
                curParent = new File(curPath).getParent();

                // Date modified
                try {
                    // The modification date is read as a string and parsed; a value that fails to
                    // parse falls back below instead of dropping the row.
                    curDate = Long.parseLong(cur.getString(
                            cur.getColumnIndex(
                                    MediaStore.Images.Media.DATE_MODIFIED)));
                } catch (NumberFormatException nfEx) {
                    curDate = System.currentTimeMillis();
                }

                // Id
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException when _ID is absent,
                    // and that is not caught here; only a number-format failure is, giving id 0,
                    // the same id that camera photos get.
                    colIdIndex = cur.getColumnIndexOrThrow(
                            MediaStore.Images.Media._ID);
                    curId = Long.parseLong(cur.getString(colIdIndex));
                } catch (NumberFormatException nfEx) {
                    curId = (long) 0;
                }

                item = new MediaItem(curPath,
                        curParent, false, curDate, curId);
                adapter.addPhoto(item);

            }
            cur.close();
        }
    }

    /**
     * Creates an empty file in the public Pictures folder whose name is the yyyyMMdd_HHmmss
     * timestamp, then random digits added by createTempFile, then .jpg; throws IOException when
     * the file cannot be created.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);

        return File.createTempFile(timeStamp, /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
    }


    @Override
    public void onReady() {
        // Gives the view's toolbar to the activity and registers this presenter as the menu
        // callback, so inflateMenu and onMenuItemSelected run for this screen.
        activity.setToolbar(getView().mToolbar);
        activity.setMenuCallback(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CAPTURE_PHOTO) {
                // broadcast file capture
                Intent scanFileIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                scanFileIntent.setData(Uri.fromFile(photoFile));
                activity.broadcast(scanFileIntent);

                // update adapter
                adapter.insertPhoto(0,
                        new MediaItem(photoFile.getPath(),
                                photoFile.getParent(),
                                true,
                                System.currentTimeMillis(), (long) 0));

                // add to selected list
                activity.getPicturePaths().add(photoFile.getPath());
                // Both counters follow the size of the shared list; for example, 2 photos chosen
                // before the capture gives 3.
                adapter.setSelectedCount(activity.getPicturePaths().size());
                getView().setConfirmBtn(activity.getPicturePaths().size());
            }
        } else {
            if (photoFile != null) {
                photoFile.delete();
                photoFile = null;

            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Loads only when the first entry is the storage permission and it was granted. After
            // a denial the grid stays empty until onViewCreated runs again and asks once more.
            case REQUEST_STORAGE_PERMISSION: {
                if (permissions.length > 0 && grantResults.length > 0
                        && permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    loadGalleryImages();
                }

                break;
            }
        }
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        Log.v("TEST", "GalleryScreen");

        // Reused when the view is re-created, so loaded photos and their selection flags survive a
        // visit to the picture screen.
        if (adapter == null) {
            adapter = new GalleryAdapter(getViewContext(), this);
        }

        // Setup recycler view and request permission to load images
        layoutManager = new GridLayoutManager(getViewContext(), 3, GridLayoutManager.VERTICAL, false);

        getView().setupRecyclerView(adapter, layoutManager);

        // An empty adapter means nothing has been loaded yet, so the permission check and load
        // run; otherwise only the saved scroll position is restored.
        if (adapter.isEmpty()) {
            ensureStoragePermission();
        } else if (scrollPosition > 0) {
            layoutManager.scrollToPosition(scrollPosition);
        }

        // setup selected number para
        adapter.setSelectedCount(activity.getPicturePaths().size());
        getView().setConfirmBtn(activity.getPicturePaths().size());
    }

    @Override
    public void inflateMenu(ActionBar actionBar, MenuInflater menuInflater, Menu menu) {
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_btn_back);
    }

    @Override
    public void onPhotoClick(MediaItem photo) {
        // Saves the first visible index so that onViewCreated can scroll back after the user
        // returns.
        scrollPosition = layoutManager.findFirstVisibleItemPosition();
        pushPath(new PictureScreen(photo));
    }

    @Override
    public boolean onMenuItemSelected(MenuItem item) {
        boolean result = false;

        switch (item.getItemId()) {
            case android.R.id.home:
                activity.finishWithResult(Activity.RESULT_CANCELED);
                result = true;
                break;
        }

        return result;
    }

    @Override
    public void onCameraOpen() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getViewContext().getPackageManager()) != null) {
            // Create the File where the photo should go
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                photoFile = null;
                Log.e("GalleryScreen", "Error creating image file");
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(photoFile));
                activity.startActivityForResult(takePictureIntent,
                        REQUEST_CAPTURE_PHOTO, this);
            }
        }
    }

    @Override
    public void onSelectionChanged(MediaItem photo) {
        if (photo.isSelected()) {
            activity.getPicturePaths().add(photo.getPath());
        } else {
            activity.getPicturePaths().remove(photo.getPath());
        }

        if (hasView())
            getView().setConfirmBtn(activity.getPicturePaths().size());
    }

    /**
     * Closes the activity with RESULT_OK; the chosen paths remain in the activity's list.
     */
    public void confirmSelection() {
        activity.finishWithResult(Activity.RESULT_OK);
    }
}
