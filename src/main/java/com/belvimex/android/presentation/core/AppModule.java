/*
 * Builds the application-wide services from one BidsApplication. The PreferenceStore feeds the
 * OkHttpClient, whose interceptor reads the API token on every request, and also feeds several
 * repositories. That client backs the Retrofit instance, which is passed to every network-facing
 * service built here. Each provider method constructs a new object on every call, so any sharing
 * of instances comes from how callers hold them.
 */
package com.belvimex.android.presentation.core;

import android.app.DownloadManager;
import android.content.Context;
import android.util.Log;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.GeographyService;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.business.PreferenceStore;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.business.NotificationService;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.wxapi.WXHandler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * 定义了依赖的提供方式
 */
public class AppModule {
  final BidsApplication application;

  public AppModule(BidsApplication application) {
    this.application = application;
  }

  /**
   * Returns the application context, which lives as long as the process rather than as long as any
   * one activity.
   */
  public Context provideContext(){
    return application.getApplicationContext();
  }


  /**
   * The DownloadManager is taken from the application's system services; the cast relies on
   * DOWNLOAD_SERVICE returning that type.
   */
  public UpdateManager provideUpdateManager(final Retrofit retrofit) {
    return new UpdateManager(retrofit, (DownloadManager) application.getSystemService(Context.DOWNLOAD_SERVICE), application.getApplicationContext());
  }

  public UserController provideUserController(PreferenceStore preferenceStore,final Retrofit retrofit) {
    return new UserController(preferenceStore, retrofit);
  }

  public PreferenceStore providePreferenceStore(Context context) {
    return new PreferenceStore(context);
  }

  /**
   * One interceptor sees every request. It rebuilds the request with a fixed Accept-Language
   * header and, when a token is stored, a Bearer Authorization header, then sends it on.
   */
  public OkHttpClient provideHttpClient(final PreferenceStore preferenceStore) {
    return new OkHttpClient.Builder().
        addInterceptor(new Interceptor() {
          @Override
          public Response intercept(Chain chain) throws IOException {
            Request original = chain.request();
            Request.Builder requestBuilder = original.newBuilder();
            requestBuilder.addHeader("Accept-Language", "en-US,en");
            // The token is read from the store when each request is made, not when the client is
            // built, so signing in or out affects the next call without building a new client.
            if (preferenceStore.getApiToken() != null) {
              requestBuilder.addHeader("Authorization", "Bearer " + preferenceStore.getApiToken());
            }
            requestBuilder.method(original.method(), original.body());
            Request request = requestBuilder.build();
            Response response = chain.proceed(request);
            // Each non-null response is logged at verbose level under a fixed tag, then returned
            // unchanged to the caller.
            if (response != null) {
              Log.v("TEST", response.toString());
            }
            return response;
          }
        }).build();
  }

  public Retrofit provideRetrofit(final OkHttpClient okHttpClient) {
    // Relative endpoint paths resolve against this base URL, and bodies are converted with
    // Jackson. The host is read from the system property belvimex.server; the trailing slash
    // keeps the last path segment of the base when paths are resolved.
    return new Retrofit.Builder().client(okHttpClient).
        baseUrl(System.getProperty("belvimex.server", "https://rest.service.example") + "/").
        addConverterFactory(JacksonConverterFactory.create()).build();
  }

  /**
   * Returns an EquipmentService built from the preference store and Retrofit; the matching factory
   * class keeps this method's name.
   */
  public EquipmentService provideAccountRepository(PreferenceStore preferenceStore,Retrofit retrofit) {
    return new EquipmentService(preferenceStore, retrofit);
  }

  /**
   * Returns a GeographyService, which needs only Retrofit and no preference store.
   */
  public GeographyService provideBidRepository(Retrofit retrofit) {
    return new GeographyService(retrofit);
  }

  /**
   * The WeChat handler gets the application context rather than an activity, plus the preference
   * store.
   */
  public WXHandler provideWechatHandler(PreferenceStore preferenceStore) {
    return new WXHandler(application.getApplicationContext(), preferenceStore);
  }

  public ContractManager provideContractRepository(PreferenceStore preferenceStore,Retrofit retrofit) {
    return new ContractManager(preferenceStore, retrofit);
  }

  public ProductRepository provideProductRepository(final Retrofit retrofit) {
    return new ProductRepository(retrofit);
  }

  public NotificationService provideNotificationService(PreferenceStore preferenceStore,Retrofit retrofit) {
    return new NotificationService(preferenceStore, retrofit);
  }

  public InfoRepository provideInfoRepository(PreferenceStore preferenceStore, Retrofit retrofit) {
    return new InfoRepository(preferenceStore, retrofit);
  }
}
