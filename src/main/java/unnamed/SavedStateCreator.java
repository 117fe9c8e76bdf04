/*
 * Lets the Parcelable framework rebuild NavigationView saved state from a Parcel. Callers that
 * supply a class loader get it passed straight to the SavedState constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.design.widget.NavigationView;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<NavigationView.SavedState> {
    @Override
    public NavigationView.SavedState[] newArray(int size) {
        return new NavigationView.SavedState[size];
    }

    @Override
    public NavigationView.SavedState createFromParcel(Parcel in, ClassLoader loader) {
        return new NavigationView.SavedState(in, loader);
    }

    /**
     * Serves callers of the plain Creator method. It uses the same constructor with a null loader.
     */
    @Override
    public NavigationView.SavedState createFromParcel(Parcel in) {
        return new NavigationView.SavedState(in, null);
    }
}
