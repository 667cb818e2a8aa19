/*
 * Drives the login screen: it signs users in by phone number and password or through the WX
 * handler, and polls the AMap location client for one device fix. onViewCreated builds the
 * location client and starts polling when permissions allow. login or onResult builds a sign-in
 * request whose answer reaches SigninCallback, which reads this presenter's password, wechatUser,
 * locationState and coordinates to decide whether postLocation must upload the fix before the auth
 * flow finishes.
 */
package com.belvimex.android.presentation.authentication.login;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.belvimex.android.R;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.data.api.entity.user.PostUserLocationRequest;
import com.belvimex.android.data.api.entity.user.UserSigninRequest;
import com.belvimex.android.presentation.authentication.AuthPresenter;
import com.belvimex.android.presentation.authentication.find_password.FindPasswordScreen;
import com.belvimex.android.presentation.authentication.register.RegisterScreen;
import com.belvimex.android.presentation.core.BaseScreenView;
import com.belvimex.android.wxapi.LoginCallback;
import com.belvimex.android.wxapi.WXHandler;
import com.belvimex.android.wxapi.WXUserProfile;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LoginPresenter extends BaseScreenView<LoginView> implements AMapLocationListener, LoginCallback {

    protected final UserController userRepository;
    protected final WXHandler wxHandler;
    protected final AuthPresenter authListener;
    /**
     * Set by onResult and handed by SigninCallback to RegisterScreen when the server answers with
     * role 3; login does not clear it.
     */
    WXUserProfile wechatUser = null;
    /**
     * Password typed at login and saved by SigninCallback after success; onResult sets it to null,
     * so a WX sign-in request carries no password.
     */
    String password;
    /**
     * Counts location callbacks until a fix arrives; onLocationChanged then sets it to -1 for a
     * non-zero fix or back to 0 for a (0, 0) fix, and only -1 lets postLocation upload.
     */
    int locationState = 0;
    /**
     * Created in onViewCreated and destroyed in dropView, so requestLocation must run between
     * them.
     */
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    /**
     * Last successful fix, copied into the upload request when SigninCallback decides to post it;
     * 0 until then.
     */
    Double latitude = 0d;
    Double longitude = 0d;

    LoginPresenter(UserController userRepository, WXHandler wxHandler, AuthPresenter authListener) {
        super();
        this.userRepository = userRepository;
        this.wxHandler = wxHandler;
        this.authListener = authListener;
    }

    /**
     * Acts only when state is -1, the value onLocationChanged leaves after a usable fix; it stores
     * the coordinates in the user controller, then uploads them, and PostLocationCallback finishes
     * the auth flow whatever the outcome.
     */
    void postLocation(int state, Double latitude, Double longitude) {
        if (state == -1) {
            userRepository.setUserLatitude(latitude);
            userRepository.setUserLongitude(longitude);

            PostUserLocationRequest request = new PostUserLocationRequest();
            request.setLatitude(String.valueOf(latitude));
            request.setLongitude(String.valueOf(longitude));
            userRepository.updateLocation(request, new PostLocationCallback(this));
        }
    }


    /**
     * Shared by both login paths: authType is "cellphone" or "wechatid", and the answer goes to
     * SigninCallback, which calls back into this presenter.
     */
    private void signin(String credential, String authType, WXUserProfile user) {

        UserSigninRequest request = new UserSigninRequest();
        request.setCredential(credential);
        request.setAuthType(authType);
        // Reads the field rather than a parameter, so login and onResult must set it before
        // calling here.
        request.setPassword(password);
        request.setClientId(userRepository.getPushRegistrationId());
        // Profile fields are copied only on the wechatid path with a profile present; phone logins
        // pass null and skip this block.
        if (authType.equals("wechatid") && user != null) {
            request.setCity(user.getCity());
            request.setImage(user.getHeadImgUrl());
            request.setLastName(user.getNickname());
            request.setProvince(user.getProvince());
            request.setOpenId(user.getOpenId());

        }

        userRepository.signIn(request, new SigninCallback(this));
    }

    // Great-circle distance in metres between the two points, true when above 10 km
    final boolean isOutOfRange(double currentLatitude, double currentLongitude, double lastLatitude, double lastLongitude) {

        double EARTH_RADIUS = 6378137.0;
        double currentRadLat = (currentLatitude * Math.PI) / 180.0;
        double lastRadLat = (lastLatitude * Math.PI) / 180.0;
        double a = currentRadLat - lastRadLat;
        double b = (currentLongitude * Math.PI) / 180.0 - (lastLongitude * Math.PI) / 180.0;

        // Haversine formula: a and b are the latitude and longitude differences in radians, and s
        // is the central angle before it is scaled by the radius.
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(currentRadLat) * Math.cos(lastRadLat) * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        // Math.round returns a long, so dividing by the int 10000 truncates back to whole metres:
        // 11131.95 m becomes 11131.
        s = Math.round(s * 10000) / 10000;
        // Example: points 0.1 degree of latitude apart on one meridian give a = 0.0017453 rad and
        // s = 11131 m, so the result is true; 0.05 degree gives 5565 m, so false.
        if (s > 10000) {
            return true;
        }
        return false;
    }

    /**
     * All three permissions must already be granted; this method requests none, so if any is
     * missing location stays off until it is called again with all of them granted.
     */
    public void checkPermissions() {
        if (ActivityCompat.checkSelfPermission(authListener.getContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(authListener.getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(authListener.getContext(), Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED) {
            requestLocation();
        }
    }

    @Override
    public void onViewCreated(Bundle savedState) {
        Log.v("TEST", "ABCDE");
        locationClient = new AMapLocationClient(getViewContext());
        locationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationClient.setLocationListener(this);

        // From Android M, permissions are granted at run time, so polling starts only after the
        // check; older versions grant them at install and start at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkPermissions();
        } else {
            requestLocation();
        }
    }

    /** The client that onViewCreated made is released with its view; the next view makes a new one. */
    @Override
    public void dropView(LoginView view) {
        // Comparing with getView() keeps the drop of a view that is no longer current from
        // destroying the client still in use.
        if (view == getView() && locationClient != null) {
            locationClient.onDestroy();
        }
        super.dropView(view);
    }

    @Override
    public void onResult(WXUserProfile user) {
        // A null profile is the failure case: the spinner that wechatLogin showed is hidden and a
        // toast is shown.
        if (user != null) {
            password = null; // we don't know user password
            wechatUser = user; // store wechat user profile
            // set user on duty for wechat login user
            userRepository.setLoginWithWx(true);
            signin(user.getUnionId(), "wechatid", user);

            Log.v("TEST", user.getUnionId());
            Log.v("TEST", user.toString());
        } else {
            getView().hideLoading();
            showToastRes(R.string.text_wechat_login_failed, Toast.LENGTH_LONG);
        }
    }

    /**
     * Called by LoginView after both fields pass validation; the spinner shown here is hidden by
     * SigninCallback on success or on error.
     */
    protected void login(String userName, String password) {
        getView().showLoading();
        // store the password for login user
        this.password = password;
        // set user off duty for regular login user
        userRepository.setLoginWithWx(false);
        signin(userName, "cellphone", null);
    }

    /**
     * Builds a fresh option on each call, with address lookup on, repeated fixes every 2000 ms,
     * active Wi-Fi scanning and mock locations off; onLocationChanged stops polling after the
     * first good fix.
     */
    protected void requestLocation() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        option.setOnceLocation(false);
        option.setWifiActiveScan(true);
        option.setMockEnable(false);
        option.setInterval(2000);

        locationClient.setLocationOption(option);
        locationClient.startLocation();
    }

    protected void toRegister() {
        // Passes no WX profile; SigninCallback passes wechatUser when it opens the same screen.
        pushPath(new RegisterScreen(null));
    }

    protected void toFindPassword() {
        pushPath(new FindPasswordScreen());
    }

    public void wechatLogin() {
        getView().showLoading();
        // A false return hides the spinner at once; on true it stays until onResult or
        // SigninCallback hides it.
        if (!wxHandler.login(this)) {
            getView().hideLoading();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        locationState += 1;
        if (locationState == 5) {
            postLocation(5, 0d, 0d);
        }
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                amapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                amapLocation.getLatitude();//获取纬度
                amapLocation.getLongitude();//获取经度
                amapLocation.getAccuracy();//获取精度信息
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(amapLocation.getTime());
                df.format(date);//定位时间
                amapLocation.getAddress();//地址，如果option中设置isNeedAddress为false，则没有此结果，网络定位结果中会有地址信息，GPS定位不返回地址信息。
                amapLocation.getCountry();//国家信息
                amapLocation.getProvince();//省信息
                amapLocation.getCity();//城市信息
                amapLocation.getDistrict();//城区信息
                amapLocation.getStreet();//街道信息
                amapLocation.getStreetNum();//街道门牌号信息
                amapLocation.getCityCode();//城市编码
                amapLocation.getAdCode();//地区编码
                // Polling stops after the first fix with error code 0; failed callbacks only log,
                // and polling continues.
                locationClient.stopLocation();
                latitude = amapLocation.getLatitude();
                longitude = amapLocation.getLongitude();

                // A (0, 0) fix counts as none: 0 keeps postLocation from uploading, while -1 marks
                // a usable fix for SigninCallback.
                if (latitude == 0 && longitude == 0) {
                    locationState = 0;
                } else {
                    locationState = -1;
                }
            } else {
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }

        }
    }
}
