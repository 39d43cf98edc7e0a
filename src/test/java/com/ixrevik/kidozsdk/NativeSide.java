// Stands in for the game's C++ side, the host of this library: it sends the helpers' native*
// calls as JNI does, and receives their native callbacks (initJNI, AdLoadedCallback,
// AdErrorCallback), keeping each with its ad id. One Robolectric shadow a helper;
// Shadow.extract(helper) gives the calls that helper made.
package com.ixrevik.kidozsdk;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

public class NativeSide {
    /** What the native side received, in order, such as "AdLoadedCallback(Menu_Top)". */
    public final List<String> calls = new ArrayList<>();

    /**
     * The shadow methods all add here, so every callback lands in the one list that Shadow.extract
     * exposes for that helper.
     */
    void receive(String call) {
        calls.add(call);
    }

    /** Sends a private static native* call, as JNI does regardless of access; nothing runs yet. */
    static void send(Class<?> helper, String name, String... args) throws Exception {
        Class<?>[] types = new Class<?>[args.length];
        Arrays.fill(types, String.class);
        // Every parameter type is String, so this finds the overload with exactly args.length
        // String parameters: nativeInit with ("", "Menu_Top") resolves to nativeInit(String,
        // String); a wrong name or count throws NoSuchMethodException.
        Method method = helper.getDeclaredMethod(name, types);
        method.setAccessible(true);
        // A null receiver suits only static methods; the cast passes args as the whole argument
        // array, not as one argument, and an exception thrown inside arrives wrapped in
        // InvocationTargetException.
        method.invoke(null, (Object[]) args);
    }

    /** Sends a native* call, then lets the main looper run all that it queued. */
    static void call(Class<?> helper, String name, String... args) throws Exception {
        send(helper, name, args);
        // idle() also runs tasks posted by the tasks it runs, so a chain of posts such as a stub's
        // load answer settles before this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Robolectric looks for @Implementation only on the shadow class itself, so each repeats them.
    @Implements(value = KidozBannerAdHelper.class, isInAndroidSdk = false)
    public static class Banner extends NativeSide {
        @Implementation
        protected void initJNI(Object weakThis) {
            receive("initJNI");
        }

        @Implementation
        protected void AdLoadedCallback(String adId) {
            // The id goes into the text, so tests can compare whole lists such as initJNI then
            // AdLoadedCallback(Menu_Top).
            receive("AdLoadedCallback(" + adId + ")");
        }

        @Implementation
        protected void AdErrorCallback(String adId) {
            receive("AdErrorCallback(" + adId + ")");
        }
    }

    @Implements(value = KidozFullScreenAdHelper.class, isInAndroidSdk = false)
    public static class FullScreen extends NativeSide {
        @Implementation
        protected void initJNI(Object weakThis) {
            receive("initJNI");
        }

        @Implementation
        protected void AdLoadedCallback(String adId) {
            receive("AdLoadedCallback(" + adId + ")");
        }

        @Implementation
        protected void AdErrorCallback(String adId) {
            receive("AdErrorCallback(" + adId + ")");
        }
    }
}
