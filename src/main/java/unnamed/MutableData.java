package unnamed;

import android.arch.lifecycle.LiveData;

/**
 * Both overrides only call the superclass method.
 */
public class MutableData<T> extends LiveData<T> {
    @Override
    public void a(T t) {
        super.a(t);
    }

    @Override
    public void b(T t) {
        super.b(t);
    }
}
