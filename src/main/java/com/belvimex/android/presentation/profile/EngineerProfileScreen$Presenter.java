/*
 * Drives the engineer profile screen. When the view loads, it locks the drawer, shows loading and
 * fetches the profile, and that fetch's callback stores the user. The province, city and district
 * spinners fill through chained requests: loadCities indexes the cached provinces by spinner
 * position and loadDistricts indexes the cached cities, so each list must arrive before the next
 * load runs. A portrait is picked from the gallery, resolved to a file path, uploaded, and then
 * reloaded through an authenticated Picasso instance.
 */
package com.belvimex.android.presentation.profile;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.belvimex.android.R;
import com.belvimex.android.business.GeographyManager;
import com.belvimex.android.business.user.UserManager;
import com.belvimex.android.data.api.entity.geography.City;
import com.belvimex.android.data.api.entity.geography.District;
import com.belvimex.android.data.api.entity.geography.Province;
import com.belvimex.android.data.api.entity.user.EngineerPostProfileRequest;
import com.belvimex.android.data.api.entity.user.User;
import com.belvimex.android.presentation.core.AbstractViewPresenter;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.OnActivityResultHandler;
import com.belvimex.android.presentation.core.SetupToolbarHandler;
import com.belvimex.android.presentation.util.CircularTransformBorder;
import com.belvimex.android.presentation.util.TextUtil;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.picasso.OkHttpDownloader;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public class EngineerProfileScreen$Presenter extends AbstractViewPresenter<EngineerProfileView>
   implements OnActivityResultHandler, SetupToolbarHandler {

   protected final UserManager userManager;
   protected final GeographyManager geographyManager;
   protected final BidsActivityPresenter bidsActivityPresenter;
   /**
    * Set by the profile-load callback. The populate methods skip preselection while it is null,
    * and buildUpdateRequest and getUser read it.
    */
   User user;
   /**
    * Last province list received; loadCities looks entries up by spinner position, so provinces
    * must be loaded first.
    */
   List<Province> provinces;
   /**
    * Last city list received; loadDistricts looks entries up by spinner position, so cities must
    * be loaded first.
    */
   List<City> cities;
   List<District> districts;
   /**
    * Built lazily by loadPortrait(true) and then reused for every later server portrait load.
    */
   private Picasso portraitPicasso;


   /**
    * Package-private so the generated factory in this package can construct it with provided
    * managers.
    */
   EngineerProfileScreen$Presenter(UserManager userManager, GeographyManager geographyManager, BidsActivityPresenter bidsActivityPresenter) {
      this.userManager = userManager;
      this.geographyManager = geographyManager;
      this.bidsActivityPresenter = bidsActivityPresenter;
   }

   /**
    * Locks the drawer while this screen is shown before starting the fetch; the profile callback
    * hides the loading indicator.
    */
   @Override
   public void onViewLoaded(Bundle savedInstanceState) {
      this.bidsActivityPresenter.setDrawerLocked(true);
      this.getView().showLoading();
      this.userManager.getProfile(new EngineerProfileScreen$Presenter$1(this));
   }

   @Override
   public void bindToolbar() {
      // Registers this presenter as toolbar handler so configureToolbar and onOptionsItemSelected
      // receive the toolbar callbacks.
      this.bidsActivityPresenter.setToolbar(this.getView().mToolbar);
      this.bidsActivityPresenter.setToolbarHandler(this);
   }

   @Override
   public void configureToolbar(ActionBar actionBar, MenuInflater inflater, Menu menu) {
      actionBar.b(false);
      actionBar.a(true);
      actionBar.a(R.drawable.ic_btn_back);
   }

   /**
    * Returns true only for the home (up) item after navigating back; any other item returns false,
    * reporting it as unhandled.
    */
   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      boolean retValue = true;
      switch(item.getItemId()) {
      case android.R.id.home:
         this.goBack();
         break;
      default:
         retValue = false;
      }

      return retValue;
   }

   /**
    * The spinner travels inside the callback so the result fills exactly this widget.
    */
   protected void loadProvinces(Spinner spinner) {
      this.geographyManager.getProvinces(new EngineerProfileScreen$Presenter$2(this, spinner));
   }

   /**
    * Uses the province code at the given spinner position, so position 2 sends
    * provinces.get(2).getCode(). Provinces must already be cached and the position in range, or
    * get throws.
    */
   protected void loadCities(Spinner spinner, int provincePosition) {
      this.geographyManager.getCities(this.provinces.get(provincePosition).getCode(), new EngineerProfileScreen$Presenter$3(this, spinner));
   }

   /**
    * Uses the id of the cached city at the given spinner position; cities must already be loaded
    * and the position valid.
    */
   protected void loadDistricts(Spinner spinner, int cityPosition) {
      this.geographyManager.getDistricts(this.cities.get(cityPosition).getId(), new EngineerProfileScreen$Presenter$4(this, spinner));
   }

   /**
    * The request is handed to the callback so the toolbar title can be rebuilt from its names
    * after success.
    */
   protected void updateProfile(EngineerPostProfileRequest request, EngineerProfileView$ProfileUpdateSucceed succeed) {
      this.userManager.postEngineerProfile(request, new EngineerProfileScreen$Presenter$5(this, request, succeed));
   }

   /**
    * Opens a chooser for picking a gallery image with request code 1, registering this presenter
    * to receive the result.
    */
   public void pickImage() {
      Intent i = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
      i.setType("image/*");
      this.bidsActivityPresenter.startActivityForResult(Intent.createChooser(i, this.getString(R.string.info_choose_picture)), 1, this);
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      File file = null;
      // Request code 1 is the image picker started by pickImage()
      if(resultCode == -1) {
         if(requestCode == 1) {
            try {
               Uri selectedImageUri = data.getData();
               // The media store's "_data" column holds the image's file path, read from the
               // cursor's first row.
               String[] projection = new String[]{"_data"};
               Cursor cursor = this.getContext().getContentResolver().query(selectedImageUri, projection, (String)null, (String[])null, (String)null);
               // If the query returns null or any step throws (null data, missing column, null
               // path), file stays null and no upload starts.
               if(cursor != null) {
                  try {
                     cursor.moveToFirst();
                     String filePath = cursor.getString(cursor.getColumnIndex(projection[0]));
                     file = new File(filePath);
                  } finally {
                     // Closed in finally so the cursor is released even when reading the path
                     // fails.
                     cursor.close();
                  }
               }
            } catch (Exception ignored) {
            }

            if(file != null) {
               this.uploadImage(file);
            }
         }
      }

   }

   /**
    * With true, loads the uploaded portrait from the server through the token-adding client,
    * skipping the memory cache so a fresh upload replaces the cached image. With false, shows the
    * bundled sample instead. Both paths apply the same circular border.
    */
   protected void loadPortrait(boolean userUploaded) {
      if(userUploaded) {
         // A client and Picasso instance are built once per presenter so the interceptor reads this
         // presenter's userManager.
         if(this.portraitPicasso == null) {
            OkHttpClient client = new OkHttpClient();
            client.interceptors().add(new EngineerProfileScreen$Presenter$7(this));
            this.portraitPicasso = (new Picasso.Builder(this.getContext())).downloader(new OkHttpDownloader(client)).build();
         }
         this.portraitPicasso.load("https://rest.service.example/portrait").skipMemoryCache().transform(new CircularTransformBorder(this.getResources().getDimension(R.dimen.circle_image_border), this.getResources().getColor(R.color.theme_light_mint_blue))).into(this.getView().mUserImage);
      } else {
         Picasso.with(this.getContext()).load(R.drawable.portraite_sample).transform(new CircularTransformBorder(this.getResources().getDimension(R.dimen.circle_image_border), this.getResources().getColor(R.color.theme_light_mint_blue))).into(this.getView().mUserImage);
      }

   }

   /**
    * Shows loading before the upload; the upload callback hides it on success and on failure.
    */
   private void uploadImage(File file) {
      this.getView().showLoading();
      this.userManager.uploadPortrait(file, new EngineerProfileScreen$Presenter$6(this));
   }

   /**
    * Copies the stored user's fields through TextUtil.normalize. Expertise, certificate and years
    * of experience are set only when a profile exists, and the business name only when a business
    * exists; otherwise those stay at the request's defaults. Requires the user to be loaded.
    */
   protected EngineerPostProfileRequest buildUpdateRequest() {
      EngineerPostProfileRequest request = new EngineerPostProfileRequest();
      request.setFirstName(TextUtil.normalize(this.user.getFirstName()));
      request.setLastName(TextUtil.normalize(this.user.getLastName()));
      request.setProvince(TextUtil.normalize(this.user.getProvince()));
      request.setCity(TextUtil.normalize(this.user.getCity()));
      request.setDistrict(TextUtil.normalize(this.user.getDistrict()));
      request.setAddress(TextUtil.normalize(this.user.getAddress()));
      request.setPostalCode(TextUtil.normalize(this.user.getPostalCode()));
      request.setCellphone(TextUtil.normalize(this.user.getCellPhone()));
      request.setQq(TextUtil.normalize(this.user.getQq()));
      request.setEmail(TextUtil.normalize(this.user.getEmail()));
      request.setWechatId(TextUtil.normalize(this.user.getWechatId()));
      request.setPhone(TextUtil.normalize(this.user.getPhone()));
      if(this.user.getProfile() != null) {
         request.setExpertise(TextUtil.normalize(this.user.getProfile().getExpertise()));
         request.setCertificate(TextUtil.normalize(this.user.getProfile().getCertificate()));
         request.setYearOfExperience(this.user.getProfile().getYearOfExperience());
      }

      if(this.user.getBusiness() != null) {
         request.setBusinessName(TextUtil.normalize(this.user.getBusiness().getName()));
      }

      return request;
   }

   /**
    * Adds names in list order, so adapter position equals list index, which loadCities relies on.
    * It then preselects the first province whose name equals the user's province. Any
    * NullPointerException, such as from a null name, is swallowed and can leave the spinner partly
    * set up.
    */
   final void populateProvinces(List<Province> provinces, User userInfo, Spinner provinceSpinner) {
      try {
         ArrayAdapter adapter = new ArrayAdapter(this.getContext(), android.R.layout.simple_spinner_item);
         adapter.setDropDownViewResource(R.layout.spinner_white_dropdown_item);
         Iterator iterator = provinces.iterator();

         while(iterator.hasNext()) {
            Province province = (Province)iterator.next();
            adapter.add(province.getName());
         }

         provinceSpinner.setAdapter(adapter);
         if(userInfo != null) {
            int position = 0;
            Iterator selectionIterator = provinces.iterator();

            while(selectionIterator.hasNext()) {
               Province province = (Province)selectionIterator.next();
               if(province.getName().equals(userInfo.getProvince())) {
                  position = provinces.indexOf(province);
                  break;
               }
            }

            // With no match, position stays 0; a user province absent from the list selects the
            // first entry.
            provinceSpinner.setSelection(position);
         }
      } catch (NullPointerException ignored) {
      }

   }

   /**
    * Uses the same name-order adapter and first-match preselection as populateProvinces, with
    * loadDistricts relying on position equal to index. Here a NullPointerException is not caught.
    */
   public void populateCities(List<City> cities, User userInfo, Spinner citySpinner) {
      ArrayAdapter adapter = new ArrayAdapter(this.getContext(), android.R.layout.simple_spinner_item);
      adapter.setDropDownViewResource(R.layout.spinner_white_dropdown_item);
      Iterator iterator = cities.iterator();

      while(iterator.hasNext()) {
         City city = (City)iterator.next();
         adapter.add(city.getName());
      }

      citySpinner.setAdapter(adapter);
      if(userInfo != null) {
         int position = 0;
         Iterator selectionIterator = cities.iterator();

         while(selectionIterator.hasNext()) {
            City city = (City)selectionIterator.next();
            if(city.getName().equals(userInfo.getCity())) {
               position = cities.indexOf(city);
               break;
            }
         }

         // No match selects position 0; with an empty list the adapter is empty when
         // setSelection(0) is called.
         citySpinner.setSelection(position);
      }

   }

   /**
    * Builds the district adapter in list order and preselects the first district whose name equals
    * the user's, defaulting to position 0.
    */
   public void populateDistricts(List<District> districts, User userInfo, Spinner districtSpinner) {
      ArrayAdapter adapter = new ArrayAdapter(this.getContext(), android.R.layout.simple_spinner_item);
      adapter.setDropDownViewResource(R.layout.spinner_white_dropdown_item);
      Iterator iterator = districts.iterator();

      while(iterator.hasNext()) {
         District district = (District)iterator.next();
         adapter.add(district.getName());
      }

      districtSpinner.setAdapter(adapter);
      if(userInfo != null) {
         int position = 0;
         Iterator selectionIterator = districts.iterator();

         while(selectionIterator.hasNext()) {
            District district = (District)selectionIterator.next();
            if(district.getName().equals(userInfo.getDistrict())) {
               position = districts.indexOf(district);
               break;
            }
         }

         districtSpinner.setSelection(position);
      }

   }

   /**
    * Null until the profile-load callback has stored a user.
    */
   protected User getUser() {
      return this.user;
   }
}
