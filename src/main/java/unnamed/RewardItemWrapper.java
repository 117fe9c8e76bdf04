package unnamed;

import android.os.RemoteException;

/**
 * Wrapper class for the reward for a Rewarded ad.
 */
@KeepClass
public final class RewardItemWrapper implements RewardInfo {

  public final RemoteReward delegate;

  public RewardItemWrapper(RemoteReward reward) {
    delegate = reward;
  }

  /**
   * Gets the type of this reward item.
   */
  @Override
  public final String getType() {
    RemoteReward reward = this.delegate;
    String type;
    if (reward == null)
      return null;
    try {
      type = this.delegate.getType();
    } catch (RemoteException ex) {
      AdLog.warn("Could not forward getType to RewardItem", ex);
      type = null;
    }
    return type;

  }

  /**
   * Gets the amount of this reward item.
   */
  @Override
  public final int getAmount() {
    RemoteReward reward = this.delegate;
    int amount;
    if (reward == null)
      return 0;
    try {
      amount = this.delegate.getAmount();
    } catch (RemoteException ex) {
      AdLog.warn("Could not forward getAmount to RewardItem", ex);
      amount = 0;
    }
    return amount;
  }
}
