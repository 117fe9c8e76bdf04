/*
 * Stand-in for the push SDK's user-state synchronizer (OneSignal-like; not served, a push
 * service), as PushIdentity extends it: the current session, started through the subclass's
 * createSession.
 */
package unnamed;

import org.json.JSONObject;

public abstract class BaseIdentity {
    public IdentitySession session;

    public abstract IdentitySession createSession(String id, boolean paidMarketing);

    public abstract void setExternalId(String externalId);

    public abstract String getExternalId();

    public abstract void sendDeviceInfo();

    public abstract void addDeviceFields(JSONObject deviceInfo);

    public abstract void onIdentifierReceived(JSONObject response);

    public abstract void onIdentifierCleared(JSONObject response);

    public String getSessionId() {
        return session == null ? null : session.id;
    }

    public IdentitySession startSession(Integer value) {
        session = createSession(String.valueOf(value), false);
        return session;
    }
}
