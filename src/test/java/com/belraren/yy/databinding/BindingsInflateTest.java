/*
 * Robolectric smoke test for the generated binding classes: it lists every Binding.class file
 * beside ActivityMainBinding, inflates each under the app theme, then measures and lays out its
 * root at 1080 px width and up to 1920 px height. Failures are collected rather than thrown, so
 * one run reports every broken layout, and a minimum count guards against the scan finding too few
 * classes.
 */
package com.belraren.yy.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Every binding class inflates and binds its own layout (with the app's theme) and lays out at phone size. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Resolves the directory of the compiled classes from a resource URL, which needs the
        // classes on disk rather than in a jar.
        File dir = new File(ActivityMainBinding.class.getResource("ActivityMainBinding.class").toURI()).getParentFile();
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (String f : dir.list()) {
            if (!f.endsWith("Binding.class")) continue;
            count++;
            Class<?> c = Class.forName("com.belraren.yy.databinding." + f.replace(".class", ""));
            FrameLayout parent = new FrameLayout(inflater.getContext());
            try {
                ViewBinding b;
                try {
                    Method m = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    b = (ViewBinding) m.invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException merge) { // a <merge> layout inflates into its parent
                    b = (ViewBinding) c.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
                }
                View root = b.getRoot();
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
                root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            } catch (Exception | Error e) {
                // A reflective invoke wraps the layout's own error in InvocationTargetException,
                // so its cause carries the useful message.
                failed.add(c.getSimpleName() + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        // With fewer binding classes found, the loop could pass while checking almost nothing, so
        // the count is asserted as well.
        assertTrue("binding classes found: " + count, count >= 384);
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
