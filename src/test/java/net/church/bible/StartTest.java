/*
 * Robolectric tests cover the app's start. The splash screen fills its bar over five seconds and
 * then opens main. Without the app's own Application class, main still launches without throwing.
 * A launch with the notification extra passes through MotivationActivity to main. Main's two
 * testament tabs list their books, and a tap opens the book with its extras.
 */
package net.church.bible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garbevan.BibleKingJames.activitiesKj.BookActivity;
import com.garbevan.BibleKingJames.activitiesKj.MainActivity;
import com.garbevan.BibleKingJames.activitiesKj.MotivationActivity;
import com.garbevan.BibleKingJames.activitiesKj.SplashActivity;

import java.time.Duration;

import model.Book;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashShowsPhraseAndFillsTheBarThenOpensMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertFalse(((TextView) splash.findViewById(R.id.txtContentsplash)).getText().toString().isEmpty());
        ProgressBar bar = splash.findViewById(R.id.progressBar);
        // Idling the main looper advances its clock. At 2500 of 5000 ms the bar must read 50,
        // within 1, and no activity may have started yet; after 2500 ms more it reads 100 and main
        // follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(50, bar.getProgress(), 1);
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(100, bar.getProgress());
        App.next(splash, MainActivity.class);
    }

    @Test
    @Config(application = Application.class)
    public void withoutTheAdManagerTheSplashOpensMainAndStaysQuiet() {
        App.launchMain();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void notificationOpensMotivationThenMain() {
        MotivationActivity motivation = (MotivationActivity) App.launch(
                new Intent().putExtra("firebase", "1"), MotivationActivity.class);
        motivation.findViewById(R.id.continue_button).performClick();
        App.next(motivation, MainActivity.class);
    }

    @Test
    public void testamentTabsListTheirBooksAndATapOpensTheBook() {
        MainActivity main = App.launchMain();
        ListView old = App.bookList(main, 0);
        ListView fresh = App.bookList(main, 1);
        // 39 Old Testament and 27 New Testament books make 66 in all.
        assertEquals(39, old.getCount());
        assertEquals("Genesis", ((Book) old.getItemAtPosition(0)).getName());
        assertEquals(27, fresh.getCount());
        assertEquals("Matthew", ((Book) fresh.getItemAtPosition(0)).getName());

        BookActivity book = App.openBook(main, 0, 0);
        Intent intent = book.getIntent();
        // idBook is one-based, while the tab and position were zero-based. For Genesis both
        // numCaps and num are 50. idDivider defaults to -1, so a missing extra fails rather than
        // matching 0.
        assertEquals(1, intent.getIntExtra("idBook", 0));
        assertEquals(50, intent.getIntExtra("numCaps", 0));
        assertEquals("Genesis", intent.getStringExtra("nameBook"));
        assertEquals(0, intent.getIntExtra("idDivider", -1));
        assertEquals(50, intent.getIntExtra("num", 0));
    }
}
