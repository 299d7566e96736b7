/*
 * Drives the book screen's chapter audio player under Robolectric, with a real HTTP server on the
 * loopback address answering the app's audio address. Every test starts from the same opened
 * chapter, presses the audio button, and then checks three things: the downloaded file, the player
 * and chapter bar visibility, and the play/pause icon. Downloads finish off the main thread, so
 * tests either poll with short sleeps or drain AsyncTask's serial executor before idling the main
 * looper to deliver results. Permissions and a one-minute media duration are set before launch, so
 * the player can prepare any file, even a one-byte one.
 */
package net.church.bible;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.garbevan.BibleKingJames.activitiesKj.BookActivity;
import com.garbevan.BibleKingJames.activitiesKj.MainActivity;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import audiohost.AudioHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AudioTest {
    private MainActivity main;
    private BookActivity book;
    private File file;

    @Before
    public void openGenesisOne() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The host's media stack: every file plays for a minute.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // The expected download location is a folder named after the app under external storage,
        // then 1/1.mp3, which is the same relative path the server is asked for below.
        file = new File(Environment.getExternalStorageDirectory(), app.getString(R.string.app_name) + "/1/1.mp3");
        main = App.launchMain();
        book = App.openBook(main, 0, 0);
        // openBook(main, 0, 0) is Genesis, and pick(book, 0, 0) is its first chapter at the first
        // verse.
        App.pick(book, 0, 0);
    }

    private void after(int millis) {
        // Moves the paused main looper's clock on by millis and runs whatever falls due, so
        // delayed posts such as the player's time labels get their turn.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** Serves the chapter audio at the app's audio address through the given handler. */
    private HttpServer host(HttpHandler handler) throws IOException {
        // Only the port comes from the configured base URL, and the server listens on loopback at
        // that port.
        int port = Uri.parse(book.getString(R.string.audio_base_url)).getPort();
        HttpServer host = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // The root context catches every path, so whatever file the app requests reaches the
        // handler.
        host.createContext("/", handler);
        host.start();
        return host;
    }

    /** Waits until the download, run on AsyncTask's serial executor, is over, then runs its result. */
    private static void awaitDownload() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // The serial executor runs tasks one at a time in order, so this countdown fires only
        // after every task queued before it, including the download, has ended.
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        // Ten seconds bounds a hung download, and a false result fails the test instead of
        // blocking it.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        App.idle();
    }

    private int playIcon() {
        // Robolectric records which resource id a drawable was created from, which identifies the
        // icon the button last received.
        return shadowOf(((ImageView) book.findViewById(R.id.play_pause_song)).getDrawable()).getCreatedFromResId();
    }

    private String text(int id) {
        return ((TextView) book.findViewById(id)).getText().toString();
    }

    @Test
    public void audioButtonDownloadsThenPlaysTheChapter() throws Exception {
        String url = book.getString(R.string.audio_base_url);
        HttpServer host = AudioHost.start(Uri.parse(url).getPort());
        try {
            book.findViewById(R.id.fab_audio).performClick();
            // The download does real network I/O on a background thread, so idling the looper
            // cannot finish it; the loop polls every 20 ms, idles so posted results run, and fails
            // after ten seconds.
            long deadline = System.currentTimeMillis() + 10000;
            while (book.findViewById(R.id.audioPlayer).getVisibility() != View.VISIBLE) {
                assertTrue(System.currentTimeMillis() < deadline);
                Thread.sleep(20);
                App.idle();
            }
            byte[] served;
            // Fetches the same file straight from the server to compare it byte for byte with what
            // the app saved.
            try (InputStream in = new URL(url + "1/1.mp3").openStream()) {
                served = in.readAllBytes();
            }
            assertArrayEquals(served, Files.readAllBytes(file.toPath()));
        } finally {
            host.stop(0);
        }
        assertEquals(View.GONE, book.findViewById(R.id.relAudioChapter).getVisibility());
        assertEquals(R.drawable.ic_pause, playIcon());
        after(100);
        // The media info provider gives every file 60000 ms, which is formatted as 1:00.
        assertEquals("1:00", text(R.id.time_total));

        book.findViewById(R.id.play_pause_song).performClick();
        assertEquals(R.drawable.ic_play, playIcon());
        SeekBar seekBar = book.findViewById(R.id.seekBarProgress);
        seekBar.setProgress(50);
        // setProgress does not trigger the listener, so the stop-tracking callback is called as a
        // finished drag would; 50 of 100 on 60000 ms seeks to 30000 ms, shown as 0:30.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        after(100);
        assertEquals("0:30", text(R.id.time_elasped));
        book.findViewById(R.id.next_song).performClick();
        after(100);
        // Next moves forward 3000 ms: 30000 + 3000 = 33000 ms, which is 55 percent of 60000 and
        // 0:33.
        assertEquals(55, seekBar.getProgress());
        assertEquals("0:33", text(R.id.time_elasped));
        book.findViewById(R.id.prev_song).performClick();
        after(100);
        // Previous moves back 3000 ms to 30000 ms, which is 50 percent.
        assertEquals(50, seekBar.getProgress());
        book.findViewById(R.id.play_pause_song).performClick();
        assertEquals(R.drawable.ic_pause, playIcon());

        book.findViewById(R.id.fab_shareAudio).performClick();
        // Sharing starts a chooser, and the actual send intent travels inside its EXTRA_INTENT.
        Intent send = shadowOf(book).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());

        book.findViewById(R.id.fab_closeAudio).performClick();
        assertEquals(View.GONE, book.findViewById(R.id.audioPlayer).getVisibility());
        assertEquals(View.VISIBLE, book.findViewById(R.id.relAudioChapter).getVisibility());
    }

    @Test
    public void offlineTheAudioPlaysOnlyWhenDownloadedBefore() throws Exception {
        ShadowConnectivityManager connectivity = shadowOf((ConnectivityManager) book.getSystemService(Context.CONNECTIVITY_SERVICE));
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            // Reports both mobile and wifi as disconnected, so the app's connectivity check finds
            // no network.
            connectivity.setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, false, NetworkInfo.State.DISCONNECTED));
        }
        book.findViewById(R.id.fab_audio).performClick();
        App.idle();
        // With no network and no stored file, nothing is fetched, the player stays hidden and a
        // toast asks for a download first.
        assertFalse(file.exists());
        assertEquals(View.GONE, book.findViewById(R.id.audioPlayer).getVisibility());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("First we need to download"));

        Files.write(file.toPath(), new byte[]{1});
        book.findViewById(R.id.fab_audio).performClick();
        // Once the file exists, the player opens within the click itself, with no idling and no
        // network.
        assertEquals(View.VISIBLE, book.findViewById(R.id.audioPlayer).getVisibility());
        assertEquals(R.drawable.ic_pause, playIcon());
    }

    @Test
    public void aDownloadCutShortIsNeitherKeptNorPlayed() throws Exception {
        HttpServer host = host(exchange -> {
            // A length of 0 means a chunked body with no declared size; 4096 bytes are sent and
            // then the exchange throws, cutting the body short.
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(new byte[4096]);
            exchange.getResponseBody().flush();
            throw new IOException("network lost");
        });
        try {
            book.findViewById(R.id.fab_audio).performClick();
            awaitDownload();
        } finally {
            host.stop(0);
        }
        // The partial bytes are not left on disk, and the chapter bar stays in place of the
        // player.
        assertFalse(file.exists());
        assertEquals(View.GONE, book.findViewById(R.id.audioPlayer).getVisibility());
        assertEquals(View.VISIBLE, book.findViewById(R.id.relAudioChapter).getVisibility());
    }

    @Test
    public void aDownloadOutlivingItsScreenIsKeptForTheTurnedScreen() throws Exception {
        CountDownLatch turned = new CountDownLatch(1);
        HttpServer host = host(exchange -> {
            try {
                // The response is held back until the screen has been recreated, so the download
                // is still running while the old screen goes away.
                turned.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            // The declared length matches the body, so this response is complete.
            exchange.sendResponseHeaders(200, 4096);
            exchange.getResponseBody().write(new byte[4096]);
            exchange.close();
        });
        try {
            book.findViewById(R.id.fab_audio).performClick();
            // rotate returns the recreated screen, and it must replace book so that later lookups
            // reach the new views.
            book = App.rotate(book);
            turned.countDown();
            awaitDownload();
        } finally {
            host.stop(0);
        }
        // All 4096 bytes are kept, and the recreated screen plays them at once.
        assertEquals(4096, file.length());
        book.findViewById(R.id.fab_audio).performClick();
        assertEquals(View.VISIBLE, book.findViewById(R.id.audioPlayer).getVisibility());
    }

    @Test
    public void theAudioButtonWorksOnAVerseOpenedFromFavourites() throws Exception {
        App.verseMenu(book, 1, 0, 0);
        shadowOf(main).clickMenuItem(1);
        App.idle();
        // Marks Genesis 1:1 as a favourite, lists favourites from the main menu, and opens the
        // verse from its row in a new book screen.
        App.savedList(main).getChildAt(0).findViewById(R.id.id).performClick();
        book = App.next(main, BookActivity.class);
        // Nothing was downloaded in this test, so the folder must be made before the file is
        // written.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[]{1});
        book.findViewById(R.id.fab_audio).performClick();
        assertEquals(View.VISIBLE, book.findViewById(R.id.audioPlayer).getVisibility());
        book.findViewById(R.id.fab_closeAudio).performClick();
        assertEquals(View.VISIBLE, book.findViewById(R.id.relAudioChapter).getVisibility());
    }
}
