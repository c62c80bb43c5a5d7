/*
 * Test helpers that find views in an activity's window by the exact text or hint they show, then
 * tap them, type into them, list their texts or save a picture of the window under Robolectric.
 * find and texts both walk the decor view depth first. Each skips any view that is not VISIBLE,
 * together with all of its children, so hidden children of a visible parent never match. click and
 * type drain the main looper after acting, so work they post runs before the caller asserts.
 */
package com.ixvinix;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Finds, reads and works views the way a person would: by the text or hint they show. */
public final class Ui {

    private Ui() {
    }

    /** The visible view of the activity's window that shows this text or hint. */
    public static TextView find(Activity activity, String text) {
        TextView view = find(activity.getWindow().getDecorView(), text);
        // The failure message lists every visible text of the activity, showing what was on screen
        // instead of the wanted text.
        assertNotNull("no view shows \"" + text + "\" on " + activity.getClass().getSimpleName() + ": " + texts(activity), view);
        return view;
    }

    private static TextView find(View view, String text) {
        // A non-visible view hides its whole subtree: the search returns before visiting its
        // children.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Only an exact match of the whole text or of the hint counts, so a partial text never
        // matches; the null check keeps contentEquals from being handed a missing hint.
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || ((TextView) view).getHint() != null && text.contentEquals(((TextView) view).getHint()))) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            // Children are searched in index order and the first match wins, so with duplicate
            // texts the earliest in layout order is returned.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view showing the text, or the nearest clickable view around it. */
    public static void click(Activity activity, String text) {
        View view = find(activity, text);
        // Climbs from the matched text to its first clickable ancestor, for example a label inside
        // a clickable row; it stops when the parent is no View and then clicks that topmost view.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs what the click posted to the main looper, such as starting an activity or showing a
        // toast, before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(Activity activity, String hint, String text) {
        find(activity, hint).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every text shown, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, so blank labels and empty fields that show only a hint add
        // nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Saves a PNG of the activity's window under target/screens/. */
    public static File png(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // A window not yet laid out has zero size and createBitmap rejects a zero dimension, so
        // each side is at least one pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // Creates target/screens when absent; the path is relative to the working directory of the
        // test run.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
