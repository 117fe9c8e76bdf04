package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Identity synchronizer that keeps an external id and adds the player id to device payloads.
 */
public class PushIdentity extends BaseIdentity {

    /**
     * Creates a new session with the provided identifier.
     *
     * @param id The identifier for the session
     * @param paidMarketing Flag passed on to the session
     * @return A new PushSession instance
     */
    @Override
    public IdentitySession createSession(String id, boolean paidMarketing) {
        // Every call builds a new session; the flag is passed on unchanged.
        return new PushSession(id, paidMarketing);
    }

    /**
     * Sets the external ID for the identity.
     * Delegates to the AdsInitializer for global storage.
     *
     * @param externalId The external ID to set
     */
    @Override
    public void setExternalId(String externalId) {
        // The id is kept in AdsInitializer, not in this object, so getExternalId reads back this stored
        // value.
        AdsInitializer.saveExternalId(externalId);
    }

    /**
     * Retrieves the external ID associated with this identity.
     *
     * @return The external ID or null if not set
     */
    @Override
    public String getExternalId() {
        return AdsInitializer.getExternalId();
    }

    /**
     * Syncs a session when an external ID or session ID exists and a player ID is known.
     */
    @Override
    public void sendDeviceInfo() {
        // Check if we have either an external ID or active session, and a player ID
        if ((getExternalId() != null || getSessionId() != null) && AdsInitializer.getPlayerId() != null) {
            // Nothing is sent without a player id; a session is started with the value 0 and
            // synced at once.
            startSession(Integer.valueOf(0)).sync();
        }
    }

    /**
     * Refreshes the identity state by resending device information.
     */
    public void refresh() {
        sendDeviceInfo();
    }

    /**
     * Adds the device type and player identifier to the provided JSON object.
     *
     * @param deviceInfo The JSON object to populate with device details
     */
    @Override
    public void addDeviceFields(JSONObject deviceInfo) {
        try {
            // device_type is always 11; putOpt skips a null player id, so that key is then left
            // out.
            deviceInfo.put("device_type", 11);

            // Add the player identifier if available
            deviceInfo.putOpt("device_player_id", AdsInitializer.getPlayerId());
        } catch (JSONException e) {
            // A JSON failure is only printed; fields already put stay in the object.
            e.printStackTrace();
        }
    }

    /**
     * Notifies the AdsInitializer when the response contains an identifier.
     *
     * @param response The JSON response from the server
     */
    @Override
    public void onIdentifierReceived(JSONObject response) {
        // Only the key's presence is checked, not its value.
        if (response.has("identifier")) {
            AdsInitializer.notifyIdentifierReceived();
        }
    }

    /**
     * Notifies the AdsInitializer when the response contains an identifier.
     *
     * @param response The JSON response from the server
     */
    @Override
    public void onIdentifierCleared(JSONObject response) {
        if (response.has("identifier")) {
            AdsInitializer.notifyIdentifierCleared();
        }
    }
}
