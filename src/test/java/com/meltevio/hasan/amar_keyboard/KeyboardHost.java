/*
 * Starts the keyboard service for tests the way the system would, and gives the tests ways to
 * press keys and inspect what it shows. The constructor resolves the service from the app's
 * manifest, focuses a single-line editor in a throwaway activity, starts input on that editor,
 * shows the service window, and stores the first KeyboardView found inside it. press feeds codes
 * to the service's key listener. shows and labels compare layouts by their key labels. recordCalls
 * swaps a cached system-service binder for a recording proxy so that tests can count calls the app
 * makes to the system.
 */
package com.meltevio.hasan.amar_keyboard;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Binder;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the input-method service that the manifest declares as the system does: created, bound to
 * an editor's InputConnection and EditorInfo, its window shown with the input view in it.
 */
final class KeyboardHost {

    /**
     * The service, editor and view that each test reads after construction.
     */
    final InputMethodService service;
    final EditText editor;
    final KeyboardView view;

    /**
     * imeOptions go onto the editor, so they decide which editor action the keyboard sees on
     * enter.
     */
    KeyboardHost(int imeOptions) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(InputMethod.SERVICE_INTERFACE).setPackage(app.getPackageName());
        // The first service that answers the input-method intent in this package; this throws if
        // the manifest declares none.
        ResolveInfo info = app.getPackageManager().queryIntentServices(bind, 0).get(0);
        service = (InputMethodService) Robolectric.buildService(
                Class.forName(info.serviceInfo.name).asSubclass(Service.class), bind).create().get();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();
        editor = new EditText(activity);
        // A multi-line TextView adds IME_FLAG_NO_ENTER_ACTION to its EditorInfo, so single line
        // keeps the editor action visible to the keyboard.
        editor.setSingleLine();
        editor.setImeOptions(imeOptions);
        activity.setContentView(editor);
        editor.requestFocus();
        // onCreateInputConnection fills editorInfo, and the same object is then handed to
        // startInput.
        EditorInfo editorInfo = new EditorInfo();
        ((InputMethod) service.onCreateInputMethodInterface())
                .startInput(editor.onCreateInputConnection(editorInfo), editorInfo);

        // Reflection puts a fresh binder token on the service's internal window before showWindow.
        Field window = InputMethodService.class.getDeclaredField("mWindow");
        window.setAccessible(true);
        Method setToken = window.getType().getDeclaredMethod("setToken", IBinder.class);
        setToken.setAccessible(true);
        setToken.invoke(window.get(service), new Binder());
        service.showWindow(true);
        // Let queued layout and show work run so the window's views exist before they are
        // searched.
        ShadowLooper.idleMainLooper();
        // Stays null if the window holds no KeyboardView.
        view = find(service.getWindow().getWindow().getDecorView());
    }

    /**
     * Depth-first in child order, returning the first KeyboardView met, or null if there is none.
     */
    private static KeyboardView find(View view) {
        if (view instanceof KeyboardView) {
            return (KeyboardView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                KeyboardView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Presses each key as the keyboard view reports it to its listener. */
    void press(int... codes) {
        // Each code goes to onKey as a one-element codes array, the same way the view reports a
        // plain key, and touch handling is skipped.
        for (int code : codes) {
            ((KeyboardView.OnKeyboardActionListener) service).onKey(code, new int[] {code});
        }
        // The looper is run once, after the whole sequence of codes, not after each key.
        ShadowLooper.idleMainLooper();
    }

    String text() {
        return editor.getText().toString();
    }

    /** Whether the layout shown is the one that this keyboard XML makes. */
    boolean shows(int xml) {
        // Only labels and row breaks are compared: two layouts with the same labels in the same
        // rows count as the same even if codes or sizes differ.
        return labels(view.getKeyboard()).equals(labels(new Keyboard(service, xml)));
    }

    /** The labels of a layout, one line a row. */
    static String labels(Keyboard keyboard) {
        // A new row starts whenever a key's y differs from the previous key's. For example, keys
        // at y 0, 0 and 40 labelled a, b and c give "a b\nc", and a key with no label adds "null".
        StringBuilder rows = new StringBuilder();
        int y = -1;
        for (Keyboard.Key key : keyboard.getKeys()) {
            // -1 marks that no key has been seen yet, so the first label gets no separator.
            if (y != -1) {
                rows.append(key.y == y ? " " : "\n");
            }
            y = key.y;
            rows.append(key.label);
        }
        return rows.toString();
    }

    /**
     * Records the arguments of each call of one method on a system service, by wrapping the
     * service that the owner class caches in a static field and hands out through getService().
     */
    static List<Object[]> recordCalls(String owner, String field, String method) throws Exception {
        Class<?> cacheOwner = Class.forName(owner);
        Method getService = cacheOwner.getDeclaredMethod("getService");
        getService.setAccessible(true);
        // The real service, read through the owner's static getService before the cache is
        // replaced.
        Object system = getService.invoke(null);
        Class<?> service = getService.getReturnType();
        List<Object[]> calls = new ArrayList<>();
        // The proxy forwards every call to the real service and records the arguments only of
        // calls whose name matches, overloads included.
        Object spy = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service},
                (proxy, called, args) -> {
                    if (called.getName().equals(method)) {
                        calls.add(args);
                    }
                    return called.invoke(system, args);
                });
        Field cache = cacheOwner.getDeclaredField(field);
        cache.setAccessible(true);
        // From here on getService hands out the spy, so calls made later fill the returned list.
        // The field is not restored here.
        cache.set(null, spy);
        return calls;
    }

    /**
     * Records the requests to show the input-method picker sent through the global invoker.
     */
    static List<Object[]> recordPickerRequests() throws Exception {
        return recordCalls("android.view.inputmethod.IInputMethodManagerGlobalInvoker", "sServiceCache",
                "showInputMethodPickerFromClient");
    }
}
