/*
 * Registers and unregisters touch-exploration listeners with an AccessibilityManager by wrapping
 * each one in an adapter for the platform listener type. Each call builds a new wrapper, so
 * removal relies on the wrapper's equals and hashCode, which defer to the wrapped listener. A
 * fresh wrapper therefore matches the one registered earlier for the same listener.
 */
package app.accessibility;

import android.view.accessibility.AccessibilityManager;

/**
 * Helper for registering touch exploration listeners.
 */
public abstract class TouchExplorationListeners {

    /**
     * Listener for touch exploration state changes.
     */
    public interface TouchExplorationListener {
        void onTouchExplorationStateChanged(boolean enabled);
    }

    public static boolean addListener(AccessibilityManager manager,
            TouchExplorationListener listener) {
        return manager.addTouchExplorationStateChangeListener(
                new TouchExplorationListenerWrapper(listener));
    }

    public static boolean removeListener(AccessibilityManager manager,
            TouchExplorationListener listener) {
        // The new wrapper built here equals the one passed in by addListener for the same
        // listener, which lets the manager find and drop it.
        return manager.removeTouchExplorationStateChangeListener(
                new TouchExplorationListenerWrapper(listener));
    }

    public static final class TouchExplorationListenerWrapper
            implements AccessibilityManager.TouchExplorationStateChangeListener {

        public final TouchExplorationListener delegate;

        public TouchExplorationListenerWrapper(TouchExplorationListener delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onTouchExplorationStateChanged(boolean enabled) {
            delegate.onTouchExplorationStateChanged(enabled);
        }

        @Override
        public boolean equals(Object o) {
            // Two wrappers are equal exactly when their delegates are equal; a null delegate makes
            // this method and hashCode throw.
            if (this == o) {
                return true;
            }
            if (!(o instanceof TouchExplorationListenerWrapper)) {
                return false;
            }
            TouchExplorationListenerWrapper r = (TouchExplorationListenerWrapper) o;
            return delegate.equals(r.delegate);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }
    }
}
