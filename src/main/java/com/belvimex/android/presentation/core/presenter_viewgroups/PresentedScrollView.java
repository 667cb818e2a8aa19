/*
 * Base ScrollView that links the view to a presenter for as long as it sits in a window. Attaching
 * hands the view to presenter.takeView and hides the soft keyboard, detaching calls
 * presenter.dropView, and finishing inflation binds ButterKnife fields.
 */
package com.belvimex.android.presentation.core.presenter_viewgroups;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;

import butterknife.ButterKnife;

import com.belvimex.android.presentation.core.BaseScreenView;

/**
 * Any view that is presented by mortar presenter should extend this
 * Also they need to be provided the presenter by dagger
 *
 * @param <T> Presenter Screen Type
 */
public abstract class PresentedScrollView<T extends BaseScreenView> extends ScrollView {

    protected T presenter;

    public PresentedScrollView(Context context) {
        super(context);
        // init runs before a subclass's own field initializers, so it cannot rely on them.
        init(context);
    }

    public PresentedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PresentedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Called from every constructor; it must set presenter, or onAttachedToWindow throws a
     * NullPointerException at presenter.takeView.
     */
    public abstract void init(Context context);

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.takeView(this);
        InputMethodManager mgr = (InputMethodManager) getContext().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    @Override
    protected void onDetachedFromWindow() {
        // dropView runs before the superclass detach, while the view is still attached to the
        // window.
        presenter.dropView(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

}
