package com.belvimex.android.presentation.core;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import mortar.MortarScope;

import com.belvimex.android.presentation.di.ComponentLocator;

public class BidsApplication extends Application {

    private MortarScope serviceScope;

    private BidsApplicationComponent appComponent;

    /**
     * Names the scope reports as present are answered from it; all other names, and every name
     * asked before onCreate has built the scope, go to the platform.
     */
    @Override public Object getSystemService(String name) {
        return serviceScope != null && serviceScope.hasService(name) ? serviceScope.getService(name) : super.getSystemService(name);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Push is initialised before the component is built, with debug logging off.
        JPushInterface.init(this);
        JPushInterface.setDebugMode(false);

        appComponent = AppComponentImpl.builder().setAppModule(new AppModule(this)).build();
        appComponent.inject(this);

        // Registers appComponent under ComponentLocator.SERVICE_NAME in a scope named "Root".
        if (serviceScope == null) {
            serviceScope = MortarScope.buildRootScope().withService(ComponentLocator.SERVICE_NAME, appComponent).build("Root");
        }
    }
}
