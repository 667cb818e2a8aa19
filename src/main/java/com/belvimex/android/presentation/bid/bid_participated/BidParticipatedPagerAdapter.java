package com.belvimex.android.presentation.bid.bid_participated;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.adapter.ScreenPagerAdapter;

public class BidParticipatedPagerAdapter extends ScreenPagerAdapter {

    /**
     * Titles come from the string array at the same index as the screen, so the array needs an
     * entry for each screen passed.
     */
    public BidParticipatedPagerAdapter(Context context, BidParticipatedListScreen... screens) {
        super(context, screens);
    }

    @Override public CharSequence getPageTitle(int pos) {
        return context.getResources().getStringArray(R.array.bid_participated_tabs_title)[pos];
    }

    //override the method to load the data for view_page first screen on the first loading
    @Override public Object instantiateItem(ViewGroup container, int position) {
        View view = (View) super.instantiateItem(container, position);
        // The Integer tag is what the parent's loadPage looks up with findViewWithTag.
        view.setTag(position); //view pager used tag is used for loadData

        // Data loads here only when this view is the container's sole child, meaning the first
        // page built. Other pages load on selection.
        if (container.getChildCount() == 1) ((BidParticipatedListView)view).loadData();

        return view;
    }
}
