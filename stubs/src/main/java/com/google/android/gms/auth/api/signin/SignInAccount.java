/*
 * Stand-in for Google Play services (sign-in, not rebuilt): a signed-in account with the email
 * and user id it was read with.
 */
package com.google.android.gms.auth.api.signin;

public class SignInAccount {
    public final String email;
    public final GoogleSignInAccount account;
    public final String userId;

    public SignInAccount(String email, GoogleSignInAccount account, String userId) {
        this.email = email;
        this.account = account;
        this.userId = userId;
    }
}
