/*
 * Stand-in for the push SDK's push-channel session (OneSignal-like; not served), the one
 * PushIdentity creates.
 */
package unnamed;

public class PushSession extends IdentitySession {
    public PushSession(String id, boolean paidMarketing) {
        super(id, paidMarketing);
    }
}
