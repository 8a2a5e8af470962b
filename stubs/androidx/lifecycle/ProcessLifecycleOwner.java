// Stand-in for androidx.lifecycle's ProcessLifecycleOwner (served only as an AAR). An observer that
// is an Application is watched through its activity callbacks; when the app's first activity
// starts (again), ON_START reaches each observer through its generated adapter. A new Application
// is a new process: it starts with no observers.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Dispatches only ON_START, while androidx's ProcessLifecycleOwner also sends ON_CREATE,
 * ON_RESUME, ON_PAUSE and ON_STOP, and an observer added while started is not brought up to the
 * current state.
 */
public class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();

    private final List<GeneratedAdapter> adapters = new ArrayList<>();
    private Application application;
    private int started;
    private final Lifecycle lifecycle = new Lifecycle() {
        @Override
        public void addObserver(LifecycleObserver observer) {
            add(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            throw new UnsupportedOperationException("not used by this app");
        }

        @Override
        public State getCurrentState() {
            return started > 0 ? State.STARTED : State.CREATED;
        }
    };

    public static ProcessLifecycleOwner get() {
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /**
     * Only observers that have a generated _LifecycleAdapter class work here, while androidx also
     * accepts other observers.
     */
    private void add(LifecycleObserver observer) {
        if (observer instanceof Application && observer != application) {
            application = (Application) observer;
            application.registerActivityLifecycleCallbacks(this);
            adapters.clear();
            started = 0;
        }
        try {
            Class<?> adapterClass = Class.forName(observer.getClass().getName() + "_LifecycleAdapter");
            adapters.add((GeneratedAdapter) adapterClass.getConstructors()[0].newInstance(observer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No generated adapter for " + observer.getClass(), e);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            for (GeneratedAdapter adapter : adapters) {
                adapter.callMethods(null, Lifecycle.Event.ON_START, false, null);
                adapter.callMethods(null, Lifecycle.Event.ON_START, true, null);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
