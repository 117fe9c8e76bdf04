/*
 * Stand-in for AdMob (not served, an ad service): a handler of the messages an ad's page sends,
 * given the ad's view and the message's parameters.
 */
package unnamed;

import java.util.Map;

public interface ActionHandler {
    void handle(Object target, Map<String, String> params);
}
