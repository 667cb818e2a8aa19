/*
 * Shows a list of User records as RecyclerView rows. The user can highlight one row and expand one
 * row's detail section, and the two choices are independent of each other. Both choices live in
 * static position and holder fields that every holder shares. The constructor resets them, bind
 * reapplies them on each rebind, and the two click handlers change them. setUsers replaces the
 * list and redraws every row, and getSelectedUser reads the highlighted row back out. Expanding
 * animates the detail layout from zero to its measured height over 200 ms. Collapsing animates it
 * from its current height to zero and then hides it.
 */
package com.belvimex.android.presentation.engineer;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.user.User;
import com.belvimex.android.presentation.util.PortraitTransformation;
import com.belvimex.android.presentation.util.PresentationUtils;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SelectEngineerAdapter extends RecyclerView.Adapter<SelectEngineerAdapter.SelectEngineerHolder> {
    // Selected (highlighted) item and expanded item, shared by all holders
    static SelectEngineerHolder overviewHolder = null;
    /**
     * A value of -1 means no row is highlighted. Any other value is the adapter position of the
     * highlighted row, which getSelectedUser uses as an index into users.
     */
    static int overviewPosition = -1;
    /**
     * Set only when a row is expanded, so onClickItemArrow can collapse that holder before it
     * expands another one.
     */
    static SelectEngineerHolder detailHolder = null;
    /**
     * A value of -1 means no detail section is open. Because the field is static, it is shared
     * with every other adapter instance.
     */
    static int detailPosition = -1;

    private Context context;
    private List<User> users;

    /**
     * Starts with an empty list and clears all four static fields. This way a new adapter does not
     * show a highlight or an expanded row left over from an earlier one.
     */
    public SelectEngineerAdapter(Context context) {
        this.context = context;
        this.users = new ArrayList<>();
        overviewHolder = null;
        overviewPosition = -1;
        detailHolder = null;
        detailPosition = -1;
    }

    @Override
    public int getItemCount() {
        // users can be null after setUsers(null), and in that case the list shows no rows.
        return users == null ? 0 : users.size();
    }

    @Override
    public SelectEngineerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_select_engineer, parent, false);
        return new SelectEngineerHolder(context, view);
    }

    @Override
    public void onBindViewHolder(SelectEngineerHolder holder, int position) {
        holder.bind(users.get(position));
    }

    /**
     * Stores the given list reference and redraws all rows. The static highlight and expansion
     * positions are kept, so after the call they refer to whichever users now sit at those
     * indexes.
     */
    public void setUsers(List<User> users) {
        this.users = users;
        notifyDataSetChanged();
    }

    /**
     * Returns the highlighted user only if the position lies inside the current list. With nothing
     * highlighted (-1), or with a stored index of 5 and a new list of 3 users, the method returns
     * a new empty User instead, so the result is never null.
     */
    public User getSelectedUser() {
        if (overviewPosition >= 0 && users != null && overviewPosition < users.size()) {
            return users.get(overviewPosition);
        }
        return new User();
    }

    /**
     * Each holder binds its row views through ButterKnife. Its click handlers read and write the
     * adapter's static state directly, with no notify call on the adapter.
     */
    public static class SelectEngineerHolder extends RecyclerView.ViewHolder {
        private Context context;
        @BindView(R.id.recyclerview_item_select_engineer_username)
        protected TextView mName;
        @BindView(R.id.recyclerview_item_select_engineer_rating)
        protected RatingBar mRank;
        @BindView(R.id.recyclerview_item_select_engineer_speciality)
        protected TextView mSpeciality;
        @BindView(R.id.recyclerview_item_select_engineer_seniority)
        protected TextView mSeniority;
        @BindView(R.id.recyclerview_item_select_engineer_cellphone)
        protected TextView mCellphone;
        @BindView(R.id.recyclerview_item_select_engineer_phone)
        protected TextView mPhone;
        @BindView(R.id.recyclerview_item_select_engineer_address)
        protected TextView mAddress;
        @BindView(R.id.recyclerview_item_select_engineer_postcode)
        protected TextView mPostcode;
        @BindView(R.id.recyclerview_item_select_engineer_imageview)
        protected ImageView mImage;
        @BindView(R.id.recyclerview_item_select_engineer_arrow)
        protected ImageView mImageArrow;
        @BindView(R.id.recyclerview_item_select_engineer_overview_layout)
        protected LinearLayout mOverviewLayout;
        @BindView(R.id.recyclerview_item_select_engineer_detail_layout)
        protected LinearLayout mDetailLayout;


        public SelectEngineerHolder(Context context, View itemView) {
            super(itemView);
            this.context = context;
            // This injects every @BindView field and wires both @OnClick handlers. It must run
            // before bind touches any view.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Fills the row from user and then reapplies the highlight and expansion for this
         * position. A recycled view can still carry the look of the row it showed before, so both
         * branches set their state explicitly.
         */
        public void bind(User user) {
            // The portrait path is appended to the base from the "belvimex.server" system
            // property, with a built-in default when the property is absent. Without a portrait, a
            // bundled drawable is loaded instead. Both loads skip Picasso's memory cache for
            // reading and for storing.
            if (user.getPortrait() != null && !user.getPortrait().isEmpty()) {
                Picasso.with(context)
                        .load(System.getProperty("belvimex.server", "https://api.example") + user.getPortrait())
                        .transform(new PortraitTransformation())
                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                        .into(mImage);
            } else {
                Picasso.with(context)
                        .load(R.drawable.portraite_sample)
                        .transform(new PortraitTransformation())
                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                        .into(mImage);
            }
            // The last name and first name are joined with no separator between them.
            mName.setText(user.getLastName() + user.getFirstName());
            // The "0" pattern rounds the rank to a whole number using DecimalFormat's default
            // half-even rounding. For example, 0.4 becomes "0" and the bar is hidden, 2.6 becomes
            // "3" and three stars show, and 2.5 becomes "2".
            if (Integer.parseInt(new DecimalFormat("0").format(user.getProfile().getRank())) < 1) {
                mRank.setVisibility(View.GONE);
            } else {
                mRank.setRating(Integer.parseInt(new DecimalFormat("0").format(user.getProfile().getRank())));
                mRank.setVisibility(View.VISIBLE);
            }
            mSpeciality.setText(user.getProfile().getCertificate());
            // toString is called on the value, so the profile's year of experience must not be
            // null.
            mSeniority.setText(user.getProfile().getYearOfExperience().toString());
            mCellphone.setText(user.getCellPhone());
            mPhone.setText(user.getPhone());
            mAddress.setText(PresentationUtils.joinWithPrefix(user.getProvince(), user.getCity(), user.getDistrict(), user.getAddress()));
            mPostcode.setText(user.getPostalCode());

            // getAdapterPosition is compared with the static position. When they match, this
            // holder is recorded as the current one so that a later click on another row can reset
            // its look.
            if (overviewPosition == getAdapterPosition()) {
                overviewHolder = this;
                mOverviewLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_gray_border_bottom));
            } else {
                mOverviewLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_white_border_bottom));
            }
            // The height is reset to WRAP_CONTENT because an earlier expand or collapse animation
            // leaves a fixed pixel height in the layout params.
            if (detailPosition == getAdapterPosition()) {
                detailHolder = this;
                mImageArrow.setImageResource(R.drawable.ic_arrow_up);
                ViewGroup.LayoutParams mParam = mDetailLayout.getLayoutParams();
                mParam.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                mDetailLayout.setLayoutParams(mParam);
                mDetailLayout.setVisibility(View.VISIBLE);
            } else {
                mImageArrow.setImageResource(R.drawable.ic_arrow_down);
                // Collapsed rows are only hidden here. Any fixed height left in their params is
                // overwritten when expandDetail animates the layout from zero.
                mDetailLayout.setVisibility(View.GONE);
            }
        }

        /**
         * Toggles the highlight. A click on the highlighted row clears it. A click on any other
         * row resets the recorded holder's background, if one is recorded, and highlights this
         * row. Only backgrounds change, and other rows pick up the state on their next bind.
         */
        @OnClick(R.id.recyclerview_item_select_engineer_layout)
        protected void onClickItem() {
            if (overviewPosition == getAdapterPosition()) {
                overviewHolder = null;
                overviewPosition = -1;
                mOverviewLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_white_border_bottom));
            } else {
                if (overviewHolder != null) {
                    overviewHolder.mOverviewLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_white_border_bottom));
                }
                overviewPosition = getAdapterPosition();
                overviewHolder = this;
                mOverviewLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_gray_border_bottom));
            }

        }

        /**
         * Toggles the detail section in the same way, so at most one section is open through this
         * handler. Before this one opens, the previously expanded holder is collapsed.
         */
        @OnClick(R.id.recyclerview_item_select_engineer_imageview_layout)
        protected void onClickItemArrow() {
            if (detailPosition == getAdapterPosition()) {
                detailHolder = null;
                detailPosition = -1;
                collapseDetail(this);
            } else {
                if (detailHolder != null) {
                    collapseDetail(detailHolder);
                }
                detailPosition = getAdapterPosition();
                detailHolder = this;
                expandDetail(this);
            }
        }

        /**
         * The layout is made visible first so it can be measured. Measuring with UNSPECIFIED width
         * and height gives its natural height, and the animation then runs from zero up to that
         * height. For example, a measured height of 240 px grows from 0 to 240 over 200 ms.
         */
        private void expandDetail(SelectEngineerHolder holder) {
            holder.mImageArrow.setImageResource(R.drawable.ic_arrow_up);
            holder.mDetailLayout.setVisibility(View.VISIBLE);
            int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            holder.mDetailLayout.measure(widthMeasureSpec, heightMeasureSpec);
            ValueAnimator mAnimator = animateDetailHeight(holder, 0, holder.mDetailLayout.getMeasuredHeight());
            mAnimator.setDuration(200);
            mAnimator.start();
        }

        /**
         * The animation starts from the layout's current on-screen height, so a half-open section
         * shrinks from where it is. GONE is set only in onAnimationEnd so the shrinking stays
         * visible.
         */
        private void collapseDetail(final SelectEngineerHolder holder) {
            holder.mImageArrow.setImageResource(R.drawable.ic_arrow_down);
            ValueAnimator mAnimator = animateDetailHeight(holder, holder.mDetailLayout.getHeight(), 0);
            mAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    holder.mDetailLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            mAnimator.setDuration(200);
            mAnimator.start();
        }

        /**
         * Builds the animator but does not start it, and callers set its duration. On each frame
         * the animated int is written into the layout params' height, and the params are
         * reassigned so that a new layout pass runs.
         */
        private ValueAnimator animateDetailHeight(final SelectEngineerHolder holder, int start, int end) {
            ValueAnimator mAnimator = ValueAnimator.ofInt(start, end);
            mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int value = (Integer) valueAnimator.getAnimatedValue();
                    ViewGroup.LayoutParams mParam = holder.mDetailLayout.getLayoutParams();
                    mParam.height = value;
                    holder.mDetailLayout.setLayoutParams(mParam);
                }
            });
            return mAnimator;
        }
    }
}
