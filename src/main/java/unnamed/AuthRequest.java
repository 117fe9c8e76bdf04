/*
 * Immutable parcelable that holds an account, an int of flags and a sign-in account, tagged with
 * an API version. The shorter constructor sets version 2. writeToParcel writes the four values as
 * numbered safe-parcel fields 1 to 4 inside one object header. CREATOR is the creator that Android
 * uses to rebuild instances from a Parcel.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class AuthRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AuthRequest> CREATOR = new AuthRequestCreator();
  public final int apiVersion;
  public final Account account;
  public final int flags;
  public final GoogleSignInAccount signInAccount;

  public AuthRequest(int apiVersion, Account account, int flags,
      GoogleSignInAccount signInAccount) {
    this.apiVersion = apiVersion;
    this.account = account;
    this.flags = flags;
    this.signInAccount = signInAccount;
  }

  public AuthRequest(Account account, int flags,
      GoogleSignInAccount signInAccount) {
    // Version 2 is used when the caller gives none.
    this(2, account, flags, signInAccount);
  }

  public Account getAccount() {
    return account;
  }

  public int getFlags() {
    return flags;
  }

  public GoogleSignInAccount getSignInAccount() {
    return signInAccount;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The value returned here must be handed to finishObjectHeader to close the object once all
    // fields are written.
    int data = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeInt(dest, 1, apiVersion);
    SafeParcelWriter.writeParcelable(dest, 2, getAccount(), flags, false);
    SafeParcelWriter.writeInt(dest, 3, getFlags());
    SafeParcelWriter.writeParcelable(dest, 4, getSignInAccount(), flags, false);
    SafeParcelWriter.finishObjectHeader(dest, data);
  }
}
