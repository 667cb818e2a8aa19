/*
 * Drives the tabbed info screen for one info type. The constructor fetches that type's tab screens
 * from the user controller, and onViewCreated puts them into a ViewPager adapter. onReady
 * registers the view's toolbar with the screen and sets this object as its menu handler. For role
 * type 1 the menu adds an item that opens an InfoCreateScreen, passing the needsRefresh value from
 * the presenter of the list page currently shown.
 */
package com.belvimex.android.presentation.sale_rental_info;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.belvimex.android.R;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BaseScreenView;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.OptionsMenuHandler;

/**
 * InfoScreen的Presenter
 */
public class InfoPresenter extends BaseScreenView<InfoView> implements OptionsMenuHandler{

    private final int infoType;  //信息类型
    private InfoListScreen[] tabs;  //ViewPager分页需要显示的屏幕
    private SubscreenPagerAdapter pagerAdapter;  //ViewPager分页显示的PagerAdapter

    protected final UserController repository;  //数据仓库
    protected final BidsActivityPresenter screen;  //屏幕

    InfoPresenter(int infoType, UserController repository, BidsActivityPresenter screen){
        this.repository = repository;
        this.screen = screen;
        this.infoType = infoType;
        // Runs in the constructor, so the repository must be usable before any view exists; tabs
        // is assigned only here.
        tabs = repository.getTabItems(this.infoType);  //获取TAB项
    }

    @Override
    public void onReady() {
        screen.setToolbar(getView().mToolbar);
        // Registers this presenter, through the OptionsMenuHandler interface it implements, as the
        // screen's menu handler.
        screen.setMenuHandler(this);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        Log.v("TEST", "InfoScreen");
        screen.setDrawerLocked(false);

        getView().setTitle(infoType);

        // Set up the ViewPager with the sections adapter.
        pagerAdapter = new SubscreenPagerAdapter(R.array.info_tabs_title, screen.getContext(), tabs);
        getView().setupPagerAdapter(pagerAdapter);
    }

    @Override
    public void inflateMenu(ActionBar actionBar, MenuInflater inflater, Menu menu) {
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_btn_menu);
        // Any other role type gets no add item, so R.id.item_add can then never be selected.
        if (repository.getRoleType() == 1) {
            inflater.inflate(R.menu.menu_add, menu);
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                screen.openDrawer();
                break;
            case R.id.item_add:  //添加
                // findViewWithTag compares with equals, so this finds a page only if its tag is an
                // Integer equal to the current position.
                InfoListView infoListView = (InfoListView) getView().mViewPager.findViewWithTag(getView().mViewPager.getCurrentItem());  //获取当前显示的ViewPager里面的View
                //创建InfoCreateScreen，用于添加物品信息
                pushPath(new InfoCreateScreen(null, infoType, infoListView.getPresenter().needsRefresh));
                break;
            default:
                // Returning false tells the caller that the item was not handled here.
                handled = false;
        }
        return handled;
    }
}
