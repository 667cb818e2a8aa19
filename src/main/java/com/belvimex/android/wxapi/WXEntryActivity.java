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

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private d.b_2 component;
    protected WXHandler wxHandler;

    @Override
    public Object getSystemService(String name) {
        Object service = null;
        if (service == null && component != null && component.a(name)) {
            service = component.b(name);
        }

        return service == null ? super.getSystemService(name) : service;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.v("TEST", "WXEntryActivity");
        super.onCreate(savedInstanceState);
        WXEntryComponent wxEntryComponent = null;

        component = d.b_2.a(getApplicationContext(), getClass().getName());
        if (component == null) {
            BidsApplicationComponent appComponent = (BidsApplicationComponent) ComponentLocator.getComponent(getApplicationContext());
            wxEntryComponent = DaggerWXEntryComponent.builder()
                    .appComponent(appComponent)
                    .build();

            component = d.b_2.b(getApplicationContext())
                    .a(d.a.c_2.a, new d.a.c_2())
                    .a(ComponentLocator.SERVICE_NAME, wxEntryComponent)
                    .a(getClass().getName());
        }

        (wxEntryComponent != null ? wxEntryComponent : (WXEntryComponent) ComponentLocator.getComponent(this)).inject(this);
        d.a.c_2.a(this).a(savedInstanceState);

        wxHandler.handleIntent(getIntent(), this);
    }

    @Override
    protected void onDestroy() {
        if (isFinishing() && component != null) {
            component.f();
            component = null;
        }

        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        wxHandler.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        wxHandler.handleReq(baseReq);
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
        d.a.c_2.a(this).b(outState);
    }
}
