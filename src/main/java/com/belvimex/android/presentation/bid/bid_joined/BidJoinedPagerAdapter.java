/*
 * Pages the list tabs and titles each page from the bid_joined_tabs_title string array by
 * position, so the array needs one entry per screen.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.adapter.ScreenPagerAdapter;

public class BidJoinedPagerAdapter extends ScreenPagerAdapter {

    public BidJoinedPagerAdapter(Context context, BidJoinedListScreen... screens) {
        super(context, screens);
    }

    @Override
    public CharSequence getPageTitle(int position) {

        return context.getResources().getStringArray(R.array.bid_joined_tabs_title)[position];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = (View) super.instantiateItem(container, position);
        view.setTag(position);
        // When the container holds only this page after adding it, the page loads its data right
        // away. Pages added next to others are not refreshed here.
        if (container.getChildCount() == 1)
            ((BidJoinedListView)view).refreshData();
        return view;
    }
}
