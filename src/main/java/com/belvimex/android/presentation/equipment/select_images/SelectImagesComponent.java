/*
 * Injects SelectImagesView and, through AppServiceProvider, serves the app services;
 * DaggerSelectImagesComponent implements it.
 */
package com.belvimex.android.presentation.equipment.select_images;

import com.belvimex.android.presentation.core.AppServiceProvider;

public interface SelectImagesComponent extends AppServiceProvider{
    void injectView(SelectImagesView view);
}
