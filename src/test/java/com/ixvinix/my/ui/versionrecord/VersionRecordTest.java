/*
 * Drives the version history screen reached from the My tab of a logged-in main screen and checks
 * the order of the releases, their count and whether the update prompt appears. open walks from
 * the main screen to the history screen. find digs the list out of the view tree so its adapter
 * can be counted. The second test sets a newer latest version on the server before opening, so the
 * history it fetches holds a release above the installed one.
 */
package com.ixvinix.my.ui.versionrecord;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.AppTestCase;
import com.ixvinix.Ui;
import com.ixvinix.launch.ui.MainActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The version history from the My tab, and the update it offers when a newer release is listed. */
public class VersionRecordTest extends AppTestCase {

    /**
     * The history entry only exists once the My tab has drawn, so the wait comes between the two
     * taps.
     */
    private VersionRecordActivity open(MainActivity main) {
        Ui.click(main, "我的");
        waitFor(() -> Ui.texts(main).contains("版本记录"));
        Ui.click(main, "版本记录");
        return next(VersionRecordActivity.class);
    }

    /**
     * Depth-first search of the view tree that returns the first RecyclerView it meets, checking a
     * parent before its children and children in index order; it returns null when the tree holds
     * none, and the count assertion that uses it then fails with a NullPointerException.
     */
    private static RecyclerView find(android.view.View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void historyListsTheReleasesNewestFirst() {
        VersionRecordActivity record = open(logIn("13800000001"));
        waitFor(() -> Ui.texts(record).contains("v1.6.0"));
        List<String> texts = Ui.texts(record);
        assertTrue(texts.contains("当前版本v1.6.2"));
        assertTrue(texts.indexOf("v1.6.2") < texts.indexOf("v1.6.0"));
        assertTrue(texts.contains("2024-03-18 10:00:00"));
        // The adapter's count covers every release in the list, not only the rows whose texts were
        // read.
        assertEquals("1.6.2, 1.6.0 and 1.5.3", 3, find(record.getWindow().getDecorView()).getAdapter().getItemCount());
        assertFalse("the installed version is the newest", texts.contains("发现新版本，立即更新"));
    }

    @Test
    public void newerReleaseOffersTheUpdate() {
        MainActivity main = logIn("13800000001");
        // Set before open, so the screen's first fetch already sees 1.7.0 listed above the
        // installed 1.6.2.
        server.setLatestVersion("1.7.0", false);
        VersionRecordActivity record = open(main);
        waitFor(() -> Ui.texts(record).contains("发现新版本，立即更新"));
        List<String> texts = Ui.texts(record);
        assertTrue(texts.toString(), texts.contains("v1.7.0") && texts.indexOf("v1.7.0") < texts.indexOf("v1.6.0"));
        Ui.click(record, "发现新版本，立即更新");
        waitFor(() -> Ui.texts(record).contains("立即更新"));
        assertTrue(Ui.texts(record).contains("发现新版本"));
    }
}
