/*
 * Creator that rebuilds BottomSheetBehavior saved state from a parcel. The overload without a
 * loader passes a null class loader to the same constructor; newArray supplies typed arrays for
 * parcel array reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.design.widget.BottomSheetBehavior;

public final class SavedStateCreator2
  implements Parcelable.ClassLoaderCreator<BottomSheetBehavior.SavedState>
{
  @Override
  public BottomSheetBehavior.SavedState[] newArray(int size)
  {
    return new BottomSheetBehavior.SavedState[size];
  }
  
  @Override
  public BottomSheetBehavior.SavedState createFromParcel(Parcel in, ClassLoader loader)
  {
    return new BottomSheetBehavior.SavedState(in, loader);
  }
  
  @Override
  public BottomSheetBehavior.SavedState createFromParcel(Parcel in)
  {
    return new BottomSheetBehavior.SavedState(in, null);
  }
}
