package com.belvimex.android.presentation.authentication;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.a.a.i;
import com.a.a.j;
import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.authentication.login.LoginScreen;
import com.belvimex.android.presentation.core.BidsApplicationComponent;
import com.belvimex.android.presentation.flow.BackHandler;
import com.belvimex.android.presentation.flow.GsonParceler;
import com.google.gson.Gson;

/**
 * Implements AuthView by returning itself from getContext, so AuthPresenter can cast that Context
 * back to AuthActivity.
 */
public class AuthActivity extends AppCompatActivity implements AuthView, com.a.a.c_2 {
    protected d.b_2 scope;
    protected com.a.a.h flow;
    @BindView(R.id.frame_auth)
    protected com.a.b.f mPathContainerView;
    protected AuthPresenter presenter;
    protected AuthComponent component;

    @Override
    public void a(com.a.a.e_2 traversal, com.a.a.f callback) {
        mPathContainerView.a(traversal, callback);
    }

    // Looks in the flow first, then in the activity scope, then falls back to the system.
    @Override
    public Object getSystemService(String name) {
        Object result = null;
        if (this.flow != null) {
            result = flow.a(name);
        }
        if (result == null && scope != null && scope.a(name)) {
            result = scope.b(name);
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
        // Back goes first to the container view, then to flow.c(). Only when both return false is
        // the result set to canceled before closing.
        if (!((BackHandler) mPathContainerView).handleBack() && !flow.c()) {
            setResult(RESULT_CANCELED);
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.v("TEST", "AuthActivity");
        super.onCreate(savedInstanceState);
        scope = d.b_2.a(this.getApplicationContext(), this.getClass().getName());
        // When the lookup returns null, a new component is built and registered under the same
        // class-name key.
        if (scope == null ) {
            BidsApplicationComponent appComponent = ComponentLocator.getComponent(this.getApplicationContext());
            component = DaggerAuthComponent.builder()
                    .setAppComponent(appComponent)
                    .build();
            scope = d.b_2
                    .b(this.getApplicationContext())
                    .a(d.a.c_2.a, new d.a.c_2())
                    .a(ComponentLocator.SERVICE_NAME, component)
                    .a(this.getClass().getName());
        }

        if (this.component == null) {
            // On the reuse path, component is still null here. getSystemService reaches scope
            // because flow is not yet created.
            this.component = ComponentLocator.getComponent(this);
        }
        // Must run before presenter.b(this) so that the presenter field is already set.
        this.component.inject(this);
        d.a.c_2.a(this).a(savedInstanceState);
        presenter.b(this);

        setContentView(R.layout.frame_auth);

        // Needs the inflated layout, so it must follow setContentView.
        ButterKnife.bind(this);

        GsonParceler parceler = new GsonParceler(new Gson());
        flow = com.a.a.h.a((i) getLastNonConfigurationInstance(), getIntent(), savedInstanceState, parceler, j.a(new LoginScreen()), this);
    }

    @Override
    protected void onDestroy() {
        // Only a finishing activity tears down scope. Otherwise it stays registered for the
        // class-name lookup in onCreate.
        if (this.isFinishing() && scope != null) {
            this.scope.f();
            this.scope = null;
        }
        presenter.c(this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        flow.b();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        flow.a();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        d.a.c_2.a(this).b(outState);
        flow.a(outState);
    }
}
