// Stand-in for Fresco's SoLoaderShim (com.facebook.common.soloader; gone from Fresco 1.6 on, the
// served Fresco is 2.5.0). setHandler routes Fresco's native library loads through the handler:
// it sets up Fresco's NativeLoader (com.facebook.soloader:nativeloader) with a delegate that calls
// the handler, which keeps Fresco.initialize from setting up its own. NativeLoader is only on the
// runtime classpath, so it is reached by reflection.
package com.facebook.common.soloader;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class SoLoaderShim {

    public interface Handler {
        void loadLibrary(String libraryName);
    }

    private static volatile Handler handler = System::loadLibrary;
    private static boolean delegateInstalled;

    public static synchronized void setHandler(Handler newHandler) {
        if (newHandler == null) throw new NullPointerException("Handler cannot be null");
        handler = newHandler;
        if (delegateInstalled) return;
        try {
            Class<?> nativeLoader = Class.forName("com.facebook.soloader.nativeloader.NativeLoader");
            Class<?> delegateType = Class.forName("com.facebook.soloader.nativeloader.NativeLoaderDelegate");
            InvocationHandler calls = (proxy, method, args) -> delegate(proxy, method, args);
            Object delegate = Proxy.newProxyInstance(delegateType.getClassLoader(), new Class<?>[]{delegateType}, calls);
            nativeLoader.getMethod("initIfUninitialized", delegateType).invoke(null, delegate);
            delegateInstalled = true;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Fresco's NativeLoader is not available", e);
        }
    }

    /** NativeLoaderDelegate: loadLibrary(String, int), getLibraryPath(String), getSoSourcesVersion(). */
    private static Object delegate(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "loadLibrary":
                handler.loadLibrary((String) args[0]);
                return true;
            case "getLibraryPath":
                return null;
            case "getSoSourcesVersion":
                return 0;
            case "hashCode":
                return System.identityHashCode(proxy);
            case "equals":
                return proxy == args[0];
            case "toString":
                return "SoLoaderShim delegate";
            default:
                throw new UnsupportedOperationException(method.getName());
        }
    }
}
