/*
 * Finds and acts on views of a Robolectric screen by the text they show or by an id name, the way
 * a person picks out a row of a list. text() searches the view tree depth first, starting from the
 * last-drawn child. row() climbs from the matching text view up to the item view held by the
 * enclosing RecyclerView, and click, tapRow and textIn then work inside that row. Id names are
 * resolved to ids at run time through the view's resources and package name, so callers pass only
 * the name string.
 */
package com.belraren.yy.order;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belraren.yy.start.Session;

/** Acting on one row of a list as a person does: the row that shows a given text. */
final class Rows {

    private Rows() {
    }

    /** The visible text view on the screen on top whose text contains the given text (drawn last first). */
    static TextView text(View v, String text) {
        // An invisible or gone view hides its whole subtree, so none of its children is searched.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Children are tried from the last index down because a later child is drawn over an
            // earlier one; when two views match, the one on top is returned.
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                TextView t = text(g.getChildAt(i), text);
                if (t != null) return t;
            }
        }
        // A group is checked only after its children, so a deeper match wins over the group
        // itself; contains() makes this a partial match, e.g. searching "2号" also finds a view
        // showing "2号麦".
        return v instanceof TextView && ((TextView) v).getText().toString().contains(text) ? (TextView) v : null;
    }

    /** The text of the view with that id name on the screen on top. */
    static String of(Session s, String id) {
        return ((TextView) s.driver.find(id)).getText().toString();
    }

    /** Taps the tab (or any clickable thing) that shows the title. */
    static void tap(Session s, String title) {
        View v = text(s.driver.screen(), title);
        assertNotNull("nothing shows '" + title + "' on " + s.driver.describeTop(), v);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        s.driver.settle();
    }

    /** The text of the view with that id name nearest to root (breadth first), e.g. a screen's own label beside its list. */
    static String nearest(View root, String id) {
        // An unknown name gives 0, which views do not normally carry (a view without an id holds
        // View.NO_ID, -1), so such a search ends in the AssertionError below.
        int res = root.getResources().getIdentifier(id, "id", root.getContext().getPackageName());
        // Breadth first: every view at one depth is visited before any deeper view, so the match
        // with the fewest ancestors between it and root wins; at equal depth, the earlier child
        // wins.
        java.util.ArrayDeque<View> queue = new java.util.ArrayDeque<>();
        queue.add(root);
        while (!queue.isEmpty()) {
            View v = queue.poll();
            if (v.getId() == res) return ((TextView) v).getText().toString();
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) queue.add(((ViewGroup) v).getChildAt(i));
        }
        throw new AssertionError("no view with id " + id);
    }

    /** The list row that shows the text. */
    static View row(Session s, String text) {
        return row(s.driver.screen(), text);
    }

    /** The list row under root that shows the text. */
    static View row(View root, String text) {
        View v = text(root, text);
        assertNotNull("no row shows '" + text + "'", v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Clicks the view with that id name in the row that shows the text. */
    static void click(Session s, String text, String id) {
        click(s, s.driver.screen(), text, id);
    }

    /** Clicks the view with that id name in the row under root that shows the text. */
    static void click(Session s, View root, String text, String id) {
        View row = row(root, text);
        // The id is resolved and searched only inside this row, so a view with the same id in
        // another row is never clicked.
        row.findViewById(row.getResources().getIdentifier(id, "id", row.getContext().getPackageName())).performClick();
        s.driver.settle();
    }

    /** Taps the row under root that shows the text. */
    static void tapRow(Session s, View root, String text) {
        row(root, text).performClick();
        s.driver.settle();
    }

    /** The view of the shown fragment of that class in the activity on top. */
    static View fragment(Session s, Class<?> type) {
        // The top activity must be a FragmentActivity; fragments whose view is null (not yet
        // created, or already destroyed) are skipped, and the first shown instance of the type is
        // returned.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) s.driver.top())
                .getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && f.getView() != null) return f.getView();
        throw new AssertionError("no " + type.getSimpleName() + " on " + s.driver.describeTop());
    }

    /** The text of the view with that id name in the row that shows the text. */
    static String textIn(Session s, String text, String id) {
        View row = row(s, text);
        return ((TextView) row.findViewById(row.getResources().getIdentifier(id, "id", row.getContext().getPackageName())))
                .getText().toString();
    }
}
