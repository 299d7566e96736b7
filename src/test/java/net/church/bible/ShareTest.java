/*
 * Robolectric drives the app into Genesis 1 and through its share-as-image screen. The first test
 * checks the rendered preview, the verse text and reference as verses are picked, a colour theme,
 * the saved JPEG and share intents, and the selection after rotation. The second test checks
 * square thumbnails and the app bar's nested-scroll behaviour. The helpers reach into views:
 * toggle clicks verse rows and imageText reads the image's text views by reflection. Each step in
 * the first test relies on the selection left by the step before it.
 */
package net.church.bible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garbevan.BibleKingJames.activitiesKj.ActivityShareVerseImage;
import com.garbevan.BibleKingJames.activitiesKj.BookActivity;
import com.garbevan.BibleKingJames.utilities.AppBarLayoutBehavior;
import com.google.android.material.appbar.AppBarLayout;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.ui.VerseAdapter2;

/**
 * Native graphics mode gives bitmaps real pixels, which the size and getPixel checks below need.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareTest {

    /**
     * The assertions below expect this to leave Genesis chapter 1 showing, which gives every test
     * the same starting screen.
     */
    private static BookActivity genesisOne() {
        BookActivity book = App.openBook(App.launchMain(), 0, 0);
        App.pick(book, 0, 0);
        return book;
    }

    /** The text of one of the share image's text views. */
    private static String imageText(ActivityShareVerseImage share, String view) throws Exception {
        Field field = ActivityShareVerseImage.class.getDeclaredField(view);
        field.setAccessible(true);
        TextView text = (TextView) field.get(share);
        return text.getVisibility() == View.VISIBLE ? text.getText().toString() : "";
    }

    /**
     * The position indexes the wrapped VerseAdapter2 rather than the HeaderViewListAdapter, so
     * header rows are not counted. A null convertView makes getView build a fresh row, and
     * clicking that row toggles the verse. The cast fails if the list's adapter has no header
     * wrapper.
     */
    private static void toggle(ActivityShareVerseImage share, int position) {
        ListView list = share.findViewById(R.id.scroll);
        VerseAdapter2 adapter = (VerseAdapter2) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        adapter.getView(position, null, list).performClick();
    }

    @Test
    public void aVerseIsSharedAsAnImage() throws Exception {
        BookActivity book = genesisOne();
        App.verseMenu(book, 1, 0, 2);
        ActivityShareVerseImage share = App.next(book, ActivityShareVerseImage.class);
        Bitmap preview = ((BitmapDrawable) ((ImageView) share.findViewById(R.id.imageHeader)).getDrawable()).getBitmap();
        // A 960 by 720 preview keeps a 4:3 ratio.
        assertEquals(960, preview.getWidth());
        assertEquals(720, preview.getHeight());
        assertEquals("In the beginning God created the heaven and the earth.", imageText(share, "primaryText"));
        assertEquals("Genesis 1:1", imageText(share, "referenceText"));

        // Position 2 is verse 3, because position 0 gave 1:1. Verses that are not adjacent are
        // joined with a comma in the reference and with a space in the text, in verse order.
        toggle(share, 2);
        assertEquals("Genesis 1:1,3", imageText(share, "referenceText"));
        assertEquals("In the beginning God created the heaven and the earth. And God said, Let there be light: "
                + "and there was light.", imageText(share, "primaryText"));

        share.findViewById(R.id.share5).performClick();
        preview = ((BitmapDrawable) ((ImageView) share.findViewById(R.id.imageHeader)).getDrawable()).getBitmap();
        // Pixel (480, 5) lies at the top centre of the 960-wide image, where the share5 theme's
        // colour is expected.
        assertEquals(Color.parseColor("#8E8A23"), preview.getPixel(480, 5));

        // The image stays in the app's own files, so no storage permission is asked for.
        share.findViewById(R.id.fab).performClick();
        assertTrue(new File(share.getFilesDir(), "images/share_image.jpg").length() > 0);
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The URI path images/share_image.jpg mirrors the file's place under getFilesDir, so the
        // chooser's receiver reads the file the app just wrote.
        assertEquals("content://net.church.bible.provider/images/share_image.jpg", stream.toString());

        // Deselecting verse 1 leaves only verse 3. Checking 1:3 after the activity is recreated
        // shows that the selection survives rotation.
        toggle(share, 0);
        share = App.rotate(share);
        assertEquals("Genesis 1:3", imageText(share, "referenceText"));
        // Deselecting the last verse leaves the ShareEmpty text, and the share button hides so an
        // empty image is never sent.
        toggle(share, 2);
        assertEquals(share.getString(R.string.ShareEmpty), imageText(share, "primaryText"));
        assertEquals(View.GONE, share.findViewById(R.id.fab).getVisibility());
    }

    @Test
    public void squareThumbnailsAndTheAppBarBehaviourWork() {
        BookActivity book = genesisOne();
        App.verseMenu(book, 1, 0, 2);
        View thumbnail = App.next(book, ActivityShareVerseImage.class).findViewById(R.id.share1);
        // A width above zero proves that layout ran; otherwise 0 equals 0 would pass the
        // squareness check trivially.
        assertTrue(thumbnail.getWidth() > 0);
        assertEquals(thumbnail.getWidth(), thumbnail.getHeight());

        // A fling that pulls the expanded bar further down is stopped; a touch scroll is not.
        AppBarLayout appBar = (AppBarLayout) book.findViewById(R.id.toolbar).getParent();
        CoordinatorLayout coordinator = book.findViewById(R.id.back);
        AppBarLayoutBehavior behavior = (AppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) appBar.getLayoutParams()).getBehavior();
        RecyclerView verses = App.chapterList(book, 1);
        // Both scroll types are started so that the bar is the nested-scroll parent for each
        // before the behaviour acts on them.
        assertTrue(verses.startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_NON_TOUCH));
        assertTrue(verses.startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH));
        // A dy of -10 pulls down while the bar is already expanded; the consumed array is
        // discarded.
        behavior.onNestedPreScroll(coordinator, appBar, verses, 0, -10, new int[2], ViewCompat.TYPE_TOUCH);
        assertTrue(verses.hasNestedScrollingParent(ViewCompat.TYPE_TOUCH));
        behavior.onNestedPreScroll(coordinator, appBar, verses, 0, -10, new int[2], ViewCompat.TYPE_NON_TOUCH);
        assertEquals(false, verses.hasNestedScrollingParent(ViewCompat.TYPE_NON_TOUCH));
    }
}
