/*
 * Parcelable result carrying a version code, status code and extras bundle, written as a
 * safe-parcel object with field ids 1 to 3; CREATOR reads it back.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableResult extends AbstractSafeParcelable
{
  public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelableResultCreator();
  public final int versionCode;
  public Bundle extras;
  public int statusCode;
  
  public ParcelableResult(int versionCode, int statusCode, Bundle statusDetails)
  {
    this.versionCode = versionCode;
    this.statusCode = statusCode;
    this.extras = statusDetails;
  }
  
  public int getStatusCode()
  {
    return this.statusCode;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    // The returned position lets finishObjectHeader fill in the object's length once all fields
    // are written.
    int pos = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
    SafeParcelWriter.writeInt(parcel, 2, getStatusCode());
    // With false, null extras are left out of the parcel instead of being written as null.
    SafeParcelWriter.writeBundle(parcel, 3, this.extras, false);
    SafeParcelWriter.finishObjectHeader(parcel, pos);
  }
}
