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

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsApplicationComponent;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.flow.BackHandler;
import com.belvimex.android.presentation.flow.GsonParceler;
import com.belvimex.android.presentation.media.gallery.GalleryScreen;
import com.google.gson.Gson;
import com.jjliang.flow_navigation.PathContainerView;

import flow.Flow;
import flow.FlowDelegate;
import flow.History;
import mortar.MortarScope;
import mortar.bundler.BundleServiceRunner;

/**
 * Hosts the media screens in R.id.frame_media. Traversals go to the bound container view, and
 * menu, back, permission and activity results go to the presenter.
 */
public class MediaActivity extends AppCompatActivity implements Flow.Dispatcher, MediaView {

    // Maximum number of images to pick, read from the launching intent
    public static int maxImages;

    @BindView(R.id.frame_media)
    protected PathContainerView mPathContainerView;

    protected FlowDelegate flowDelegate;

    protected MediaPresenter presenter;
    private MortarScope scopeContainer;
    private MediaComponent component;

    @Override
    public void dispatch(Flow.Traversal traversal, Flow.TraversalCallback callback) {
        // Traversals are drawn only by the bound container view. flowDelegate is created after
        // ButterKnife.bind, so this field is set before the first traversal can arrive.
        mPathContainerView.dispatch(traversal, callback);
    }

    @Override
    public Object getSystemService(String name) {
        // Looks in the flow delegate first, then in the scope, then falls back to the system
        Object service = null;
        if (flowDelegate != null) {
            service = flowDelegate.getSystemService(name);
        }

        // The scope is asked for a service only when it reports holding that name.
        if (service == null && scopeContainer != null && scopeContainer.hasService(name)) {
            service = scopeContainer.getService(name);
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
        // Back goes first to the container view, then to flowDelegate.onBackPressed(). Only when neither
        // consumes it does the activity close with RESULT_CANCELED. The container view must
        // implement BackHandler, or this cast throws.
        if (!((BackHandler) mPathContainerView).handleBack() && !flowDelegate.onBackPressed()) {
            setResult(Activity.RESULT_CANCELED);
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A scope already registered under this class name is reused. onDestroy keeps it unless
        // the activity is finishing, so a recreated activity finds it here.
        scopeContainer = MortarScope.findChild(getApplicationContext(), getClass().getName());
        if (scopeContainer == null) {
            BidsApplicationComponent appComponent = (BidsApplicationComponent) ComponentLocator.getComponent(getApplicationContext());
            component = DaggerMediaComponent.builder().coreComponent(appComponent).build();

            // Registers a new scope holding the BundleServiceRunner service and the component under
            // ComponentLocator.SERVICE_NAME. It is keyed by class name so the lookup above finds
            // it later.
            scopeContainer = MortarScope.buildChild(getApplicationContext()).withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner())
                    .withService(ComponentLocator.SERVICE_NAME, component)
                    .build(getClass().getName());
        }

        // component is still null here only when an existing scope was reused.
        if (component == null) {
            component = (MediaComponent) ComponentLocator.getComponent(this);
        }
        // Must run before presenter.takeView(this), because injection is what assigns presenter.
        component.inject(this);
        // Restores from the bundle saved by the matching call in onSaveInstanceState.
        BundleServiceRunner.getBundleServiceRunner(this).onCreate(savedInstanceState);

        presenter.takeView(this);

        setContentView(R.layout.frame_media);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // Defaults to 12 when the extra is absent. The field is static, so every instance sees the
        // value from the latest onCreate.
        maxImages = intent.getIntExtra("com.belvimex.android.presentation.media.MediaActivity.MAX_IMAGES", 12);

        GsonParceler parceler = new GsonParceler(new Gson());
        // GalleryScreen is the starting path when nothing is restored from the bundle or the last
        // non-configuration instance.
        flowDelegate = FlowDelegate.onCreate((FlowDelegate.NonConfigurationInstance) getLastNonConfigurationInstance(), intent, savedInstanceState, parceler, History.single(new GalleryScreen()), this);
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
                scopeContainer.destroy();
                scopeContainer = null;
            }
        }
        // Pairs with presenter.takeView(this) in onCreate.
        presenter.dropView(this);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return presenter.handleOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        flowDelegate.onPause();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        presenter.dispatchRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        flowDelegate.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved in the same order that onCreate restores: BundleServiceRunner state, then flowDelegate.
        BundleServiceRunner.getBundleServiceRunner(this).onSaveInstanceState(outState);
        flowDelegate.onSaveInstanceState(outState);
    }
}
