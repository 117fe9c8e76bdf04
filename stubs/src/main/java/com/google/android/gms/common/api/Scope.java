/*
 * Stand-in for Google Play services (sign-in, not rebuilt): an OAuth scope, named by its URI.
 */
package com.google.android.gms.common.api;

public final class Scope {
    public final String scopeUri;

    public Scope(String scopeUri) {
        this.scopeUri = scopeUri;
    }

    /** The scope's URI. */
    public String b() {
        return scopeUri;
    }
}
