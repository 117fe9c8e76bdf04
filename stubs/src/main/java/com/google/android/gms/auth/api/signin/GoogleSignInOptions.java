/*
 * Stand-in for Google Play services (sign-in, not rebuilt): the options of a sign-in, here only
 * the scopes it asks for (none).
 */
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.List;

public class GoogleSignInOptions {
    public final List<Scope> scopes = new ArrayList<>();

    /** The scopes the sign-in asks for. */
    public List<Scope> d() {
        return scopes;
    }
}
