/*
 * Exposes the targeting inputs of an ad request through getters only; implementers supply every
 * value.
 */
package unnamed;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public interface AdTargeting {
    Location getLocation();

    Set<String> getKeywords();

    Date getBirthDate();

    int getGender();

    boolean isChildDirected();

    boolean isPaidUser();

    int getMaxContentRating();
}
