/*
 * Supplies a ViewPager with one ImageView per drawable resource id, loading each image through
 * Picasso scaled to fit the view and skipping Picasso's memory cache for both reads and writes.
 * The pager adds and removes pages through instantiateItem and destroyItem. setImageResIds swaps
 * the array, and because getItemPosition always answers POSITION_NONE, every live page is dropped
 * and rebuilt with the new images.
 */
package com.belvimex.android.presentation.welcome;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

public class ImagePagerAdapter extends PagerAdapter {
    private final Context context;
    private int[] imageResIds;

    public ImagePagerAdapter(Context context, int[] imageResIds) {
        this.context = context;
        this.imageResIds = imageResIds;
    }

    @Override
    public int getCount() {
        // A null array counts as zero pages, so the pager shows nothing instead of failing.
        return imageResIds != null ? imageResIds.length : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView view = new ImageView(context);
        Picasso.with(context)
                .load(imageResIds[position])
                .fit()
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .into(view);
        // The pager only shows views that instantiateItem itself attaches to the container, so
        // this add is required.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((ImageView) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Pages are made again after setImageResIds, so they show the new images.
        return POSITION_NONE;
    }

    public void setImageResIds(int[] imageResIds) {
        this.imageResIds = imageResIds;
        notifyDataSetChanged();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so a page belongs to a key only
        // when the two are the same object.
        return view.equals(object);
    }
}
