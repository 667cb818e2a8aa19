/*
 * Shows a customer's profile and lets each part be edited in one shared popup. Each edit handler
 * clears mEditPopupContent and builds fresh inputs. Most editors then create a new Saripaar
 * Validator with a listener and field rules, point mEditConfirmBtn at it, and show the popup. In
 * the name and phone editors, passing validation asks the presenter for a request, fills in the
 * edited fields and saves it; the save callback writes the same values into the presenter's cached
 * user and calls showUser. The popup, its content, the confirm button and the cached user are
 * shared by all editors, so only the editor opened last is live.
 */
package com.belvimex.android.presentation.profile;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.user.Business;
import com.belvimex.android.data.api.entity.user.User;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.custom_views.CustomPopup;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.flow.BackHandler;
import com.belvimex.android.presentation.util.PresentationUtils;
import com.mobsandgeeks.saripaar.Validator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as a BackHandler so that the back key first closes an open edit popup.
 */
public class CustomerProfileView extends PresentedFrameLayout<CustomerProfilePresenter>
        implements BackHandler {

    @BindView(R.id.screen_customer_profile_toolbar) protected Toolbar mToolbar;

    /**
     * Overlay toggled by showLoading and hideLoading. onFinishInflate makes it clickable so it
     * takes touches while shown.
     */
    @BindView(R.id.screen_customer_profile_loading_layout) protected RelativeLayout mLoadingLayout;

    /**
     * Single popup reused by every editor. It is hidden by abandonEdit, handleBack and the save
     * paths.
     */
    @BindView(R.id.screen_customer_profile_edit_popup) protected CustomPopup mEditPopup;

    /**
     * Container whose children are replaced each time an editor opens.
     */
    @BindView(R.id.screen_customer_profile_edit_popup_content) protected LinearLayout mEditPopupContent;

    @BindView(R.id.screen_customer_profile_edit_popup_title) protected TextView mEditPopupTitle;

    /**
     * Each editor replaces this button's click listener, so a click acts only on the editor opened
     * last.
     */
    @BindView(R.id.screen_customer_profile_edit_confirm) protected LinearLayout mEditConfirmBtn;

    @BindView(R.id.screen_customer_profile_user_img) protected ImageView mUserImage;

    @BindView(R.id.screen_customer_profile_lastname) protected TextView mUserLastName;

    @BindView(R.id.screen_customer_profile_firstname) protected TextView mUserFirstName;

    @BindView(R.id.screen_customer_profile_email) protected TextView mEmail;

    @BindView(R.id.screen_customer_profile_cellphone) protected TextView mCellphone;

    @BindView(R.id.screen_customer_profile_companyphone) protected TextView mCompanyPhone;

    @BindView(R.id.screen_customer_profile_companyname) protected TextView mCompanyName;

    /**
     * Shows the BUSINESSINTRODUCTION value read from the business attribute JSON.
     */
    @BindView(R.id.screen_customer_profile_gsjj) protected TextView mGsjj;

    @BindView(R.id.screen_customer_profile_address) protected TextView mAddress;

    /**
     * Shows the user's postal code, while the address line ends with the business's postal code.
     */
    @BindView(R.id.screen_customer_profile_youbian) protected TextView mYoubian;

    public CustomerProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Gets the component for this context and injects the view. The cast throws ClassCastException
     * if that component is not a CustomerProfileComponent.
     */
    @Override
    public void init(Context context) {
        ((CustomerProfileComponent) ComponentLocator.getComponent(context)).inject(this);
    }

    /**
     * Clears the popup content as a side effect and returns a full-width input prefilled with the
     * text the given TextView shows, so the editor starts from what is on screen. Any view added
     * to mEditPopupContent before a later call is removed again, which is why editPhones adds its
     * rows only after its last call.
     */
    private EditText createEditText(TextView textView) {
        mEditPopupContent.removeAllViews();
        EditText editText = new EditText(getContext());
        editText.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        editText.setBackgroundResource(R.drawable.bg_edittext_gray);
        editText.setText(textView.getText().toString());
        return editText;
    }

    /**
     * Copies the user's fields into the text views and asks the presenter to show the avatar. A
     * null user changes nothing, and a null business leaves the company name, introduction and
     * address as they were.
     */
    public void showUser(User user) {
        Log.v("TEST", "ABCDE");
        Log.v("TEST", String.valueOf(user));

        if (user != null) {
            mUserLastName.setText(user.getLastName());
            mUserFirstName.setText(user.getFirstName());
            mEmail.setText(user.getEmail());
            mCellphone.setText(user.getCellPhone());
            mCompanyPhone.setText(user.getPhone());
            mYoubian.setText(user.getPostalCode());
            presenter.showAvatar(user.getPortrait());
            Business business = user.getBusiness();
            if (business != null) {
                mCompanyName.setText(business.getName());
                // The introduction is parsed only when the attribute is longer than ten
                // characters. A shorter or null attribute, or a missing BUSINESSINTRODUCTION key,
                // which also throws JSONException, keeps the current text.
                if (business.getBusinessAttribute() != null &&
                        business.getBusinessAttribute().length() > 10) {
                    try {
                        JSONObject jsonObject = new JSONObject(business.getBusinessAttribute());
                        mGsjj.setText(jsonObject.getString("BUSINESSINTRODUCTION"));
                    } catch (JSONException e) {
                        // the introduction stays as it is when the attribute is not valid JSON
                    }
                }
                // The address is written only when both province and city are set. It is the
                // joined province, city, district and street, followed by a comma, a space and the
                // business postal code.
                if (business.getCity() != null && business.getProvince() != null) {
                    mAddress.setText(
                            PresentationUtils.joinWithPrefix(
                                    business.getProvince(),
                                    business.getCity(),
                                    business.getDistrict(),
                                    business.getAddress())
                                    + ", "
                                    + business.getPostalCode());
                }
            }
        }
    }

    protected void showLoading() {
        mLoadingLayout.setVisibility(View.VISIBLE);
    }

    protected void hideLoading() {
        mLoadingLayout.setVisibility(View.GONE);
    }

    /**
     * Tapping the avatar hands image picking to the presenter.
     */
    @OnClick(R.id.screen_customer_profile_user_img)
    protected void chooseUserPortrait() {
        presenter.pickImage();
    }

    /**
     * Opens the name editor with last and first name inputs prefilled from the presenter's cached
     * user, not from the labels. Both share one LayoutParams with a bottom margin of the spacing
     * dimension, and each gets a rule allowing one to five characters; passing validation is
     * handled by CustomerProfileView$1.
     */
    @OnClick(R.id.screen_customer_profile_edit_name)
    protected void editName() {
        mEditPopupTitle.setText(getResources().getString(R.string.profile_basic_info));
        mEditPopupContent.removeAllViews();
        final int distance = getResources().getDimensionPixelSize(R.dimen.spacing);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, distance);

        final EditText lastNameInput = new EditText(getContext());
        lastNameInput.setLayoutParams(layoutParams);
        lastNameInput.setBackgroundResource(R.drawable.bg_edittext_gray);
        lastNameInput.setText(presenter.getUser().getLastName());
        lastNameInput.setHint(getResources().getString(R.string.profile_lastname));

        final EditText firstNameInput = new EditText(getContext());
        firstNameInput.setLayoutParams(layoutParams);
        firstNameInput.setBackgroundResource(R.drawable.bg_edittext_gray);
        firstNameInput.setText(presenter.getUser().getFirstName());
        firstNameInput.setHint(getResources().getString(R.string.profile_firstname));

        mEditPopupContent.addView(lastNameInput);
        mEditPopupContent.addView(firstNameInput);

        // A new Validator is made each time the editor opens, so it carries only the two rules put
        // below; the confirm listener keeps the reference.
        final Validator validator = new Validator(this);
        validator.setValidationListener(new CustomerProfileView$1(this, lastNameInput, firstNameInput));

        validator.put(lastNameInput, new CustomerProfileView$12(this));
        validator.put(firstNameInput, new CustomerProfileView$16(this));
        mEditConfirmBtn.setOnClickListener(new CustomerProfileView$17(this, validator));
        mEditPopup.show();
    }

    /**
     * Opens the email editor with one input prefilled from the email label and an email keyboard;
     * createEditText has already cleared the popup content.
     */
    @OnClick(R.id.screen_customer_profile_edit_email)
    protected void editEmail() {
        mEditPopupTitle.setText(getResources().getString(R.string.profile_email));
        final EditText contentInput = createEditText(mEmail);
        contentInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        contentInput.setHint(getResources().getString(R.string.profile_email));
        mEditPopupContent.addView(contentInput);

        final Validator validator = new Validator(this);
        validator.setValidationListener(new CustomerProfileView$18(this, contentInput));

        validator.put(contentInput, new CustomerProfileView$19(this));
        mEditConfirmBtn.setOnClickListener(new CustomerProfileView$20(this, validator));
        mEditPopup.show();
    }

    /**
     * Builds three rows, each an icon beside an input: the cellphone, the company phone, and a
     * verification-code row that starts hidden. Icons are squares twice the spacing wide, with a
     * right margin of one spacing.
     */
    @OnClick(R.id.screen_customer_profile_edit_phone)
    protected void editPhones() {
        mEditPopupTitle.setText(getResources().getString(R.string.profile_phone));

        final int distance = getResources().getDimensionPixelSize(R.dimen.spacing);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, distance);

        LinearLayout.LayoutParams iconLayoutParams = new LinearLayout.LayoutParams(
                distance * 2, distance * 2);
        iconLayoutParams.setMargins(0, 0, distance, 0);
        final LinearLayout nowPhoneLayout = new LinearLayout(getContext());
        nowPhoneLayout.setLayoutParams(layoutParams);
        nowPhoneLayout.setOrientation(LinearLayout.HORIZONTAL);
        nowPhoneLayout.setGravity(Gravity.CENTER_VERTICAL);
        ImageView nowPhoneIcon = new ImageView(getContext());
        nowPhoneIcon.setLayoutParams(iconLayoutParams);
        nowPhoneIcon.setImageResource(R.drawable.ic_cell);
        nowPhoneIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        nowPhoneLayout.addView(nowPhoneIcon);
        final EditText cellphoneInput = createEditText(mCellphone);
        // The cellphone field is editable only after a WeChat sign-in (isLoginWithWx reads that flag);
        // a cellphone sign-in keeps its number. It is validated either way.
        if (presenter.customerService.isLoginWithWx()) {
            cellphoneInput.setEnabled(true);
        } else {
            cellphoneInput.setEnabled(false);
        }
        nowPhoneLayout.addView(cellphoneInput);

        LinearLayout companyPhoneLayout = new LinearLayout(getContext());
        companyPhoneLayout.setLayoutParams(layoutParams);
        companyPhoneLayout.setOrientation(LinearLayout.HORIZONTAL);
        companyPhoneLayout.setGravity(Gravity.CENTER_VERTICAL);
        ImageView companyPhoneIcon = new ImageView(getContext());
        companyPhoneIcon.setLayoutParams(iconLayoutParams);
        companyPhoneIcon.setImageResource(R.drawable.ic_office);
        companyPhoneIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        companyPhoneLayout.addView(companyPhoneIcon);
        final EditText phoneInput = createEditText(mCompanyPhone);
        phoneInput.setHint(getResources().getString(R.string.profile_company_phone));
        companyPhoneLayout.addView(phoneInput);

        ViewGroup.LayoutParams vcodeLayoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final LinearLayout vcodeLayout = new LinearLayout(getContext());
        vcodeLayout.setLayoutParams(vcodeLayoutParams);
        vcodeLayout.setOrientation(LinearLayout.HORIZONTAL);
        vcodeLayout.setGravity(Gravity.CENTER_VERTICAL);
        ImageView vcodeIcon = new ImageView(getContext());
        // the verification code row is shown only once the cellphone number changes
        vcodeLayout.setVisibility(View.GONE);
        vcodeIcon.setLayoutParams(iconLayoutParams);
        vcodeIcon.setImageResource(R.drawable.ic_security);
        vcodeIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        vcodeLayout.addView(vcodeIcon);

        // Clearing here leaves the two inputs from createEditText in place, because they sit in
        // the row layouts, which are not yet in mEditPopupContent.
        mEditPopupContent.removeAllViews();
        final EditText vcodeInput = new EditText(getContext());
        vcodeInput.setBackgroundResource(R.drawable.bg_edittext_gray);
        // A width of 0 with weight 1 lets the code input fill the rest of the row beside its icon.
        vcodeInput.setLayoutParams(
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.f));
        vcodeInput.setHint(getResources().getString(R.string.profile_vcode));
        vcodeLayout.addView(vcodeInput);

        mEditPopupContent.addView(nowPhoneLayout);
        mEditPopupContent.addView(companyPhoneLayout);
        mEditPopupContent.addView(vcodeLayout);

        // Only the two phone inputs get a rule; the code input has none.
        final Validator validator = new Validator(this);
        validator.setValidationListener(
                new CustomerProfileView$11(this, phoneInput, cellphoneInput, vcodeInput, vcodeLayout));

        validator.put(phoneInput, new CustomerProfileView$13(this));
        validator.put(cellphoneInput, new CustomerProfileView$14(this));
        mEditConfirmBtn.setOnClickListener(new CustomerProfileView$15(this, validator));
        mEditPopup.show();
    }

    /**
     * Opens the company name editor without a validator; CustomerProfileView$3 receives the input
     * directly as the confirm listener.
     */
    @OnClick(R.id.screen_customer_profile_edit_companyname)
    protected void editCompanyName() {
        mEditPopupTitle.setText(getResources().getString(R.string.profile_company_name));
        final EditText contentInput = createEditText(mCompanyName);
        contentInput.setHint(getResources().getString(R.string.profile_company_name));
        mEditPopupContent.addView(contentInput);
        mEditConfirmBtn.setOnClickListener(new CustomerProfileView$3(this, contentInput));
        mEditPopup.show();
    }

    /**
     * Opens the introduction editor as a 3 to 10 line input prefilled from the displayed
     * introduction, with a validator run on confirm.
     */
    @OnClick(R.id.screen_customer_profile_edit_gsjj)
    protected void editGsjj() {
        mEditPopupTitle.setText(getResources().getString(R.string.profile_gsjj));
        final EditText contentInput = createEditText(mGsjj);
        contentInput.setMinLines(3);
        contentInput.setMaxLines(10);
        contentInput.setHint(getResources().getString(R.string.profile_gsjj));
        mEditPopupContent.addView(contentInput);

        final Validator validator = new Validator(this);
        validator.setValidationListener(new CustomerProfileView$21(this, contentInput));

        validator.put(contentInput, new CustomerProfileView$22(this));
        mEditConfirmBtn.setOnClickListener(new CustomerProfileView$2(this, validator));
        mEditPopup.show();
    }

    /**
     * Opens the address editor: three dialog spinners for province, city and district, then street
     * and postal code inputs prefilled from the cached user's business. That business must not be
     * null here, or getBusiness().getAddress() throws NullPointerException.
     */
    @OnClick(R.id.screen_customer_profile_edit_address)
    protected void editAddress() {
        mEditPopupTitle.setText(getResources().getString(R.string.profile_address));
        mEditPopupContent.removeAllViews();
        final int distance = getResources().getDimensionPixelSize(R.dimen.spacing);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, distance);

        final Spinner provinceSelector = new Spinner(getContext(), Spinner.MODE_DIALOG);
        provinceSelector.setLayoutParams(layoutParams);
        final Spinner citySelector = new Spinner(getContext(), Spinner.MODE_DIALOG);
        citySelector.setLayoutParams(layoutParams);
        final Spinner districtSelector = new Spinner(getContext(), Spinner.MODE_DIALOG);
        districtSelector.setLayoutParams(layoutParams);
        // Each selector's listener receives the next selector down, chaining province to city to
        // district.
        provinceSelector.setOnItemSelectedListener(new CustomerProfileView$4(this, citySelector));
        citySelector.setOnItemSelectedListener(new CustomerProfileView$5(this, districtSelector));

        final EditText addressInput = new EditText(getContext());
        addressInput.setLayoutParams(layoutParams);
        addressInput.setBackgroundResource(R.drawable.bg_edittext_gray);
        addressInput.setText(presenter.getUser().getBusiness().getAddress());
        addressInput.setHint(getResources().getString(R.string.profile_address));

        final EditText youbianInput = new EditText(getContext());
        youbianInput.setLayoutParams(layoutParams);
        youbianInput.setBackgroundResource(R.drawable.bg_edittext_gray);
        youbianInput.setText(presenter.getUser().getBusiness().getPostalCode());
        youbianInput.setHint(getResources().getString(R.string.profile_postcode));
        youbianInput.setOnFocusChangeListener(new CustomerProfileView$6(this, youbianInput));
        // The presenter fills the province spinner; the city and district spinners are created
        // here with no items.
        presenter.loadProvinces(provinceSelector);
        mEditPopupContent.addView(provinceSelector);
        mEditPopupContent.addView(citySelector);
        mEditPopupContent.addView(districtSelector);
        mEditPopupContent.addView(addressInput);
        mEditPopupContent.addView(youbianInput);

        final Validator validator = new Validator(this);
        validator.setValidationListener(new CustomerProfileView$7(this, provinceSelector, citySelector,
                districtSelector, addressInput, youbianInput));

        // The address rule is built with all three selectors as well as the view.
        validator.put(addressInput,
                new CustomerProfileView$8(this, provinceSelector, citySelector, districtSelector));

        validator.put(youbianInput, new CustomerProfileView$9(this));

        mEditConfirmBtn.setOnClickListener(new CustomerProfileView$10(this, validator));
        mEditPopup.show();
    }

    /**
     * Closes the popup without saving; the inputs stay in mEditPopupContent until the next editor
     * clears them.
     */
    @OnClick(2131755416)
    protected void abandonEdit() {
        mEditPopup.hide();
    }

    /**
     * Returns true, consuming the back press, only when the popup is showing; isShown also
     * requires every ancestor to be visible. Otherwise it returns false and normal back handling
     * continues.
     */
    @Override
    public boolean handleBack() {
        if (mEditPopup.isShown()) {
            mEditPopup.hide();
            return true;
        }
        return false;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Passing null still makes the overlay clickable, since setOnClickListener marks a view
        // clickable, so while visible it swallows touches meant for the screen beneath.
        mLoadingLayout.setOnClickListener(null);
    }
}
