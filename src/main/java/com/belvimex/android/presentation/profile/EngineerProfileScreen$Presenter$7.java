/*
 * OkHttp interceptor that adds a bearer Authorization header to every request through the portrait
 * client. It reads the access token from the presenter's userManager on each request, not when the
 * client is built.
 */
package com.belvimex.android.presentation.profile;

import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;

import java.io.IOException;

class EngineerProfileScreen$Presenter$7 implements Interceptor {

   final EngineerProfileScreen$Presenter presenter;


   EngineerProfileScreen$Presenter$7(EngineerProfileScreen$Presenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public Response intercept(Interceptor.Chain chain) throws IOException {
      return chain.proceed(chain.request().newBuilder().addHeader("Authorization", "Bearer " + this.presenter.userManager.getAccessToken()).build());
   }
}
