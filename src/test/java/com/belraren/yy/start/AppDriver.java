package com.belraren.yy.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Does the host's part for the app under Robolectric: starts the manifest's launcher activity, follows each
 * activity that the app starts or finishes, and acts on the screen on top (the top activity, with any popup
 * laid over it, or a showing dialog): click a view by its id name, type text into a view by its id name,
 * press back. After each step it prints the top activity with its visible texts and writes a PNG.
 */
public class AppDriver {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final File shots;
    private int step;
    private Toast lastToast;

    public AppDriver(File shots) {
        this.shots = shots;
    }

    /** Starts the activity that the manifest names as MAIN/LAUNCHER, as the launcher would. */
    public void launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
        if (info == null) throw new IllegalStateException("no launcher activity in the manifest");
        main.setComponent(new ComponentName(app, info.activityInfo.name)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        open(main);
        settle();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs one step: "click ID", "type ID TEXT", "back"; returns false for an unknown step. */
    public boolean run(String line) {
        String[] p = line.trim().split("\\s+", 3);
        switch (p[0]) {
            case "click":
                find(p[1]).performClick();
                break;
            case "type":
                TextView tv = (TextView) find(p[1]);
                tv.requestFocus();
                tv.setText("");
                for (char ch : (p.length > 2 ? p[2] : "").toCharArray()) {
                    tv.append(String.valueOf(ch)); // one key at a time, as a person types
                    if (tv instanceof EditText) ((EditText) tv).setSelection(tv.getText().length());
                }
                break;
            case "back":
                Dialog d = topDialog();
                if (d != null) d.onBackPressed();
                else if (top() != null) top().onBackPressed();
                break;
            default:
                return false;
        }
        settle();
        return true;
    }

    /** The view with that id name on the screen on top, searching the views drawn last first. */
    public View find(String idName) {
        Activity a = top();
        if (a == null) throw new IllegalStateException("no activity is showing");
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        View v = id == 0 ? null : findTopmost(screen(), id, true); // what is on the screen first, then below it
        if (v == null && id != 0) v = findTopmost(screen(), id, false);
        if (v == null) throw new IllegalArgumentException("no view with id '" + idName + "' on " + describeTop());
        return v;
    }

    private static View findTopmost(View v, int id, boolean onScreen) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (onScreen && !v.getGlobalVisibleRect(new android.graphics.Rect())) return null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = findTopmost(g.getChildAt(i), id, onScreen);
                if (found != null) return found;
            }
        }
        return v.getId() == id ? v : null;
    }

    private Dialog topDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** The root view of the screen on top. */
    public View screen() {
        Dialog d = topDialog();
        return d != null ? d.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    /** Idles the main looper until the app's answers have come (at most a few seconds), then follows activities. */
    public void settle() {
        long end = SystemClock.uptimeMillis() + 8000;
        long quietSince = -1;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = follow();
            long now = System.currentTimeMillis();
            if (changed) quietSince = -1;
            else if (quietSince < 0) quietSince = now;
            else if (now - quietSince > 600) break;
            if (SystemClock.uptimeMillis() > end) break;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));
        }
    }

    private boolean follow() {
        boolean changed = false;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            open(next);
            changed = true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing() || c.get().isDestroyed()) {
                boolean wasTop = i == stack.size() - 1;
                stack.remove(i);
                if (!c.get().isDestroyed()) c.pause().stop().destroy();
                if (wasTop && !stack.isEmpty()) stack.get(stack.size() - 1).restart().resume().visible();
                changed = true;
            }
        }
        return changed;
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        ComponentName cn = intent.getComponent();
        if (cn == null) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                System.out.println("(not started, nothing on this device handles " + intent + ")");
                return;
            }
            cn = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(cn.getClassName());
        } catch (ClassNotFoundException e) {
            System.out.println("(not started, no class " + cn.getClassName() + ")");
            return;
        }
        if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
        stack.add(Robolectric.buildActivity(cls, intent).setup());
    }

    public String describeTop() {
        Activity a = top();
        return a == null ? "(no activity)" : a.getClass().getName() + (topDialog() != null ? " + dialog" : "");
    }

    /** The texts a person sees on the screen on top. */
    public List<String> visibleTexts() {
        List<String> out = new ArrayList<>();
        collect(screen(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && v.getGlobalVisibleRect(new android.graphics.Rect())) { // on the screen, not a page beside it
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** Prints the top activity and its texts, and writes the screen to a PNG. */
    public void report() {
        step++;
        System.out.println("== screen " + step + ": " + describeTop());
        for (String t : visibleTexts()) System.out.println("   " + t.replace('\n', ' '));
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        lastToast = toast;
        View root = screen();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bmp));
            shots.mkdirs();
            File f = new File(shots, String.format("screen-%02d.png", step));
            try (FileOutputStream fos = new FileOutputStream(f)) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
                System.out.println("   png: " + f.getPath());
            } catch (Exception e) {
                System.out.println("   png not written: " + e);
            }
        }
    }
}
