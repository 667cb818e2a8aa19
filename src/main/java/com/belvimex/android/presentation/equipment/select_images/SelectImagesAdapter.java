/*
 * Shows one grid made of an add tile, then local picture paths, then remote picture names for one
 * equipment item. Positions map to three view types: 0 is the add tile, 1 to localPaths.size() are
 * local files, and the rest are remote entries. Both view holders report user actions through
 * SelectImagesCallbacks: opening the media picker, paging to an image, or showing edit options for
 * a path. Local paths come from addLocalPictures, while remote names come from a comma-separated
 * string that setRemotePictures splits.
 */
package com.belvimex.android.presentation.equipment.select_images;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.belvimex.android.R;
import com.belvimex.android.presentation.util.SquareImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SelectImagesAdapter extends RecyclerView.Adapter {

    Context context;
    /**
     * Set from the constructor's bidId argument and used to build remote thumbnail URLs.
     */
    int equipmentId;
    List<String> localPaths;
    List<String> remotePaths;

    private SelectImagesCallbacks listener;

    public SelectImagesAdapter(Context context, int bidId, SelectImagesCallbacks listener) {
        this.context = context;
        equipmentId = bidId;
        localPaths = new ArrayList<>();
        remotePaths = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The extra item is the add tile; with 2 local and 3 remote pictures the count is 6.
        return remotePaths.size() + localPaths.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 local pictures, position 0 gives type 0, positions 1 and 2 give type 1, and
        // position 3 and beyond give type 2.
        if(position == 0)
            return 0;
        else if(position > 0 && position <= localPaths.size())
            return 1;
        else
            return 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Local and remote tiles share one layout; only type 0 uses the add layout.
        if(viewType == 2 || viewType == 1) {
            View recyclerViewItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_select_images, parent, false);
            return new SelectImagesPictureViewHolder(this, recyclerViewItemView, listener);
        }
        else {
            View recyclerViewItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_add_images, parent, false);
            return new SelectImagesAddViewHolder(this, recyclerViewItemView, listener);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Type 0 needs no binding. For type 1 the index skips the add tile, and for type 2 it also
        // skips the local entries: with 2 local pictures, position 3 gives remote index 0.
        if(getItemViewType(position) == 1) {
            String path = localPaths.get(position - 1);
            ((SelectImagesPictureViewHolder) holder).showLocalPicture(path);
        }
        else if(getItemViewType(position) == 2) {
            String path = remotePaths.get(position - localPaths.size() - 1);
            ((SelectImagesPictureViewHolder) holder).showRemotePicture(path);
        }
    }

    public List<String> getLocalPictures() {
        return localPaths;
    }

    public int getLocalCount() {
        return localPaths.size();
    }

    public int getRemoteCount() {
        return remotePaths.size();
    }

    /**
     * Clears the list without notifying the RecyclerView.
     */
    public void clearRemotePictures() {
        remotePaths.clear();
    }

    public void setRemotePictures(String paths) {
        String[] pathsArray;
        // A null argument gives an empty array, so the loop never runs and the current remote list
        // is kept.
        if(paths == null) {
             pathsArray = new String[0];
        } else {
            pathsArray = paths.split(",");
        }
        for(int i = 0; i < pathsArray.length; i++) {
            // The list is cleared only when the first new entry arrives; for example "a.jpg,b.jpg"
            // replaces the list with the two entries a.jpg and b.jpg.
            if(i == 0) remotePaths.clear();
            remotePaths.add(pathsArray[i]);
        }
        notifyDataSetChanged();
    }

    public void addLocalPictures(List<String> paths) {
        for(int i = 0; i < paths.size(); i++) {
            // Paths already present are skipped, and each new one goes to the front, so adding [a,
            // b] to an empty list gives [b, a].
            if(!localPaths.contains(paths.get(i)))
                localPaths.add(0, paths.get(i));
        }
        notifyDataSetChanged();
    }

    public void removePicture(String path) {
        if(localPaths.contains(path)) {
            // The adapter position is the list index plus one for the add tile, and remote
            // positions also skip all local entries.
            int position = localPaths.indexOf(path);
            localPaths.remove(position);
            notifyItemRemoved(position + 1);
        }
        else if(remotePaths.contains(path)) {
            int position = remotePaths.indexOf(path);
            remotePaths.remove(position);
            notifyItemRemoved(position + 1 + localPaths.size());
        }
    }

    /**
     * Tile at position 0 that opens the media picker when tapped.
     */
    public class SelectImagesAddViewHolder extends RecyclerView.ViewHolder {

        final SelectImagesAdapter adapter;
        private SelectImagesCallbacks listener;

        public SelectImagesAddViewHolder(SelectImagesAdapter adapter, View itemView, SelectImagesCallbacks listener) {
            super(itemView);
            this.adapter = adapter;
            this.listener = listener;
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.recyclerview_item_add_images_linearlayout)
        protected void onAddClick() {
            listener.openMediaPicker();
        }
    }

    /**
     * Tile that shows either a local file or a remote thumbnail and reports taps and long presses
     * on it.
     */
    public class SelectImagesPictureViewHolder extends RecyclerView.ViewHolder {

        final SelectImagesAdapter adapter;

        @BindView(R.id.recyclerview_item_select_images_imageview)
        protected SquareImageView mImageView;

        @BindView(R.id.recyclerview_item_select_images_selection_state)
        protected ImageView mState;

        private SelectImagesCallbacks listener;

        public SelectImagesPictureViewHolder(SelectImagesAdapter adapter, View itemView, SelectImagesCallbacks listener) {
            super(itemView);
            this.adapter = adapter;
            this.listener = listener;
            ButterKnife.bind(this, itemView);
        }

        public void showLocalPicture(String path) {
            Picasso.with(adapter.context)
                    .load(new File(path))
                    .fit().placeholder(R.drawable.empty_photo).centerCrop()
                    .memoryPolicy(MemoryPolicy.NO_CACHE, new MemoryPolicy[]{MemoryPolicy.NO_STORE})
                    .into(mImageView);
            // The state icon is visible only on local pictures.
            mState.setVisibility(View.VISIBLE);
        }

        public void showRemotePicture(String path) {
            // With equipmentId 7 and path x.jpg, the request is the server prefix followed by
            // /snapshot?id=7&thumb.x.jpg.
            Picasso.with(adapter.context)
                    .load(System.getProperty("belvimex.server", "https://api.example") + "/snapshot?id=" + adapter.equipmentId + "&thumb." + path)
                    .fit().placeholder(R.drawable.empty_photo).centerCrop()
                    .memoryPolicy(MemoryPolicy.NO_CACHE, new MemoryPolicy[]{MemoryPolicy.NO_STORE})
                    .into(mImageView);
            // Remote pictures hide the state icon.
            mState.setVisibility(View.GONE);
        }

        @OnClick(R.id.recyclerview_item_select_images_linearlayout)
        protected void onClickItem() {
            // Subtracting 1 skips the add tile, giving an index that runs through the local
            // pictures first and then the remote ones.
            listener.showPageIndex(getAdapterPosition() - 1);
        }

        @OnLongClick(R.id.recyclerview_item_select_images_linearlayout)
        protected boolean onLongClickItem() {
            // Passes 1 or 2 with the path so the listener knows which list the path belongs to;
            // returning true consumes the long press.
            if(getItemViewType() == 1) {
                listener.showEditOptions(1, adapter.localPaths.get(getAdapterPosition() - 1));
            } else if (getItemViewType() == 2) {
                listener.showEditOptions(2, adapter.remotePaths.get(getAdapterPosition() - adapter.localPaths.size() - 1));
            }
            return true;
        }
    }
}
