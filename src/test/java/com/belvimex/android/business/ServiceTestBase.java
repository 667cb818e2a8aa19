package com.belvimex.android.business;

import com.belvimex.android.AppTestBase;
import com.belvimex.android.data.api.entity.user.UserAuthResponse;
import com.belvimex.android.data.api.entity.user.UserSigninRequest;
import com.belvimex.android.presentation.core.BidsApplicationComponent;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.di.ComponentLocator;

import org.robolectric.RuntimeEnvironment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static org.junit.Assert.assertTrue;

/** Tests of the business classes as the application component builds them, against the stand-in. */
public abstract class ServiceTestBase extends AppTestBase {

    /** A Retrofit callback whose answer a test waits for. */
    public static final class Answer<T> implements Callback<T> {
        T body;
        boolean failed;
        volatile boolean done;

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            body = response.body();
            done = true;
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            failed = true;
            done = true;
        }

        /** Waits for the answer and returns its body. */
        public T get() {
            assertTrue("no answer", await(() -> done));
            return body;
        }
    }

    protected static BidsApplicationComponent app() {
        return ComponentLocator.getComponent(RuntimeEnvironment.getApplication());
    }

    /** Signs in through UserController and keeps the token and role, as the login screen does. */
    protected static UserAuthResponse signInAs(String phone, String password) {
        UserController user = app().getUserSession();
        UserSigninRequest request = new UserSigninRequest();
        request.setCredential(phone);
        request.setAuthType("phone");
        request.setPassword(password);
        Answer<UserAuthResponse> answer = new Answer<>();
        user.signIn(request, answer);
        UserAuthResponse response = answer.get();
        if (response.getSuccess()) {
            user.setAuthToken(response.getToken());
            user.setUserType(response.getUser().getRole());
            user.selectRoleByType();
        }
        return response;
    }
}
