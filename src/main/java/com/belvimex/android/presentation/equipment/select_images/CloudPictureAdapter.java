/*
 * Shows a grid of cloud pictures and lets the user select or deselect them, up to a counted limit.
 * The adapter and its nested view holder share two static fields: the picture list and the number
 * of selections still allowed. Each click on a holder's selection icon toggles the picture,
 * changes that counter by one and notifies the SelectionListener. When no selections remain, a
 * click on an unselected picture only shows a toast. Callers fill the list with addPictures and
 * set the limit with setMaxSelectable.
 */
package com.belvimex.android.presentation.equipment.select_images;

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

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.belvimex.android.R;
import com.belvimex.android.presentation.media.MediaItem;
import com.belvimex.android.presentation.util.SquareImageView;

import java.util.ArrayList;
import java.util.List;

public class CloudPictureAdapter extends RecyclerView.Adapter {

    /**
     * Static so that the static nested view holder can look up the clicked item; each new adapter
     * replaces it in the constructor.
     */
    static List<MediaItem> pictures;
    // Number of pictures that can still be selected
    static int maxSelectable = 12;

    private SelectionListener listener;
    private Context context;

    public CloudPictureAdapter(Context context, SelectionListener listener) {
        this.context = context;
        this.listener = listener;
        // Any list held before is replaced, so every holder from now on reads this adapter's
        // pictures.
        pictures = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return pictures.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_gallery_photo, parent, false);
        return new PictureItemViewHolder(inflatedView, context, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MediaItem pic = pictures.get(position);
        ((PictureItemViewHolder) holder).bindPicture(pic);
    }

    public void addPictures(List<MediaItem> newPictures) {
        pictures.addAll(newPictures);
        notifyDataSetChanged();
    }

    public void clearPictures() {
        pictures.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live shared list, not a copy, so selection flags read from it reflect the latest
     * clicks.
     */
    public List getPictures() {
        return pictures;
    }

    /**
     * Resets the remaining-selection counter for every holder and redraws all rows.
     */
    public void setMaxSelectable(int maxSelectable) {
        CloudPictureAdapter.maxSelectable = maxSelectable;
        notifyDataSetChanged();
    }

    public int getMaxSelectable() {
        return maxSelectable;
    }

    public static class PictureItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.recyclerview_item_gallery_photo_imageview)
        protected SquareImageView mImagePhoto;
        @BindView(R.id.recyclerview_item_gallery_photo_gray_mask)
        protected View mMask;
        @BindView(R.id.recyclerview_item_gallery_photo_selection_state)
        protected ImageView mSelectionImage;
        private SelectionListener listener;
        private Context context;

        public PictureItemViewHolder(View itemView, Context context, SelectionListener listener) {
            super(itemView);
            this.context = context;
            this.listener = listener;
            ButterKnife.bind(this, itemView);
        }

        private void updateSelectionIcon(MediaItem pic) {
            if (pic.isSelected()) {
                mSelectionImage.setImageResource(R.drawable.ic_choose);
            } else {
                mSelectionImage.setImageResource(R.drawable.ic_not_chose);
            }
        }

        public void bindPicture(MediaItem pic) {

            // A null or empty path skips the image load, but the selection icon below is still
            // refreshed.
            if (pic.getPath() != null && !pic.getPath().isEmpty()) {
                // The URL is the belvimex.server system property, or its default, followed by the
                // item path; NO_CACHE with NO_STORE makes Picasso neither read nor write its
                // memory cache for this image.
                Picasso.with(context).load(System.getProperty("belvimex.server", "https://api.example") + pic.getPath()).fit().placeholder(R.drawable.empty_photo).centerCrop()
                        .memoryPolicy(MemoryPolicy.NO_CACHE, new MemoryPolicy[]{MemoryPolicy.NO_STORE})
                        .into(mImagePhoto);
            }
            updateSelectionIcon(pic);
        }

        @OnClick(R.id.recyclerview_item_gallery_photo_selection_state)
        protected void onClickSelection() {
            // The adapter position indexes straight into the shared static list.
            MediaItem mediaItem = pictures.get(getAdapterPosition());
            if (mediaItem.isSelected()) {
                mediaItem.toggleSelected();
                updateSelectionIcon(mediaItem);
                // Deselecting frees one slot for another selection.
                maxSelectable++;
                listener.onSelectionChanged();
            } else {
                // Selection is allowed only while slots remain; with maxSelectable at 1 one click
                // selects and leaves 0, after which a further unselected click shows the toast.
                if (maxSelectable > 0) {
                    mediaItem.toggleSelected();
                    updateSelectionIcon(mediaItem);
                    maxSelectable--;
                    listener.onSelectionChanged();
                } else {
                    // The message puts the constant 12 between two string resources.
                    String msg = context.getString(R.string.media_alert_images_count1) + String.valueOf(12) + context.getString(R.string.media_alert_images_count2);
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
