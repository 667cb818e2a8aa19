/*
 * Hosts the navigation frame. It builds or reuses a Mortar scope that holds the activity's Dagger
 * component, injects itself, and drives Flow, passing each traversal to the path container view. A
 * JPush notification payload can replace the starting Home screen with a contract, bidding or
 * review screen, chosen from the payload key and the user's role. The activity also fills the
 * drawer header from the user panel, hides the soft keyboard when a tap lands outside a focused
 * EditText, and runs AMap location updates that write coordinates to the user session. System
 * service lookups try Flow first, then the activity scope, then the platform.
 */
package com.belvimex.android.presentation.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.belvimex.android.R;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.data.api.entity.user.UserPanel;
import com.belvimex.android.presentation.bid.BiddingScreen;
import com.belvimex.android.presentation.bid.contract_bid_list.ContractBidScreen;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.flow.BackHandler;
import com.belvimex.android.presentation.flow.GsonParceler;
import com.belvimex.android.presentation.home.HomeScreen;
import com.belvimex.android.presentation.review.ReviewScreen;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.jjliang.flow_navigation.Path;
import com.jjliang.flow_navigation.PathContainerView;

import flow.Flow;
import flow.FlowDelegate;
import flow.History;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import mortar.MortarScope;
import mortar.bundler.BundleServiceRunner;

public class BidsActivity extends AppCompatActivity implements Flow.Dispatcher, AMapLocationListener, ContextHolder {

    /**
     * Set in onCreate only when the activity is not finished early; the lifecycle methods below
     * forward to it.
     */
    protected FlowDelegate flow;

    /**
     * Activity-level Mortar scope. It survives configuration changes and is destroyed only when
     * the activity finishes.
     */
    private MortarScope serviceScope;

    /**
     * Counts location callbacks, null ones included, since the last successful fix. An error
     * callback stops updates once the count reaches 5.
     */
    private int locationErrorCount = 0;


    @BindView(R.id.container)
    protected PathContainerView mPathContainerView;

    @BindView(R.id.drawer_layout)
    protected DrawerLayout mDrawerLayout;

    @BindView(R.id.nav_view)
    protected NavigationView mNavigationView;

    @BindView(R.id.frame_bids_setting)
    protected LinearLayout mSettingLayout;

    @BindView(R.id.frame_bids_setting_icon)
    protected ImageView mSettingIcon;

    @BindView(R.id.frame_bids_notification)
    protected LinearLayout mNotificationLayout;

    /**
     * Set in onCreate, either newly built or read back from an existing scope.
     */
    private BidsActivityComponent component;

    /**
     * Nothing in this class assigns this field, so component.inject in onCreate must fill it
     * before takeView is called.
     */
    protected BidsActivityPresenter navigator;

    /**
     * Supplies the user's role type and receives coordinates. Like navigator, it must be set by
     * injection before buildNotificationDestination reads it.
     */
    protected UserController userSession;

    /**
     * Created in onCreate and released in onDestroy. startLocationUpdates requires it to be
     * non-null.
     */
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    /**
     * There is one scope per concrete activity class, so findChild in onCreate can locate a scope
     * kept from before a configuration change.
     */
    private String getScopeName() {
        return getClass().getName();
    }

    //筛选断化路径
    private Path buildNotificationDestination(Intent intent) {
        // Returns null unless the JPush extra parses as JSON and contains a NOTIF_KEY that matches
        // the user's role. The id fields each case reads must hold integer strings.
        Path destination = null;
        if (intent.getExtras() != null) {
            String notifyText = intent.getExtras().getString(JPushInterface.EXTRA_EXTRA);
            if (notifyText != null && !notifyText.isEmpty()) {
                ObjectMapper objectMapper = new ObjectMapper();
                JsonNode jsonNode = null;
                try {
                    // A malformed payload is only printed. jsonNode stays null, the destination
                    // stays null, and startup falls back to Home.
                    jsonNode = objectMapper.readTree(notifyText);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                if (jsonNode != null && jsonNode.get("NOTIF_KEY") != null) {
                    // Example: for {"NOTIF_KEY":"3","CONTRACT_ID":"42"}, asText yields "3", so a
                    // role-2 user gets BiddingScreen(null, 42) and a role-1 user gets null.
                    int notifyKey = Integer.parseInt(jsonNode.get("NOTIF_KEY").asText());
                    // Keys 1 and 4 apply only to role type 1, and keys 2, 3 and 5 only to role
                    // type 2. Any other key, or a role mismatch, leaves destination null.
                    switch (notifyKey) {
                        case 1:
                            if (userSession.getRoleType() == 1) {
                                int contractId = Integer.parseInt(jsonNode.get("CONTRACT_ID").asText());
                                int bidId = Integer.parseInt(jsonNode.get("BID_ID").asText());
                                // Only key 1 also reads BID_ID. The screen is given a new
                                // one-element boolean array.
                                destination = new ContractBidScreen(contractId, bidId, new boolean[1]);
                            }
                            break;
                        case 2:
                            if (userSession.getRoleType() == 2) {
                                int contractId = Integer.parseInt(jsonNode.get("CONTRACT_ID").asText());
                                destination = new ReviewScreen(null, contractId, true);
                            }
                            break;
                        case 3:
                            if (userSession.getRoleType() == 2) {
                                int contractId = Integer.parseInt(jsonNode.get("CONTRACT_ID").asText());
                                destination = new BiddingScreen(null, contractId);
                            }
                            break;
                        case 4:
                            if (userSession.getRoleType() == 1) {
                                int contractId = Integer.parseInt(jsonNode.get("CONTRACT_ID").asText());
                                destination = new ReviewScreen(null, contractId, false);
                            }
                            break;
                        case 5:
                            if (userSession.getRoleType() == 2) {
                                int contractId = Integer.parseInt(jsonNode.get("CONTRACT_ID").asText());
                                destination = new ReviewScreen(null, contractId, false);
                            }
                            break;
                        default:
                            break;
                    }
                }

            }
        }

        return destination;
    }

    @Override
    public void dispatch(Flow.Traversal traversal, Flow.TraversalCallback callback) {
        // Each Flow traversal is rendered by the path container view, which receives the callback
        // that completes it.
        mPathContainerView.dispatch(traversal, callback);
    }

    private void setupDrawer() {
        mNavigationView.setNavigationItemSelectedListener(new BidsActivity$1(this));
    }

    /**
     * Header view 0 holds the name, rating text and rating bar. Rating is shown only for role type
     * 2 with a non-zero rank and is hidden otherwise. applyPanel then receives the whole
     * navigation view.
     */
    protected void bindUserPanel(UserPanel userPanel) {
        navigator.loadAvatar(userPanel.getPortrait());
        setUserName(userPanel.getName());
        TextView ratingTextView = (TextView) mNavigationView.getHeaderView(0)
                .findViewById(R.id.nav_header_rating_textview);
        RatingBar ratingBar = (RatingBar) mNavigationView.getHeaderView(0)
                .findViewById(R.id.nav_header_rating_bar);
        if (userSession.getRoleType() == 2 && userPanel.getRank() != 0) {
            ratingTextView.setVisibility(View.VISIBLE);
            ratingTextView.setText(userPanel.getRank().toString());

            ratingBar.setVisibility(View.VISIBLE);
            ratingBar.setRating(userPanel.getRank());
        } else {
            ratingBar.setVisibility(View.GONE);
            ratingTextView.setVisibility(View.GONE);
        }
        userSession.applyPanel(mNavigationView, userPanel);
    }

    public void setUserName(String name) {
        TextView navUsername = (TextView) mNavigationView.getHeaderView(0)
                .findViewById(R.id.nav_header_user_name);
        navUsername.setText(name);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        /**
         * 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
         */
        View v = getCurrentFocus();
        // Focus is read before dispatch, so only touches that begin with an EditText focused are
        // checked. After dispatch, the view tested is the newly focused view, or the original one
        // if focus was cleared.
        boolean ret = super.dispatchTouchEvent(event);
        if (v instanceof EditText) {
            View w = getCurrentFocus() != null ? getCurrentFocus() : v;
            int scrcoords[] = new int[2];
            w.getLocationOnScreen(scrcoords);
            // Converts the raw screen point to the view's parent coordinates. With left 10,
            // on-screen x 110 and rawX 50: x = 50 + 10 - 110 = -50, which is less than 10, so the
            // touch is outside.
            float x = event.getRawX() + w.getLeft() - scrcoords[0];
            float y = event.getRawY() + w.getTop() - scrcoords[1];

            // Only the finger-up of a touch outside the view's bounds hides the soft keyboard.
            if (event.getAction() == MotionEvent.ACTION_UP
                    && (x < w.getLeft() || x >= w.getRight()
                    || y < w.getTop() || y > w.getBottom())) {
                InputMethodManager imm = (InputMethodManager) getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(w.getWindowToken(), 0);
            }
        }

        return ret;
    }

    @Override
    public Object getSystemService(String name) {
        Object service = null;
        // Flow is null until FlowDelegate.onCreate runs, so earlier lookups, such as reading the
        // component from a reused scope, fall through to serviceScope.
        if (flow != null) {
            service = flow.getSystemService(name);
        }
        if (service == null && serviceScope != null && serviceScope.hasService(name)) {
            service = serviceScope.getService(name);
        }

        return service != null ? service : super.getSystemService(name);
    }

    protected void startLocationUpdates() {
        // Builds a new option on each call. Continuous mode with a 2000 ms interval keeps
        // callbacks arriving until onLocationChanged stops the client.
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        option.setOnceLocation(false);
        option.setWifiActiveScan(true);
        option.setMockEnable(false);
        option.setInterval(2000);
        locationClient.setLocationOption(option);
        locationClient.startLocation();
    }

    protected void beginLocating() {
        // Relies on locationClient, so call this only after onCreate has completed setup.
        startLocationUpdates();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result is passed to the presenter.
        navigator.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Otherwise the container view, then Flow, may consume
        // it, and only if both decline does the platform handle it. The container view must
        // implement BackHandler for the cast to succeed.
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else {
            if (!((BackHandler) mPathContainerView).handleBack() && !flow.onBackPressed()) {
                super.onBackPressed();
            }
        }
    }

    @OnClick(R.id.frame_bids_home_icon)
    protected void onClickHome() {
        // Header icon taps reset selectedMenuItemId to 0 before navigating; the notification and
        // setting handlers do the same.
        navigator.selectedMenuItemId = 0;
        navigator.openHome();
    }

    @OnClick(R.id.frame_bids_notification)
    protected void onClickNotification() {
        navigator.selectedMenuItemId = 0;
        navigator.openNotifications();
    }

    @OnClick(R.id.frame_bids_setting)
    protected void onClickSetting() {
        navigator.selectedMenuItemId = 0;
        navigator.openSettings();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //finish when the activity was brought to front from an existing task
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // Finishing here skips all setup, so flow, navigator and locationClient stay null for
            // this instance.
            finish();
        } else {
            // If a scope is already registered under this class name, it is reused along with its
            // component. Otherwise a new component and child scope are built.
            serviceScope = MortarScope.findChild(getApplicationContext(), getScopeName());
            if (null == serviceScope) {
                BidsApplicationComponent appComponent = (BidsApplicationComponent) ComponentLocator.getComponent(getApplicationContext());
                component = DaggerCoreComponent.builder().setAppComponent(appComponent).setActivityModule(
                        new ActivityModule(this)).build();
                // The new scope exposes the BundleServiceRunner and, under
                // ComponentLocator.SERVICE_NAME, the component.
                serviceScope = MortarScope.buildChild(getApplicationContext()).withService(BundleServiceRunner.SERVICE_NAME,
                        new BundleServiceRunner()).withService(ComponentLocator.SERVICE_NAME, component).build(getScopeName());
            }

            // When the scope was reused, component is still null at this point and is read back
            // from the scope through this activity.
            if (component == null) component = (BidsActivityComponent) ComponentLocator.getComponent(this);
            // Injection must come before takeView and buildNotificationDestination, because both
            // rely on injected fields.
            component.inject(this);
            BundleServiceRunner.getBundleServiceRunner(this).onCreate(savedInstanceState);
            navigator.takeView(this);
            // The layout is set before ButterKnife.bind, and bind runs before setupDrawer, because
            // the drawer listener is attached to a bound view.
            setContentView(R.layout.frame_bids);
            ButterKnife.bind(this);
            setupDrawer();

            GsonParceler parceler = new GsonParceler(new Gson());
            // Flow state kept across a configuration change. It is passed to FlowDelegate together
            // with the saved bundle.
            FlowDelegate.NonConfigurationInstance restoredFlow = (FlowDelegate.NonConfigurationInstance) getLastNonConfigurationInstance();
            Path notifyDestination = buildNotificationDestination(getIntent());
            navigator.refreshUser();

            // A usable notification payload replaces HomeScreen as the single-entry default
            // history given to FlowDelegate.
            if (notifyDestination == null) {
                flow = FlowDelegate.onCreate(restoredFlow, getIntent(), savedInstanceState, parceler,
                        History.single(new HomeScreen()), this);
            } else {
                flow = FlowDelegate.onCreate(restoredFlow, getIntent(), savedInstanceState, parceler,
                        History.single(notifyDestination), this);
            }

            // The location client gets this activity as its listener, but updates begin only when
            // startLocationUpdates is called.
            locationClient = new AMapLocationClient(getContext());
            locationOption = new AMapLocationClientOption();
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            locationClient.setLocationListener(this);
        }
    }

    /**
     * 创建actionbar菜单
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The presenter fills the menu before the platform's default result is returned.
        navigator.createOptionsMenu(getMenuInflater(), menu);


        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // The scope is destroyed only when the activity is finishing, so after a configuration
        // change the next onCreate can find it again with findChild.
        if (isFinishing() && serviceScope != null) {
            serviceScope.destroy();
            serviceScope = null;
        }
        // These null checks also cover an instance that finished early in onCreate.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        if (navigator != null) {
            navigator.unregisterDownloadReceiver();
            navigator.dropView(this);
        }
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        locationErrorCount++;
        if (amapLocation != null) {
            // Error code 0 means success. Updates stop, the counter resets, and the latitude and
            // longitude go to the user session.
            if (amapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                amapLocation.getLocationType();//获取当前定位结果来源
                amapLocation.getLatitude();//获取纬度
                amapLocation.getLongitude();//获取经度
                amapLocation.getAccuracy();//获取精度信息
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(amapLocation.getTime());
                df.format(date);//定位时间
                amapLocation.getAddress();//地址
                amapLocation.getCountry();//国家信息
                amapLocation.getProvince();//省信息
                amapLocation.getCity();//城市信息
                amapLocation.getDistrict();//城区信息
                amapLocation.getStreet();//街道信息
                amapLocation.getStreetNum();//街道门牌号信息
                amapLocation.getCityCode();//城市编码
                amapLocation.getAdCode();//地区编码
                locationClient.stopLocation();//停止定位
                locationErrorCount = 0;
                userSession.setCoordinates(amapLocation.getLatitude(), amapLocation.getLongitude());//写入设置
            } else {
                // On an error, coordinates are set to 0, 0. Updates continue until
                // locationErrorCount reaches 5; for example, the fifth error in a row after a
                // success stops the client.
                userSession.setCoordinates(0d, 0d);
                if (locationErrorCount >= 5) {
                    locationClient.stopLocation();//停止定位
                }
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so that later getIntent calls return this intent.
        setIntent(intent);
        Path notifyDestination = buildNotificationDestination(getIntent());
        // Only intents with a usable notification payload go through the parceler step;
        // flow.onNewIntent(intent) runs for every intent.
        if (notifyDestination != null) {
            GsonParceler parceler = new GsonParceler(new Gson());
            // The destination is stored as a history extra on the intent for flow.onNewIntent to
            // read below.
            FlowDelegate.setHistoryExtra(intent,
                    History.single(buildNotificationDestination(intent)),
                    parceler);
        }
        flow.onNewIntent(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return navigator.onMenuItemClick(item);
    }

    @Override
    protected void onPause() {
        // Flow is paused before the platform pause and, in onResume, resumed after the platform
        // resume.
        flow.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        flow.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // After the platform saves its state, the Mortar bundle runner and then Flow write into
        // the same outState.
        BundleServiceRunner.getBundleServiceRunner(this).onSaveInstanceState(outState);
        flow.onSaveInstanceState(outState);
    }
}
