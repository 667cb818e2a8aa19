/*
 * Drives the customer profile screen. onViewCreated fetches the profile into the shared user field
 * and shows it; pickImage starts a gallery chooser whose result returns through onActivityResult,
 * where the picked file is checked by suffix and uploaded, and the returned id is drawn as a round
 * avatar. The province, city and district spinners cascade: each loader stores its list in a field
 * that the next loader indexes by spinner position, so provinces must load before cities and
 * cities before districts. buildProfileRequest copies the loaded user into a request, and
 * saveProfile posts it and, on success, updates the stored name, location and toolbar title.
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
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.geography.City;
import com.belvimex.android.data.api.entity.geography.District;
import com.belvimex.android.data.api.entity.geography.GetCitiesResponse;
import com.belvimex.android.data.api.entity.geography.GetDistrictResponse;
import com.belvimex.android.data.api.entity.geography.GetProvincesResponse;
import com.belvimex.android.data.api.entity.geography.Province;
import com.belvimex.android.data.api.entity.info.UploadImageResponse;
import com.belvimex.android.data.api.entity.user.CustomerPostProfileRequest;
import com.belvimex.android.data.api.entity.user.GetProfileResponse;
import com.belvimex.android.data.api.entity.user.User;
import com.belvimex.android.presentation.core.ActivityResultListener;
import com.belvimex.android.presentation.core.BaseScreenView;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.OptionsMenuHandler;
import com.belvimex.android.presentation.core.RestCallbackHandler;
import com.belvimex.android.presentation.util.CircularBorderTransformation;
import com.belvimex.android.presentation.util.PresentationUtils;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter of the customer profile screen
 */
public class CustomerProfilePresenter extends BaseScreenView<CustomerProfileView>
        implements ActivityResultListener, OptionsMenuHandler {
    /**
     * Fetches and saves the profile and uploads the portrait; it also supplies the user id for
     * avatar URLs and receives the saved name and location.
     */
    protected final UserController customerService;
    /**
     * Source of the province, city and district lists that fill the three spinners.
     */
    protected final GeographyService regionService;
    /**
     * Activity-level helper for the toolbar, menu handler, drawer lock, title and header avatar,
     * and for starting the picker activity whose result returns here.
     */
    protected final BidsActivityPresenter navigator;
    /**
     * Null until fetchProfile succeeds; buildProfileRequest dereferences it without a check, and
     * the populate methods use it only to preselect a spinner entry.
     */
    User user;

    /**
     * Each list is replaced by its loader; spinner position p maps to element p - 1 because
     * position 0 holds a placeholder.
     */
    List<Province> provinces;
    List<City> cities;
    List<District> districts;

    /**
     * Package-private: instances come from CustomerProfilePresenterFactory, which passes the three
     * services in this order.
     */
    CustomerProfilePresenter(
            final UserController userController,
            final GeographyService regionService, final BidsActivityPresenter navigator) {
        this.customerService = userController;
        this.regionService = regionService;
        this.navigator = navigator;
    }

    @Override
    public void onReady() {
        // Registering this presenter as menu handler is what lets the navigator call inflateMenu
        // and onMenuItemSelected below; the view must already have mToolbar bound.
        this.navigator.setToolbar(getView().mToolbar);
        this.navigator.setMenuHandler(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with another request code, or any result code other than RESULT_OK such as a
        // cancelled pick, are ignored without a message.
        File imageFile = null;
        // Request code 1 must match the code that pickImage passes to startActivityForResult.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                // Any failure while resolving the path leaves imageFile null, so nothing is
                // uploaded and a failure message is shown.
                try {
                    Uri selectedImage = data.getData();

                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getViewContext().getContentResolver().query(
                            selectedImage, filePathColumn, null, null, null);

                    // A null cursor raises nothing, so imageFile stays null and, unlike the
                    // exception path, no message is shown.
                    if (cursor != null) {
                        try {
                            // If the row or column is missing or the stored path is null, a call
                            // here throws; finally closes the cursor before the catch below shows
                            // the failure toast.
                            cursor.moveToFirst();
                            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                            String picturePath = cursor.getString(columnIndex);
                            imageFile = new File(picturePath);
                        } finally {
                            cursor.close();
                        }
                    }
                } catch (Exception exception) {
                    showToast(getStringResource(R.string.info_msg_upload_image_failed), Toast.LENGTH_SHORT);
                }

                if (imageFile != null) {
                    // Only the file name suffix is checked, and the check ignores case.
                    String name = imageFile.getName().toLowerCase(Locale.US);
                    // For example, "IMG_1.JPEG" lowers to "img_1.jpeg" and is uploaded, while
                    // "clip.mp4" only shows the unsupported-format toast.
                    if (name.endsWith("jpg") || name.endsWith("jpeg")
                            || name.endsWith("png") || name.endsWith("bmp")) {
                        uploadImage(imageFile);
                    } else {
                        showToast(getStringResource(R.string.info_upload_image_nonsupport), Toast.LENGTH_SHORT);
                    }
                }
            }
        }
    }

    /**
     * Opens a chooser over gallery image pickers; request code 1 and this listener route the
     * picked image back to onActivityResult.
     */
    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        Intent galleryIntent = Intent.createChooser(intent, getStringResource(R.string.info_choose_picture));
        navigator.startActivityForResult(galleryIntent, 1, this);
    }

    private void uploadImage(File imageFile) {
        // Loading is shown before the upload and hidden on both the success and the error path.
        getView().showLoading();
        customerService.uploadPortrait(imageFile, new RestCallbackHandler(this) {
            @Override
            public void onError(String message) {
                getView().hideLoading();
                showToast(getStringResource(R.string.info_msg_upload_image_failed), Toast.LENGTH_SHORT);
            }

            public void onImageUploaded(UploadImageResponse uploadImageResponse) {
                getView().hideLoading();
                // Only the first returned id is shown and passed to the navigator; an empty list
                // just ends the loading state and leaves the avatar unchanged.
                if (!uploadImageResponse.getImageIdList().isEmpty()) {
                    showAvatar(uploadImageResponse.getImageIdList().get(0));
                    navigator.loadAvatar(uploadImageResponse.getImageIdList().get(0));
                }
            }

            @Override
            public void onSuccess(RestResponse response) {
                // The controller's response must be an UploadImageResponse here, or the cast
                // throws ClassCastException.
                onImageUploaded(((UploadImageResponse) response));
            }
        });
    }

    /**
     * A null or empty id falls back to the bundled sample portrait; otherwise the URL is built
     * from the current user id and the given id. Both paths crop to a circle with the same border
     * width and colour into mUserImage.
     */
    protected void showAvatar(String avatarId) {
        if (avatarId != null && !avatarId.isEmpty()) {
            String str = PresentationUtils.buildPortraitUrl(this.customerService.getUserId(), avatarId);
            Picasso.with(getViewContext()).load(str).transform(new CircularBorderTransformation(getDimen(R.dimen.circle_image_border), getColorCompat(R.color.theme_mint_blue))).into(getView().mUserImage);
            return;
        }
        Picasso.with(getViewContext()).load(R.drawable.portraite_sample).transform(new CircularBorderTransformation(getDimen(R.dimen.circle_image_border), getColorCompat(R.color.theme_mint_blue))).into(getView().mUserImage);
    }

    @Override
    public void onViewCreated(Bundle bundle) {
        Log.v("TEST", "CustomerProfileScreen");
        // The drawer stays locked on this screen, and loading covers the view until the profile
        // request ends either way.
        this.navigator.setDrawerLocked(true);
        getView().showLoading();
        // On error only the loading state ends: user stays null, and showUser is never called.
        this.customerService.fetchProfile(new RestCallbackHandler(this) {
            public void onProfileLoaded(GetProfileResponse getProfileResponse) {
                getView().hideLoading();
                // The field is set before the view is updated, so later spinner population and
                // request building work on this profile.
                user = getProfileResponse.getUser();
                getView().showUser(user);
            }

            @Override
            public void onSuccess(RestResponse response) {
                onProfileLoaded(((GetProfileResponse) response));
            }

            @Override
            public void onError(String message) {
                getView().hideLoading();
            }
        });
    }

    @Override
    public void inflateMenu(ActionBar actionBar, MenuInflater inflater, Menu menu) {
        // No menu items are inflated; only the action bar is configured, with the title hidden and
        // the home button shown as a back arrow using the app's own icon.
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_btn_back);
    }


    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        boolean handled = true;
        switch (menuItem.getItemId()) {
            // The back arrow reports android.R.id.home and leaves through clearPath; any other
            // item returns false so normal menu handling continues.
            case android.R.id.home:
                clearPath();
                break;
            default:
                handled = false;
        }
        return handled;
    }

    protected void loadProvinces(final Spinner provinceSpinner) {
        // Errors are ignored, and a null or empty list leaves both provinces and the spinner as
        // they were.
        this.regionService.getProvinces(new RestCallbackHandler(this) {
            public void onProvincesLoaded(GetProvincesResponse getProvincesResponse) {
                if ((getProvincesResponse.getProvinces() != null) && (!getProvincesResponse.getProvinces().isEmpty())) {
                    provinces = getProvincesResponse.getProvinces();
                    populateProvinces(provinces, user, provinceSpinner);
                }
            }

            @Override
            public void onSuccess(RestResponse response) {
                onProvincesLoaded(((GetProvincesResponse) response));
            }

            @Override
            public void onError(String s) {
            }
        });
    }

    /**
     * Position 0 is a placeholder and province i sits at i + 1. With a user business, the first
     * province whose name equals the business province is selected: for [A, B, C] and "B", indexOf
     * gives 1 and the selection is 2; no match selects 0.
     */
    final void populateProvinces(List<Province> provinces, User user, Spinner provinceSpinner) {
        if ((provinces != null) && (!provinces.isEmpty())) {
            ArrayAdapter<String> provinceAdapter = new ArrayAdapter<String>(getViewContext(), android.R.layout.simple_spinner_item);
            provinceAdapter.setDropDownViewResource(R.layout.spinner_white_dropdown_item);
            provinceAdapter.add("选择省");
            Iterator<Province> itera = provinces.iterator();

            while (itera.hasNext()) {
                Province province = itera.next();
                provinceAdapter.add(province.getName());
            }

            provinceSpinner.setAdapter(provinceAdapter);

            if (user != null && user.getBusiness() != null) {
                itera = provinces.iterator();

                int provinceSelectedIndex = 0;
                while (itera.hasNext()) {
                    Province province = itera.next();
                    if (province.getName().equals(user.getBusiness().getProvince())) {
                        provinceSelectedIndex = provinces.indexOf(province) + 1;
                        break;
                    }
                }

                provinceSpinner.setSelection(provinceSelectedIndex);
            }
        }
    }

    /**
     * cityIndex is the city spinner position, so cities must be loaded and cityIndex at least 1:
     * position 3 requests the districts of cities.get(2), while 0 makes get(-1) throw.
     */
    protected void loadDistricts(final Spinner districtSpinner, int cityIndex) {
        this.regionService.getDistricts(cities.get(cityIndex - 1).getId(), new RestCallbackHandler(this) {
            public void onDistrictsLoaded(GetDistrictResponse getDistrictResponse) {
                // A null list is ignored and errors do nothing; an empty list is stored and leaves
                // only the placeholder.
                if (getDistrictResponse.getDistricts() != null) {
                    districts = getDistrictResponse.getDistricts();
                    populateDistricts(districts, user, districtSpinner);
                }
            }

            @Override
            public void onSuccess(RestResponse response) {
                onDistrictsLoaded(((GetDistrictResponse) response));
            }

            @Override
            public void onError(String s) {
            }
        });
    }

    /**
     * districts must be non-null, as it is iterated directly; the loader above ensures this.
     * Selection follows the same rule as provinces, matching the business district and falling
     * back to the placeholder at 0.
     */
    public void populateDistricts(List<District> districts, User user, Spinner districtSpinner) {
        ArrayAdapter<String> provinceAdapter = new ArrayAdapter<String>(getViewContext(), android.R.layout.simple_spinner_item);
        provinceAdapter.setDropDownViewResource(R.layout.spinner_white_dropdown_item);
        provinceAdapter.add("选择区");
        Iterator<District> itera = districts.iterator();

        while (itera.hasNext()) {
            District district = itera.next();
            provinceAdapter.add(district.getName());
        }

        districtSpinner.setAdapter(provinceAdapter);

        if (user != null && user.getBusiness() != null) {
            itera = districts.iterator();

            int selectedIndex = 0;
            while (itera.hasNext()) {
                District district = itera.next();
                if (district.getName().equals(user.getBusiness().getDistrict())) {
                    selectedIndex = districts.indexOf(district) + 1;
                    break;
                }
            }

            districtSpinner.setSelection(selectedIndex);
        }
    }

    /**
     * Same indexing as loadDistricts but keyed by province code: province spinner position 2
     * requests the cities of provinces.get(1), and position 0 throws.
     */
    protected void loadCities(final Spinner citySpinner, int provinceIndex) {
        this.regionService.getCities(provinces.get(provinceIndex - 1).getCode(), new RestCallbackHandler(this) {
            public void onCitiesLoaded(GetCitiesResponse getCitiesResponse) {
                // An empty list is stored too, and the city spinner then holds only its
                // placeholder, so no city of the previous province stays selectable.
                if (getCitiesResponse.getCities() != null) {
                    cities = getCitiesResponse.getCities();
                    populateCities(cities, user, citySpinner);
                }
            }

            @Override
            public void onSuccess(RestResponse response) {
                onCitiesLoaded(((GetCitiesResponse) response));
            }

            @Override
            public void onError(String s) {
            }
        });
    }

    /**
     * A null list changes nothing; otherwise the adapter and preselection follow
     * populateProvinces, matching the business city.
     */
    public void populateCities(List<City> cities, User user, Spinner citySpinner) {
        if (cities != null) {
            ArrayAdapter<String> provinceAdapter = new ArrayAdapter<String>(getViewContext(), android.R.layout.simple_spinner_item);
            provinceAdapter.setDropDownViewResource(R.layout.spinner_white_dropdown_item);
            provinceAdapter.add("选择市");
            Iterator<City> itera = cities.iterator();
            while (itera.hasNext()) {
                City city = itera.next();
                provinceAdapter.add(city.getName());
            }

            citySpinner.setAdapter(provinceAdapter);

            if (user != null && user.getBusiness() != null) {
                itera = cities.iterator();

                int selectedIndex = 0;
                while (itera.hasNext()) {
                    City city = itera.next();
                    if (city.getName().equals(user.getBusiness().getCity())) {
                        selectedIndex = cities.indexOf(city) + 1;
                        break;
                    }
                }

                citySpinner.setSelection(selectedIndex);
            }
        }
    }

    /**
     * Requires a loaded user, since user is dereferenced at once. Every value passes through
     * nullToEmpty; when the user has no business, province, city, district, address, postal code,
     * business name and introduction stay unset on the request.
     */
    protected CustomerPostProfileRequest buildProfileRequest() {
        CustomerPostProfileRequest likedRestaurantRequest = new CustomerPostProfileRequest();
        likedRestaurantRequest.setFirstName(PresentationUtils.nullToEmpty(user.getFirstName()));
        likedRestaurantRequest.setLastName(PresentationUtils.nullToEmpty(user.getLastName()));
        likedRestaurantRequest.setCellphone(PresentationUtils.nullToEmpty(user.getCellPhone()));
        likedRestaurantRequest.setQq(PresentationUtils.nullToEmpty(user.getQq()));
        likedRestaurantRequest.setEmail(PresentationUtils.nullToEmpty(user.getEmail()));
        likedRestaurantRequest.setWechatId(PresentationUtils.nullToEmpty(user.getWechatId()));
        likedRestaurantRequest.setPhone(PresentationUtils.nullToEmpty(user.getPhone()));
        likedRestaurantRequest.setCellphone(PresentationUtils.nullToEmpty(user.getCellPhone()));

        if (user.getBusiness() != null) {
            likedRestaurantRequest.setProvince(PresentationUtils.nullToEmpty(user.getBusiness().getProvince()));
            likedRestaurantRequest.setCity(PresentationUtils.nullToEmpty(user.getBusiness().getCity()));
            likedRestaurantRequest.setDistrict(PresentationUtils.nullToEmpty(user.getBusiness().getDistrict()));
            likedRestaurantRequest.setAddress(PresentationUtils.nullToEmpty(user.getBusiness().getAddress()));
            likedRestaurantRequest.setPostalCode(PresentationUtils.nullToEmpty(user.getBusiness().getPostalCode()));
            likedRestaurantRequest.setBusinessName(PresentationUtils.nullToEmpty(user.getBusiness().getName()));
            // The introduction lives inside the business attribute as JSON; bad JSON or a missing
            // BUSINESSINTRODUCTION key throws JSONException, which is printed and leaves only the
            // introduction unset.
            if (user.getBusiness().getBusinessAttribute() != null) {
                try {
                    JSONObject object = new JSONObject(user.getBusiness().getBusinessAttribute());
                    likedRestaurantRequest.setBusinessIntroduction(PresentationUtils.nullToEmpty(object.getString("BUSINESSINTRODUCTION")));
                } catch (JSONException exception) {
                    exception.printStackTrace();
                }
            }
        }

        // Logs the request text at verbose level under the same tag as onViewCreated.
        Log.v("TEST", likedRestaurantRequest.toString());

        return likedRestaurantRequest;
    }

    /**
     * The request is posted as given. Only on success are the stored name, location and title
     * updated and callback invoked; on error nothing happens and callback is never called.
     */
    protected void saveProfile(final CustomerPostProfileRequest postProfileResponse, final ProfileCallback callback) {
        customerService.postCustomerProfile(postProfileResponse, new RestCallbackHandler(this) {

            @Override
            public void onSuccess(RestResponse response) {
                // Last name precedes first name with no separator: last "Smith" and first "Ann"
                // give "SmithAnn". Location joins its five parts the same way, so "P", "C", "D",
                // "A", "100000" give "PCDA100000".
                customerService.setUserName(postProfileResponse.getLastName() + postProfileResponse.getFirstName());
                customerService.setUserLocation(postProfileResponse.getProvince() + postProfileResponse.getCity()
                        + postProfileResponse.getDistrict() + postProfileResponse.getAddress() + postProfileResponse.getPostalCode());
                navigator.setTitle(postProfileResponse.getLastName() + postProfileResponse.getFirstName());
                callback.onProfileAction();
            }

            @Override
            public void onError(String s) {
            }
        });
    }


    /**
     * Null before the profile request has succeeded.
     */
    protected User getUser() {
        return user;
    }
}
