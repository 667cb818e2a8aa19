/*
 * Feeds a RecyclerView grid whose first tile opens the camera and whose later tiles show the
 * photos list, so tile i shows photos[i - 1]. Both holder types are inner classes that share the
 * adapter's context, photos and selectedCount, and they report taps to the PhotoSelectionListener.
 * Selection is capped at MediaActivity.maxImages using selectedCount. Each toggle adjusts that
 * count, but it is never recounted from photos, so callers must keep it in sync through
 * setSelectedCount.
 */
package com.belvimex.android.presentation.media.gallery;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belvimex.android.R;
import com.belvimex.android.presentation.media.MediaActivity;
import com.belvimex.android.presentation.media.MediaItem;
import com.belvimex.android.presentation.util.SquareImageView;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter{
    /**
     * Photos in display order, with no camera entry, which is why indices here are tile positions
     * minus one.
     */
    List<MediaItem> photos;
    Context context;
    private PhotoSelectionListener listener;
    /**
     * Selected-photo count kept by the click handlers and compared with MediaActivity.maxImages
     * before selecting or opening the camera.
     */
    int selectedCount;

    public GalleryAdapter(Context aContext, PhotoSelectionListener aListener) {
        context = aContext;
        photos = new ArrayList<MediaItem>();
        listener = aListener;
    }

    // Position 0 is the camera tile, every following position is a photo
    @Override
    public int getItemViewType(int position) {
        return position > 0 ? 1 : 0;
    }

    /**
     * The second argument is compared with 0, the value getItemViewType(int) returns for the camera tile; any
     * other value inflates a photo tile.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        RecyclerView.ViewHolder galleryItemViewHolder;
        if (position == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_gallery_camera, parent, false);
            galleryItemViewHolder = new GalleryCameraViewHolder(view, listener);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_gallery_photo, parent, false);
            galleryItemViewHolder = new GalleryPhotoViewHolder(view, listener);
        }
        return galleryItemViewHolder;
    }

    /**
     * Camera tiles need no data, so only type 1 is bound; tile 3, for example, binds
     * photos.get(2).
     */
    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == 1) {
            GalleryPhotoViewHolder viewHolder = (GalleryPhotoViewHolder) holder;
            MediaItem photoElement = photos.get(position - 1);
            viewHolder.bindPhoto(photoElement);
        }
    }



    @Override
    public int getItemCount() {
        // The extra one is the camera tile, so an empty list still shows one tile.
        return photos.size() + 1;
    }

    /**
     * Counts photos only, so this is true while getItemCount() is 1.
     */
    public boolean isEmpty(){
        return photos.isEmpty();
    }

    public void clear(){
        photos.clear();
        notifyDataSetChanged();
    }

    public void addPhoto(MediaItem photo) {
        photos.add(photo);
        // After the add, getItemCount() - 1 equals photos.size(), the new tile's index: with 4 photos the new
        // one sits at tile 4.
        notifyItemInserted(getItemCount() - 1);
    }

    public void insertPhoto(int position, MediaItem photo) {
        photos.add(position, photo);
        // position indexes photos, so photos index 2 appears as tile 3 because tile 0 is the
        // camera.
        notifyItemInserted( position + 1 );
    }

    public class GalleryPhotoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recyclerview_item_gallery_photo_imageview)protected SquareImageView mImagePhoto;
        @BindView(R.id.recyclerview_item_gallery_photo_gray_mask)protected View mMask;
        @BindView(R.id.recyclerview_item_gallery_photo_selection_state)protected ImageView mSelectionImage;

        private PhotoSelectionListener listener;

        public GalleryPhotoViewHolder(View view, PhotoSelectionListener aListener) {
            super(view);
            listener = aListener;
            ButterKnife.bind(this, view);
        }

        /**
         * A null or empty path skips the image load but still refreshes the selection overlay.
         */
        public void bindPhoto(MediaItem photo){
            if (photo.getPath() != null && !photo.getPath().isEmpty()) {
                // Loads from disk, scaled to the view's bounds and center-cropped. NO_CACHE and
                // NO_STORE keep the bitmap out of Picasso's memory cache for both reading and
                // writing.
                Picasso.with(context)
                    .load(new File(photo.getPath()))
                    .fit()
                    .placeholder(R.drawable.empty_photo)
                    .centerCrop()
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(mImagePhoto);
            }
            updateSelectionState(photo);
        }

        /**
         * A selected photo shows the gray mask and the chosen icon; an unselected one removes the
         * mask from layout (GONE) and shows the other icon.
         */
        private void updateSelectionState(MediaItem photo) {
            if(photo.isSelected()) {
                mMask.setVisibility(View.VISIBLE);
                mSelectionImage.setImageResource(R.drawable.ic_choose);
            } else {
                mMask.setVisibility(View.GONE);
                mSelectionImage.setImageResource(R.drawable.ic_not_chose);
            }
        }

        @OnClick(R.id.recyclerview_item_gallery_photo_frame)
        protected void onClickFrame() {
            // Subtracting one turns the tile index into an index in photos, matching onBindViewHolder.
            int adapterPos = getAdapterPosition() - 1;
            listener.onPhotoClick(photos.get(adapterPos));
        }

        /**
         * Deselecting always succeeds; selecting succeeds only while selectedCount is below
         * MediaActivity.maxImages. With a limit of 9 and 9 photos selected, a tenth tap leaves the
         * photo unselected and shows a toast.
         */
        @OnClick(R.id.recyclerview_item_gallery_photo_selection_state)
        protected void onClickSelectionImg() {
            int adapterPos = getAdapterPosition() - 1;
            final MediaItem photo = photos.get(adapterPos);
            if(photo.isSelected()) {
                photo.toggleSelection(); // switch the selection state (from true to false)
                updateSelectionState(photo);
                selectedCount--;
                listener.onSelectionChanged(photo);
            }
            else {
                if(selectedCount < MediaActivity.maxImages) {
                    photo.toggleSelection();
                    updateSelectionState(photo);
                    selectedCount++;
                    listener.onSelectionChanged(photo);
                } else {
                    // The message is the limit number placed between two string resources.
                    String str = context.getString(R.string.media_alert_images_count1) + String.valueOf(MediaActivity.maxImages) + context.getString(R.string.media_alert_images_count2);
                    Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Holds no photo data; its only handler is the camera click, gated by the same limit as
     * selection.
     */
    public class GalleryCameraViewHolder extends RecyclerView.ViewHolder {
        private PhotoSelectionListener listener;

        public GalleryCameraViewHolder(View view, PhotoSelectionListener aListener) {
            super(view);
            listener = aListener;
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.recyclerview_item_gallery_camera_frame)
        protected void onCameraClick() {
            if(selectedCount < MediaActivity.maxImages) {
                listener.onCameraOpen();
            } else {
                String str = context.getString(R.string.media_alert_images_count1) + String.valueOf(MediaActivity.maxImages) + context.getString(R.string.media_alert_images_count2);
                Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * The adapter does not derive this count from photos, so the caller sets it here.
     */
    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }
}
