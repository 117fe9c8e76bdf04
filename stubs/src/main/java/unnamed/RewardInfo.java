/*
 * Stand-in for AdMob (not served, an ad service): the reward of a rewarded ad, its type and
 * amount.
 */
package unnamed;

public interface RewardInfo {
    String getType();

    int getAmount();
}
