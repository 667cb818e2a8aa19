/*
 * Base Mortar presenter for screens. It gives subclasses Flow navigation on the attached view,
 * toast helpers, and resource lookups that return null or zero when no view is attached. Its
 * onLoad calls the subclass hook onViewCreated only while a view is present.
 */
package com.belvimex.android.presentation.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import com.jjliang.flow_navigation.Path;
import flow.Flow;
import flow.History;
import mortar.ViewPresenter;

public abstract class BaseScreenView<V extends View> extends ViewPresenter<V> {

    public abstract void onViewCreated(Bundle savedViewState);

    /** Public access to Mortar's protected getView(), for helper classes outside the presenter. */
    public V view() {
        return getView();
    }

    /**
     * Pushes path onto the current Flow history. Flow.get resolves from the view, so call this
     * only while a view is attached.
     */
    public void pushPath(Path path) {
        Flow.get(getView()).set(path);
    }

    /**
     * Replaces the entire history with this single path, so Back cannot return to any earlier
     * screen.
     */
    public void replacePath(Path path) {
        Flow.get(getView()).setHistory(History.single(path), Flow.Direction.REPLACE);
    }

    /**
     * Moves back one step in the Flow history; it does not empty the history.
     */
    public void clearPath() {
        Flow.get(getView()).goBack();
    }

    public void showToast(String msg, int duration) {
        Toast.makeText(getViewContext(), msg, duration).show();
    }

    public void showToastRes(int resId, int duration) {
        Toast.makeText(getViewContext(), getStringResource(resId), duration).show();
    }

    public String getStringResource(int resId) {
        Context context = getViewContext();
        return context == null ? null : context.getString(resId);
    }

    /**
     * From API 23 (M) the lookup uses Context.getColor; older releases use Resources.getColor.
     * With no view attached both branches return 0, which is fully transparent black as an ARGB
     * value.
     */
    public int getColorCompat(int resId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Context context = getViewContext();
            return context == null ? 0 : context.getColor(resId);
        } else {
            Resources resources = getResources();
            return resources == null ? 0 : resources.getColor(resId);
        }
    }

    /**
     * Returns the dimension in pixels, or 0f when no view is attached.
     */
    public float getDimen(int resId) {
        Resources resources = getResources();
        return resources == null ? 0f : resources.getDimension(resId);
    }

    /**
     * Null whenever no view is attached. Every resource helper below depends on this check.
     */
    public Context getViewContext() {
        return !hasView() ? null : getView().getContext();
    }

    public Resources getResources() {
        Context context = getViewContext();
        return context == null ? null : context.getResources();
    }

    @Override
    protected void onLoad(Bundle savedViewState) {
        super.onLoad(savedViewState);
        // onViewCreated runs only when hasView() holds. Screens that implement OptionsMenuHandler get
        // onReady just before it.
        if (hasView()) {
            if (this instanceof OptionsMenuHandler) {
                ((OptionsMenuHandler) this).onReady();
            }
            onViewCreated(savedViewState);
        }
    }
}
