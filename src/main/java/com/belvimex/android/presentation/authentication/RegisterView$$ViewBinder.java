/*
 * ButterKnife binder for RegisterView. bind finds the radio group, phone field and popup by id,
 * casts each to its field type and stores it. It then attaches click listeners that call validate
 * and goBack. unbind clears the three view fields but leaves the listeners on their views.
 */
package com.belvimex.android.presentation.authentication;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.belvimex.android.R;
import com.belvimex.android.presentation.custom_views.CustomPopup;

public class RegisterView$$ViewBinder<T extends RegisterView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T registerView, final Object objectBinder) {
        // findRequiredView throws if the id is missing from the layout. A layout that drops one of
        // these views fails here, with the field name in the message.
        registerView.mRadioGroupUserType = ((RadioGroup)finder.castView((View)finder.findRequiredView(objectBinder, R.id.screen_register_user_type, "field 'mRadioGroupUserType'"), R.id.screen_register_user_type, "field 'mRadioGroupUserType'"));
        registerView.mEditTextUserPhone = (EditText)finder.castView((View)finder.findRequiredView(objectBinder, R.id.screen_register_user_phone, "field 'mEditTextUserPhone'"), R.id.screen_register_user_phone, "field 'mEditTextUserPhone'");
        registerView.mPopup = (CustomPopup)finder.castView((View)finder.findRequiredView(objectBinder, R.id.screen_register_popup, "field 'mPopup'"), R.id.screen_register_popup, "field 'mPopup'");
        ((View)finder.findRequiredView(objectBinder, R.id.screen_register_verify_button, "method 'validate'")).setOnClickListener(new RegisterView$$ViewBinder$1(this, registerView));
        ((View)finder.findRequiredView(objectBinder, R.id.screen_register_already_client, "method 'goBack'")).setOnClickListener(new RegisterView$$ViewBinder$2(this, registerView));
    }

    @Override
    public void unbind(final T t) {
        // Once cleared, these fields must not be read again until bind runs.
        t.mRadioGroupUserType = null;
        t.mEditTextUserPhone = null;
        t.mPopup = null;
    }
}
