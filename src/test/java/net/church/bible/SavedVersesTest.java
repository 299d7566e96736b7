/*
 * Covers favourites and notes. A verse is marked from a chapter's verse menu, listed from the main
 * screen's menu as title and text rows, opened back into the pager at that verse, and removed
 * again. Main menu item 1 shows favourites and item 2 shows notes, both in the same saved list.
 * Rows are read from the list's attached children, so only rows currently laid out are counted.
 */
package net.church.bible;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garbevan.BibleKingJames.activitiesKj.BookActivity;
import com.garbevan.BibleKingJames.activitiesKj.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SavedVersesTest {

    /** Opens a list from the main screen's menu and reads its rows as "title|text". */
    private static List<String> openList(MainActivity main, int menuItem) {
        shadowOf(main).clickMenuItem(menuItem);
        App.idle();
        return rows(main);
    }

    private static List<String> rows(MainActivity main) {
        RecyclerView list = App.savedList(main);
        List<String> rows = new ArrayList<>();
        // getChildCount covers only attached rows, not every adapter item.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.id)).getText() + "|" + ((TextView) row.findViewById(R.id.content2)).getText());
        }
        return rows;
    }

    private static void writeNote(BookActivity book, int verse, String text) {
        // Verse menu item 1 opens the note dialog, whose EditText is the first child of the
        // dialog's custom frame.
        App.verseMenu(book, 1, verse, 1);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        EditText input = (EditText) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
        input.setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.idle();
    }

    @Test
    public void favouritesAreMarkedListedOpenedAndUnmarked() {
        MainActivity main = App.launchMain();
        BookActivity genesis = App.openBook(main, 0, 0);
        App.pick(genesis, 0, 0);
        // Marks Genesis 1:1 as a favourite through verse menu item 0.
        App.verseMenu(genesis, 1, 0, 0);
        // The last reading resumes John at its first chapter, so chapter 3 comes from the chapter button.
        BookActivity john = App.openBook(main, 1, 3);
        john.findViewById(R.id.fab_chapter).performClick();
        // Chapter index 2 is John 3 and verse index 15 is verse 16, which verse menu item 0 then
        // marks.
        App.pick(john, 2, 15);
        App.verseMenu(john, 3, 15, 0);

        List<String> rows = openList(main, 1);
        assertEquals(2, rows.size());
        // Each row shows the book, chapter and verse as the title, then the verse text.
        assertEquals("Genesis 1:1|In the beginning God created the heaven and the earth.", rows.get(0));
        assertEquals("John 3:16|For God so loved the world, that he gave his only begotten Son, that whosoever "
                + "believeth in him should not perish, but have everlasting life.", rows.get(1));

        RecyclerView list = App.savedList(main);
        // Tapping a row's title opens the book screen on that verse.
        list.getChildAt(1).findViewById(R.id.id).performClick();
        BookActivity opened = App.next(main, BookActivity.class);
        App.assertOnChapter(opened, 3);
        RecyclerView verses = App.chapterList(opened, 3);
        // The pager lands on chapter 3 with verse index 15, that is 3:16, at the top.
        assertEquals(15, ((LinearLayoutManager) verses.getLayoutManager()).findFirstVisibleItemPosition());
        // Without a chapter count the chapter button goes back to the verse's chapter.
        opened.findViewById(R.id.fab_chapter).performClick();
        App.idle();
        App.assertOnChapter(opened, 3);

        verses.findViewHolderForAdapterPosition(15).itemView.performClick();
        AlertDialog menu = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // On a verse that is already a favourite, the first menu item offers removal.
        assertEquals(main.getString(R.string.remove_favorite), shadowOf(menu).getItems()[0]);
        shadowOf(menu).clickOnItem(0);
        // The list is built again when main pauses and resumes, leaving one row.
        App.pauseAndResume(main);
        assertEquals(1, rows(main).size());
    }

    @Test
    public void notesAreWrittenOnAVerseAndListed() {
        MainActivity main = App.launchMain();
        BookActivity genesis = App.openBook(main, 0, 0);
        App.pick(genesis, 0, 2);
        writeNote(genesis, 2, "Light");
        // A whitespace-only note neither adds a row nor replaces the earlier text.
        writeNote(genesis, 2, "  ");

        List<String> rows = openList(main, 2);
        assertEquals(1, rows.size());
        assertEquals("Genesis 1:3|Light", rows.get(0));
        // Back from the notes list returns the main screen to its pager.
        main.onBackPressed();
        App.idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.viewpager).getVisibility());
    }
}
