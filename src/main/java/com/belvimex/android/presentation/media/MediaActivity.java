package com.belvimex.android.presentation.media;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.a.a.j;
import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsApplicationComponent;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.flow.BackHandler;
import com.belvimex.android.presentation.flow.GsonParceler;
import com.belvimex.android.presentation.media.gallery.GalleryScreen;
import com.google.gson.Gson;

/**
 * Hosts the media screens in R.id.frame_media. Traversals go to the bound container view, and
 * menu, back, permission and activity results go to the presenter.
 */
public class MediaActivity extends AppCompatActivity implements com.a.a.c_2, MediaView {

    // Maximum number of images to pick, read from the launching intent
    public static int maxImages;

    @BindView(R.id.frame_media)
    protected com.a.b.f mPathContainerView;

    protected com.a.a.h flowDelegate;

    protected MediaPresenter presenter;
    private d.b_2 scopeContainer;
    private MediaComponent component;

    @Override
    public void a(com.a.a.e_2 traversal, com.a.a.f callback) {
        // Traversals are drawn only by the bound container view. flowDelegate is created after
        // ButterKnife.bind, so this field is set before the first traversal can arrive.
        mPathContainerView.a(traversal, callback);
    }

    @Override
    public Object getSystemService(String name) {
        // Looks in the flow delegate first, then in the scope, then falls back to the system
        Object service = null;
        if (flowDelegate != null) {
            service = flowDelegate.a(name);
        }

        // The scope is asked for a service only when it reports holding that name.
        if (service == null && scopeContainer != null && scopeContainer.a(name)) {
            service = scopeContainer.b(name);
        }

        return service != null ? service : super.getSystemService(name);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        presenter.dispatchActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back goes first to the container view, then to flowDelegate.c(). Only when neither
        // consumes it does the activity close with RESULT_CANCELED. The container view must
        // implement BackHandler, or this cast throws.
        if (!((BackHandler) mPathContainerView).handleBack() && !flowDelegate.c()) {
            setResult(Activity.RESULT_CANCELED);
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A scope already registered under this class name is reused. onDestroy keeps it unless
        // the activity is finishing, so a recreated activity finds it here.
        scopeContainer = d.b_2.a(getApplicationContext(), getClass().getName());
        if (scopeContainer == null) {
            BidsApplicationComponent appComponent = (BidsApplicationComponent) ComponentLocator.getComponent(getApplicationContext());
            component = DaggerMediaComponent.builder().coreComponent(appComponent).build();

            // Registers a new scope holding the d.a.c_2 service and the component under
            // ComponentLocator.SERVICE_NAME. It is keyed by class name so the lookup above finds
            // it later.
            scopeContainer = d.b_2.b(getApplicationContext()).a(d.a.c_2.a, new d.a.c_2())
                    .a(ComponentLocator.SERVICE_NAME, component)
                    .a(getClass().getName());
        }

        // component is still null here only when an existing scope was reused.
        if (component == null) {
            component = (MediaComponent) ComponentLocator.getComponent(this);
        }
        // Must run before presenter.b(this), because injection is what assigns presenter.
        component.inject(this);
        // Restores from the bundle saved by the matching call in onSaveInstanceState.
        d.a.c_2.a(this).a(savedInstanceState);

        presenter.b(this);

        setContentView(R.layout.frame_media);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // Defaults to 12 when the extra is absent. The field is static, so every instance sees the
        // value from the latest onCreate.
        maxImages = intent.getIntExtra("com.belvimex.android.presentation.media.MediaActivity.MAX_IMAGES", 12);

        GsonParceler parceler = new GsonParceler(new Gson());
        // GalleryScreen is the starting path when nothing is restored from the bundle or the last
        // non-configuration instance.
        flowDelegate = com.a.a.h.a((com.a.a.i) getLastNonConfigurationInstance(), intent, savedInstanceState, parceler, j.a(new GalleryScreen()), this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        presenter.inflateOptionsMenu(getMenuInflater(), menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // The scope is destroyed only when finishing, so it survives recreation and onCreate can
        // reuse it.
        if (isFinishing()) {
            if (scopeContainer != null) {
                scopeContainer.f();
                scopeContainer = null;
            }
        }
        // Pairs with presenter.b(this) in onCreate.
        presenter.c(this);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return presenter.handleOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        flowDelegate.b();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        presenter.dispatchRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        flowDelegate.a();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved in the same order that onCreate restores: d.a.c_2 state, then flowDelegate.
        d.a.c_2.a(this).b(outState);
        flowDelegate.a(outState);
    }
}
