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
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                TextView t = text(g.getChildAt(i), text);
                if (t != null) return t;
            }
        }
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

    /** The list row that shows the text. */
    static View row(Session s, String text) {
        View v = text(s.driver.screen(), text);
        assertNotNull("no row shows '" + text + "' on " + s.driver.describeTop(), v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Clicks the view with that id name in the row that shows the text. */
    static void click(Session s, String text, String id) {
        View row = row(s, text);
        row.findViewById(row.getResources().getIdentifier(id, "id", row.getContext().getPackageName())).performClick();
        s.driver.settle();
    }

    /** The text of the view with that id name in the row that shows the text. */
    static String textIn(Session s, String text, String id) {
        View row = row(s, text);
        return ((TextView) row.findViewById(row.getResources().getIdentifier(id, "id", row.getContext().getPackageName())))
                .getText().toString();
    }
}
