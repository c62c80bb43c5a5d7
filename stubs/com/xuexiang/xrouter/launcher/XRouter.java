// Stand-in for XRouter's launcher (not served by any registry here): only the members this app uses.
package com.xuexiang.xrouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.xuexiang.xrouter.enums.RouteType;
import com.xuexiang.xrouter.facade.Postcard;
import com.xuexiang.xrouter.facade.template.IProvider;
import com.xuexiang.xrouter.facade.template.IRouteGroup;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.logs.XRLog;
import com.xuexiang.xrouter.model.RouteInfo;

import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * The router. A path's first segment names its group; the group's table
 * {@code com.xuexiang.xrouter.routes.XRouter$$Group$$<group>} is loaded on first use.
 */
public final class XRouter {
    private static final String ROUTES_PACKAGE = "com.xuexiang.xrouter.routes";
    private static final String GROUP_PREFIX = "XRouter$$Group$$";
    private static final String AUTOWIRED_SUFFIX = "$$XRouter$$AutoWired";

    private static volatile XRouter sInstance;
    private static volatile Context sContext;

    private final Map<String, RouteInfo> routes = new HashMap<>();
    private final Set<String> triedGroups = new HashSet<>();
    private final Map<Class<?>, Object> providers = new HashMap<>();
    private final Map<Class<?>, ISyringe> syringes = new HashMap<>();
    private final Set<Class<?>> noSyringe = new HashSet<>();
    private boolean allGroupsLoaded;

    private XRouter() {
    }

    public static void init(Application application) {
        sContext = application.getApplicationContext();
        XRLog.d("XRouter init");
    }

    public static void openLog() {
        XRLog.debug(true);
    }

    /**
     * This stub creates the router even if init(Application) was never called. A missing context
     * then shows up only later, as a logged error when an activity route is opened without a
     * context. The library's getInstance throws an InitException in that case.
     */
    public static XRouter getInstance() {
        if (sInstance == null) {
            synchronized (XRouter.class) {
                if (sInstance == null) {
                    sInstance = new XRouter();
                }
            }
        }
        return sInstance;
    }

    public Postcard build(String path) {
        String group = groupOf(path);
        if (group == null) {
            XRLog.e("Bad route path [" + path + "], it must look like /group/page");
        }
        return new Postcard(path, group);
    }

    /** Fills the target's @AutoWired fields by running its {@code $$XRouter$$AutoWired} helper, if there is one. */
    public void inject(Object target) {
        ISyringe syringe = syringeFor(target.getClass());
        if (syringe == null) {
            return;
        }
        try {
            syringe.inject(target);
        } catch (RuntimeException e) {
            XRLog.e("Inject into " + target.getClass().getName() + " failed: " + Log.getStackTraceString(e));
        }
    }

    /** The service of the PROVIDER route whose class implements {@code service}, or null. */
    public <T> T navigation(Class<? extends T> service) {
        Object provider;
        synchronized (this) {
            provider = findProvider(service);
            // When the routes loaded so far hold no matching provider, this stub loads every group
            // table it can find on the class path, once per router, and searches again. The
            // library instead looks the service up in a provider index that it fills at init.
            if (provider == null && !allGroupsLoaded) {
                allGroupsLoaded = true;
                for (String group : findGroups()) {
                    loadGroup(group);
                }
                provider = findProvider(service);
            }
        }
        if (provider == null) {
            XRLog.d("No provider route for " + service.getName());
        }
        @SuppressWarnings("unchecked")
        T t = (T) provider;
        return t;
    }

    /** Carries out a postcard (Postcard.navigation calls this); requestCode &lt; 0 means no result wanted. */
    public Object navigation(Context context, Postcard postcard, int requestCode) {
        RouteInfo route;
        synchronized (this) {
            route = findRoute(postcard);
        }
        if (route == null) {
            XRLog.e("There is no route match the path [" + postcard.getPath() + "]");
            return null;
        }
        if (route.getType() == RouteType.PROVIDER) {
            synchronized (this) {
                return provider(route.getDestination());
            }
        }
        Context from = context != null ? context : sContext;
        if (from == null) {
            XRLog.e("XRouter.init(Application) was not called, cannot open [" + postcard.getPath() + "]");
            return null;
        }
        Intent intent = new Intent(from, route.getDestination());
        intent.putExtras(postcard.getExtras());
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Runnable start = () -> startActivity(from, intent, requestCode, postcard);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start.run();
        } else {
            new Handler(Looper.getMainLooper()).post(start);
        }
        return null;
    }

    private static void startActivity(Context from, Intent intent, int requestCode, Postcard postcard) {
        try {
            if (requestCode >= 0 && from instanceof Activity) {
                ((Activity) from).startActivityForResult(intent, requestCode);
            } else {
                from.startActivity(intent);
            }
            if (from instanceof Activity && postcard.getEnterAnim() != -1 && postcard.getExitAnim() != -1) {
                ((Activity) from).overridePendingTransition(postcard.getEnterAnim(), postcard.getExitAnim());
            }
            XRLog.d("Navigated to " + postcard.getPath());
        } catch (ActivityNotFoundException e) {
            XRLog.e("Cannot start " + intent.getComponent() + " for [" + postcard.getPath() + "]: " + e.getMessage());
        }
    }

    private static String groupOf(String path) {
        if (path == null || !path.startsWith("/")) {
            return null;
        }
        int end = path.indexOf('/', 1);
        return end > 1 ? path.substring(1, end) : null;
    }

    private RouteInfo findRoute(Postcard postcard) {
        if (postcard.getGroup() == null) {
            return null;
        }
        loadGroup(postcard.getGroup());
        return routes.get(postcard.getPath());
    }

    private void loadGroup(String group) {
        if (!triedGroups.add(group)) {
            return;
        }
        String name = ROUTES_PACKAGE + "." + GROUP_PREFIX + group;
        try {
            Class<?> cls = Class.forName(name, true, XRouter.class.getClassLoader());
            ((IRouteGroup) cls.getDeclaredConstructor().newInstance()).loadInto(routes);
            XRLog.d("Loaded route group [" + group + "]");
        } catch (ClassNotFoundException e) {
            XRLog.e("There is no route group [" + group + "] (" + name + ")");
        } catch (ReflectiveOperationException | ClassCastException e) {
            XRLog.e("Cannot load route group [" + group + "]: " + e);
        }
    }

    private Object findProvider(Class<?> service) {
        for (RouteInfo route : routes.values()) {
            if (route.getType() == RouteType.PROVIDER && service.isAssignableFrom(route.getDestination())) {
                return provider(route.getDestination());
            }
        }
        return null;
    }

    private Object provider(Class<?> cls) {
        Object instance = providers.get(cls);
        if (instance == null) {
            try {
                instance = cls.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                XRLog.e("Cannot create provider " + cls.getName() + ": " + e);
                return null;
            }
            if (instance instanceof IProvider) {
                ((IProvider) instance).init(sContext);
            }
            providers.put(cls, instance);
        }
        return instance;
    }

    private synchronized ISyringe syringeFor(Class<?> targetClass) {
        ISyringe syringe = syringes.get(targetClass);
        if (syringe != null || noSyringe.contains(targetClass)) {
            return syringe;
        }
        try {
            Class<?> cls = Class.forName(targetClass.getName() + AUTOWIRED_SUFFIX, true, targetClass.getClassLoader());
            syringe = (ISyringe) cls.getDeclaredConstructor().newInstance();
            syringes.put(targetClass, syringe);
        } catch (ClassNotFoundException e) {
            noSyringe.add(targetClass);
            XRLog.d("No AutoWired helper for " + targetClass.getName());
        } catch (ReflectiveOperationException | ClassCastException e) {
            noSyringe.add(targetClass);
            XRLog.e("Cannot create AutoWired helper for " + targetClass.getName() + ": " + e);
        }
        return syringe;
    }

    /** Names of the group tables on the class path (used when a service is asked for by its class). */
    private static Set<String> findGroups() {
        Set<String> groups = new TreeSet<>();
        String dir = ROUTES_PACKAGE.replace('.', '/');
        try {
            ClassLoader loader = XRouter.class.getClassLoader();
            Enumeration<URL> urls = loader.getResources(dir);
            while (urls.hasMoreElements()) {
                scan(urls.nextElement(), dir, groups);
            }
        } catch (Exception e) {
            XRLog.e("Cannot list " + ROUTES_PACKAGE + ": " + e);
        }
        XRLog.d("Route groups found: " + groups);
        return groups;
    }

    /** The group tables in a class-path folder (the app's classes are a folder in this build). */
    private static void scan(URL url, String dir, Set<String> groups) throws Exception {
        // Only file: URLs, that is folders, are listed, so group tables packed in a jar or in an
        // APK's dex files are never found here. A service lookup by class then returns null unless
        // its group was already loaded. The library reads the class names out of the installed
        // APK's dex files.
        if ("file".equals(url.getProtocol())) {
            addGroups(new File(url.toURI()).list(), groups);
        }
    }

    private static void addGroups(String[] fileNames, Set<String> groups) {
        if (fileNames == null) {
            return;
        }
        for (String fileName : fileNames) {
            if (fileName.startsWith(GROUP_PREFIX) && fileName.endsWith(".class")) {
                String group = fileName.substring(GROUP_PREFIX.length(), fileName.length() - ".class".length());
                if (!group.isEmpty() && group.indexOf('$') < 0) {
                    groups.add(group);
                }
            }
        }
    }
}
