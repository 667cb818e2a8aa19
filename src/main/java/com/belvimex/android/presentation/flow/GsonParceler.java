package com.belvimex.android.presentation.flow;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.gson.Gson;

import flow.StateParceler;

/**
 * Parcels the paths of a Flow history as JSON: each path becomes a Bundle holding its class name
 * and its fields written by Gson, and is rebuilt from them.
 */
public class GsonParceler implements StateParceler {

    private static final String KEY_CLASS = "class";
    private static final String KEY_JSON = "json";

    private final Gson gson;

    public GsonParceler(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Parcelable wrap(Object instance) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_CLASS, instance.getClass().getName());
        bundle.putString(KEY_JSON, gson.toJson(instance));
        return bundle;
    }

    @Override
    public Object unwrap(Parcelable parcelable) {
        Bundle bundle = (Bundle) parcelable;
        String className = bundle.getString(KEY_CLASS);
        try {
            return gson.fromJson(bundle.getString(KEY_JSON), Class.forName(className));
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}
