/*
 * Stand-in for the view SavedState (an AbsSavedState subclass of the support library) whose
 * creator is ParcelableStateCreator: rebuilt from a parcel with the given class loader.
 */
package unnamed;

import android.os.Parcel;
import android.support.v4.view.AbsSavedState;

public class ParcelableState extends AbsSavedState {
    public ParcelableState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
