/*
 * Routes key events for the activity. A helper on the decor view gets the first chance, and from
 * API 28 on the platform handles everything else. On older versions the activity repeats the
 * dispatch path itself: the action bar's menu-key hook, then the window, then a tracker of
 * key-listener views, then the event's own dispatch. The tracker is stored as a tag on the decor
 * view and rebuilt on every key down from a shared list of weakly held views. The lifecycle
 * registry is moved to CREATED when instance state is saved.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class BaseActivity extends Activity implements LifecycleOwner {
    /**
     * Built with this activity as its owner; onSaveInstanceState is where its state is driven
     * here.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);

    @Override // android.app.Activity
    public final boolean dispatchKeyEvent(KeyEvent event) {
        View decor = getWindow().getDecorView();
        if (KeyEventHelper.dispatchToDecor(decor, event)) {
            return true;
        }
        // From API 28 on the platform path is used unchanged, so everything below runs only on
        // older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return super.dispatchKeyEvent(event);
        }
        onUserInteraction();
        boolean consumed = false;
        Window window = getWindow();
        if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
            ActionBar windowActionBar = getActionBar();
            if (event.getKeyCode() == KeyEvent.KEYCODE_MENU && windowActionBar != null) {
                // The reflective lookup runs only once, because the resolved flag is set even when
                // the method is missing; later menu presses then skip the lookup and find
                // menuKeyMethod null.
                if (!KeyEventHelper.menuResolved) {
                    try {
                        KeyEventHelper.menuKeyMethod = windowActionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                    } catch (NoSuchMethodException error) {
                    }
                    KeyEventHelper.menuResolved = true;
                }
                Method menuKeyMethod = KeyEventHelper.menuKeyMethod;
                if (menuKeyMethod != null) {
                    try {
                        // A failed invocation or a null result leaves consumed false, so the event
                        // carries on to the window.
                        Object result = menuKeyMethod.invoke(windowActionBar, event);
                        Boolean menuKeyResult = (Boolean) result;
                        if (menuKeyResult != null) {
                            consumed = menuKeyResult.booleanValue();
                        }
                    } catch (IllegalAccessException | InvocationTargetException error2) {
                    }
                }
                if (consumed) {
                    return true;
                }
            }
        }
        // The window's view hierarchy handles the event before the listener tracker is consulted.
        if (window.superDispatchKeyEvent(event)) {
            return true;
        }
        View decorView = window.getDecorView();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // the decor view keeps its tracker under this tag key
            KeyListenerTracker tracker = (KeyListenerTracker) decorView.getTag(2131034212);
            // Created lazily on first use and kept on the decor view, so later events share the
            // same tracker.
            if (tracker == null) {
                tracker = new KeyListenerTracker();
                tracker.listenerViews = null;
                tracker.capturedKeys = null;
                tracker.lastKeyEvent = null;
                decorView.setTag(2131034212, tracker);
            }
            // On key down the listener set is rebuilt from the weakly held global list,
            // and each view's ancestors are added so a search from the decor can reach it.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                WeakHashMap listenerViews = tracker.listenerViews;
                if (listenerViews != null) {
                    listenerViews.clear();
                }
                ArrayList views = KeyListenerTracker.trackedViews;
                if (!views.isEmpty()) {
                    // The shared list's lock is held while cleared entries are pruned and live
                    // views are copied into the tracker.
                    synchronized (views) {
                        if (tracker.listenerViews == null) {
                            tracker.listenerViews = new WeakHashMap<>();
                        }
                        // Walks backwards so that removing a cleared reference does not shift the
                        // indices still to be visited.
                        for (int index = views.size() - 1; index >= 0; index--) {
                            View view = (View) ((WeakReference) views.get(index)).get();
                            if (view == null) {
                                views.remove(index);
                            } else {
                                tracker.listenerViews.put(view, Boolean.TRUE);
                                for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                                    tracker.listenerViews.put((View) parent, Boolean.TRUE);
                                }
                            }
                        }
                    }
                }
            }
            View handler = tracker.findListenerView(decorView);
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                int keyCode = event.getKeyCode();
                // On a non-modifier key down, the handling view is recorded weakly in capturedKeys
                // under its key code; modifier keys are never recorded.
                if (handler != null && !KeyEvent.isModifierKey(keyCode)) {
                    if (tracker.capturedKeys == null) {
                        tracker.capturedKeys = new SparseArray<>();
                    }
                    tracker.capturedKeys.put(keyCode, new WeakReference<>(handler));
                }
            }
            // A handler found by the search from the decor means the event counts as consumed.
            if (handler != null) {
                return true;
            }
        }
        // Last resort: the event dispatches itself with this activity as its callback, using the
        // decor's dispatcher state when a decor exists.
        return event.dispatch(this, decorView != null ? decorView.getKeyDispatcherState() : null, this);
    }

    @Override // android.app.Activity
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        View decor = getWindow().getDecorView();
        // Shortcuts go to the decor helper first and reach the platform only if the helper
        // declines them.
        return KeyEventHelper.dispatchToDecor(decor, keyEvent) || super.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityHelper.initialize(this);
    }

    @Override // android.app.Activity
    public void onSaveInstanceState(Bundle outState) {
        // The registry is set to CREATED before the platform saves state; the main-thread check is
        // given the setter's name for its message.
        LifecycleRegistry registry = this.lifecycleRegistry;
        registry.enforceMainThreadIfNeeded("setCurrentState");
        registry.moveToState(LifecycleState.CREATED);
        super.onSaveInstanceState(outState);
    }
}
