/*
 * Runs delayed transitions on a view group. beginDelayedTransition marks the group as pending,
 * captures its current state and waits for the next pre-draw, where the new state is captured and
 * the transition plays. Running transitions are tracked per thread in a map from scene root to
 * list. pendingGroups keeps a second transition from starting on a root before the first has
 * drawn, and detaching the root before that pre-draw cancels the pending transition.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class TransitionManagerHelper {
    /**
     * This transition is never run directly; beginDelayedTransition works on a clone of it when
     * the caller passes null.
     */
    public static TransitionHandle defaultTransition = new ItemContainer();
    /**
     * The map is held through a WeakReference so it can be collected; getRunningTransitions then
     * makes a new, empty one.
     */
    public static ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<TransitionHandle>>>> runningTransitions = new ThreadLocal<>();
    public static ArrayList<ViewGroup> pendingGroups = new ArrayList<>();

    static class TransitionListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
        public TransitionHandle transition;
        public ViewGroup sceneRoot;

        public TransitionListener(TransitionHandle transition, ViewGroup sceneRoot) {
            this.transition = transition;
            this.sceneRoot = sceneRoot;
        }

        public final void removeListeners() {
            this.sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            this.sceneRoot.removeOnAttachStateChangeListener(this);
        }

        @Override
        public boolean onPreDraw() {
            // The listeners are removed first, so this runs only once for each
            // beginDelayedTransition.
            removeListeners();
            // A false return means the root was already dropped from pendingGroups, as
            // onViewDetachedFromWindow does, so nothing plays and drawing goes ahead.
            if (!TransitionManagerHelper.pendingGroups.remove(this.sceneRoot)) {
                return true;
            }
            ArrayMap runningTransitions = TransitionManagerHelper.getRunningTransitions();
            ArrayList arrayList = (ArrayList) runningTransitions.get(this.sceneRoot);
            ArrayList arrayList2 = null;
            if (arrayList == null) {
                arrayList = new ArrayList();
                runningTransitions.put(this.sceneRoot, arrayList);
            } else if (arrayList.size() > 0) {
                // The copy is taken before the new transition is added, so only the transitions
                // that were already running are resumed below.
                arrayList2 = new ArrayList(arrayList);
            }
            arrayList.add(this.transition);
            this.transition.addListener(new RemoveOnEndListener(this, runningTransitions));
            // This capture uses false and runs after the scene change, while endTransitions
            // captured with true before the change; the two captures bracket the change.
            this.transition.captureValues(this.sceneRoot, false);
            if (arrayList2 != null) {
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    ((TransitionHandle) it.next()).resume(this.sceneRoot);
                }
            }
            this.transition.playTransition(this.sceneRoot);
            // Returning true lets this frame draw.
            return true;
        }

        @Override
        public void onViewAttachedToWindow(View view) {
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            // If the root leaves the window before its next draw, the transition is cancelled: the
            // root leaves pendingGroups, paused transitions resume, and the new transition's
            // captured values are cleared.
            removeListeners();
            TransitionManagerHelper.pendingGroups.remove(this.sceneRoot);
            ArrayList arrayList = (ArrayList) TransitionManagerHelper.getRunningTransitions().get(this.sceneRoot);
            if (arrayList != null && arrayList.size() > 0) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((TransitionHandle) it.next()).resume(this.sceneRoot);
                }
            }
            this.transition.clearValues(true);
        }
    }

    public static ArrayMap<ViewGroup, ArrayList<TransitionHandle>> getRunningTransitions() {
        WeakReference<ArrayMap<ViewGroup, ArrayList<TransitionHandle>>> weakReference = runningTransitions.get();
        if (weakReference != null) {
            ArrayMap<ViewGroup, ArrayList<TransitionHandle>> arrayMap = weakReference.get();
            if (arrayMap != null) {
                return arrayMap;
            }
        }
        ArrayMap<ViewGroup, ArrayList<TransitionHandle>> arrayMap2 = new ArrayMap<>();
        runningTransitions.set(new WeakReference<>(arrayMap2));
        return arrayMap2;
    }

    public static void setupListeners(ViewGroup viewGroup, TransitionHandle transition) {
        if (transition != null && viewGroup != null) {
            TransitionListener transitionListener = new TransitionListener(transition, viewGroup);
            viewGroup.addOnAttachStateChangeListener(transitionListener);
            viewGroup.getViewTreeObserver().addOnPreDrawListener(transitionListener);
        }
    }

    public static void endTransitions(ViewGroup viewGroup, TransitionHandle transition) {
        ArrayList<TransitionHandle> running = (ArrayList<TransitionHandle>) TransitionManagerHelper.getRunningTransitions().get(viewGroup);
        // Running transitions are paused rather than ended, and onPreDraw resumes them once the
        // new transition starts.
        if (running != null && running.size() > 0) {
            Iterator<TransitionHandle> it = running.iterator();
            while (it.hasNext()) {
                it.next().pause(viewGroup);
            }
        }
        if (transition != null) {
            transition.captureValues(viewGroup, true);
        }
        // Any current scene on the root is exited here, and beginDelayedTransition then sets the
        // current scene to null.
        SceneHolder scene = SceneHolder.getCurrent(viewGroup);
        if (scene != null) {
            scene.exit();
        }
    }

    public static void beginDelayedTransition(ViewGroup sceneRoot, TransitionHandle handle) {
        // A root that is already pending is skipped, so two calls before a draw start only one
        // transition.
        if (!pendingGroups.contains(sceneRoot) && ViewCompat.x(sceneRoot)) {
            pendingGroups.add(sceneRoot);
            TransitionHandle clone = (handle == null ? defaultTransition : handle).clone();
            endTransitions(sceneRoot, clone);
            SceneHolder.setCurrent(sceneRoot, null);
            setupListeners(sceneRoot, clone);
        }
    }
}
