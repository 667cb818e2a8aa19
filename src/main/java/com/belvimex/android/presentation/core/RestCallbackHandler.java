package com.belvimex.android.presentation.core;

import android.widget.Toast;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.RestResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that ignores results once the screen has no view (getViewContext() is null
 * exactly then). It routes HTTP-successful responses by the body's success flag.
 */
public abstract class RestCallbackHandler<T extends RestResponse> implements Callback<T> {

    final BaseScreenView screen;

    public RestCallbackHandler(BaseScreenView screen) {
        this.screen = screen;
    }

    public abstract void onSuccess(T response);

    public abstract void onError(String message);

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // A transport failure shows a generic network toast, then passes the throwable's message,
        // which may be null, to onError.
        if (screen.getViewContext() != null) {
            screen.showToastRes(R.string.text_network_connexion_error, Toast.LENGTH_LONG);
            onError(t.getMessage());
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Non-2xx responses are passed to onError with the HTTP status message. A 2xx response
        // must carry a non-null body.
        if (screen.getViewContext() != null && response.isSuccessful()) {
            T data = response.body();
            if (data.getSuccess()) {
                onSuccess(data);
            } else {
                screen.showToast(data.getMessage(), Toast.LENGTH_SHORT);
                onError(data.getMessage());
            }
        } else if (screen.getViewContext() != null) {
            screen.showToast(response.message(), Toast.LENGTH_SHORT);
            onError(response.message());
        }
    }
}
