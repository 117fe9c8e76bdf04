/*
 * Fragment that forwards its host activity's lifecycle to the activity's LifecycleRegistry and to
 * an optional callbacks object. injectIfNeeded attaches at most one instance per activity under a
 * fixed tag, and from then on each framework callback becomes the matching Lifecycle.Event. On
 * create, start and resume the callbacks object hears first, then the registry; pause, stop and
 * destroy reach only the registry, and destroy clears the callbacks.
 */
package unnamed;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LifecycleRegistry;
import android.arch.lifecycle.LifecycleRegistryOwner;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

public class LifecycleReportFragment extends Fragment {
    private static final String DISPATCH_REPORT_FRAGMENT_TAG = "android.arch.lifecycle.LifecycleDispatcher.report_fragment_tag";


    public static void injectIfNeeded(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        // The tag check together with executePendingTransactions keeps this to one fragment:
        // commit alone runs later, so a second call made before it ran would find no tag and add a
        // duplicate.
        if (manager.findFragmentByTag(DISPATCH_REPORT_FRAGMENT_TAG) == null) {
            manager.beginTransaction().add(new LifecycleReportFragment(), DISPATCH_REPORT_FRAGMENT_TAG).commit();
            manager.executePendingTransactions();
        }
    }

    public final void dispatchEvent(Lifecycle.Event event) {
        Activity activity = getActivity();
        // LifecycleRegistryOwner is checked first and the method returns, so an activity
        // implementing both interfaces gets each event once; a LifecycleOwner whose lifecycle
        // isn't a LifecycleRegistry gets nothing.
        if (activity instanceof LifecycleRegistryOwner) {
            ((LifecycleRegistryOwner) activity).getLifecycle().handleLifecycleEvent(event);
            return;
        }

        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    public final void dispatchCreate(LifecycleCallbacks callBack) {
        if (callBack != null) {
            callBack.onCreate();
        }
    }

    public final void dispatchStart(LifecycleCallbacks lifecycleCallbacks) {
        if (lifecycleCallbacks != null) {
            lifecycleCallbacks.onStart2();
        }
    }

    public final void dispatchResume(LifecycleCallbacks callback) {
        if (callback != null) {
            callback.onResume();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LifecycleReportFragment.LifecycleCallbacks callback = callbacks;
        dispatchCreate(callback);
        dispatchEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();

        LifecycleReportFragment.LifecycleCallbacks callback = callbacks;

        dispatchStart(callback);

        dispatchEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();

        LifecycleCallbacks callback = callbacks;

        dispatchResume(callback);

        dispatchEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchEvent(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatchEvent(Lifecycle.Event.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatchEvent(Lifecycle.Event.ON_DESTROY);
        // Drops the reference after the last event so the fragment doesn't keep holding the
        // callbacks object.
        callbacks = null;
    }

    /**
     * Assigned from outside this class and may stay null; dispatchCreate, dispatchStart and
     * dispatchResume each skip a null one.
     */
    public LifecycleCallbacks callbacks;

    interface LifecycleCallbacks {
        void onStart2();

        void onCreate();

        void onResume();
    }
}
