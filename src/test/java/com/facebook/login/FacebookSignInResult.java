package com.facebook.login;

import android.content.Intent;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;

/**
 * What Facebook's sign-in screen (FacebookActivity, which the tests don't run) hands back to the
 * activity that started it: the access token of the signed-in account, for the request in the
 * screen's intent.
 */
public final class FacebookSignInResult {
    private FacebookSignInResult() {
    }

    public static Intent of(Intent signInScreen, String token, String userId) {
        LoginClient.Request request = signInScreen.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        AccessToken accessToken = new AccessToken(token, request.getApplicationId(), userId, request.getPermissions(),
                null, null, AccessTokenSource.WEB_VIEW, null, null, null);
        return new Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, accessToken));
    }
}
