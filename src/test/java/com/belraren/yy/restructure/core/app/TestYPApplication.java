/*
 * Application for tests that, before YPApplication.onCreate runs, clears the static sInstance or
 * INSTANCE field of each listed app class by reflection. If a listed class cannot be found or a
 * field cannot be set, startup stops with an IllegalStateException.
 */
package com.belraren.yy.restructure.core.app;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * YPApplication as each test's fresh process: the app's singletons left by an earlier test (which hold that
 * test's Application, preferences and database) are dropped before the app initialises them again.
 */
public class TestYPApplication extends YPApplication {

    @Override
    public void onCreate() {
        for (String name : new String[] {"manager.PreferenceManager", "manager.ConfigManager", "manager.NetworkManager",
                "manager.HttpManager", "manager.StorageManager", "manager.ShareManager", "manager.WeChatShareManager",
                "manager.WxloginManager", "manager.CropImageManager", "db.db.OrderInfoDatabase"}) {
            try {
                for (Field f : Class.forName("com.belraren.yy." + name).getDeclaredFields()) {
                    // Only static fields with exactly these two names are cleared, and they are
                    // set to null on the class itself (the null target), so other static fields
                    // keep their values.
                    if (Modifier.isStatic(f.getModifiers()) && (f.getName().equals("sInstance") || f.getName().equals("INSTANCE"))) {
                        f.setAccessible(true);
                        f.set(null, null);
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        // Runs only after every field has been cleared, so the app's own set-up finds no instance
        // left over from an earlier test.
        super.onCreate();
    }
}
