/*
 * Stand-in for Google Play services (base services, not rebuilt): the account and scopes a
 * client connects with.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public class ClientSettings {
    public Account account;
    public Set<Scope> requiredScopes = Collections.emptySet();
}
