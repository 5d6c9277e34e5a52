package com.belraren.yy.restructure.core.app;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * YPApplication as each test's fresh process: the app's manager singletons left by an earlier test (which
 * hold that test's Application and preferences) are dropped before the app initialises them again.
 */
public class TestYPApplication extends YPApplication {

    @Override
    public void onCreate() {
        for (String name : new String[] {"PreferenceManager", "ConfigManager", "NetworkManager", "HttpManager",
                "StorageManager", "ShareManager", "WeChatShareManager", "WxloginManager", "CropImageManager"}) {
            try {
                for (Field f : Class.forName("com.belraren.yy.manager." + name).getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) && f.getName().equals("sInstance")) {
                        f.setAccessible(true);
                        f.set(null, null);
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        super.onCreate();
    }
}
