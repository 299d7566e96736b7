/*
 * Shows a book's chapters as tabs in a ViewPager and plays a downloaded MP3 for the chapter on
 * screen. When the launching intent carries "num", onCreate shows a grid of numbers instead, where
 * the user picks a chapter and then a verse. The listener classes in this package reach into the
 * package-visible fields to swap the grid's adapter, rebuild chapterAdapter and save the last
 * reading. For audio, the audio button looks for <app name>/<idBook>/<page+1>.mp3 in external
 * storage, downloads it with DownloadAudioTask if it is missing, and playAudio plays it.
 * progressUpdater then reposts itself every 100 ms until some path removes it.
 */
package com.garbevan.BibleKingJames.activitiesKj;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import ads.BannerListener;
import ads.LoadError;

import net.church.bible.R;

import app.res.ColorPalette;
import ui.ChapterPagerAdapter;
import app.ui.NumberGridAdapter;

import interstitial.Interstitial;
import interstitial.LoadCallback;

import database.BibleDatabase;

import model.Chapter;

import util.TimeFormatter;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Clase Book Activity donde muestra una actividad que contiene los diferentes capitulos de cada biblia segun el libro seleccionado por el usuario
 * */

public class BookActivity extends AppCompatActivity implements MediaPlayer.OnCompletionListener {
    //variables utilizadas para la clase
    ViewPager viewPager; //almacena la vista
    TabLayout tabLayout; //almacena el layout de las pestañas
    ChapterPagerAdapter chapterAdapter; //almacena el adaptador del fragment de capitulos
    int idBook; //almacena el id del libro
    /**
     * Passed to every ChapterPagerAdapter. The grid paths select a tab by chapter index, so that
     * index has to stay below this count.
     */
    int numChapters; //almacena el numero de capitulos del libro
    /**
     * This number is 1-based. The non-grid path opens the pager at chapterBook - 1.
     */
    int chapterBook; //numero de capitulo seleccionado en la actividad anterior
    /**
     * Passed unchanged to every ChapterPagerAdapter built here and in the listener classes.
     */
    int verseBook; //indice del verso de entrada
    /**
     * Indexes the array from ColorPalette.getColors. The color at that index is parsed and handed
     * to each ChapterPagerAdapter.
     */
    int idDivider; //indice del color del libro
//AdMob
    private AdView adView; //almacena el ad view para el banner de adMob
    /**
     * The startup grid and the chapterFab picker both use this one view. Each step swaps its
     * adapter and item listener instead of showing another view.
     */
    GridView gridView;//almacena el gridview de capitulos y versiculos
    /**
     * Made visible once a verse grid appears. Tapping it opens the font-size dialog.
     */
    TextView sizeText;//almacena el textview del tamaño de letra
    TextView messageText;//almacena el textview de seleccione el versiculo
    TextView songName; //para el titulo del reproductor
    TextView timeElapsed; //texto tiempo transcurrido
    TextView timeTotal; //texto tiempo total
    ImageView playPauseButton; //botón play
    ImageView prevButton; //botón atras
    ImageView nextButton; //botón adelante
    SeekBar audioSeekBar; //barra de progreso del audio
    // Variables para los nuevos FloatingActionButtons
    private FloatingActionButton chapterFab;  // fabBible
    private FloatingActionButton audioFab;  // fabAudio
    FloatingActionButton closeAudioFab;  // btnCloseAudio
    FloatingActionButton shareAudioFab;  // fabShareAudio
    //relative layout con el botón de audio del capitulo
    RelativeLayout audioChapterLayout;
    //linearlayout del reproductor de audio
    LinearLayout audioPlayerLayout;
    //editor de la informacion del usuario
    SharedPreferences.Editor lastReadEditor;
    //variable que almacena objetos media audio
    private MediaPlayer mediaPlayer;
    //variable del objeto util formateador de tiempo
    private TimeFormatter timeFormatter;
    //AdMob Interstitial
    Interstitial interstitialAd;

    Interstitial verseInterstitialAd;

    /**
     * The handler is created with the activity, so progressUpdater runs on the main thread. Every
     * stop path removes its callbacks, because the runnable never stops by itself.
     */
    private Handler handler = new Handler();
    // ruta del archivo de audio descargado

    private String audioPath;
/** Inicializa las vistas, el reproductor de audio y los anuncios*/

    @Override
    @SuppressLint("RestrictedApi")
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_book);
        //permite que la pantalla de los dispositivos no se apague
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //editor de las preferencias con la ultima lectura del usuario
        lastReadEditor = getSharedPreferences("lastread", Context.MODE_PRIVATE).edit();
        //prepara una paleta de colores para el uso en actividad
        final String[] colors = ColorPalette.getColors(this);
        //accede a las vistas por su id para viewpager y sliding tabs
        this.viewPager = findViewById(R.id.viewpager);
        this.tabLayout = findViewById(R.id.sliding_tabs);
        this.chapterFab = findViewById(R.id.fab_chapter);
// FloatingActionButton
        this.audioFab = findViewById(R.id.fab_audio);
        this.closeAudioFab = findViewById(R.id.fab_closeAudio);
        this.shareAudioFab = findViewById(R.id.fab_shareAudio);
        // RelativeLayout
        this.audioChapterLayout = findViewById(R.id.relAudioChapter);

        // LinearLayout
        this.audioPlayerLayout = findViewById(R.id.audioPlayer);

        // The interstitial loads asynchronously. Until it arrives, interstitialAd stays null and a
        // verse tap in the startup grid skips the ad.
        loadInterstitialAd();

        Toolbar toolbar;

        this.songName = findViewById(R.id.song_name);
        this.timeElapsed = findViewById(R.id.time_elasped);
        this.timeTotal = findViewById(R.id.time_total);
        this.playPauseButton = findViewById(R.id.play_pause_song);
        this.prevButton = findViewById(R.id.prev_song);
        this.nextButton = findViewById(R.id.next_song);
        this.audioSeekBar = findViewById(R.id.seekBarProgress);

        // One player serves the whole activity. playAudio resets and reuses it, and onDestroy
        // releases it and clears the field.
        this.mediaPlayer = new MediaPlayer();
        this.timeFormatter = new TimeFormatter();

        // The activity itself gets the end-of-audio call: onCompletion resets the player and
        // brings back the chapter audio button.
        this.mediaPlayer.setOnCompletionListener(this);

        toolbar = findViewById(R.id.toolbar);
        this.sizeText = findViewById(R.id.size);
        this.messageText = findViewById(R.id.msg);
        // The launching intent must carry extras. A missing int key reads as 0, so a missing
        // "chapterBook" opens pager index -1.
        Bundle extras = getIntent().getExtras();
        this.idBook = extras.getInt("idBook");
        this.numChapters = extras.getInt("numCaps");
        this.chapterBook = extras.getInt("chapterBook");
        this.verseBook = extras.getInt("verseBook");
        this.idDivider = extras.getInt("idDivider");
        final ImageView themeView = findViewById(R.id.theme);
        this.gridView = findViewById(R.id.grid);
        // The "num" extra selects grid mode and gives the number of chapter cells. Without it, the
        // pager opens directly at chapterBook.
        if (getIntent().hasExtra("num")) {
            this.gridView.setVisibility(View.VISIBLE);
            this.audioChapterLayout.setVisibility(View.GONE);
            this.closeAudioFab.setVisibility(View.GONE);
            this.shareAudioFab.setVisibility(View.GONE);
            // Ocultar LinearLayout
            this.audioPlayerLayout.setVisibility(View.GONE);

            // Theme 1 is the value stored by the night choice of the theme dialog. Any other value
            // keeps the default background.
            int theme = getSharedPreferences("app", Context.MODE_PRIVATE).getInt("theme", 0);

            if (theme == 1) {
                findViewById(R.id.back).setBackgroundColor(Color.parseColor("#2e2e2e"));
            }
            // The grid first shows one cell per chapter. For example, num 50 gives 50 cells.
            this.gridView.setAdapter(new NumberGridAdapter(this, getIntent().getIntExtra("num", 0), theme));
            // The saved reading is restored only when "click" is not 1 and "lastread" holds a
            // "num" other than -1. For example, with no "click" extra (-1) and a saved num of 5,
            // the pager reopens at the saved place.
            if (!(getIntent().getIntExtra("click", -1) == 1 || getSharedPreferences("lastread", Context.MODE_PRIVATE).getInt("num", -1) == -1)) {
                BibleDatabase bibleDatabase = new BibleDatabase(this);
                bibleDatabase.open();
                // "position" is stored as the 0-based pager index, so adding 1 gives the chapter
                // number the database expects. For example, saved 2 looks up chapter 3.
                int count = bibleDatabase.getVerses(this.idBook, getSharedPreferences("lastread", Context.MODE_PRIVATE).getInt("position", 0) + 1).size();
                bibleDatabase.close();
                this.gridView.setAdapter(new NumberGridAdapter(this, count, theme));
                this.sizeText.setVisibility(View.VISIBLE);
                themeView.setVisibility(View.VISIBLE);
                this.messageText.setText(R.string.seleccionar_versiculo);
                this.messageText.setTextColor(getResources().getColor(R.color.boton_capitulo_texto));
                this.gridView.setVisibility(View.GONE);
                this.messageText.setVisibility(View.GONE);
                this.audioChapterLayout.setVisibility(View.VISIBLE);
                // The saved chapter index and verse ("posi") are passed so the adapter opens at
                // that place.
                this.chapterAdapter = new ChapterPagerAdapter(getSupportFragmentManager(), this.idBook, this.numChapters, this.verseBook, Color.parseColor(colors[this.idDivider]), getSharedPreferences("lastread", Context.MODE_PRIVATE).getInt("position", 0), getSharedPreferences("lastread", Context.MODE_PRIVATE).getInt("posi", 0));
                this.viewPager.setAdapter(this.chapterAdapter);
                this.tabLayout.setupWithViewPager(this.viewPager);
                this.viewPager.setVisibility(View.VISIBLE);
                this.tabLayout.setVisibility(View.VISIBLE);
                this.viewPager.setCurrentItem(getSharedPreferences("lastread", Context.MODE_PRIVATE).getInt("position", 0));
                // getTabAt returns null for an index outside the tabs, so the saved position must
                // be below numChapters.
                this.tabLayout.getTabAt(this.viewPager.getCurrentItem()).select();
                this.tabLayout.setScrollPosition(getSharedPreferences("lastread", Context.MODE_PRIVATE).getInt("position", 0), 0.0f, true);
            }
             // In the restore case the grid is hidden, and chapterFab installs its own listener
             // before showing it again. So this listener handles taps only when the chapter grid
             // is shown at startup.
             gridView.setOnItemClickListener(new ChapterGridItemListener(this, theme, colors, themeView));
        } else {
            this.gridView.setVisibility(View.GONE);
            this.audioChapterLayout.setVisibility(View.VISIBLE);
            this.viewPager.setVisibility(View.VISIBLE);
            this.tabLayout.setVisibility(View.VISIBLE);
            this.messageText.setVisibility(View.GONE);
            // The two trailing -1 values fill the chapter and verse arguments that the grid paths
            // set from a user choice.
            this.chapterAdapter = new ChapterPagerAdapter(getSupportFragmentManager(), this.idBook, this.numChapters, this.verseBook, Color.parseColor(colors[this.idDivider]), -1, -1);
            this.viewPager.setAdapter(this.chapterAdapter);
            // Converts the 1-based chapter to a pager index. For example, chapter 3 opens index 2.
            this.viewPager.setCurrentItem(this.chapterBook - 1);
            this.tabLayout.setupWithViewPager(this.viewPager);
        }
            // The two branches below differ only in the permission check.
            audioFab.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    File file;
                    // LOLLIPOP_MR1 is API 22. From API 23 on, storage permissions are granted at
                    // run time.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                        // The request is asynchronous, so this tap ends after asking. The user has
                        // to tap again once the permissions are granted.
                        if (!hasPermissions()) {
                            askPermissions();
                            return;
                        }
                        // The same directory is built here, in shareAudio, in playAudio and in the
                        // download task. All of them must agree on it.
                        File dir = new File(Environment.getExternalStorageDirectory(), BookActivity.this.getString(R.string.app_name) + "/" + BookActivity.this.idBook);
                        if (!dir.exists()) {
                            dir.mkdirs();
                        }
                        // The file name is the pager index plus 1. For example, index 0 gives
                        // "1.mp3".
                        file = new File(dir, BookActivity.this.viewPager.getCurrentItem() + 1 + ".mp3");
                        if (file.exists()) {
                            // Hides the audio button. playAudio then shows the player and the
                            // close and share buttons.
                            audioChapterLayout.setVisibility(View.GONE);
                            audioPath = file.getAbsolutePath();
                            playAudio();
                        } else {
                            BibleDatabase bibleDatabase = new BibleDatabase(BookActivity.this);
                            bibleDatabase.open();
                            Chapter chapter = bibleDatabase.getChapter(BookActivity.this.idBook, BookActivity.this.viewPager.getCurrentItem() + 1);


                            bibleDatabase.close();
                            // The chapter row is read and the database is closed before the
                            // network check, so an offline tap also touches the database.
                            if (isConnected(BookActivity.this)) {
                                audioChapterLayout.setVisibility(View.GONE);
                                // args[0] is the chapter's audio URL and args[1] is the file name.
                                // When the download ends, onPostExecute calls playAudio, which
                                // builds the name again from the page showing at that moment.
                                new DownloadAudioTask().execute(new String[]{chapter.getAudioUrl(), (BookActivity.this.viewPager.getCurrentItem() + 1) + ".mp3"});
                                return;
                            } else {
                                // When offline, only a toast appears. The audio button stays
                                // visible and nothing is saved.
                                Toast.makeText(BookActivity.this, "First we need to download \uD83D\uDCE5 the audio \uD83D\uDD0A, to listen later without internet.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        File dir = new File(Environment.getExternalStorageDirectory(), BookActivity.this.getString(R.string.app_name) + "/" + BookActivity.this.idBook);
                        if (!dir.exists()) {
                            dir.mkdirs();
                        }
                        file = new File(dir, BookActivity.this.viewPager.getCurrentItem() + 1 + ".mp3");
                        if (file.exists()) {
                            audioChapterLayout.setVisibility(View.GONE);
                            audioPath = file.getAbsolutePath();
                            playAudio();
                        } else {
                            BibleDatabase bibleDatabase = new BibleDatabase(BookActivity.this);
                            bibleDatabase.open();
                            Chapter chapter = bibleDatabase.getChapter(BookActivity.this.idBook, BookActivity.this.viewPager.getCurrentItem() + 1);
                            bibleDatabase.close();

                            if (isConnected(BookActivity.this)) {
                                audioChapterLayout.setVisibility(View.GONE);
                                new DownloadAudioTask().execute(new String[]{chapter.getAudioUrl(), (BookActivity.this.viewPager.getCurrentItem() + 1) + ".mp3"});
                                return;
                            } else {
                                Toast.makeText(BookActivity.this, "First we need to download \uD83D\uDCE5 the audio \uD83D\uDD0A, to listen later without internet.", Toast.LENGTH_SHORT).show();
                            }
                        }

                    }
                }
            });
            // Configurar los demás botones
            closeAudioFab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Brings back the audio button and hides the player and the two audio buttons.
                    // The reset puts the player back in its idle state, so playAudio has to set
                    // the source again next time.
                    audioChapterLayout.setVisibility(View.VISIBLE);
// Mostrar RelativeLayout
                    closeAudioFab.setVisibility(View.GONE);  // Ocultar btnCloseAudio
                    shareAudioFab.setVisibility(View.GONE);  // Ocultar fabShareAudio
                    audioPlayerLayout.setVisibility(View.GONE);// Ocultar reproductor

                    if (mediaPlayer != null) {
                        mediaPlayer.reset(); // Detener el audio si está reproduciéndose
                        // Stops the 100 ms progress chain. Without this it would keep reading the
                        // reset player.
                        handler.removeCallbacks(progressUpdater);

                    }
                }
            });
            this.shareAudioFab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    /**
                     * Comparte el audio descargado del capitulo actual
                     * */

                    File dir = new File(Environment.getExternalStorageDirectory(), BookActivity.this.getString(R.string.app_name) + "/" + BookActivity.this.idBook);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    File file = new File(dir, BookActivity.this.viewPager.getCurrentItem() + 1 + ".mp3");


                    // Sharing needs the downloaded file. If it is absent, the tap does nothing.
                    if (file.exists()) {
                        // The book name comes from the same extras used for the toolbar title.
                        shareAudio(extras.getString("nameBook"), BookActivity.this.viewPager.getCurrentItem() + 1, file);
                        return;
                    }

                }
            });
            this.audioSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                }



                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    // Pausing updates while the user drags keeps the updater from moving the thumb
                    // under the finger.
                    BookActivity.this.handler.removeCallbacks(BookActivity.this.progressUpdater);
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    BookActivity.this.handler.removeCallbacks(BookActivity.this.progressUpdater);
                    int duration = BookActivity.this.mediaPlayer.getDuration();
                    // The bar runs from 0 to 100, the range set in playAudio. Its value and the
                    // duration in ms give the seek target.
                    BookActivity.this.mediaPlayer.seekTo(BookActivity.this.timeFormatter.progressToPosition(seekBar.getProgress(), duration));
                    // Restarts the chain only after the callbacks were removed, so only one update
                    // chain runs.
                    BookActivity.this.startProgressUpdates();
                }
            });

            playPauseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("BookActivity", "play_pause_song clicked");
                    if (mediaPlayer != null) { // Check if MediaPlayer is initialized
                        if (!mediaPlayer.isPlaying()) {
                            try {
                                mediaPlayer.start(); // Start the MediaPlayer
                                playPauseButton.setImageResource(R.drawable.ic_pause); // Change the button icon to pause
                                Log.d("BookActivity", "MediaPlayer started");
                            } catch (IllegalStateException e) {
                                // Handle the case where start() is not allowed in the current state
                                Log.e("BookActivity", "Failed to start MediaPlayer: " + e.getMessage());
                            }
                        } else {
                            mediaPlayer.pause(); // Pause the MediaPlayer
                            playPauseButton.setImageResource(R.drawable.ic_play); // Change the button icon back to play
                            Log.d("BookActivity", "MediaPlayer paused");
                        }
                    } else {
                        Log.d("BookActivity", "MediaPlayer is null");
                    }
                }
            });


            //Tocas el boton de retroceso 5 de la actividad de reproductor
            this.prevButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BookActivity.this.handler.removeCallbacks(BookActivity.this.progressUpdater);
                    int duration = BookActivity.this.mediaPlayer.getDuration();
                    // Steps back 5 units on the 0–100 scale, which is 5% of the track. For a 60 s
                    // track that is 3 s. Near the start the value passed is negative, and
                    // progressToPosition decides how that is handled.
                    BookActivity.this.mediaPlayer.seekTo(BookActivity.this.timeFormatter.progressToPosition(BookActivity.this.audioSeekBar.getProgress() - 5, duration));
                    BookActivity.this.startProgressUpdates();
                }
            });

//Tocas el boton de avance 5 de la actividad de reproductor
            this.nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BookActivity.this.handler.removeCallbacks(BookActivity.this.progressUpdater);
                    int duration = BookActivity.this.mediaPlayer.getDuration();
                    // Steps forward 5 units, which is 5% of the duration. Near the end the value
                    // passed goes above 100, and progressToPosition decides how that is handled.
                    BookActivity.this.mediaPlayer.seekTo(BookActivity.this.timeFormatter.progressToPosition(BookActivity.this.audioSeekBar.getProgress() + 5, duration));
                    BookActivity.this.startProgressUpdates();
                }
            });
        themeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both choices store "theme" in the "app" preferences, finish this screen and
                // start SplashActivity. Nothing here recolors the current views; the new theme
                // shows only in screens built after that.
                AlertDialog.Builder builder = new AlertDialog.Builder(BookActivity.this).setTitle(R.string.modo_lectura).setPositiveButton(R.string.leer_dia, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        BookActivity.this.getSharedPreferences("app", Context.MODE_PRIVATE).edit().putInt("theme", 0).apply();
                        BookActivity.this.finish();
                        BookActivity.this.startActivity(new Intent(BookActivity.this, com.garbevan.BibleKingJames.activitiesKj.SplashActivity.class));
                    }
                }).setNegativeButton(R.string.leer_noche, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        BookActivity.this.getSharedPreferences("app", Context.MODE_PRIVATE).edit().putInt("theme", 1).apply();
                        BookActivity.this.finish();
                        BookActivity.this.startActivity(new Intent(BookActivity.this, com.garbevan.BibleKingJames.activitiesKj.SplashActivity.class));
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
                // getButton returns the buttons only after show().
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(BookActivity.this.getResources().getColor(R.color.degradado2));
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(BookActivity.this.getResources().getColor(R.color.degradado2));
            }
        });
        ColorPalette.init(this);
        this.sizeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(BookActivity.this);
                View dialogView = BookActivity.this.getLayoutInflater().inflate(R.layout.dialog, (ViewGroup) null);
                builder.setView(dialogView);
                SeekBar seekBar = dialogView.findViewById(R.id.seekbar);
                // With no saved size, the bar starts at 19.
                seekBar.setProgress(BookActivity.this.getSharedPreferences("app", Context.MODE_PRIVATE).getInt("size", 19));
                seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar2, int progress, boolean fromUser) {
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar2) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar2) {
                        // The size is saved only when the thumb is released, not while it moves.
                        BookActivity.this.getSharedPreferences("app", Context.MODE_PRIVATE).edit().putInt("size", seekBar2.getProgress()).apply();
                        // The tab index is read first because setAdapter puts the pager back at
                        // item 0. Setting the same adapter again makes the pager rebuild its
                        // pages.
                        int selectedTabPosition = BookActivity.this.tabLayout.getSelectedTabPosition();
                        BookActivity.this.viewPager.setAdapter(BookActivity.this.chapterAdapter);
                        BookActivity.this.viewPager.setCurrentItem(selectedTabPosition);
                    }
                });
                builder.create().show();
            }
        });
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because the toolbar was just installed. The up
        // arrow enabled here is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(extras.getString("nameBook"));
        ((TextView) findViewById(R.id.name)).setText(extras.getString("nameBook"));
        setStatusBarColor(getResources().getColor(R.color.degradado2));
        this.adView = findViewById(R.id.adViewVerse);
        // The banner is made visible only from the loaded callback.
        this.adView.loadAd(new AdRequest.Builder().build());
        this.adView.setAdListener(new BannerListener() {
            @Override
            public void onLoaded() {
                BookActivity.this.adView.setVisibility(View.VISIBLE);
            }
        });
        // chapterFab reopens the chapter selection. In grid mode that is the number grid;
        // otherwise the pager goes back to chapterBook.
        this.chapterFab.setOnClickListener(new ChapterButtonListener (this, colors, themeView));
    }

/** comprueba que los permisos de internet y almacenamiento esten concedidos*/
    private boolean hasPermissions() {
        // All three permissions must be granted.
        int internet = ContextCompat.checkSelfPermission(this, Manifest.permission.INTERNET);
        int write = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int read = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        return internet == PackageManager.PERMISSION_GRANTED && write == PackageManager.PERMISSION_GRANTED && read == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * A failed load sets the field back to null, so verse taps go on without an ad.
     */
    private void loadInterstitialAd() {
        Interstitial.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(), new LoadCallback() {
            @Override
            public void onFailedToLoad(LoadError loadAdError) {
                Log.d("TAG", "Fallo al cargar el anuncio: " + loadAdError.getMessage());
                interstitialAd = null;
            }

            @Override
            public void onLoaded(Interstitial loadedAd) {
                interstitialAd = loadedAd;
                Log.d("TAG", "Anuncio cargado exitosamente.");
            }
        });
    }


    private void askPermissions() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 101);
    }

/** comparte el audio del capitulo junto con el enlace de la aplicacion*/
    private void shareAudio(String bookName, int chapter, File file) {
        Intent intent = new Intent(Intent.ACTION_SEND, Uri.parse("file://" + file.getAbsolutePath()));
        File audioFile = new File(Uri.parse("file://" + file.getAbsolutePath()).getPath());
        int sdk = Build.VERSION.SDK_INT;
        Uri uri;
        if (sdk >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", audioFile);
        } else {
            uri = Uri.fromFile(file);
        }
        // The shared text is the book name, the 1-based chapter number and a store link built from
        // the package name.
        String text = bookName + " : " + chapter + " https://play.google.com/store/apps/details?id=" + getPackageName();
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setDataAndType(uri, "*/*");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        if (sdk >= Build.VERSION_CODES.N) {
            // setFlags replaces every flag on the intent. The read grant lets the receiving app
            // open the content URI.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        startActivity(Intent.createChooser(intent, "Share via"));
    }
/** Descarga de internet el audio del capitulo*/

    class DownloadAudioTask extends AsyncTask<String, String, String> {
        /**
         * The dialog is created when the task is constructed on the main thread, bound to this
         * activity.
         */
        ProgressDialog progressDialog = new ProgressDialog(BookActivity.this);

        DownloadAudioTask() {
        }


        @Override
        protected String doInBackground(String... args) {
            // Declared outside the try so the IOException handler can delete a partly written
            // file.
            File file = null;
            try {
                File dir = new File(Environment.getExternalStorageDirectory(), BookActivity.this.getString(R.string.app_name) + "/" + BookActivity.this.idBook);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                file = new File(dir, args[1]);
                URL url = new URL(args[0]);
                Log.e("encode url", args[0]);
                Log.e("encode path", args[1]);
                // Copies the response to the file in chunks of up to 1024 bytes.
                InputStream openStream = new BufferedInputStream(url.openStream());
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                long reads = 0;
                while (true) {
                    int read = openStream.read(buffer);
                    // A read of -1 means the end of the stream, and the loop ends there.
                    if (read == -1) {
                        break;
                    }
                    // This counts reads of up to 1024 bytes and is used only for the log.
                    reads++;
                    Log.e("while", "A" + reads);
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
                fileOutputStream.close();
                openStream.close();
                return null;
            } catch (FileNotFoundException | MalformedURLException ex) {
                ex.printStackTrace();
                return null;
            } catch (IOException ex) {
                ex.printStackTrace();
                // A download cut short is dropped, or it would be played and reused as complete.
                if (file != null) {
                    file.delete();
                }
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            // A screen closed or turned during the download has lost its dialog window and player;
            // the finished file is played from the next audio tap.
            if (BookActivity.this.isDestroyed()) {
                return;
            }
            progressDialog.dismiss();
            // This runs on the main thread after every download, including failed ones. A failed
            // one leaves no file, so the audio button comes back.
            BookActivity.this.playAudio();
        }

        @Override
        protected void onProgressUpdate(String... values) {
            Log.d("ANDRO_ASYNC", values[0]);
            // values[0] must be an integer string, or parseInt throws.
            progressDialog.setMessage("Audio listo " + Integer.parseInt(values[0]) + "%");
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.setMessage("First we need to download \uD83D\uDCE5 the audio \uD83D\uDD0A, to listen later without internet.");
            // The dialog cannot be cancelled, so the screen stays blocked until onPostExecute
            // dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }
/** actualiza los tiempos y la barra de progreso del audio cada 100 ms*/

    private Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {

            // Reads the duration and position in ms every 100 ms while the chain runs. The bar
            // gets their percentage on the 0–100 scale.
            long duration = BookActivity.this.mediaPlayer.getDuration();
            long currentPosition = BookActivity.this.mediaPlayer.getCurrentPosition();
            // Displaying Total Duration time
            BookActivity.this.timeTotal.setText(BookActivity.this.timeFormatter.formatTime(duration));
            // Displaying time completed playing
            BookActivity.this.timeElapsed.setText(BookActivity.this.timeFormatter.formatTime(currentPosition));
            // Updating progress bar
            BookActivity.this.audioSeekBar.setProgress(BookActivity.this.timeFormatter.getProgressPercentage(currentPosition, duration));
            // Running this thread after 100 milliseconds
            BookActivity.this.handler.postDelayed(this, 100);
        }
    };
/** Al terminar el audio se reinicia el reproductor y se vuelve a mostrar el botón de audio del capitulo
 * */

    @Override
    @SuppressLint("RestrictedApi")
    public void onCompletion(MediaPlayer mediaPlayer) {

        // The parameter shadows the field. The check applies to the player that just finished.
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            // Stops the update chain; otherwise it would keep polling the reset player.
            handler.removeCallbacks(progressUpdater);

            // Mostrar RelativeLayout e imágenes
            audioChapterLayout.setVisibility(View.VISIBLE);
            closeAudioFab.setVisibility(View.GONE); // oculto
            shareAudioFab.setVisibility(View.GONE); // oculto
            audioPlayerLayout.setVisibility(View.GONE);
        }
    }

/** verificar conexion*/
    public boolean isConnected(Activity activity) {
        // Returns true as soon as any network reports CONNECTED. A missing service or network list
        // counts as offline.
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo[] allNetworkInfo = connectivityManager.getAllNetworkInfo();
        if (allNetworkInfo == null) {
            return false;
        }
        for (int i = 0; i < allNetworkInfo.length; i++) {
            if (allNetworkInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                return true;
            }
        }
        return false;
    }
/** reproduce el audio descargado del capitulo actual*/
    @SuppressLint("RestrictedApi")
    public void playAudio() {
        // Builds the path again from the page shown now, so a download that ends after a page
        // change plays that page's file if it exists.
        File dir = new File(Environment.getExternalStorageDirectory(), getString(R.string.app_name) + "/" + this.idBook);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File audioFile = new File(dir, this.viewPager.getCurrentItem() + 1 + ".mp3");
        // When a download failed and left no file, the else branch brings back the audio button.
        if (audioFile.exists()) {
            // Si el archivo existe se mostrarán los fabs y el reproductor
            this.closeAudioFab.setVisibility(View.VISIBLE);
            this.shareAudioFab.setVisibility(View.VISIBLE);
            this.audioPlayerLayout.setVisibility(View.VISIBLE);
            try {
                // setDataSource is accepted only in the idle state, so the player is reset first
                // even when it is playing.
                this.mediaPlayer.reset();
                this.mediaPlayer.setDataSource(audioFile.getAbsolutePath());
                // prepare is synchronous and blocks the main thread until the file is ready.
                this.mediaPlayer.prepare();
                this.mediaPlayer.start();
                this.songName.setText("");
                this.playPauseButton.setImageResource(R.drawable.ic_pause);
                this.audioSeekBar.setProgress(0);
                // The 0–100 range is the scale used by the seek bar handlers and the 5-step
                // buttons.
                this.audioSeekBar.setMax(100);
                startProgressUpdates();
            } catch (IllegalArgumentException | IllegalStateException | IOException e) {
                // The player layout and buttons stay visible after a failure, and only the stack
                // trace is printed.
                e.printStackTrace();

            }
        } else {
            // Si no existe se mostrará el botón de audio del capitulo
            this.audioChapterLayout.setVisibility(View.VISIBLE);
        }
    }

/** libera el reproductor al destruir la actividad*/

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the field afterwards makes the play/pause null check treat the released player
        // as gone.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.reset();
            this.mediaPlayer.release();
            this.handler.removeCallbacks(this.progressUpdater);
            this.mediaPlayer = null;
        }
    }
/** el botón de inicio de la barra vuelve atras*/

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the toolbar's up arrow is handled here, as back. Other items go to the superclass.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
/** Coloca el color de la barra de estado*/
    public void setStatusBarColor(int color) {
        Window window = getWindow();
        // setStatusBarColor takes effect only when the window draws the system bar backgrounds, so
        // this flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
/** programa la actualizacion del progreso del audio*/
    public void startProgressUpdates() {
        // Posting while a chain is already pending starts a second chain. The seek handlers remove
        // the callback first for this reason.
        this.handler.postDelayed(this.progressUpdater, 100);
    }

}
