/*
 * Receives intents from the WeChat SDK and hands each one to WXHandler, which parses it and calls
 * back onReq or onResp. Either callback forwards the data and then finishes the activity. On
 * create the activity finds or builds a Mortar child scope, keyed by its class name, that holds a
 * bundle service runner and a WXEntryComponent. It then injects wxHandler from that component. The
 * scope is destroyed only when the activity is really finishing.
 */
package com.belvimex.android.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.core.BidsApplicationComponent;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import mortar.MortarScope;
import mortar.bundler.BundleServiceRunner;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private MortarScope component;
    protected WXHandler wxHandler;

    @Override
    public Object getSystemService(String name) {
        Object service = null;
        // Services in the Mortar scope take precedence over platform ones. Before onCreate sets
        // component, every name falls through to super.
        if (service == null && component != null && component.hasService(name)) {
            service = component.getService(name);
        }

        return service == null ? super.getSystemService(name) : service;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.v("TEST", "WXEntryActivity");
        super.onCreate(savedInstanceState);
        WXEntryComponent wxEntryComponent = null;

        // Reusing a scope left by an earlier instance, such as one recreated without finishing,
        // keeps the same component instead of building a second one.
        component = MortarScope.findChild(getApplicationContext(), getClass().getName());
        if (component == null) {
            BidsApplicationComponent appComponent = (BidsApplicationComponent) ComponentLocator.getComponent(getApplicationContext());
            wxEntryComponent = DaggerWXEntryComponent.builder()
                    .appComponent(appComponent)
                    .build();

            component = MortarScope.buildChild(getApplicationContext())
                    .withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner())
                    .withService(ComponentLocator.SERVICE_NAME, wxEntryComponent)
                    .build(getClass().getName());
        }

        (wxEntryComponent != null ? wxEntryComponent : (WXEntryComponent) ComponentLocator.getComponent(this)).inject(this);
        // The runner comes from the scope set up above, so this must run after component is
        // assigned.
        BundleServiceRunner.getBundleServiceRunner(this).onCreate(savedInstanceState);

        // wxHandler is only set by the inject step just before, so this call must follow it.
        wxHandler.handleIntent(getIntent(), this);
    }

    @Override
    protected void onDestroy() {
        // A recreation that is not finishing keeps the scope, so the next instance finds it by
        // class name in onCreate.
        if (isFinishing() && component != null) {
            component.destroy();
            component = null;
        }

        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent pointing at the newest delivery, not the one the activity was
        // created with.
        setIntent(intent);
        wxHandler.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        wxHandler.handleReq(baseReq);
        // The activity closes after each callback, so it lives only as long as one delivery.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        wxHandler.handleResp(baseResp);
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BundleServiceRunner.getBundleServiceRunner(this).onSaveInstanceState(outState);
    }
}
