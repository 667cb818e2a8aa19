package com.belvimex.android.presentation.welcome;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.imageloader.ac;
import com.imageloader.x;

public class ImagePagerAdapter extends PagerAdapter {
    private final Context context;
    private int[] imageResIds;

    public ImagePagerAdapter(Context context, int[] imageResIds) {
        this.context = context;
        this.imageResIds = imageResIds;
    }

    @Override
    public int getCount() {
        return imageResIds != null ? imageResIds.length : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView view = new ImageView(context);
        ac.a(context)
                .a(imageResIds[position])
                .a()
                .a(x.NO_CACHE, x.NO_STORE)
                .a(view);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((ImageView) object);
    }

    public void setImageResIds(int[] imageResIds) {
        this.imageResIds = imageResIds;
        notifyDataSetChanged();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }
}
