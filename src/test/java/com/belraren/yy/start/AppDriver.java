package com.belraren.yy.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Does the host's part for the app under Robolectric: starts the manifest's launcher activity, follows each
 * activity that the app starts or finishes, and acts on the screen on top (the top activity, with any popup
 * laid over it, or a showing dialog): tap a shown text, click, type into, send the action key of, or press a
 * view by its id name, press back. It answers as the phone's system does: permissions allowed, storage mounted,
 * the content picker and camera hand a picture, results go back to the starter, launch modes and flags as the
 * activity manager applies them. After each step it prints the top activity with its visible texts and writes a PNG.
 */
public class AppDriver {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final File shots;
    private final Map<Activity, Intent> startedForResult = new HashMap<>(); // each with the intent that started it
    private int step;
    private Toast lastToast;
    private ShadowActivity.PermissionsRequest answered;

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
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // the phone has its storage
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0)); // and its player, which reads each voice as a second long
        try { // the person allows what the app asks for
            String[] wanted = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (wanted != null) shadowOf(app).grantPermissions(wanted);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        open(main, -1);
        settle();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /**
     * Runs one step: "tap TEXT", "click ID", "type ID TEXT" ("type - TEXT": the field that has the focus),
     * "enter ID", "press ID [X% [Y%]] [MS]", "back"; returns false for an unknown step.
     */
    public boolean run(String line) {
        String[] p = line.trim().split("\\s+", 3);
        switch (p[0]) {
            case "tap":
                tap(screen(), line.trim().substring(3).trim());
                return true;
            case "click":
                find(p[1]).performClick();
                break;
            case "enter": // the keyboard's action key
                TextView field = (TextView) find(p[1]);
                field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
                break;
            case "press": // a finger down at X% across the view (and Y% down it), held MS ms, then up
                View v = find(p[1]);
                String[] args = p.length > 2 ? p[2].split("\\s+") : new String[0];
                float x = v.getWidth() * (args.length > 0 && args[0].endsWith("%") ? Float.parseFloat(args[0].replace("%", "")) / 100 : 0.5f);
                float y = v.getHeight() * (args.length > 1 && args[1].endsWith("%") ? Float.parseFloat(args[1].replace("%", "")) / 100 : 0.5f);
                String ms = args.length > 0 && !args[args.length - 1].endsWith("%") ? args[args.length - 1] : "100";
                long down = SystemClock.uptimeMillis();
                v.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
                try { // held on the wall clock and on the looper's, as a finger is
                    Thread.sleep(Long.parseLong(ms));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(ms)));
                v.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
                break;
            case "type":
                View focus = screen().findFocus(); // "-": the field with the focus, else the one the window gives it
                TextView tv = (TextView) (!p[1].equals("-") ? find(p[1]) : focus instanceof EditText ? focus : findTopmost(screen(), f -> f instanceof EditText));
                if (tv == null) throw new IllegalStateException("no field on " + describeTop());
                tv.requestFocus();
                shadowOf(top()).setCurrentFocus(tv); // the window's focus record, which Robolectric keeps apart
                tv.setText("");
                for (char ch : (p.length > 2 ? p[2] : "").toCharArray()) {
                    tv.append(String.valueOf(ch)); // one key at a time, as a person types
                    if (tv instanceof EditText) ((EditText) tv).setSelection(tv.getText().length());
                }
                break;
            case "back": // the key goes to the window on top: a dialog, else the activity (a popup over it first)
                View root = screen();
                if (root != null) for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP})
                    root.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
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
        View v = id == 0 ? null : findTopmost(screen(), x -> x.getId() == id);
        if (v == null) throw new IllegalArgumentException("no view with id '" + idName + "' on " + describeTop());
        return v;
    }

    /**
     * Taps the view inside {@code within} that shows exactly that text, as a person does: its nearest clickable
     * parent is clicked, or, in a list or grid view, its row as a row; then waits for the app's answers.
     */
    public void tap(View within, String text) {
        View v = findTopmost(within, x -> x instanceof TextView && text.contentEquals(((TextView) x).getText()));
        if (v == null) throw new IllegalArgumentException("no '" + text + "' on " + describeTop());
        while (!v.isClickable() && !(v.getParent() instanceof AdapterView) && v.getParent() instanceof View) v = (View) v.getParent();
        if (!v.isClickable() && v.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        } else v.performClick();
        settle();
    }

    /** The matching view drawn last: what is on the screen first, then below it. */
    private static View findTopmost(View root, Predicate<View> match) {
        View v = findTopmost(root, match, true);
        return v != null ? v : findTopmost(root, match, false);
    }

    private static View findTopmost(View v, Predicate<View> match, boolean onScreen) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (onScreen && !v.getGlobalVisibleRect(new android.graphics.Rect())) return null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = findTopmost(g.getChildAt(i), match, onScreen);
                if (found != null) return found;
            }
        }
        return match.test(v) ? v : null;
    }

    private Dialog topDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) return d;
        List<Dialog> shown = ShadowDialog.getShownDialogs(); // else one shown before it, on the activity on top, still shows
        for (int i = shown.size() - 1; i >= 0; i--)
            if (shown.get(i).isShowing() && shown.get(i).getContext() instanceof android.content.ContextWrapper
                    && ((android.content.ContextWrapper) shown.get(i).getContext()).getBaseContext() == top()) return shown.get(i);
        return null;
    }

    /** The root view of the screen on top (null when no activity is left). */
    public View screen() {
        Dialog d = topDialog();
        return d != null ? d.getWindow().getDecorView() : top() != null ? top().getWindow().getDecorView() : null;
    }

    /** Idles the main looper until the app's answers have come (at most a few seconds), then follows activities. */
    public void settle() {
        long end = SystemClock.uptimeMillis() + 8000;
        long quietSince = -1;
        follow(); // what the step started goes to the activity manager before the app's later answers run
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
        ShadowActivity.IntentForResult next;
        while (top() != null && (next = shadowOf(top()).getNextStartedActivityForResult()) != null) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the same start, in the other list
            open(next.intent, next.requestCode);
            changed = true;
        }
        Activity a = top();
        ShadowActivity.PermissionsRequest asked = a == null ? null : shadowOf(a).getLastRequestedPermission();
        if (asked != null && asked != answered) { // the person allows
            answered = asked;
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            int[] granted = new int[asked.requestedPermissions.length];
            Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
            changed = true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing() || c.get().isDestroyed()) {
                boolean wasTop = i == stack.size() - 1;
                stack.remove(i);
                if (!c.get().isDestroyed()) c.pause().stop().destroy();
                Intent started = startedForResult.remove(c.get()); // its result goes back to the screen below, its starter
                if (started != null && i > 0)
                    shadowOf(stack.get(i - 1).get()).receiveResult(started, shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
                if (wasTop && !stack.isEmpty()) stack.get(stack.size() - 1).restart().resume().visible();
                changed = true;
            }
        }
        return changed;
    }

    /** The system's content picker or camera: hands back a plain small picture that this host writes. */
    private void pick(Activity starter, Intent intent) {
        Uri out = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT); // the camera writes where it is told
        Uri uri = out != null ? out : Uri.fromFile(new File(starter.getCacheDir(), "picked-" + SystemClock.uptimeMillis() + ".png"));
        try (OutputStream os = "file".equals(uri.getScheme()) ? new FileOutputStream(uri.getPath()) : starter.getContentResolver().openOutputStream(uri)) {
            Bitmap picture = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            picture.eraseColor(0xFF3F7FBF);
            picture.compress(Bitmap.CompressFormat.PNG, 100, os);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        System.out.println("(" + intent.getAction() + " answered with a picture: " + uri + ")");
        shadowOf(starter).receiveResult(intent, Activity.RESULT_OK, out != null ? null : new Intent().setData(uri));
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, int requestCode) {
        Application app = RuntimeEnvironment.getApplication();
        if (top() != null && requestCode >= 0 && Arrays.asList(Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK,
                MediaStore.ACTION_IMAGE_CAPTURE).contains(intent.getAction())) {
            pick(top(), intent);
            return;
        }
        ComponentName cn = intent.getComponent();
        if (cn == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                System.out.println("(not started, nothing on this device handles " + intent + ")");
                return;
            }
            cn = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        Class<? extends Activity> cls;
        int launchMode;
        try {
            cls = (Class<? extends Activity>) Class.forName(cn.getClassName());
            launchMode = app.getPackageManager().getActivityInfo(cn, 0).launchMode;
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            System.out.println("(not started, no activity " + cn.getClassName() + ")");
            return;
        }
        // the activity manager: a new clear task ends all; singleTask or CLEAR_TOP brings the running one up,
        // finishing those above it; singleTop reuses it when it is on top
        int flags = intent.getFlags(), at = -1;
        for (int i = 0; i < stack.size(); i++) if (stack.get(i).get().getClass() == cls && !stack.get(i).get().isFinishing()) at = i;
        boolean clearTask = (flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0;
        if (clearTask) for (ActivityController<? extends Activity> c : stack) c.get().finish();
        else if (at >= 0 && (launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                || at == stack.size() - 1 && (launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0))) {
            for (int i = at + 1; i < stack.size(); i++) stack.get(i).get().finish();
            stack.get(at).newIntent(intent);
            return;
        }
        if (!stack.isEmpty() && !top().isFinishing()) stack.get(stack.size() - 1).pause().stop();
        stack.add(Robolectric.buildActivity(cls, intent).setup());
        if (requestCode >= 0) startedForResult.put(top(), intent);
    }

    public String describeTop() {
        Activity a = top();
        return a == null ? "(no activity)" : a.getClass().getName() + (topDialog() != null ? " + dialog" : "");
    }

    /** The texts a person sees on the screen on top. */
    public List<String> visibleTexts() {
        return screen() != null ? visibleTexts(screen()) : new ArrayList<>();
    }

    /** The texts a person sees inside that view. */
    public List<String> visibleTexts(View within) {
        List<String> out = new ArrayList<>();
        collect(within, out);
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
        if (root != null && root.getWidth() > 0 && root.getHeight() > 0) {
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
