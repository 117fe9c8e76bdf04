/*
 * Makes LiveData's protected setValue and postValue public, so holders of this object can change
 * its value.
 */
package unnamed;

import android.arch.lifecycle.LiveData;

public class MutableData<T> extends LiveData<T> {
    @Override
    public void postValue(T t) {
        super.postValue(t);
    }

    @Override
    public void setValue(T t) {
        super.setValue(t);
    }
}
