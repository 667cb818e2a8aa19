/*
 * Registration form view. On attach it creates a Saripaar validator over its annotated fields. The
 * verify button runs validation: success calls the presenter's register, and failure shows the
 * error messages. The phone field is the only validated field, and it must be non-empty and match
 * the pattern. The already-client button navigates back through the presenter.
 */
package com.belvimex.android.presentation.authentication;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.Bind;
import butterknife.OnClick;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.custom_views.CustomPopup;
import com.belvimex.android.presentation.dagger.DaggerService;
import com.belvimex.android.presentation.util.TextUtil;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Pattern;

import java.util.List;

public class RegisterView extends PresentedFrameLayout<RegisterScreen$Presenter> implements Validator.ValidationListener {
    @Bind({R.id.screen_register_popup})
    protected CustomPopup mPopup;
    private Validator validator;
    /**
     * The pattern needs a three-digit prefix from the listed sets (13x, 150-153, 155-159, 176-178,
     * 18x, 145, 147) followed by eight digits. For example, 15812345678 is 158 plus 12345678 and
     * passes, while 15412345678 fails because 154 is not listed.
     */
    @NotEmpty(messageResId = R.string.msg_require_phone_number)
    @Order(1)
    @Pattern(messageResId = R.string.msg_invalid_phone_number, regex = "(13[0-9]|15[012356789]|17[678]|18[0-9]|14[57])[0-9]{8}")
    @Bind({R.id.screen_register_user_phone})
    protected EditText mEditTextUserPhone;
    @Bind({R.id.screen_register_user_type})
    protected RadioGroup mRadioGroupUserType;

    public RegisterView(final Context paramContext, final AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
    }

    @Override
    public void inject(final Context paramContext) {
        ((RegisterScreen$RegisterComponent)DaggerService.getService(paramContext)).inject(this);
    }

    @OnClick({R.id.screen_register_already_client})
    protected void goBack() {
        this.presenter.goBack();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // validate depends on this validator, so it must not run before the view is attached.
        this.validator = new Validator(this);
        this.validator.setValidationListener(this);
    }

    @Override
    public void onValidationFailed(final List<ValidationError> paramList) {
        TextUtil.showValidationErrors(paramList, this.getContext());
    }

    @Override
    public void onValidationSucceeded() {
        this.presenter.register();
    }

    @OnClick({R.id.screen_register_verify_button})
    public void validate() {
        this.validator.validate();
    }
}
