/*
 * Hosts the authentication screens. onCreate finds or builds a Mortar child scope, keyed by this
 * class's name, that carries a BundleServiceRunner and the AuthComponent. It then injects the
 * presenter from that component, binds the container view and starts Flow with a single
 * LoginScreen history. Flow hands traversals to the PathContainerView, and getSystemService
 * exposes Flow and scope services to anything holding this context. The scope is looked up from
 * the application context and destroyed only when the activity finishes, so it outlives
 * recreation. The lifecycle methods forward pause, resume, save and back events to Flow and the
 * bundle runner.
 */
package com.belvimex.android.presentation.authentication;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import butterknife.BindView;
import butterknife.ButterKnife;

import flow.Flow;
import flow.FlowDelegate;
import flow.History;
import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.authentication.login.LoginScreen;
import com.belvimex.android.presentation.core.BidsApplicationComponent;
import com.belvimex.android.presentation.flow.BackHandler;
import com.belvimex.android.presentation.flow.GsonParceler;
import com.google.gson.Gson;
import com.jjliang.flow_navigation.PathContainerView;
import mortar.MortarScope;
import mortar.bundler.BundleServiceRunner;

public class AuthActivity extends AppCompatActivity implements AuthView, Flow.Dispatcher {
    /**
     * Child of the application's Mortar scope, named by this class's name, and shared by every
     * recreated instance until the activity finishes.
     */
    protected MortarScope scope;
    /**
     * Assigned only at the end of onCreate, and onPause, onResume, onSaveInstanceState and
     * onBackPressed all dereference it.
     */
    protected FlowDelegate flow;
    @BindView(R.id.frame_auth)
    protected PathContainerView mPathContainerView;
    protected AuthPresenter presenter;
    /**
     * Either built fresh when no scope exists yet, or read back through ComponentLocator from the
     * existing scope on a recreated activity.
     */
    protected AuthComponent component;

    @Override
    public void dispatch(Flow.Traversal traversal, Flow.TraversalCallback callback) {
        // Flow passes each navigation step to the container view, which changes the screen and
        // reports completion through the callback.
        mPathContainerView.dispatch(traversal, callback);
    }

    // Looks in the flow first, then in the activity scope, then falls back to the system.
    @Override
    public Object getSystemService(String name) {
        Object result = null;
        // flow is null until the end of onCreate, so earlier lookups, such as the ComponentLocator
        // call in onCreate, go straight to the scope.
        if (this.flow != null) {
            result = flow.getSystemService(name);
        }
        // Checking hasService first lets names the scope does not know fall through to the
        // platform services.
        if (result == null && scope != null && scope.hasService(name)) {
            result = scope.getService(name);
        }
        if (result == null) {
            result = super.getSystemService(name);
        }
        return result;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onBackPressed() {
        // Back goes first to the container view, then to flow.onBackPressed(). Only when both return false is
        // the result set to canceled before closing.
        if (!((BackHandler) mPathContainerView).handleBack() && !flow.onBackPressed()) {
            setResult(RESULT_CANCELED);
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.v("TEST", "AuthActivity");
        super.onCreate(savedInstanceState);
        // A non-null scope here means the activity is being recreated, so the existing component
        // is reused instead of rebuilt.
        scope = MortarScope.findChild(this.getApplicationContext(), this.getClass().getName());
        if (scope == null ) {
            BidsApplicationComponent appComponent = ComponentLocator.getComponent(this.getApplicationContext());
            component = DaggerAuthComponent.builder()
                    .setAppComponent(appComponent)
                    .build();
            // Registering the component under ComponentLocator.SERVICE_NAME is what lets the
            // lookup below find it through getSystemService.
            scope = MortarScope
                    .buildChild(this.getApplicationContext())
                    .withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner())
                    .withService(ComponentLocator.SERVICE_NAME, component)
                    .build(this.getClass().getName());
        }

        if (this.component == null) {
            // When the scope already existed, this resolves through getSystemService; flow is
            // still null, so the scope supplies the component.
            this.component = ComponentLocator.getComponent(this);
        }
        // Must run before presenter.takeView(this) so that the presenter field is already set.
        this.component.inject(this);
        // The bundle runner must receive the saved state before takeView, which registers the
        // presenter with the bundle service found by extractBundleService.
        BundleServiceRunner.getBundleServiceRunner(this).onCreate(savedInstanceState);
        presenter.takeView(this);

        setContentView(R.layout.frame_auth);

        // Must follow setContentView, because the unbinder looks up frame_auth in the inflated
        // layout and throws if it is missing.
        ButterKnife.bind(this);

        GsonParceler parceler = new GsonParceler(new Gson());
        // Reuses the retained or saved history when there is one, otherwise starts at a single
        // LoginScreen; Gson serializes the history and this activity acts as the dispatcher.
        flow = FlowDelegate.onCreate((FlowDelegate.NonConfigurationInstance) getLastNonConfigurationInstance(), getIntent(), savedInstanceState, parceler, History.single(new LoginScreen()), this);
    }

    @Override
    protected void onDestroy() {
        // Only a finishing activity tears down the scope; on a configuration change it is kept so
        // the next instance can find it.
        if (this.isFinishing() && scope != null) {
            this.scope.destroy();
            this.scope = null;
        }
        // Releases the presenter's reference to this activity, which getContext and
        // finishWithResult rely on.
        presenter.dropView(this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        flow.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        flow.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Bundle service state and Flow history are written into the same outState after the
        // platform's own state.
        BundleServiceRunner.getBundleServiceRunner(this).onSaveInstanceState(outState);
        flow.onSaveInstanceState(outState);
    }
}
