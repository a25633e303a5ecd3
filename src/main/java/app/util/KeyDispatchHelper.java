/*
 * On Android versions below API 28, walks a key event through the steps an Activity or Dialog
 * would take, then falls back to the KeyEventTarget. From API 28 on, the event goes straight to
 * the target. The reflective lookups of onMenuKeyEvent and mOnKeyListener run once each, and
 * static fields shared by all calls cache the results. handleUnhandledKeyEvent keeps a tracker in
 * a view tag that remembers which view captured each key code, and drops that entry on key up.
 */
package app.util;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import com.zhiji.yz.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;
import viewsupport.KeyEventTarget;
import viewsupport.UnhandledKeyTracker;
import viewsupport.ViewKeyEvents;

public abstract class KeyDispatchHelper {
    /**
     * Found on the class of the first ActionBar seen and reused for every later one; stays null
     * when the lookup failed or has not run yet.
     */
    public static Method onMenuKeyEventMethod;
    /**
     * Dialog's private key listener field, made accessible; stays null if Dialog has no such
     * field.
     */
    public static Field onKeyListenerField;
    /**
     * These flags are set after the first lookup attempt whether or not it succeeded, so a missing
     * member is never searched for again.
     */
    public static boolean onKeyListenerChecked = false;
    public static boolean menuKeyEventChecked = false;

    public static boolean dispatchKeyEvent(KeyEventTarget target, View view, Window.Callback callback, KeyEvent keyEvent) {
        DialogInterface.OnKeyListener onKeyListener;
        // With no target nothing is dispatched and the event counts as unhandled.
        if (target == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return target.dispatchKey(keyEvent);
        }
        if (callback instanceof Activity) {
            Activity activity = (Activity) callback;
            // Activity order: notify user interaction, let the action bar take the menu key, then
            // the window, then decor view pre-dispatch, then the activity's own key callbacks.
            activity.onUserInteraction();
            Window window = activity.getWindow();
            // 8 is the action bar window feature, 82 the menu key
            if (window.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                    boolean handled = false;
                    if (!menuKeyEventChecked) {
                        try {
                            // getMethod finds only public methods; on failure the cached method
                            // stays null for good.
                            onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException ignored) {
                        }
                        menuKeyEventChecked = true;
                    }
                    Method method = onMenuKeyEventMethod;
                    if (method != null) {
                        try {
                            Object invoke = method.invoke(actionBar, keyEvent);
                            // A null result, like a swallowed reflection error, leaves handled
                            // false, so the event goes on to the window.
                            if (invoke != null) {
                                handled = ((Boolean) invoke).booleanValue();
                            }
                        } catch (IllegalAccessException | InvocationTargetException ignored) {
                        }
                    }
                    if (handled) {
                        return true;
                    }
                }
            }
            // The window's view hierarchy gets the event next; true ends dispatch.
            if (window.superDispatchKeyEvent(keyEvent)) {
                return true;
            }
            View decorView = window.getDecorView();
            // If pre-dispatch on the decor view does not consume it, KeyEvent.dispatch calls the
            // activity's key callbacks, with the decor view's dispatcher state for long-press
            // tracking, or null without a decor view.
            return ViewKeyEvents.preDispatch(decorView, keyEvent) || keyEvent.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : null, activity);
        } else if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            // The dialog's own key listener gets first chance, read through the cached field.
            if (!onKeyListenerChecked) {
                try {
                    Field declaredField = Dialog.class.getDeclaredField("mOnKeyListener");
                    onKeyListenerField = declaredField;
                    declaredField.setAccessible(true);
                } catch (NoSuchFieldException ignored) {
                }
                onKeyListenerChecked = true;
            }
            Field field = onKeyListenerField;
            if (field != null) {
                try {
                    onKeyListener = (DialogInterface.OnKeyListener) field.get(dialog);
                } catch (IllegalAccessException ignored) {
                    onKeyListener = null;
                }
            } else {
                onKeyListener = null;
            }
            // The listener is called with the event's key code, and true from it ends dispatch
            // before the window sees the event.
            if (onKeyListener != null && onKeyListener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
                return true;
            }
            Window window = dialog.getWindow();
            if (window.superDispatchKeyEvent(keyEvent)) {
                return true;
            }
            View decorView = window.getDecorView();
            return ViewKeyEvents.preDispatch(decorView, keyEvent) || keyEvent.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : null, dialog);
        } else if (view == null || !ViewKeyEvents.preDispatch(view, keyEvent)) {
            return target.dispatchKey(keyEvent);
        } else {
            return true;
        }
    }

    /**
     * Acts only below API 28 and returns true when a view has captured the event's key code.
     */
    public static boolean handleUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        WeakHashMap viewMap = ViewKeyEvents.viewMap;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList instances = UnhandledKeyTracker.instances;
            // The tracker is created lazily and stored on the view's tag, so one tracker serves
            // the view across events.
            UnhandledKeyTracker tracker = (UnhandledKeyTracker) view.getTag(R.id.tag_unhandled_key_event_manager);
            if (tracker == null) {
                tracker = new UnhandledKeyTracker();
                tracker.listenerViews = null;
                tracker.capturedKeys = null;
                tracker.lastEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, tracker);
            }
            Reference<? extends KeyEvent> reference = tracker.lastEvent;
            // The same event object seen again is skipped and returns false, so the lookup runs
            // once per event.
            if (reference == null || reference.get() != keyEvent) {
                tracker.lastEvent = new WeakReference(keyEvent);
                WeakReference<View> weakReference = null;
                if (tracker.capturedKeys == null) {
                    tracker.capturedKeys = new SparseArray<>();
                }
                SparseArray<WeakReference<View>> sparseArray = tracker.capturedKeys;
                // on key up the captured view is released
                if (keyEvent.getAction() == 1) {
                    // Key up takes the entry and removes it; other actions read it and leave it in
                    // place.
                    int indexOfKey = sparseArray.indexOfKey(keyEvent.getKeyCode());
                    if (indexOfKey >= 0) {
                        WeakReference<View> valueAt = sparseArray.valueAt(indexOfKey);
                        sparseArray.removeAt(indexOfKey);
                        weakReference = valueAt;
                    }
                }
                if (weakReference == null) {
                    weakReference = sparseArray.get(keyEvent.getKeyCode());
                }
                if (weakReference != null) {
                    View capturedView = weakReference.get();
                    if (capturedView != null && capturedView.isAttachedToWindow()) {
                        ArrayList arrayList = (ArrayList) capturedView.getTag(R.id.tag_unhandled_key_listeners);
                        if (arrayList != null) {
                            int last = arrayList.size() - 1;
                            if (last >= 0) {
                                // any stored listener ends in a ClassCastException
                                arrayList.get(last).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    // True whenever an entry existed for the key code, even if its view has been
                    // collected or detached.
                    return true;
                }
            }
        }
        // Reached on API 28 and above, for a repeated event, or when no view captured this key
        // code.
        return false;
    }
}
