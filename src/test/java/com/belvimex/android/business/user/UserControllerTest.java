package com.belvimex.android.business.user;

import com.belvimex.android.business.ServiceTestBase;
import com.belvimex.android.data.api.entity.user.UserAuthResponse;
import com.belvimex.android.data.api.entity.user.UserGetPanelResponse;
import com.belvimex.android.data.api.entity.user.UserRegisterRequest;
import com.belvimex.android.data.api.entity.user.UserRegisterVerifyRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class UserControllerTest extends ServiceTestBase {

    @Test
    public void signInGivesATokenOnlyForTheRightPassword() {
        UserAuthResponse wrong = signInAs(CUSTOMER_PHONE, "wrong1");
        assertFalse(wrong.getSuccess());
        assertFalse(wrong.getMessage().isEmpty());

        UserAuthResponse right = signInAs(CUSTOMER_PHONE, PASSWORD);
        assertTrue(right.getSuccess());
        assertNotNull(right.getToken());
        assertEquals(1, (int) right.getUser().getRole());
    }

    @Test
    public void registerThenVerifyWithTheSentCodeSignsTheNewUserIn() {
        UserController user = app().getUserSession();
        user.setUserType(1);
        user.selectRoleByType();
        UserRegisterRequest register = new UserRegisterRequest();
        register.setCredential("13700000077");
        register.setAuthType("phone");
        Answer<UserAuthResponse> registered = new Answer<>();
        user.register(register, registered);
        assertTrue(registered.get().getSuccess());

        UserRegisterVerifyRequest verify = new UserRegisterVerifyRequest();
        verify.setCredential("13700000077");
        verify.setPassword("newpass1");
        verify.setVerificationCode("000000".equals(server.lastCode("13700000077")) ? "111111" : "000000");
        Answer<UserAuthResponse> refused = new Answer<>();
        user.verifyRegistration(verify, refused);
        assertFalse(refused.get().getSuccess());

        verify.setVerificationCode(server.lastCode("13700000077"));
        Answer<UserAuthResponse> verified = new Answer<>();
        user.verifyRegistration(verify, verified);
        assertTrue(verified.get().getSuccess());
        assertTrue(signInAs("13700000077", "newpass1").getSuccess());
    }

    @Test
    public void anExpiredSessionIsAnsweredWithTheExpiryMessage() {
        signInAs(CUSTOMER_PHONE, PASSWORD);
        UserController user = app().getUserSession();
        Answer<UserGetPanelResponse> before = new Answer<>();
        user.fetchPanel(before);
        assertTrue(before.get().getSuccess());

        server.expireSessions();
        Answer<UserGetPanelResponse> after = new Answer<>();
        user.fetchPanel(after);
        assertFalse(after.get().getSuccess());
        assertEquals("您的登录信息已失效，请重新登录。", after.get().getMessage());
    }
}
