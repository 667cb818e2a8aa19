/*
 * ButterKnife binder for the activity. It delegates to a new BidsActivityBinder and returns that
 * binder as the Unbinder.
 */
package com.belvimex.android.presentation.core;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class BidsActivity$$ViewBinder<T extends BidsActivity> implements ViewBinder<T> {
    @Override public Unbinder bind(final Finder finder, final T target, Object source) {
        return new BidsActivityBinder<>(target, finder, source);
    }
}
