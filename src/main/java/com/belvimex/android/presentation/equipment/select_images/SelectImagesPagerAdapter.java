/*
 * Feeds a ViewPager with one full-size image per page, with local files listed first and remote
 * images after them. Local paths are loaded from disk, and remote names are fetched from a
 * snapshot URL built with snapshotId. Picasso neither reads nor writes its memory cache for either
 * kind. The presenter adds and removes entries as pictures are picked, deleted or loaded.
 */
package com.belvimex.android.presentation.equipment.select_images;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.belvimex.android.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SelectImagesPagerAdapter extends PagerAdapter {
    private final Context context;
    private List<String> localPaths;
    private List<String> remotePaths;
    /**
     * Sent as the id query parameter of every remote image URL; the presenter passes the user id
     * here.
     */
    private int snapshotId;

    public SelectImagesPagerAdapter(Context context, int snapshotId) {
        this.context = context;
        this.snapshotId = snapshotId;
        this.localPaths = new ArrayList<>();
        this.remotePaths = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return remotePaths.size() + localPaths.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // Positions below localPaths.size() are local. For example, with 2 local and 3 remote
        // paths, position 3 reads remotePaths.get(1).
        if ((position >= 0) && (position < localPaths.size())) {
            Picasso.with(context)
                    .load(new File(localPaths.get(position)))
                    .fit()
                    .placeholder(R.drawable.empty_photo_big)
                    .centerInside()
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(imageView)
            ;
        } else {
            String name = remotePaths.get(position - localPaths.size());
            Picasso.with(context)
                    .load(System.getProperty("belvimex.server", "https://images.example") + "/snapshot?id="
                            + snapshotId + "&thumb."
                            + name)
                    .fit()
                    .placeholder(R.drawable.empty_photo_big)
                    .centerInside()
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(imageView)
            ;
        }
        // The page view is added to the container and also returned as the key, which is why
        // isViewFromObject compares the view with the object directly.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void addRemotePaths(String paths) {
        // Splits a comma-separated list and appends the parts in order; a null adds nothing, and
        // repeated names are appended again.
        for (String path : (paths == null ? new String[]{} : paths.split(","))) {
            this.remotePaths.add(path);
        }
        notifyDataSetChanged();
    }

    public void clearRemotePaths() {
        // Does not notify the pager; the presenter follows this with loadEquipment and
        // setViewPagerAdapter.
        remotePaths.clear();
    }

    public void addLocalPaths(ArrayList<String> paths) {
        for (int i = 0; i < paths.size(); i++) {
            if (!localPaths.contains(paths.get(i))) {
                // Each new path goes to the front, so a batch a,b ends up as b,a ahead of older
                // local paths; paths already present are skipped.
                localPaths.add(0, paths.get(i));
            }
        }
        notifyDataSetChanged();
    }

    public void removeImage(String path) {
        // Local paths are searched first, and only the first match is removed; an unknown path
        // changes nothing but still notifies.
        if (localPaths.contains(path)) {
            int index = localPaths.indexOf(path);
            localPaths.remove(index);
        } else if (remotePaths.contains(path)) {
            int index = remotePaths.indexOf(path);
            remotePaths.remove(index);
        }
        notifyDataSetChanged();
    }
}
