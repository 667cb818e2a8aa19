/*
 * Drives the engineer profile screen: it fetches the profile when the view is created, loads
 * provinces, cities and districts into spinners as chained requests, posts edited profiles and
 * uploads a picked portrait image. Each request goes through the user or geography service with a
 * callback object from this package. That callback writes the result back into the package-visible
 * fields provinces, cities, districts and user, then calls a populate method or the view. Spinner
 * positions are one more than list indexes, because position 0 holds a fixed leading entry.
 */
package com.belvimex.android.presentation.profile;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.belvimex.android.R;
import com.belvimex.android.business.GeographyService;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.data.api.entity.geography.City;
import com.belvimex.android.data.api.entity.geography.District;
import com.belvimex.android.data.api.entity.geography.Province;
import com.belvimex.android.data.api.entity.user.EngineerPostProfileRequest;
import com.belvimex.android.data.api.entity.user.User;
import com.belvimex.android.presentation.core.ActivityResultListener;
import com.belvimex.android.presentation.core.BaseScreenView;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.OptionsMenuHandler;
import com.belvimex.android.presentation.util.CircularBorderTransformation;
import com.belvimex.android.presentation.util.PresentationUtils;

import java.io.File;
import java.util.List;
import java.util.Locale;

public class EngineerProfilePresenter extends BaseScreenView<EngineerProfileView>
        implements ActivityResultListener, OptionsMenuHandler {

    /**
     * Request code sent with the image chooser; onActivityResult checks it to recognise the
     * chooser's result.
     */
    private static final int PICK_PICTURE = 1;

    protected final UserController profileService;
    protected final GeographyService geographyService;
    protected final BidsActivityPresenter navigator;
    /**
     * Set by ProvincesCallback; loadCities reads it, so provinces must be loaded before cities.
     */
    List<Province> provinces;
    /**
     * Set by CitiesCallback; loadDistricts reads it, so cities must be loaded before districts.
     */
    List<City> cities;
    List<District> districts;
    /**
     * Set by GetProfileCallback and null until the fetch succeeds; buildProfileRequest needs it to
     * be set.
     */
    User user;

    EngineerProfilePresenter(UserController profileService, GeographyService geographyService, BidsActivityPresenter navigator) {
        this.profileService = profileService;
        this.geographyService = geographyService;
        this.navigator = navigator;
    }

    /**
     * Shows progress before the upload starts; UploadImageCallback hides it on success and on
     * error.
     */
    private void uploadImage(File portraitFile) {
        getView().showProgress();
        profileService.uploadPortrait(portraitFile, new UploadImageCallback(this));
    }

    /**
     * Builds a new adapter on each call, with a fixed entry at position 0 and the province names
     * after it in list order. If a user is given, it then selects that user's province. Example:
     * with provinces [A, B, C] and user province B, B sits at index 1, so position 2 is selected;
     * with no match the selection is 0. Without a user, no selection is set. A
     * NullPointerException anywhere in the body is caught, and the spinner keeps whatever state it
     * had reached.
     */
    final void populateProvinces(List<Province> provinces, User user, Spinner spnProvince) {
        try {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(getViewContext(), android.R.layout.simple_spinner_item);
            adapter.setDropDownViewResource(R.layout.spinner_white_dropdown_item);
            adapter.add("\u9009\u62e9\u7701");
            for (Province p : provinces) {
                adapter.add(p.getName());
            }
            spnProvince.setAdapter(adapter);
            if (user != null) {
                int selectedIndex = 0;
                for (Province p : provinces) {
                    if (p.getName().equals(user.getProvince())) {
                        // The +1 shifts past the fixed entry at position 0.
                        selectedIndex = provinces.indexOf(p) + 1;
                        break;
                    }
                }
                spnProvince.setSelection(selectedIndex);
            }
        } catch (NullPointerException e) {

        }
    }

    @Override
    public void onReady() {
        // Gives the view's toolbar to the navigator and registers this presenter as the menu
        // handler for inflateMenu and onMenuItemSelected.
        navigator.setToolbar(getView().mToolbar);
        navigator.setMenuHandler(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for PICK_PICTURE is handled; cancelled picks and other request
        // codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == PICK_PICTURE) {
            File portraitFile = null;
            // Any failure while resolving the path leaves portraitFile null, so nothing is
            // uploaded and a failure message is shown.
            try {
                Uri selectedImage = data.getData();
                // Asks the content resolver for the file-system path column of the picked image.
                String[] filePath = {MediaStore.Images.Media.DATA};
                Cursor c = getViewContext().getContentResolver()
                        .query(selectedImage, filePath, null, null, null);
                // A null cursor leaves portraitFile null, so nothing is uploaded and no message is
                // shown.
                if (c != null) {
                    try {
                        // Only the first row is read; the finally block closes the cursor even if
                        // reading fails.
                        c.moveToFirst();
                        int columnIndex = c.getColumnIndex(filePath[0]);
                        String picturePath = c.getString(columnIndex);
                        portraitFile = new File(picturePath);
                    } finally {
                        c.close();
                    }
                }
            } catch (Exception e) {
                showToast(getStringResource(R.string.info_msg_upload_image_failed), Toast.LENGTH_SHORT);
            }
            if (portraitFile != null) {
                // The check compares the end of the file name and ignores case.
                String name = portraitFile.getName().toLowerCase(Locale.US);
                // Names ending in jpg, jpeg, png or bmp are uploaded, and any other name gets an
                // unsupported-format message. Example: photo.PNG becomes photo.png and is
                // uploaded.
                if (!name.endsWith("jpg") && !name.endsWith("jpeg")
                        && !name.endsWith("png") && !name.endsWith("bmp")) {
                    showToast(getStringResource(R.string.info_upload_image_nonsupport), Toast.LENGTH_SHORT);
                } else {
                    uploadImage(portraitFile);
                }
            }
        }
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        Log.v("TEST", "EngineerProfileScreen");
        navigator.setDrawerLocked(true);
        getView().showProgress();
        // Progress stays visible until GetProfileCallback hides it, on success or error.
        profileService.fetchProfile(new GetProfileCallback(this));
    }

    @Override
    public void inflateMenu(ActionBar actionBar, MenuInflater menuInflater, Menu menu) {
        // Hides the title and shows a back arrow; pressing it reaches onMenuItemSelected as
        // android.R.id.home.
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_btn_back);
    }

    protected void loadProvinces(Spinner provinceSpinner) {
        // The result arrives in ProvincesCallback, which stores it in provinces and fills this
        // spinner.
        geographyService.getProvinces(new ProvincesCallback(this, provinceSpinner));
    }

    protected void loadCities(Spinner citiesSpinner, int provincePosition) {
        // provincePosition is a spinner position, so position 1 maps to provinces index 0, and
        // position 0, the fixed entry, has no province. Example: position 3 requests the cities
        // for the code of provinces.get(2).
        geographyService.getCities(
                provinces.get(provincePosition - 1).getCode(), new CitiesCallback(this, citiesSpinner)
        );
    }

    protected void postProfile(EngineerPostProfileRequest profileRequest, ProfileAction profileAction) {
        // The callback keeps the request so that on success it can update the stored name,
        // location and title from it, and then run profileAction.
        profileService.postEngineerProfile(profileRequest, new PostProfileCallback(this, profileRequest, profileAction));
    }

    protected void loadUserImage(String imageId) {
        // A null or empty id falls back to the bundled sample portrait; both paths draw into
        // mUserImage with the same circular border.
        if (imageId != null && !imageId.isEmpty()) {
            // The URL is built from the current user id and the image id.
            String imageUrl = PresentationUtils.buildEngineerPortraitUrl(profileService.getUserId(), imageId);
            Picasso.with(getViewContext()).load(imageUrl).transform(
                    new CircularBorderTransformation(
                            getDimen(R.dimen.circle_image_border),
                            getColorCompat(R.color.theme_mint_blue)
                    )
            ).into(getView().mUserImage);
        } else {
            Picasso.with(getViewContext()).load(R.drawable.portraite_sample).transform(
                    new CircularBorderTransformation(
                            getDimen(R.dimen.circle_image_border),
                            getColorCompat(R.color.theme_mint_blue)
                    )
            ).into(getView().mUserImage);
        }
    }

    /**
     * Uses the same layout as populateProvinces: the fixed entry at position 0, city names after
     * it, and the user's city selected at its index plus one, or 0 when none matches. Unlike
     * populateProvinces, no exception is caught here.
     */
    public void populateCities(List<City> cities, User user, Spinner citiesSpinner) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getViewContext(), android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(R.layout.spinner_white_dropdown_item);
        adapter.add("\u9009\u62e9\u5e02");
        for (City c : cities) {
            adapter.add(c.getName());
        }
        citiesSpinner.setAdapter(adapter);
        if (user != null) {
            int selectedIndex = 0;
            for (City c : cities) {
                if (c.getName().equals(user.getCity())) {
                    selectedIndex = cities.indexOf(c) + 1;
                    break;
                }
            }
            citiesSpinner.setSelection(selectedIndex);
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The back arrow set in inflateMenu calls clearPath and consumes the event; other
                // items return false so they are handled elsewhere.
                clearPath();
                return true;
            default:
                return false;
        }
    }

    protected void loadDistricts(Spinner districtsSpinner, int cityPosition) {
        // cityPosition uses the same offset as in loadCities and indexes the cities list stored by
        // CitiesCallback. Districts are requested by city id, whereas cities are requested by
        // province code.
        geographyService.getDistricts(cities.get(cityPosition - 1).getId(), new DistrictsCallback(this, districtsSpinner));
    }

    /**
     * Fills the districts spinner the same way as populateCities, matching the user's district by
     * name.
     */
    public void populateDistricts(List<District> districts, User user, Spinner districtsSpinner) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getViewContext(), android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(R.layout.spinner_white_dropdown_item);
        adapter.add("\u9009\u62e9\u533a");
        for (District d : districts) {
            adapter.add(d.getName());
        }
        districtsSpinner.setAdapter(adapter);
        if (user != null) {
            int selectedIndex = 0;
            for (District d : districts) {
                if (d.getName().equals(user.getDistrict())) {
                    selectedIndex = districts.indexOf(d) + 1;
                    break;
                }
            }
            districtsSpinner.setSelection(selectedIndex);
        }
    }

    /**
     * Copies the loaded user into a new request and turns null strings into empty ones with
     * nullToEmpty, so user must be loaded first. Expertise, certificate and years of experience
     * are set only when a profile is present, and the business name only when a business is
     * present.
     */
    protected EngineerPostProfileRequest buildProfileRequest() {
        EngineerPostProfileRequest profileRequest = new EngineerPostProfileRequest();
        profileRequest.setFirstName(PresentationUtils.nullToEmpty(user.getFirstName()));
        profileRequest.setLastName(PresentationUtils.nullToEmpty(user.getLastName()));
        profileRequest.setProvince(PresentationUtils.nullToEmpty(user.getProvince()));
        profileRequest.setCity(PresentationUtils.nullToEmpty(user.getCity()));
        profileRequest.setDistrict(PresentationUtils.nullToEmpty(user.getDistrict()));
        profileRequest.setAddress(PresentationUtils.nullToEmpty(user.getAddress()));
        profileRequest.setPostalCode(PresentationUtils.nullToEmpty(user.getPostalCode()));
        profileRequest.setCellphone(PresentationUtils.nullToEmpty(user.getCellPhone()));
        profileRequest.setQq(PresentationUtils.nullToEmpty(user.getQq()));
        profileRequest.setEmail(PresentationUtils.nullToEmpty(user.getEmail()));
        profileRequest.setWechatId(PresentationUtils.nullToEmpty(user.getWechatId()));
        profileRequest.setPhone(PresentationUtils.nullToEmpty(user.getPhone()));
        profileRequest.setCellphone(PresentationUtils.nullToEmpty(user.getCellPhone()));
        if (user.getProfile() != null) {
            profileRequest.setExpertise(PresentationUtils.nullToEmpty(user.getProfile().getExpertise()));
            profileRequest.setCertificate(PresentationUtils.nullToEmpty(user.getProfile().getCertificate()));
            profileRequest.setYearOfExperience(user.getProfile().getYearOfExperience());
        }
        if (user.getBusiness() != null) {
            profileRequest.setBusinessName(PresentationUtils.nullToEmpty(user.getBusiness().getName()));
        }
        return profileRequest;
    }

    protected User getUser() {
        return user;
    }

    /**
     * Opens a chooser for images from external storage. Because this presenter is passed as the
     * listener, the result comes back to onActivityResult under PICK_PICTURE.
     */
    public void pickImage() {
        Intent pictureActionIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pictureActionIntent.setType("image/*");
        navigator.startActivityForResult(
                Intent.createChooser(pictureActionIntent,
                        getStringResource(R.string.info_choose_picture)), PICK_PICTURE, this);
    }

}
