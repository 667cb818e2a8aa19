/*
 * Sits between BidsActivity and the business layer. UserController supplies the role, token and
 * menu flags that shape the drawer, and UpdateManager handles the download receiver and the
 * version lookup. Navigation replaces the whole Flow history with a single screen, so earlier
 * top-level screens are not kept for back. Between calls the presenter keeps the last selected
 * drawer id, which stops the same item from being reselected, and a one-shot activity-result
 * listener.
 */
package com.belvimex.android.presentation.core;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ImageView;

import cn.jpush.android.api.JPushInterface;

import com.belvimex.android.R;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.user.UserGetPanelResponse;
import com.belvimex.android.data.api.entity.user.UserPanel;
import com.belvimex.android.presentation.authentication.AuthActivity;
import com.belvimex.android.presentation.contract.contract_opened.ContractOpenedScreen;
import com.belvimex.android.presentation.contract.contract_published.ContractPublishedScreenComponent;
import com.belvimex.android.presentation.equipment.equipment_list.EquipmentListScreen;
import com.belvimex.android.presentation.home.HomeScreen;
import com.belvimex.android.presentation.notification.NotificationScreen;
import com.belvimex.android.presentation.sale_rental_info.InfoScreen;
import com.belvimex.android.presentation.settings.SettingsScreen;
import com.belvimex.android.presentation.util.CircularBorderTransformation;
import com.belvimex.android.presentation.util.PresentationUtils;
import com.jjliang.flow_navigation.Path;
import com.squareup.picasso.Picasso;

import flow.Flow;
import flow.History;

import mortar.Presenter;
import mortar.bundler.BundleService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Drives BidsActivity: drawer, toolbar and menu navigation, the user panel and the startup version
 * check. Activity access goes through getView(), and most UI work runs only when hasView() holds.
 */
public class BidsActivityPresenter extends Presenter<ContextHolder> {
    protected UserController userController;
    protected UpdateManager updateManager;
    /**
     * Takes fetchPanel's return value in refreshUser. Either callback sets it to false when the
     * panel cannot be loaded. When it is false right after the call, refreshUser binds a
     * placeholder panel at once.
     */
    boolean hasLocalUser = false;
    /**
     * Id of the drawer item last navigated to. selectMenuItem ignores a pick of this same id.
     * refreshUser resets it to 0 after rebuilding the menu, so the next pick of any item counts as
     * new.
     */
    protected int selectedMenuItemId;

    /**
     * Supplies the options menu for the current screen. While it is null, createOptionsMenu
     * inflates nothing and onMenuItemClick reports every click as unhandled.
     */
    private OptionsMenuHandler menuHandler;

    /**
     * Holds the single pending listener for the next onActivityResult. It is cleared after one
     * call, so each startActivityForResult gets at most one callback.
     */
    private ActivityResultListener activityResultCallback;

    public BidsActivityPresenter(UserController userController, UpdateManager updateManager) {
        this.userController = userController;
        this.updateManager = updateManager;
    }


    @Override
    protected BundleService extractBundleService(ContextHolder contextHolder) {
        return BundleService.getBundleService(contextHolder.getContext());
    }


    protected void unregisterDownloadReceiver() {
        updateManager.unregisterDownloadReceiver();
    }

    public final void onActivityResult(final int requestCode,
                                       final int resultCode,
                                       final Intent data) {
        // The listener runs for whatever requestCode comes back and is then dropped. A later
        // result with no new request is ignored.
        if(activityResultCallback != null) {
            activityResultCallback.onActivityResult(requestCode, resultCode, data);
            activityResultCallback = null;
        }
    }

    public final void startActivity(final Intent intent) {
        ((BidsActivity) getView()).startActivity(intent);
    }

    /**
     * The listener is stored before launching so it is in place when the result returns. Starting
     * another request first replaces it, so only the latest listener is called.
     */
    public final void startActivityForResult(final Intent intent, final int requestCode,
                                              final ActivityResultListener listener) {
        activityResultCallback = listener;
        ((BidsActivity) getView()).startActivityForResult(intent, requestCode);
    }

    /**
     * A null toolbar leaves the current action bar as it was.
     */
    public void setToolbar(final Toolbar toolbar) {
        if (toolbar != null) {
            ((BidsActivity) getView()).setSupportActionBar(toolbar);
        }
    }

    /**
     * Without a menu handler nothing is inflated, so this presenter adds no options items for the
     * current screen.
     */
    public void createOptionsMenu(final MenuInflater menuInflater, final Menu menu) {
        final ActionBar actionBar = ((BidsActivity) getView()).getSupportActionBar();
        if (menuHandler != null) {
            menuHandler.inflateMenu(actionBar, menuInflater, menu);
        }
    }

    /**
     * Handles a drawer pick. Each known id replaces the Flow history with its screen, and the
     * login id launches AuthActivity instead. Picking the id already recorded does nothing, not
     * even closing the drawer. An unknown id navigates nowhere but is still checked, recorded and
     * used as the title.
     */
    protected void selectMenuItem(final MenuItem item) {
        if (selectedMenuItemId != item.getItemId()) {
            switch (item.getItemId()) {
                case R.id.action_used_equipment_sale:
                    replaceScreen(new InfoScreen(1));
                    break;
                case R.id.action_equipment_rent:
                    replaceScreen(new InfoScreen(2));
                    break;
                case R.id.action_equipment_used:
                    replaceScreen(new InfoScreen(3));
                    break;
                case R.id.action_devices:
                    replaceScreen(new EquipmentListScreen());
                    break;
                case R.id.action_projects_published:
                    replaceScreen(new ContractPublishedScreenComponent());
                    break;
                case R.id.action_contract_opened:
                    replaceScreen(new ContractOpenedScreen());
                    break;
                case R.id.action_login:
                    Intent intent = new Intent(getContext(), AuthActivity.class);
                    // Login opens AuthActivity for a result. Only RESULT_OK refreshes the user and
                    // shows home again (its tabs follow the role), so a cancelled login changes nothing.
                    startActivityForResult(intent, 0, new ActivityResultListener() {
                        @Override
                        public void onActivityResult(int requestCode, int resultCode, Intent data) {
                            if(resultCode == Activity.RESULT_OK) {
                                refreshUser();
                                replaceScreen(new HomeScreen());
                            }
                        }
                    });
                    break;
            }
            // Recorded for every handled id except the login item, so login can be reopened.
            if (item.getItemId() != R.id.action_login) {
                selectedMenuItemId = item.getItemId();
            }
            item.setChecked(true);
            // Title and drawer are touched only when hasView() holds.
            if(hasView()) {
                ((BidsActivity) getView()).setTitle(item.getTitle());
                ((BidsActivity) getView()).mDrawerLayout.closeDrawer(Gravity.START);
            }
        }
    }

    /**
     * History.single with REPLACE leaves the new screen as the only entry, so back has no earlier
     * screen in Flow to return to. The view must be attached, since its context is used to find
     * Flow.
     */
    protected void replaceScreen(final Path screen) {
        Flow.get(getView().getContext()).setHistory(History.single(screen), Flow.Direction.REPLACE);
    }

    /**
     * Needs an attached view. Invalidating the options menu makes the activity recreate it, so
     * items from the new handler appear.
     */
    public void setMenuHandler(final OptionsMenuHandler menuHandler) {
        this.menuHandler = menuHandler;
        ((BidsActivity) getView()).invalidateOptionsMenu();
    }

    public void setTitle(String title) {
        if(hasView()) {
            ((BidsActivity) getView()).setTitle(title);
        }
    }

    /**
     * Locked keeps the drawer closed and stops it from being opened by a swipe, while unlocked
     * restores normal behaviour. With no view attached the call is ignored.
     */
    public void setDrawerLocked(boolean locked) {
        if (hasView()) {
            if (locked) {
                ((BidsActivity) getView()).mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            } else {
                ((BidsActivity) getView()).mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }
        }
    }

    /**
     * Forwards straight to the activity and so needs an attached view.
     */
    public void beginLocating() {
        ((BidsActivity) getView()).beginLocating();
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        // Pairs with unregisterDownloadReceiver.
        updateManager.registerDownloadReceiver();
        // The JPush registration id is read with the application context and stored on the user
        // controller only while a view is attached.
        if (hasView()) {
            String JPushID = JPushInterface.getRegistrationID(((BidsActivity) getView()).getApplicationContext());
            userController.setPushRegistrationId(JPushID);
            Log.i("JpushID:", JPushID);
        }
        // The version check is asynchronous and its failures are ignored. Only an HTTP success
        // whose body flag is also true is used.
        updateManager.checkLatestVersion(new Callback<RestResponse>() {
            @Override
            public void onResponse(Call<RestResponse> call, Response<RestResponse> response) {
                if(response.isSuccessful()) {
                    if(response.body().getSuccess()) {
                        // The reported value is saved as the version name whether or not it turns
                        // out newer.
                        String latestVersion = response.body().getValue().toString();
                        updateManager.setVersionName(latestVersion);
                        // When isVersionNewer reports the latest version newer than the fixed
                        // string here, the settings icon switches to the dotted drawable. The view
                        // is checked again because the response may arrive after it is gone.
                        if(PresentationUtils.isVersionNewer(latestVersion, "2.2.3"))
                            if(hasView()) {
                                ((BidsActivity) getContext()).mSettingIcon.setImageResource(R.drawable.ic_setting_dot);
                            }
                    }
                }
            }

            @Override
            public void onFailure(Call<RestResponse> call, Throwable t) {}
        });
    }

    /**
     * A null or empty imgUrl shows the bundled sample portrait; any other value is turned into a
     * URL from the user id and role. Both branches draw through the same white circular border,
     * sized from circle_image_border. Without a view nothing happens.
     */
    public void loadAvatar(String imgUrl) {
        if (hasView()) {
            // The first navigation header must contain nav_header_user_img. getContext() is cast
            // to BidsActivity, so the view's context must be the activity itself.
            ImageView userImgView
                    = (ImageView) ((BidsActivity) getContext()).mNavigationView.getHeaderView(0)
                    .findViewById(R.id.nav_header_user_img);
            if (imgUrl != null && !imgUrl.isEmpty()) {
                // Role type 2 uses the engineer portrait URL and every other role the normal one.
                // Both are built from getUserId().
                String avatarUrl = userController.getRoleType() == 2 ? PresentationUtils.buildEngineerPortraitUrl(
                        userController.getUserId(), imgUrl
                ) : PresentationUtils.buildPortraitUrl(
                        userController.getUserId(), imgUrl
                );
                Picasso.with(getContext())
                        .load(avatarUrl)
                        .transform(new CircularBorderTransformation(getContext().getResources().getDimension(R.dimen.circle_image_border), Color.WHITE))
                        .into(userImgView);
            } else {
                Picasso.with(getContext())
                        .load(R.drawable.portraite_sample)
                        .transform(new CircularBorderTransformation(getContext().getResources()
                                .getDimension(R.dimen.circle_image_border), Color.WHITE))
                        .into(userImgView);
            }
        }
    }

    /**
     * Returns false when no handler is set, which tells the caller the click was not consumed.
     */
    public boolean onMenuItemClick(final MenuItem item) {
        return menuHandler != null ? menuHandler.onMenuItemSelected(item)
                : false;
    }

    /**
     * checkSelfPermission exists only from API 23, so callers must not reach this on older
     * devices. It returns the platform's granted or denied constant.
     */
    @TargetApi(23)
    public int checkPermission(final String permission) {
        return ((BidsActivity) getView()).checkSelfPermission(permission);
    }

    /**
     * Reloads the signed-in user. It sets the role, asks for the panel, and binds a placeholder at
     * once when fetchPanel returns false. It then rebuilds the drawer menu for the current role
     * and resets the selection. Both failure paths in the callback reset the session and repeat
     * the rebuild, since the role they select can differ from the one used here.
     */
    public void refreshUser() {
        userController.selectRoleByType();
        hasLocalUser = userController.fetchPanel(new Callback<UserGetPanelResponse>() {
                    @Override
                    public void onResponse(Call<UserGetPanelResponse> call, Response<UserGetPanelResponse> response) {
                        // Short-circuiting means body() is read only for HTTP successes. An HTTP
                        // error or a body flagged unsuccessful resets the stored session: the
                        // token, WeChat login, new and menu flags are cleared, the user type is
                        // set to 3 and the role is recomputed. A placeholder panel and that role's
                        // menu are then shown.
                        if (!response.isSuccessful() || !response.body().getSuccess()) {
                            hasLocalUser = false;
                            userController.clearApiToken();
                            userController.setUserType(3);
                            userController.clearLoginWithWx();
                            userController.clearShowNewFlags();
                            userController.clearShowMenuFlags();
                            userController.selectRoleByType();
                            UserPanel userPanel = new UserPanel();
                            userPanel.setBidCount(0);
                            userPanel.setMaintainCount(0);
                            userPanel.setName("游客");
                            userPanel.setRank(0.0f);
                            if (hasView()) {
                                ((BidsActivity) getView()).bindUserPanel(userPanel);
                            }
                            if (hasView()) {
                                ((BidsActivity) getView()).mNavigationView.getMenu().clear();
                                userController.applyNavigationMenu(((BidsActivity) getView()).mNavigationView,
                                        ((BidsActivity) getView()).mSettingLayout, ((BidsActivity) getView()).mNotificationLayout);
                                updateMenuVisibility();
                                selectedMenuItemId = 0;
                            }
                        } else {
                            // Reached only when the response is an HTTP success with a true flag,
                            // so the server's panel is bound.
                            if (response.isSuccessful()) {
                                if (response.body().getSuccess()) {
                                    if (hasView()) {
                                        ((BidsActivity) getView()).bindUserPanel(response.body().getUserPanel());
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<UserGetPanelResponse> call, Throwable t) {
                        // A network failure resets the same state as a rejected response, except
                        // that it clears the user role instead of setting the user type to 3.
                        hasLocalUser = false;
                        userController.clearApiToken();
                        userController.clearUserRole();
                        userController.clearLoginWithWx();
                        userController.clearShowNewFlags();
                        userController.clearShowMenuFlags();
                        userController.selectRoleByType();
                        UserPanel userPanel = new UserPanel();
                        userPanel.setBidCount(0);
                        userPanel.setMaintainCount(0);
                        userPanel.setName("游客");
                        userPanel.setRank(0.0f);
                        if (hasView()) {
                            ((BidsActivity) getView()).bindUserPanel(userPanel);
                        }
                        if (hasView()) {
                            ((BidsActivity) getView()).mNavigationView.getMenu().clear();
                            userController.applyNavigationMenu(((BidsActivity) getView()).mNavigationView,
                                    ((BidsActivity) getView()).mSettingLayout, ((BidsActivity) getView()).mNotificationLayout);
                            updateMenuVisibility();
                            selectedMenuItemId = 0;
                        }
                    }
                });
        // hasLocalUser still holds fetchPanel's return value unless a callback has already run.
        // The bind below calls getView() without checking hasView(), so refreshUser needs an
        // attached view.
        if (!hasLocalUser) {
            UserPanel userPanel = new UserPanel();
            userPanel.setBidCount(0);
            userPanel.setMaintainCount(0);
            userPanel.setName("游客");
            userPanel.setRank(0.0f);
            ((BidsActivity) getView()).bindUserPanel(userPanel);
        }
        // The menu is cleared first so applyNavigationMenu starts from empty, and
        // updateMenuVisibility then hides items per role. Resetting the id to 0 makes the next
        // pick of any item navigate.
        if (hasView()) {
            ((BidsActivity) getView()).mNavigationView.getMenu().clear();
            userController.applyNavigationMenu(((BidsActivity) getView()).mNavigationView,
                    ((BidsActivity) getView()).mSettingLayout, ((BidsActivity) getView()).mNotificationLayout);
            updateMenuVisibility();
            selectedMenuItemId = 0;
        }
    }

    /**
     * Needs an attached view. The menu must hold at least five items for role 1 and four for role
     * 2, because getItem throws on a missing index.
     */
    public void updateMenuVisibility() {
        // Items are addressed by position. Role 1 expects five items, and role 2 has no devices-contracts
        // item, so each of its indexes is one lower. Other role types keep their defaults.
        if (userController.getRoleType() == 1) {
            ((BidsActivity) getView()).mNavigationView.getMenu().getItem(0).setVisible(userController.isShowDevicesContracts());
            ((BidsActivity) getView()).mNavigationView.getMenu().getItem(1).setVisible(userController.isShowContracts());
            ((BidsActivity) getView()).mNavigationView.getMenu().getItem(2).setVisible(userController.isShowSaleInfos());
            ((BidsActivity) getView()).mNavigationView.getMenu().getItem(3).setVisible(userController.isShowRentInfos());
            ((BidsActivity) getView()).mNavigationView.getMenu().getItem(4).setVisible(userController.isShowUsedInfos());
        } else if (userController.getRoleType() == 2) {
            ((BidsActivity) getView()).mNavigationView.getMenu().getItem(0).setVisible(userController.isShowContracts());
            ((BidsActivity) getView()).mNavigationView.getMenu().getItem(1).setVisible(userController.isShowSaleInfos());
            ((BidsActivity) getView()).mNavigationView.getMenu().getItem(2).setVisible(userController.isShowRentInfos());
            ((BidsActivity) getView()).mNavigationView.getMenu().getItem(3).setVisible(userController.isShowUsedInfos());
        }
    }

    /**
     * The screen is replaced even when hasView() is false; only closing the drawer is skipped.
     */
    protected void openSettings() {
        replaceScreen(new SettingsScreen());
        if (hasView()) {
            ((BidsActivity) getView()).mDrawerLayout.closeDrawer(Gravity.START);
        }
    }

    /**
     * Works like openSettings for the home screen: history is replaced even without a view, and
     * only closing the drawer depends on hasView().
     */
    protected void openHome() {
        replaceScreen(new HomeScreen());
        if (hasView()) {
            ((BidsActivity) getView()).mDrawerLayout.closeDrawer(Gravity.START);
        }
    }

    /**
     * Works like openSettings for the notification screen.
     */
    protected void openNotifications() {
        replaceScreen(new NotificationScreen());
        if (hasView()) {
            ((BidsActivity) getView()).mDrawerLayout.closeDrawer(Gravity.START);
        }
    }

    /**
     * Opens from the start edge; with no view attached the call is ignored.
     */
    public void openDrawer() {
        if (hasView()) {
            ((BidsActivity) getView()).mDrawerLayout.openDrawer(Gravity.START);
        }
    }

    /**
     * Needs an attached view. Several callers cast this context to BidsActivity, so the holder
     * must hand out the activity itself.
     */
    public Context getContext() {
        return getView().getContext();
    }
}
