/*
 * Shows one Info listing in a frame layout tied to an InquiryPresenter. bindInfo fills the image,
 * price, working hours, description, rental type and equipment attributes, and sets the status
 * area, call button and message icon. Views are bound by Butter Knife, and init injects this view
 * through the component that ComponentLocator finds for the context. Call, message and
 * confirm-delete clicks go to the presenter, while the delete popup, back handling and loading
 * overlay stay local. For the rental type to be written, setRentTypeVisible(true) must come before
 * bindInfo, because bindInfo writes it only while the field is shown.
 */
package com.belvimex.android.presentation.inquiry;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.info.Info;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.custom_views.CustomPopup;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.flow.BackHandler;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

public class InquiryView extends PresentedFrameLayout<InquiryPresenter> implements BackHandler {
    @BindView(R.id.screen_inquiry_toolbar)
    protected Toolbar mToolbar;

    @BindView(R.id.screen_inquiry_msg)
    protected ImageButton mLeaveMsgBtn;

    @BindView(R.id.screen_inquiry_description_textview)
    protected TextView mDescription;

    @BindView(R.id.screen_inquiry_working_hours_textview)
    protected TextView mWorkingHours;

    /**
     * Saripaar marks this field as required, validated first (order 1) with error_msg_require as
     * its message; the text it checks is what bindInfo writes.
     */
    @NotEmpty(messageResId = R.string.error_msg_require)
    @Order(1)
    @BindView(R.id.screen_inquiry_rental_type_textview)
    protected TextView mRentalType;

    @BindView(R.id.screen_inquiry_price_textview)
    protected TextView mPrice;

    @BindView(R.id.screen_inquiry_info_textview)
    protected TextView mInquiryInfo;

    /**
     * Outer page scroller; the image touch listener set in bindInfo switches its touch
     * interception on and off.
     */
    @BindView(R.id.screen_inquiry_info_layout_scroll)
    protected ScrollView mScrollViewlayout;

    /**
     * Inner scroller around the image; bindInfo sizes it to the full screen width at a 4:3 ratio.
     */
    @BindView(R.id.screen_inquiry_info_image_scroll)
    protected ScrollView mScrollViewimage;

    @BindView(R.id.screen_inquiry_info_image)
    protected ImageView mInfoImage;

    @BindView(R.id.screen_inquiry_info_delete)
    protected LinearLayout mInfoDelete;

    @BindView(R.id.screen_inquiry_info_status_layout)
    protected LinearLayout mInfoStatusLayout;

    @BindView(R.id.screen_inquiry_info_status)
    protected TextView mInfoStatus;

    @BindView(R.id.screen_inquiry_loading_layout)
    protected RelativeLayout mRelativeLayoutLoading;

    @BindView(R.id.screen_inquiry_delete_popup)
    protected CustomPopup mDeletePopup;

    @BindView(R.id.screen_inquiry_info_delete_textview)
    protected TextView mDeleteTextView;

    @BindView(R.id.screen_inquiry_call)
    protected ImageButton mCallBtn;

    @BindView(R.id.screen_inquiry_text_lengthOfFork)
    protected TextView mLengthOfFork;

    @BindView(R.id.screen_inquiry_text_heightOfMast)
    protected TextView mHeightOfMast;

    @BindView(R.id.screen_inquiry_text_engine)
    protected TextView mEngine;

    @BindView(R.id.screen_inquiry_text_tire)
    protected TextView mTire;

    @BindView(R.id.screen_inquiry_text_transmission)
    protected TextView mTransmission;

    @BindView(R.id.screen_inquiry_text_quantity)
    protected TextView mQuantity;

    @BindView(R.id.screen_inquiry_text_height)
    protected TextView mHeight;

    @BindView(R.id.screen_inquiry_text_length)
    protected TextView mLength;

    @BindView(R.id.screen_inquiry_text_width)
    protected TextView mWidth;

    @BindView(R.id.screen_inquiry_text_heightOfHeadGuard)
    protected TextView mHeightOfHeadGuard;

    @BindView(R.id.screen_inquiry_text_raduis)
    protected TextView mRaduis;

    @BindView(R.id.screen_inquiry_text_weight)
    protected TextView mWeight;

    @BindView(R.id.screen_inquiry_text_standardConfig)
    protected TextView mStandardConfig;

    public InquiryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Drops a zero fraction: 1200.0 gives "1200" and 1200.5 gives "1200.5". The long cast happens
     * only when rounding changes nothing, so no digits are lost. Values past the long range, such
     * as 1e20, fail the test because Math.round clamps them, and print as "1.0E20". Large
     * non-whole values also print in exponent form, for example 12345678.5 as "1.23456785E7".
     */
    private String formatNumber(double num) {
        if (Math.round(num) - num == 0) {
            return String.valueOf((long) num);
        }
        return String.valueOf(num);
    }

    /**
     * Rewrites every bound view from info; userId is compared with info.getCustomerId() for the
     * status area. Calling it again rebinds and replaces the image touch listener.
     */
    protected void bindInfo(Info info, int userId) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int windowWidthInPx = dm.widthPixels;
        // Multiplying before dividing keeps integer precision: 1080 px wide gives 1080*3/4 = 810
        // px high, and 1081 px also gives 810 after truncation.
        int windowheightInPx = windowWidthInPx * 3 / 4;
        mScrollViewimage.setLayoutParams(new LinearLayout.LayoutParams(windowWidthInPx, windowheightInPx));
        // getChildAt(0) expects the image scroller to already hold its child view.
        mScrollViewimage.getChildAt(0).setOnTouchListener(new ImageView.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While a finger is down or moving on the image, the outer scroller is told not to
                // intercept, so drags scroll the image; lifting the finger hands interception
                // back.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    mScrollViewlayout.requestDisallowInterceptTouchEvent(false);
                } else {
                    mScrollViewlayout.requestDisallowInterceptTouchEvent(true);
                }
                // Returning false leaves the event unconsumed, so the child's own touch handling
                // still runs.
                return false;
            }
        });

        // The base address comes from the belvimex.server system property, with a default, and the
        // image path is appended with no separator added between them.
        if (info.getImage() != null && !info.getImage().isEmpty()) {
            // NO_CACHE and NO_STORE make Picasso skip its memory cache on both read and write, so
            // every bind loads again; a failed load shows error_image.
            Picasso.with(getContext())
                    .load(System.getProperty("belvimex.server", "https://api.example") + info.getImage())
                    .error(R.drawable.error_image)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(mInfoImage);
        } else {
            // A null or empty image path shows the bundled no_image placeholder instead of a
            // network request.
            Picasso.with(getContext())
                    .load(R.drawable.no_image)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(mInfoImage);
        }

        // The status area appears only when userId equals the listing's customer id.
        if (userId == info.getCustomerId()) {
            mInfoStatusLayout.setVisibility(View.VISIBLE);
        } else {
            mInfoStatusLayout.setVisibility(View.GONE);
        }

        mInquiryInfo.setText(info.getProductDisplayName());
        // Price is the currency-symbol string followed directly by the price's default string
        // form.
        mPrice.setText(getResources().getString(R.string.text_rmb_symbol) + info.getPrice());
        mWorkingHours.setText(getResources().getString(R.string.inquiry_working_hours1) + info.getWorkingHour() + getResources().getString(R.string.inquiry_working_hours2));
        mDescription.setText(info.getDescription());
        // Rental type is 1-based into info_rent_type_list: with three entries, type 2 shows entry
        // [1]. Null, zero, negative or too-large types, or a field that isn't shown, leave the
        // existing text untouched. isShown is false when this view or any ancestor is not visible,
        // so setRentTypeVisible(false) skips this write.
        if (mRentalType.isShown() && info.getRentalType() != null && info.getRentalType() > 0 && info.getRentalType() <= getResources().getStringArray(R.array.info_rent_type_list).length) {
            String rentType = getResources().getStringArray(R.array.info_rent_type_list)[info.getRentalType() - 1];
            mRentalType.setText(getResources().getString(R.string.inquiry_rent_type) + rentType);
        }
        // A positive inquiry count switches the message button to the new-message icon.
        if (info.getInquiryCount() > 0) {
            mLeaveMsgBtn.setImageResource(R.drawable.ic_new_msg);
        } else {
            mLeaveMsgBtn.setImageResource(R.drawable.ic_msg);
        }
        // Both conditions are needed, so the call button, and with it onClickCallBtn, can be
        // tapped only when the phone is non-empty.
        if (info.getContactType() == 1 && info.getCustomerPhone().length() > 0) { //1 means enable customer call
            mCallBtn.setVisibility(View.VISIBLE);
        } else {
            mCallBtn.setVisibility(View.GONE);
        }


        // With no equipment attribute object the whole block is skipped, and every field below,
        // quantity included, keeps the text from any previous bind.
        if (info.getEquipmentAttribute() != null) {
            // Numeric attributes show only when present and positive, as formatNumber plus a unit:
            // a fork length of 1070.0 becomes "1070MM"; zero, negative or null clears the field.
            if (info.getEquipmentAttribute().getLengthOfFork() != null && info.getEquipmentAttribute().getLengthOfFork() > 0) {
                mLengthOfFork.setText(formatNumber(info.getEquipmentAttribute().getLengthOfFork()) + "MM");
            } else {
                mLengthOfFork.setText("");
            }

            // Text attributes need more than one character to show, so a one-character value such
            // as "A" is cleared like a missing one.
            if (info.getEquipmentAttribute().getHeightOfMast() != null && info.getEquipmentAttribute().getHeightOfMast().length() > 1) {
                mHeightOfMast.setText(info.getEquipmentAttribute().getHeightOfMast());
            } else {
                mHeightOfMast.setText("");
            }

            if (info.getEquipmentAttribute().getEngine() != null && info.getEquipmentAttribute().getEngine().length() > 1) {
                mEngine.setText(info.getEquipmentAttribute().getEngine());
            } else {
                mEngine.setText("");
            }

            if (info.getEquipmentAttribute().getTire() != null && info.getEquipmentAttribute().getTire().length() > 1) {
                mTire.setText(info.getEquipmentAttribute().getTire());
            } else {
                mTire.setText("");
            }

            // Quantity comes from the Info itself, not the attribute object, yet it is written
            // only inside this block.
            mQuantity.setText("" + info.getQuantity());

            if (info.getEquipmentAttribute().getTransmission() != null && info.getEquipmentAttribute().getTransmission().length() > 1) {
                mTransmission.setText(info.getEquipmentAttribute().getTransmission());
            } else {
                mTransmission.setText("");
            }

            if (info.getEquipmentAttribute().getHeight() != null && info.getEquipmentAttribute().getHeight() > 0) {
                mHeight.setText(formatNumber(info.getEquipmentAttribute().getHeight()) + "MM");
            } else {
                mHeight.setText("");
            }

            if (info.getEquipmentAttribute().getLength() != null && info.getEquipmentAttribute().getLength() > 0) {
                mLength.setText(formatNumber(info.getEquipmentAttribute().getLength()) + "MM");
            } else {
                mLength.setText("");
            }

            if (info.getEquipmentAttribute().getWidth() != null && info.getEquipmentAttribute().getWidth() > 0) {
                mWidth.setText(formatNumber(info.getEquipmentAttribute().getWidth()) + "MM");
            } else {
                mWidth.setText("");
            }

            if (info.getEquipmentAttribute().getHeightOfHeadGuard() != null && info.getEquipmentAttribute().getHeightOfHeadGuard() > 0) {
                mHeightOfHeadGuard.setText(formatNumber(info.getEquipmentAttribute().getHeightOfHeadGuard()) + "MM");
            } else {
                mHeightOfHeadGuard.setText("");
            }

            if (info.getEquipmentAttribute().getRadius() != null && info.getEquipmentAttribute().getRadius() > 0) {
                mRaduis.setText(formatNumber(info.getEquipmentAttribute().getRadius()) + "MM");
            } else {
                mRaduis.setText("");
            }

            // Weight follows the same positive-only rule as the lengths but uses the KG unit.
            if (info.getEquipmentAttribute().getWeight() != null && info.getEquipmentAttribute().getWeight() > 0) {
                mWeight.setText(formatNumber(info.getEquipmentAttribute().getWeight()) + "KG");
            } else {
                mWeight.setText("");
            }

            // Unlike the other text attributes, standard configuration shows any non-empty value,
            // including a single character.
            if (info.getEquipmentAttribute().getStandardConfig() != null && info.getEquipmentAttribute().getStandardConfig().length() > 0) {
                mStandardConfig.setText(info.getEquipmentAttribute().getStandardConfig());
            } else {
                mStandardConfig.setText("");
            }
        }
    }

    /**
     * Injects this view through the component located for its context; the cast throws
     * ClassCastException if that component is not an InquiryComponent3.
     */
    @Override
    public void init(final Context context) {
        ((InquiryComponent3) ComponentLocator.getComponent(context)).inject(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    protected void showLoading() {
        mRelativeLayoutLoading.setVisibility(VISIBLE);
    }

    protected void hideLoading() {
        mRelativeLayoutLoading.setVisibility(GONE);
    }

    /**
     * Returns true when the delete popup was showing and was hidden, which consumes the
     * back press. False lets the caller handle it.
     */
    @Override
    public boolean handleBack() {
        if (mDeletePopup.isShown()) {
            mDeletePopup.hide();
            return true;
        }
        return false;
    }

    /**
     * Switches only between VISIBLE and GONE; because bindInfo checks isShown, hiding the field
     * here also stops bindInfo from writing the rental type.
     */
    public void setRentTypeVisible(boolean b) {
        if (b)
            mRentalType.setVisibility(View.VISIBLE);
        else
            mRentalType.setVisibility(View.GONE);
    }

    /**
     * Click handlers pass no arguments to the presenter.
     */
    @OnClick(R.id.screen_inquiry_call)
    public void onClickCallBtn() {
        presenter.callCustomer();
    }

    @OnClick(R.id.screen_inquiry_msg)
    public void onClickLeaveMsgBtn() {
        presenter.openInfoEditor();
    }

    /**
     * Deletion takes two steps. This only shows the popup, and the presenter is asked to
     * delete only from the confirm button.
     */
    @OnClick(R.id.screen_inquiry_info_delete)
    public void onClickDeleteInfo() {
        mDeletePopup.show();
    }

    @OnClick(R.id.screen_inquiry_info_delete_confirm)
    public void onConfirmDelete() {
        // Deletion is requested before the popup closes; the popup then closes whatever deleteInfo
        // does, unless deleteInfo throws.
        presenter.deleteInfo();
        mDeletePopup.hide();
    }

    /**
     * Cancel hides the popup without asking the presenter for anything.
     */
    @OnClick(R.id.screen_inquiry_info_delete_cancel)
    public void onCancelDelete() {
        mDeletePopup.hide();
    }


}
