/*
 * Walks the reading screen from picking a chapter and verse in the grid to landing in the chapter
 * pager at that verse. It also covers resuming the last reading, verse colour and size, the night
 * theme and the banner. Each test launches the main screen, opens a book through the App helpers,
 * then inspects views and the shared preferences the screen writes. App.idle runs deferred
 * main-thread work after clicks whose effect is not immediate.
 */
package net.church.bible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garbevan.BibleKingJames.activitiesKj.BookActivity;
import com.garbevan.BibleKingJames.activitiesKj.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    private static int firstVisible(RecyclerView list) {
        // The cast requires the verse list to use a LinearLayoutManager.
        return ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
    }

    private static TextView verseText(RecyclerView list, int position) {
        // Works only for positions that currently have a bound view holder, since
        // findViewHolderForAdapterPosition returns null otherwise.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.text);
    }

    @Test
    public void chapterAndVersePickersOpenThePagerAtTheVerse() {
        BookActivity book = App.openBook(App.launchMain(), 0, 0);
        GridView grid = book.findViewById(R.id.grid);
        assertEquals(50, grid.getCount());
        grid.performItemClick(null, 0, 0);
        // The grid first lists Genesis's 50 chapters, and picking index 0 switches it to the 31
        // verses of chapter 1.
        assertEquals(31, grid.getCount());
        // Index 2 picks verse 3.
        grid.performItemClick(null, 2, 2);
        // The interstitial goes first: the pager opens once it is dismissed.
        assertEquals(View.GONE, book.findViewById(R.id.viewpager).getVisibility());
        App.idle();

        App.assertOnChapter(book, 1);
        SharedPreferences lastRead = book.getSharedPreferences("lastread", Context.MODE_PRIVATE);
        // Both values are zero-based: chapter 1 is stored as 0 under position, and verse 3 as 2
        // under posi.
        assertEquals(0, lastRead.getInt("position", -1));
        assertEquals(2, lastRead.getInt("posi", -1));
        RecyclerView verses = App.chapterList(book, 1);
        assertEquals(31, verses.getAdapter().getItemCount());
        // Verse index 2 is Genesis 1:3, the top row shown.
        assertEquals(2, firstVisible(verses));
        assertTrue(verseText(verses, 2).getText().toString().startsWith("And God said, Let there be light"));
    }

    @Test
    public void reopeningABookResumesTheLastReading() {
        MainActivity main = App.launchMain();
        // pick(1, 4) chooses chapter 2 at verse index 4.
        App.pick(App.openBook(main, 0, 0), 1, 4);

        BookActivity again = App.openBook(main, 0, 0);
        // Reopening the same book skips the grid and lands on chapter 2, scrolled to verse index
        // 4.
        App.assertOnChapter(again, 2);
        assertEquals(4, firstVisible(App.chapterList(again, 2)));

        // Psalm 23 saved, then John (21 chapters) opens on its last chapter.
        App.pick(App.openBook(main, 0, 18), 22, 3);
        // The saved index 22 has no matching chapter in John, so the pager settles on 21.
        App.assertOnChapter(App.openBook(main, 1, 3), 21);
    }

    @Test
    public void versesShowInTheBookColourAtTheSavedSizeAndMissingChaptersAreEmpty() {
        BookActivity book = App.openBook(App.launchMain(), 0, 0);
        App.pick(book, 0, 0);
        RecyclerView verses = App.chapterList(book, 1);
        TextView number = verses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.number);
        assertEquals("1", number.getText().toString());
        // Verse numbers take the book's colour, which here is #E74C3C.
        assertEquals(Color.parseColor("#E74C3C"), number.getCurrentTextColor());
        // The default saved size is 19 sp, converted to pixels with the display metrics; the 0.01
        // allows for float rounding.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 19, book.getResources().getDisplayMetrics()),
                verseText(verses, 0).getTextSize(), 0.01);

        ((ViewPager) book.findViewById(R.id.viewpager)).setCurrentItem(2);
        App.idle();
        assertEquals(0, App.chapterList(book, 3).getAdapter().getItemCount());
    }

    @Test
    public void chapterButtonPicksAnotherChapterAndVerse() {
        BookActivity book = App.openBook(App.launchMain(), 0, 0);
        App.pick(book, 0, 0);
        book.findViewById(R.id.fab_chapter).performClick();
        GridView grid = book.findViewById(R.id.grid);
        assertEquals(View.VISIBLE, grid.getVisibility());
        // The chapter button hides the pager and brings back the 50-chapter grid for the open
        // book.
        assertEquals(View.GONE, book.findViewById(R.id.viewpager).getVisibility());
        assertEquals(50, grid.getCount());

        grid.performItemClick(null, 1, 1);
        // Index 1 is chapter 2 with 25 verses, and index 0 then lands on 2:1.
        assertEquals(25, grid.getCount());
        grid.performItemClick(null, 0, 0);
        App.idle();
        App.assertOnChapter(book, 2);
        assertTrue(verseText(App.chapterList(book, 2), 0).getText().toString().startsWith("Thus the heavens"));
    }

    @Test
    public void nightModeRestartsTheAppWithDarkGridsListsAndVerses() {
        BookActivity book = App.openBook(App.launchMain(), 0, 0);
        book.findViewById(R.id.theme).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The negative button chooses night here: theme 1 is saved in the app preferences and the
        // screen finishes to restart the app.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        App.idle();
        assertEquals(1, book.getSharedPreferences("app", Context.MODE_PRIVATE).getInt("theme", 0));
        assertTrue(book.isFinishing());

        // The recorded restart intent is launched by hand as a fresh main screen.
        MainActivity main = (MainActivity) App.launch(shadowOf(book).getNextStartedActivity(), MainActivity.class);
        int night = book.getResources().getColor(R.color.night_background);
        ListView books = App.bookList(main, 0);
        // The row is built straight from the adapter, so its background is checked without laying
        // out the list.
        View row = books.getAdapter().getView(0, null, books);
        assertEquals(night, ((ColorDrawable) row.getBackground()).getColor());

        book = App.openBook(main, 0, 0);
        GridView grid = book.findViewById(R.id.grid);
        TextView cell = (TextView) grid.getAdapter().getView(0, null, grid);
        // In night mode the grid cells use this dark text colour.
        assertEquals(Color.parseColor("#242424"), cell.getCurrentTextColor());
        App.pick(book, 0, 0);
        View verse = App.chapterList(book, 1).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(night, ((ColorDrawable) verse.getBackground()).getColor());
    }

    @Test
    public void textSizeDialogSavesTheSizeAndRebuildsThePages() {
        BookActivity book = App.openBook(App.launchMain(), 0, 0);
        App.pick(book, 0, 0);
        book.findViewById(R.id.size).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        SeekBar seekBar = dialog.findViewById(R.id.seekbar);
        // The dialog opens at the saved size of 19.
        assertEquals(19, seekBar.getProgress());
        seekBar.setProgress(30);
        // setProgress does not reach the listener, so onStopTrackingTouch, where the size is
        // applied, is called directly.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        App.idle();

        assertEquals(30, book.getSharedPreferences("app", Context.MODE_PRIVATE).getInt("size", 0));
        // The saved 30 is stored, and the rebuilt page's verse text is 30 sp in pixels.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30, book.getResources().getDisplayMetrics()),
                verseText(App.chapterList(book, 1), 0).getTextSize(), 0.01);
    }

    @Test
    public void bannerShowsOnceLoaded() {
        BookActivity book = App.openBook(App.launchMain(), 0, 0);
        // Checked straight after opening, without idling.
        assertEquals(View.VISIBLE, book.findViewById(R.id.adViewVerse).getVisibility());
    }
}
