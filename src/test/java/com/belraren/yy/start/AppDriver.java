/*
 * Drives an Android app step by step under Robolectric, standing in for the user and the phone's
 * system around it. `launch` must run first: it prepares the environment, opens the launcher
 * activity and settles. After that, each `run` step acts on the root view that `screen` returns,
 * which is the newest showing dialog of the top activity, or else that activity's decor view.
 * `settle` then idles the main looper, and after every task `follow` hands queued starts to
 * `open`, answers permission requests, removes finished screens and resumes the new front. The
 * `tasks` stacks, the `shown` controller and `startedForResult` are shared by `open`, `follow` and
 * `show`, and they must agree after each `show`.
 */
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
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Does the host's part for the app under Robolectric: starts the manifest's launcher activity, follows each
 * activity that the app starts or finishes, and acts on the screen on top (the top activity, with any popup
 * laid over it, or a showing dialog): tap a shown text as a finger does, click, type into, send the action key of,
 * press or drag a view by its id name, press back, let the app's clock run, or close all and start again. It
 * answers as the phone's system does: permissions allowed, storage mounted, the content picker and camera hand a
 * picture, results go back to the starter, launch modes and flags as the activity manager applies them. After
 * each step it draws the screen, prints the top activity with its visible texts and writes a PNG.
 */
public class AppDriver {

    /**
     * `front` reads the last screen of the last task, so a task must never stay in this list
     * empty: `follow` drops emptied tasks, and `open` adds a task only right before it adds a
     * screen.
     */
    private final List<Task> tasks = new ArrayList<>(); // the activity manager's tasks, the one in front last
    /**
     * Between a start and the next `show` this can differ from `front()`; `show` compares the two
     * to decide what to pause, stop and resume.
     */
    private ActivityController<? extends Activity> shown; // the screen that runs (resumed)
    private final File shots;
    /**
     * `follow` removes the entry when that activity finishes and delivers its result to the screen
     * just below it in the same task.
     */
    private final Map<Activity, Intent> startedForResult = new HashMap<>(); // each with the intent that started it
    /**
     * Counts `report` calls and numbers the PNG files, so the first is screen-01.png.
     */
    private int step;
    /**
     * Compared by identity, so a toast is printed once, not on every later report.
     */
    private Toast lastToast;
    /**
     * `getLastRequestedPermission` keeps returning the same request, so this identity check stops
     * `follow` from granting it again on every pass.
     */
    private ShadowActivity.PermissionsRequest answered;

    public AppDriver(File shots) {
        this.shots = shots;
    }

    /** Starts the activity that the manifest names as MAIN/LAUNCHER, as the launcher would. */
    public void launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // `setPackage` limits resolution to the app's own activities.
        ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
        if (info == null) throw new IllegalStateException("no launcher activity in the manifest");
        // With `NEW_TASK`, `open` looks for a task with the launcher activity's affinity and
        // creates one when none exists.
        main.setComponent(new ComponentName(app, info.activityInfo.name)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // the phone has its storage
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0)); // and its player, which reads each voice as a second long
        try { // the person allows what the app asks for
            // `requestedPermissions` is null when the manifest asks for none, hence the check
            // below.
            String[] wanted = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (wanted != null) shadowOf(app).grantPermissions(wanted);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // A request code of -1 means no result is expected, and it keeps `open` off the picker
        // path.
        open(main, -1);
        settle();
    }

    /** A task: its screens, the first at the bottom, and the affinity it was started for. */
    private static class Task extends ArrayList<ActivityController<? extends Activity>> {
        /**
         * `open` matches this with `equals` against an activity's `taskAffinity` to choose the
         * task for `singleTask` and `NEW_TASK` starts.
         */
        final String affinity;

        Task(String affinity) {
            this.affinity = affinity;
        }
    }

    /** The top screen of the task in front. */
    public Activity top() {
        return front() == null ? null : front().get();
    }

    private ActivityController<? extends Activity> front() {
        return tasks.isEmpty() ? null : tasks.get(tasks.size() - 1).get(tasks.get(tasks.size() - 1).size() - 1);
    }

    /**
     * Runs one step: "tap TEXT [N]", "click ID", "type ID TEXT" ("type - TEXT": the field that has the focus),
     * "enter ID", "press ID [X% [Y%]] [MS]", "drag ID X1% Y1% X2% Y2% [MS]", "wait MS", "back", "restart";
     * returns false for an unknown step.
     */
    public boolean run(String line) {
        // A limit of 3 keeps everything after the second word in `p[2]` with its spaces, so "type
        // name Ann Lee" types "Ann Lee".
        String[] p = line.trim().split("\\s+", 3);
        switch (p[0]) {
            case "tap": // the Nth match from the top, when the text ends in a number that is not all of it
                // Read from the whole line rather than `p`, so the text to tap may contain spaces.
                String text = line.trim().substring(3).trim();
                // Splits only before a final run of digits that follows whitespace: "tap Item 2"
                // taps the second "Item", while "tap 42" taps the text "42". A text that itself
                // ends in a spaced number is read as text plus index.
                String[] tn = text.split("\\s+(?=\\d+$)");
                // Returns at once because `tap` settles by itself.
                tap(screen(), tn[0], tn.length > 1 ? Integer.parseInt(tn[1]) : 1);
                return true;
            case "click":
                find(p[1]).performClick();
                break;
            case "enter": // the keyboard's action key, on the field that the person put the focus in
                TextView field = (TextView) find(p[1]);
                field.requestFocus();
                shadowOf(top()).setCurrentFocus(field);
                // The mask keeps only the action bits of `imeOptions`, dropping any flags, and the
                // field's editor-action listener receives that action.
                field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
                break;
            case "press": // a finger down at X% across the view (and Y% down it), held MS ms, then up
                View v = find(p[1]);
                String[] args = p.length > 2 ? p[2].split("\\s+") : new String[0];
                // The event goes straight to `v`, so coordinates are in the view's own frame:
                // "25%" on a 200-pixel-wide view gives x = 50, and the default is the middle.
                float x = v.getWidth() * (args.length > 0 && args[0].endsWith("%") ? Float.parseFloat(args[0].replace("%", "")) / 100 : 0.5f);
                float y = v.getHeight() * (args.length > 1 && args[1].endsWith("%") ? Float.parseFloat(args[1].replace("%", "")) / 100 : 0.5f);
                // A last argument without % is the hold time: "press btn 30% 800" gives x at 30%,
                // y in the middle and an 800 ms hold, while "press btn 1500" holds 1500 ms at the
                // middle.
                String ms = args.length > 0 && !args[args.length - 1].endsWith("%") ? args[args.length - 1] : "100";
                long down = SystemClock.uptimeMillis();
                v.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
                try { // held on the wall clock and on the looper's, as a finger is
                    Thread.sleep(Long.parseLong(ms));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                // Moving the looper clock lets long-press callbacks posted at the down run before
                // the up arrives.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(ms)));
                v.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
                break;
            case "drag": // a finger drawn from X1% Y1% to X2% Y2% of the view in MS ms (default 300), through the window
                View d = find(p[1]);
                // Needs at least four percent values after the id; a fifth value is the duration.
                String[] to = p[2].split("\\s+");
                int[] at = new int[2];
                // The percentages become window coordinates because the events go to the window's
                // root, not to the view.
                d.getLocationInWindow(at);
                float x1 = at[0] + d.getWidth() * percent(to[0]), y1 = at[1] + d.getHeight() * percent(to[1]);
                float x2 = at[0] + d.getWidth() * percent(to[2]), y2 = at[1] + d.getHeight() * percent(to[3]);
                long span = to.length > 4 ? Long.parseLong(to[4]) : 300, start = SystemClock.uptimeMillis();
                View window = screen();
                finger(window, start, MotionEvent.ACTION_DOWN, x1, y1);
                // With span 300, moves come at t = 16, 32 … 288, 18 in all, each after 16 ms of
                // looper time. The explicit move that follows lands exactly on the end point,
                // because 300 is not a multiple of 16.
                for (long t = 16; t <= span; t += 16) { // a move each frame
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                    finger(window, start, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * t / span, y1 + (y2 - y1) * t / span);
                }
                finger(window, start, MotionEvent.ACTION_MOVE, x2, y2);
                finger(window, start, MotionEvent.ACTION_UP, x2, y2);
                // Only a `RecyclerView` is waited on, for at most 100 rounds of 50 ms (5 s of
                // looper time). Each round also draws, since a fling advances while drawing.
                for (int i = 0; i < 100 && d instanceof RecyclerView && ((RecyclerView) d).getScrollState() != RecyclerView.SCROLL_STATE_IDLE; i++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // the clock runs until it comes to rest
                    frame();
                }
                break;
            case "wait": // the app's clock (and the wall clock) runs MS ms
                try {
                    // Sleeping first lets real-time work such as the backend progress before the
                    // looper's delayed tasks run.
                    Thread.sleep(Long.parseLong(p[1]));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(p[1])));
                break;
            case "restart": // every screen (and each dialog left showing) closes, then the launcher starts the app again; its stored data stays
                // This loop's `shown` is the dialog and lives only inside the loop; the comparison
                // further down uses the field.
                for (Dialog shown : ShadowDialog.getShownDialogs()) if (shown.isShowing()) shown.dismiss();
                // Walks from the front task's top screen down to the bottom of the oldest task.
                for (int t = tasks.size() - 1; t >= 0; t--) for (int i = tasks.get(t).size() - 1; i >= 0; i--) {
                    ActivityController<? extends Activity> c = tasks.get(t).get(i);
                    // Calling `finish` before `destroy` makes `isFinishing` true while `onDestroy`
                    // runs.
                    c.get().finish();
                    // Only the resumed screen needs pause and stop; `show` and `open` have already
                    // stopped the others.
                    if (c == shown) c.pause().stop(); // the one shown was running
                    c.destroy();
                }
                tasks.clear();
                shown = null;
                // `step`, `lastToast` and `answered` are kept, so screenshot numbering continues
                // across restarts.
                startedForResult.clear();
                // `launch` settles by itself, so this case returns without a second settle.
                launch();
                return true;
            case "type":
                View focus = screen().findFocus(); // "-": the field with the focus, else the one the window gives it
                // With "-" it takes the focused `EditText`, or else the topmost `EditText` in the
                // window.
                TextView tv = (TextView) (!p[1].equals("-") ? find(p[1]) : focus instanceof EditText ? focus : findTopmost(screen(), f -> f instanceof EditText));
                if (tv == null) throw new IllegalStateException("no field on " + describeTop());
                tv.requestFocus();
                shadowOf(top()).setCurrentFocus(tv); // the window's focus record, which Robolectric keeps apart
                // Clearing first makes each step replace the text, and the text watchers see every
                // character arrive one by one.
                tv.setText("");
                for (char ch : (p.length > 2 ? p[2] : "").toCharArray()) {
                    tv.append(String.valueOf(ch)); // one key at a time, as a person types
                    // Keeps the cursor after the last character, as it is during real typing.
                    if (tv instanceof EditText) ((EditText) tv).setSelection(tv.getText().length());
                }
                break;
            case "back": // the key goes to the window on top: a dialog, else the activity (a popup over it first)
                View root = screen();
                // With no activity left the root is null and back does nothing. Both down and up
                // are sent so handlers on either key event fire.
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
        // `getIdentifier` returns 0 for an unknown name, which then becomes a "no view" error.
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        // `findTopmost` prefers views actually on screen and falls back to shown views scrolled
        // out of sight.
        View v = id == 0 ? null : findTopmost(screen(), x -> x.getId() == id);
        if (v == null) throw new IllegalArgumentException("no view with id '" + idName + "' on " + describeTop());
        return v;
    }

    /** Taps the first text from the top inside {@code within} that shows exactly that text (see below). */
    public void tap(View within, String text) {
        tap(within, text, 1);
    }

    /**
     * Taps, as a finger does, the Nth view from the top (then from the left) inside {@code within} that shows
     * exactly that text with its middle on the screen and not under another view that would take the touch: a down
     * and an up at its middle through the window on top, so whatever a phone's touch reaches there takes it; then
     * waits for the app's answers.
     */
    public void tap(View within, String text, int n) {
        // The hit test and the events use the whole window on top, even when `within` is only a
        // part of it.
        View root = screen();
        List<View> shown = new ArrayList<>();
        each(within, v -> {
            int[] mid = middle(v);
            // The text must match exactly, including case and spaces. `touchedAt` yields `v` only
            // when no clickable view drawn above it would take the touch first; because children
            // are tested before their group, a label inside a clickable row still counts.
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && touchedAt(root, mid[0], mid[1], v) == v) shown.add(v);
        });
        // Sorted by the middle's y, then x: two "OK" texts with middles at y 400 and y 900 make n
        // = 2 the lower one.
        shown.sort(Comparator.comparingInt((View v) -> middle(v)[1]).thenComparingInt(v -> middle(v)[0]));
        if (shown.size() < n) throw new IllegalArgumentException("no '" + text + "'" + (n > 1 ? " " + n : "") + " on the screen of " + describeTop());
        int[] mid = middle(shown.get(n - 1));
        long down = SystemClock.uptimeMillis();
        // The down and the up come with no time between them, so this is a plain click, never a
        // long press.
        finger(root, down, MotionEvent.ACTION_DOWN, mid[0], mid[1]);
        finger(root, down, MotionEvent.ACTION_UP, mid[0], mid[1]);
        settle();
    }

    /** A finger's event at x, y of the window that root fills, from a touch that began at {@code down}. */
    private static void finger(View root, long down, int action, float x, float y) {
        // All events of one gesture share `down`, while the event time is now.
        MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        e.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        root.dispatchTouchEvent(e);
        // The event is recycled right after dispatch, so views must not keep a reference to it.
        e.recycle();
    }

    private static float percent(String s) {
        // "50%" gives 0.5; "50" gives the same, since the % is only stripped.
        return Float.parseFloat(s.replace("%", "")) / 100;
    }

    /** The middle of the view, in its window. */
    private static int[] middle(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Integer division: a view at x 10 and 101 pixels wide has its middle at 60.
        return new int[] {at[0] + v.getWidth() / 2, at[1] + v.getHeight() / 2};
    }

    /**
     * The first view a touch at x, y of the window reaches, as Android dispatches it (the views drawn last first, a
     * group's children before it), of {@code target} and the views that would take the touch (clickable, long-clickable).
     */
    private static View touchedAt(View v, int x, int y, View target) {
        android.graphics.Rect r = new android.graphics.Rect();
        // A view that is not visible, fully clipped, or not containing the point ends that branch.
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(r) || !r.contains(x, y)) return null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // The last child is drawn last and lies on top, so it is tested first.
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = touchedAt(g.getChildAt(i), x, y, target);
                if (found != null) return found;
            }
        }
        // A plain, non-clickable view other than the target returns null, so the touch passes
        // through it to the siblings below.
        return v == target || v.isClickable() || v.isLongClickable() ? v : null;
    }

    /** Every shown view inside v, v first. */
    private static void each(View v, java.util.function.Consumer<View> does) {
        // `INVISIBLE` and `GONE` both skip the whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        does.accept(v);
        // Visits the view first, then its children in drawing order.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) each(((ViewGroup) v).getChildAt(i), does);
    }

    /** The matching view drawn last: what is on the screen first, then below it. */
    private static View findTopmost(View root, Predicate<View> match) {
        // The second pass drops the on-screen test, so a view scrolled out of sight or on another
        // page can still be clicked or typed into.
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
        // The latest dialog may already be dismissed, so it is only used when it still shows.
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) return d;
        List<Dialog> shown = ShadowDialog.getShownDialogs(); // else one shown before it, on the activity on top, still shows
        // Scans from newest to oldest and accepts only dialogs whose context wraps the top
        // activity, so dialogs left on screens behind it are ignored.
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

    /** Idles the main looper until the app's answers have come (at most a few seconds), then follows activities and draws. */
    public void settle() {
        // The deadline is in looper time, 8 s past the start.
        long end = SystemClock.uptimeMillis() + 8000;
        // The wall-clock time when the app last went quiet, or -1 while it is still busy.
        long quietSince = -1;
        boolean changed = follow(); // what the step started goes to the activity manager before the app's later answers run
        while (true) {
            // `|` rather than `||` makes sure both calls always run, even when an earlier value is
            // already true.
            changed |= idle(0) | server.BackendServer.busy(300); // an activity came or went, or the backend is answering
            // Wall-clock time is used here because `idle` moves the looper clock.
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
            // This advances the looper by the same 25 ms that was just slept, so delayed posts
            // come due. The result replaces `changed` rather than adding to it.
            changed = idle(25);
        }
        frame(); // the screen is drawn, as a phone draws each frame: a pager's or scroll view's scroll moves as it draws
        // Runs whatever the drawing posted.
        idle(0);
    }

    /** Runs the main looper's tasks due within ms, one at a time, handing on after each what it started or finished (as the system does at once). */
    private boolean idle(long ms) {
        org.robolectric.shadows.ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + ms, next;
        boolean changed = false;
        // A scheduled time of 0 means no task is queued, and tasks after `end` wait for a later
        // call.
        while ((next = main.getNextScheduledTaskTime().toMillis()) != 0 && next <= end) {
            main.runOneTask(); // the clock comes to the task's time
            changed |= follow();
        }
        // Moves the clock the rest of the way to `end` when the tasks stopped short of it.
        // `runOneTask` never passes `end`, so the amount is never negative.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(end - SystemClock.uptimeMillis()));
        return changed;
    }

    private boolean follow() {
        boolean changed = false;
        ShadowActivity.IntentForResult next;
        // Reads from the current top each time, so a start made by a screen that was just opened
        // is taken in turn.
        while (top() != null && (next = shadowOf(top()).getNextStartedActivityForResult()) != null) {
            // Drains the application's list too, so both lists stay in step.
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the same start, in the other list
            open(next.intent, next.requestCode);
            changed = true;
        }
        Activity a = top();
        ShadowActivity.PermissionsRequest asked = a == null ? null : shadowOf(a).getLastRequestedPermission();
        if (asked != null && asked != answered) { // the person allows
            answered = asked;
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            // Every permission asked for is answered as granted.
            int[] granted = new int[asked.requestedPermissions.length];
            Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
            changed = true;
        }
        // Both loops run backwards, so removing a screen leaves the indexes still to be visited
        // unchanged.
        for (int t = tasks.size() - 1; t >= 0; t--) {
            Task task = tasks.get(t);
            for (int i = task.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> c = task.get(i);
                if (c.get().isFinishing() || c.get().isDestroyed()) {
                    task.remove(i);
                    // Robolectric does not run the lifecycle when `finish` is called, so the
                    // controller pauses, stops and destroys the screen here. A screen already
                    // destroyed is skipped.
                    if (!c.get().isDestroyed()) c.pause().stop().destroy();
                    if (c == shown) shown = null;
                    Intent started = startedForResult.remove(c.get()); // its result goes back to the screen below, its starter
                    // After the removal, index `i - 1` is still the screen that was directly below
                    // it. A result from a bottom screen is dropped.
                    if (started != null && i > 0)
                        shadowOf(task.get(i - 1).get()).receiveResult(started, shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
                    changed = true;
                }
            }
            if (task.isEmpty()) tasks.remove(t); // the task behind it shows
        }
        // Runs after the cleanup, so the screen now at the front resumes.
        show();
        return changed;
    }

    /** The top screen of the front task, unless finishing, runs: the one that ran stops, it starts again and resumes. */
    private void show() {
        ActivityController<? extends Activity> up = front();
        // A finishing top is not resumed; a later `follow` removes it, and then the screen under
        // it shows.
        if (up == shown || up != null && up.get().isFinishing()) return;
        if (shown != null && !shown.get().isFinishing()) shown.pause().stop();
        // `restart` brings a stopped activity through `onRestart` and `onStart` before it resumes.
        if (up != null) framesHeld(() -> up.restart().resume().visible());
        shown = up;
    }

    /** The system's content picker or camera: hands back a plain small picture that this host writes. */
    private void pick(Activity starter, Intent intent) {
        Uri out = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT); // the camera writes where it is told
        // The uptime in the name keeps repeated picks from overwriting each other.
        Uri uri = out != null ? out : Uri.fromFile(new File(starter.getCacheDir(), "picked-" + SystemClock.uptimeMillis() + ".png"));
        // A file URI is written directly; any other scheme goes through the content resolver, such
        // as a URI handed out by a provider.
        try (OutputStream os = "file".equals(uri.getScheme()) ? new FileOutputStream(uri.getPath()) : starter.getContentResolver().openOutputStream(uri)) {
            Bitmap picture = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            picture.eraseColor(0xFF3F7FBF);
            picture.compress(Bitmap.CompressFormat.PNG, 100, os);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        System.out.println("(" + intent.getAction() + " answered with a picture: " + uri + ")");
        // With `EXTRA_OUTPUT` the returned data is null and the picture is at the given URI;
        // without it, the data carries the written file's URI.
        shadowOf(starter).receiveResult(intent, Activity.RESULT_OK, out != null ? null : new Intent().setData(uri));
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, int requestCode) {
        Application app = RuntimeEnvironment.getApplication();
        // Only for-result starts with these three actions are answered by `pick`, and only when a
        // screen is on top to receive the result.
        if (top() != null && requestCode >= 0 && Arrays.asList(Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK,
                MediaStore.ACTION_IMAGE_CAPTURE).contains(intent.getAction())) {
            pick(top(), intent);
            return;
        }
        ComponentName cn = intent.getComponent();
        // An implicit intent is resolved through the package manager; if nothing resolves, the
        // start is dropped with a message.
        if (cn == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                System.out.println("(not started, nothing on this device handles " + intent + ")");
                return;
            }
            cn = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        Class<? extends Activity> cls;
        ActivityInfo info;
        try {
            cls = (Class<? extends Activity>) Class.forName(cn.getClassName());
            info = app.getPackageManager().getActivityInfo(cn, 0);
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            System.out.println("(not started, no activity " + cn.getClassName() + ")");
            return;
        }
        // the activity manager: a new clear task ends all; singleTask or NEW_TASK goes to the task of the activity's
        // affinity (a new one if none), others to the starter's, in front; there singleTask or CLEAR_TOP brings the running
        // one up, finishing those above it, REORDER_TO_FRONT moves it up, singleTop reuses it when it is on top
        int flags = intent.getFlags(), launchMode = info.launchMode, at = -1;
        // By default the screen joins the front task, which is the starter's.
        Task task = tasks.isEmpty() ? null : tasks.get(tasks.size() - 1);
        if (launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || (flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {
            task = null;
            // When several tasks share the affinity, the one nearest the front wins.
            for (Task t : tasks) if (t.affinity.equals(info.taskAffinity)) task = t;
        }
        // `at` ends as the highest index holding a screen of this class that is not finishing.
        for (int i = 0; task != null && i < task.size(); i++) if (task.get(i).get().getClass() == cls && !task.get(i).get().isFinishing()) at = i;
        // `CLEAR_TASK` counts only together with `NEW_TASK`.
        boolean clearTask = (flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0;
        // Every screen in every task is finished here, and `follow` removes them later;
        // `clearTask` also blocks reuse, so a fresh instance is built.
        if (clearTask) for (Task t : tasks) for (ActivityController<? extends Activity> c : t) c.get().finish();
        // When no task was found, `task` stays null and a new one is appended at the front further
        // down.
        if (task != null) tasks.add(tasks.remove(tasks.indexOf(task))); // its task comes to the front
        // `at >= 0` implies a task was found, so `task` is not null here.
        if (!clearTask && at >= 0 && (launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || (flags & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)) != 0
                || at == task.size() - 1 && (launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0))) {
            ActivityController<? extends Activity> running = task.get(at);
            // Plain `REORDER_TO_FRONT` without `CLEAR_TOP` moves the screen up: starting A on [A,
            // B, C] gives [B, C, A].
            if (launchMode != ActivityInfo.LAUNCH_SINGLE_TASK && (flags & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)) == Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                task.add(task.remove(at));
            else for (int i = at + 1; i < task.size(); i++) task.get(i).get().finish();
            // The running instance gets the intent; no `startedForResult` entry is made for it.
            running.newIntent(intent);
            // When finishing screens still sit above it, `front()` is one of them and `show`
            // waits; a later `follow` removes them and resumes this one.
            show();
            return;
        }
        // The screen that ran stops before the new one is created.
        if (shown != null && !shown.get().isFinishing()) shown.pause().stop();
        if (task == null) tasks.add(task = new Task(info.taskAffinity));
        // `setup` takes the new activity through create, start, resume and visible, and it becomes
        // `shown`.
        task.add(shown = framesHeld(() -> Robolectric.buildActivity(cls, intent).setup()));
        // `top()` is the new activity, because its task is now the front one.
        if (requestCode >= 0) startedForResult.put(top(), intent);
    }

    /**
     * Runs a step of Robolectric's activity controller, which idles the main looper until nothing is due, with the
     * frames held back: unheld, Robolectric draws the next frame at once when one is asked for, so an endless animation
     * (a marquee that scrolls in a room behind) keeps that idle running for a very long time. The held frame comes with
     * this host's next step of the clock, as a phone's comes with the next vsync.
     */
    private static <T> T framesHeld(java.util.function.Supplier<T> step) {
        ShadowChoreographer.setPaused(true);
        try {
            return step.get();
        } finally {
            // Frames are unpaused even when the lifecycle step throws.
            ShadowChoreographer.setPaused(false);
        }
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
        each(within, v -> {
            if (v instanceof TextView && v.getGlobalVisibleRect(new android.graphics.Rect())) { // on the screen, not a page beside it
                CharSequence t = ((TextView) v).getText();
                // Texts are trimmed, and blank ones are left out.
                if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
            }
        });
        return out;
    }

    /** Draws the screen on top as a phone draws a frame (a pager's or scroll view's scroll moves as it draws); null when none shows. */
    private Bitmap frame() {
        View root = screen();
        // The size stays zero until the first layout, so nothing can be drawn yet.
        if (root == null || root.getWidth() <= 0 || root.getHeight() <= 0) return null;
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // `draw` runs the view's `onDraw` and `computeScroll`, which is how a scroll in progress
        // advances.
        root.draw(new Canvas(bmp));
        return bmp;
    }

    /** Prints the top activity and its texts, and writes the screen to a PNG. */
    public void report() {
        // Incremented before use, so the first screen is number 1.
        step++;
        Bitmap bmp = frame(); // drawn first, then read, as a person sees it
        System.out.println("== screen " + step + ": " + describeTop());
        for (String t : visibleTexts()) System.out.println("   " + t.replace('\n', ' '));
        Toast toast = ShadowToast.getLatestToast();
        // Identity comparison prints each new toast only once, even if the same text is shown
        // again later.
        if (toast != null && toast != lastToast) System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        lastToast = toast;
        if (bmp != null) {
            shots.mkdirs();
            // `%02d` pads to two digits (screen-07.png); from 100 on, names have three digits.
            File f = new File(shots, String.format("screen-%02d.png", step));
            try (FileOutputStream fos = new FileOutputStream(f)) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
                System.out.println("   png: " + f.getPath());
            } catch (Exception e) {
                // A failed write is printed, not thrown, so the steps go on.
                System.out.println("   png not written: " + e);
            }
        }
    }
}
