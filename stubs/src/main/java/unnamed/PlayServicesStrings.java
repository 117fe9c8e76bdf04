/*
 * Stand-in for Google Play services (base services, not rebuilt): the ids of their strings; the
 * one that ResourceStringLookup names ships in values/libgms.xml.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.R;

public final class PlayServicesStrings {
    public static final int common_google_play_services_unknown_issue = R.string.common_google_play_services_unknown_issue;
}
