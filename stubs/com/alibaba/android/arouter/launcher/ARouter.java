// Stand-in for ARouter's runtime (arouter-api), whose served build needs the unserved Android support library and reads the route tables from an installed APK's dex files.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.core.IARouterInitApplication;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;

/**
 * Finds the generated route tables on the class path and navigates by path or by provider
 * interface. Groups load their routes on first use; providers are created and inited once.
 */
public final class ARouter {
    private static final String ROUTES = "com.alibaba.android.arouter.routes";
    private static final String[] TABLES = {"ARouter_Root_", "ARouter_Providers_", "ARouter_Interceptors_"};
    private static final ARouter instance = new ARouter();

    private Context context;
    private final Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
    private final Map<String, RouteMeta> routes = new HashMap<>();
    private final Map<String, RouteMeta> providers = new HashMap<>();
    private final Map<Class<?>, IProvider> providerInstances = new HashMap<>();
    private final List<IInterceptor> interceptors = new ArrayList<>();

    /**
     * Returns the router even before init has run, unlike ARouter, which throws until init has
     * been called.
     */
    public static ARouter getInstance() {
        return instance;
    }

    /**
     * Each call clears and reloads every table and drops providers already created, unlike
     * ARouter, which ignores init after the first call.
     */
    public static void init(Application application) {
        instance.load(application);
        if (application instanceof IARouterInitApplication) {
            ((IARouterInitApplication) application).registerARouterComponent();
        }
    }

    private synchronized void load(Application application) {
        context = application;
        groups.clear();
        routes.clear();
        providers.clear();
        providerInstances.clear();
        interceptors.clear();
        // A TreeMap keeps only the last interceptor class for a repeated priority, whereas
        // ARouter's own priority map throws on a duplicate.
        Map<Integer, Class<? extends IInterceptor>> interceptorClasses = new TreeMap<>();
        for (String name : tableNames()) {
            Object table = create(classFor(ROUTES + "." + name));
            if (table instanceof IRouteRoot) {
                ((IRouteRoot) table).loadInto(groups);
            } else if (table instanceof IProviderGroup) {
                ((IProviderGroup) table).loadInto(providers);
            } else if (table instanceof IInterceptorGroup) {
                ((IInterceptorGroup) table).loadInto(interceptorClasses);
            }
        }
        // Lower priority numbers run first.
        for (Class<? extends IInterceptor> type : interceptorClasses.values()) {
            IInterceptor interceptor = create(type);
            interceptor.init(application);
            interceptors.add(interceptor);
        }
    }

    /**
     * The simple names of the route table classes in the routes package, from every folder and
     * jar of the class path that holds that package.
     */
    private static List<String> tableNames() {
        String folder = ROUTES.replace('.', '/');
        List<String> files = new ArrayList<>();
        try {
            for (URL url : Collections.list(ARouter.class.getClassLoader().getResources(folder))) {
                URLConnection connection = url.openConnection();
                if (connection instanceof JarURLConnection) {
                    for (JarEntry entry : Collections.list(((JarURLConnection) connection).getJarFile().entries())) {
                        if (entry.getName().startsWith(folder + "/")) {
                            files.add(entry.getName().substring(folder.length() + 1));
                        }
                    }
                } else {
                    Collections.addAll(files, new File(url.toURI()).list());
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot list the route tables", e);
        }
        List<String> names = new ArrayList<>();
        for (String file : files) {
            for (String prefix : TABLES) {
                if (file.startsWith(prefix) && file.endsWith(".class") && !file.contains("$")) {
                    names.add(file.substring(0, file.length() - ".class".length()));
                }
            }
        }
        return names;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /**
     * The provider registered for the interface, or null when none is.
     */
    @SuppressWarnings("unchecked")
    public <T> T navigation(Class<? extends T> service) {
        RouteMeta provider;
        synchronized (this) {
            provider = providers.get(service.getName());
        }
        return provider == null ? null : (T) navigation(null, build(provider.getPath()));
    }

    /**
     * Starts an activity route once every interceptor let it on and returns null; gives a new
     * fragment for a fragment route and the provider for a provider route; null for an unknown
     * path.
     */
    public Object navigation(Context from, Postcard postcard) {
        Context current = from == null ? context : from;
        RouteMeta meta = route(postcard.getPath());
        if (meta == null) {
            return null;
        }
        switch (meta.getType()) {
            case ACTIVITY:
                // Interceptors run one after another on the calling thread with no timeout, unlike
                // ARouter, which runs them on its thread pool and waits with a timeout.
                intercept(0, postcard, () -> {
                    Intent intent = new Intent(current, meta.getDestination());
                    if (!(current instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    current.startActivity(intent);
                });
                return null;
            case FRAGMENT:
                return create(meta.getDestination());
            default:
                return provider(meta.getDestination());
        }
    }

    private synchronized RouteMeta route(String path) {
        String[] segments = path.split("/");
        Class<? extends IRouteGroup> group = groups.remove(segments.length > 1 ? segments[1] : "");
        if (group != null) {
            create(group).loadInto(routes);
        }
        return routes.get(path);
    }

    private synchronized IProvider provider(Class<?> destination) {
        IProvider provider = providerInstances.get(destination);
        if (provider == null) {
            provider = (IProvider) create(destination);
            provider.init(context);
            providerInstances.put(destination, provider);
        }
        return provider;
    }

    private void intercept(int index, Postcard postcard, Runnable arrival) {
        if (index == interceptors.size()) {
            arrival.run();
            return;
        }
        interceptors.get(index).process(postcard, new InterceptorCallback() {
            @Override
            public void onContinue(Postcard next) {
                intercept(index + 1, next, arrival);
            }

            @Override
            public void onInterrupt(Throwable exception) {
            }
        });
    }

    private static Class<?> classFor(String name) {
        try {
            return Class.forName(name, true, ARouter.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T> T create(Class<T> type) {
        try {
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }
}
