/*
 * Drives the app through Robolectric as a user would. launch builds the splash, advances the main
 * looper by five seconds and follows the started intent through next, which builds the expected
 * activity and records its controller. pauseAndResume and rotate look that controller up, so they
 * work only on activities reached through next. The other helpers find views and tap them, then
 * call idle so posted work has run before any assertion.
 */
package net.church.bible;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.Fragment;

import com.garbevan.BibleKingJames.activitiesKj.BookActivity;
import com.garbevan.BibleKingJames.activitiesKj.MainActivity;
import com.garbevan.BibleKingJames.activitiesKj.SplashActivity;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Walks the app the way a user does, from its launcher activity on. */
public final class App {
    /**
     * Keyed by activity instance; rotate swaps in the new instance because recreate builds a new
     * activity object.
     */
    private static final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

    private App() {
    }

    /** Runs what is due on the main thread, layout passes included. */
    public static void idle() {
        // Advances the main looper's clock by 50 ms, so tasks posted with short delays also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Starts the splash, lets its 5 s run and follows it to the screen it opens. */
    public static Activity launch(Intent intent, Class<? extends Activity> expected) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // The splash is not put into controllers, so these helpers cannot pause or rotate it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return next(splash, expected);
    }

    public static MainActivity launchMain() {
        return (MainActivity) launch(new Intent(), MainActivity.class);
    }

    /** Starts the activity that from last started, checking its class. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Comparing class names makes a wrong screen fail with a readable message; if no activity
        // was started, the line above's result is null and this throws NullPointerException.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent).setup();
        controllers.put(controller.get(), controller);
        idle();
        return controller.get();
    }

    /** Leaves an activity and comes back to it, as when the screen above it closes. */
    public static void pauseAndResume(Activity activity) {
        controllers.get(activity).pause().resume();
        idle();
    }

    /** Turns the device: the activity is destroyed and built again from its saved state. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T rotate(T activity) {
        // The entry is removed under the old key before recreate, so the map never holds the
        // destroyed instance.
        ActivityController<T> controller = (ActivityController<T>) controllers.remove(activity);
        controller.recreate();
        controllers.put(controller.get(), controller);
        idle();
        return controller.get();
    }

    /** Taps a verse (0-based position) on a chapter's page and picks an entry of its menu. */
    public static void verseMenu(BookActivity book, int chapter, int verse, int entry) {
        // The holder exists only for verses already laid out on that page, and positions count
        // from 0, so verse 1 is position 0.
        chapterList(book, chapter).findViewHolderForAdapterPosition(verse).itemView.performClick();
        // The entry is picked by index: 0 is the favourite toggle, 1 the note, 2 the share, in the
        // order VerseAdapter builds them.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(entry);
        idle();
    }

    public static void assertOnChapter(BookActivity book, int chapter) {
        ViewPager pager = book.findViewById(R.id.viewpager);
        TabLayout tabs = book.findViewById(R.id.sliding_tabs);
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(View.GONE, book.findViewById(R.id.grid).getVisibility());
        // Pager items count from 0, so chapter 3 is item 2 and its tab text is "3".
        assertEquals(chapter - 1, pager.getCurrentItem());
        assertEquals(String.valueOf(chapter), tabs.getTabAt(tabs.getSelectedTabPosition()).getText());
    }

    /** The Favourites or Notes list that the main screen shows. */
    public static RecyclerView savedList(MainActivity main) {
        // The menu lists replace the container's content, so its first child is the list's
        // RecyclerView.
        return (RecyclerView) ((ViewGroup) main.findViewById(R.id.container)).getChildAt(0);
    }

    /** The book list of a testament tab (0 Old, 1 New). */
    public static ListView bookList(MainActivity main, int testament) {
        // Relies on the two tab fragments being the first two that the fragment manager holds, in
        // tab order.
        Fragment fragment = main.getSupportFragmentManager().getFragments().get(testament);
        return (ListView) fragment.getView();
    }

    /** Taps a book in a testament tab and opens the book screen it starts. */
    public static BookActivity openBook(MainActivity main, int testament, int position) {
        ListView list = bookList(main, testament);
        // Builds a fresh row through the adapter instead of finding one on screen, so books below
        // the visible rows can be tapped too; the click listener that getView sets starts the book
        // screen.
        list.getAdapter().getView(position, null, list).performClick();
        return next(main, BookActivity.class);
    }

    /** Taps a chapter, then a verse, on the book screen's grid (0-based positions). */
    public static void pick(BookActivity book, int chapter, int verse) {
        GridView grid = book.findViewById(R.id.grid);
        // Both taps go to the same grid object, the first with the chapter position and the second
        // with the verse position, each passing the position as the id.
        grid.performItemClick(null, chapter, chapter);
        grid.performItemClick(null, verse, verse);
        idle();
    }

    /** The verse list of a chapter (1-based) that the book screen's pager holds. */
    public static RecyclerView chapterList(BookActivity book, int chapter) {
        for (Fragment fragment : book.getSupportFragmentManager().getFragments()) {
            // The pager keeps only pages near the current one, so a chapter whose page was
            // destroyed has no view and is not matched.
            if (fragment.getArguments().getInt("capitulo") == chapter && fragment.getView() != null) {
                return (RecyclerView) fragment.getView();
            }
        }
        throw new AssertionError("No page for chapter " + chapter);
    }
}
