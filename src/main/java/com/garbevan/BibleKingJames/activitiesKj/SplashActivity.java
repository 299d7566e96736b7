/*
 * Shows a splash screen with a randomly chosen encouraging phrase and fills a progress bar over
 * five seconds. It then moves to the next screen, either straight away or after an app-open ad.
 * onCreate sets the layout and the phrase, takes the AppOpenManager from the Application when the
 * Application implements it, binds the views and starts the timer. When the timer finishes, it
 * either shows an available ad and moves on from the ad's close callback, or moves on at once. A
 * check posted for 3.5 seconds later also moves on, but only if no ad is showing and the activity
 * is in the foreground. That check depends on isResumed, which onResume and onPause keep up to
 * date.
 */
package com.garbevan.BibleKingJames.activitiesKj;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

import net.church.bible.R;

public class SplashActivity extends AppCompatActivity {

    private static final String TAG = "SplashActivity"; // Tag para logs
    ProgressBar progressBar;
    ImageView sunImage, splashImage;
    TextView dateText;
    /**
     * Taken from the Application in onCreate and null when the Application is not an
     * AppOpenManager; in that case onFinish drops the pending delayed check and launches the next
     * screen directly.
     */
    private AppOpenManager appOpenManager;
    /**
     * True only between onResume and onPause; the delayed check in onFinish launches the next
     * screen only while this is true.
     */
    private boolean isResumed = false;
    private SharedPreferences adPreferences;
    /**
     * Held in a field so onDestroy can cancel it.
     */
    private CountDownTimer progressTimer;
    /**
     * Builds the phrase array on each call and returns one element picked by Random.
     */
    private String getRandomPhrase() {
        String[] phrases = {
                "Remember: 'I can do all things through Christ who strengthens me.' Keep striving!",
                "God appreciates your effort. Don't give up!",
                "Even if we fall, He lifts us up. Try again!",
                "The path to wisdom is winding. Don't lose heart!",
                "Challenges are opportunities to learn. Continue in faith!",
                "Every question is an opportunity to draw closer to Him.",
                "Don't be discouraged! Learning takes time.",
                "Even great leaders make mistakes. Keep going!",
                "Perseverance produces character. Keep at it!",
                "Even the apostles had doubts. Don't give up!",

                // Phrases encouraging perseverance:
                "Faith is trust in the unseen. Believe in yourself and persevere.",
                "The Lord has a plan for you. This test is just a step!",
                "The Bible is full of second chances. Try again!",
                "Remember Peter, who denied Christ and then became a great leader. You can do it too!",

                // Phrases offering encouragement:
                "No mistake is too big for God's grace.",
                "Your worth is not measured by your correct answers, but by your heart.",
                "Every mistake is preparation for your next success.",
                "May this challenge bring you closer to the Word of God.",
                "The Lord knows your heart and intentions. Keep acting!",

                // Additional phrases:
                "Learning is a journey, not a destination. Keep going!",
                "God gives us challenges to strengthen us. Don't give up!",
                "Even in hard times, you are with God.",
                "Great testimonies come from great tests. Keep going!",
                "Your passion and determination matter the most.",
                "Continue seeking knowledge and truth in His word.",
                "Every question prompts you to deepen your knowledge of the Bible.",
                "Faith is a journey, and every mistake is a step forward.",
                "Don't worry about mistakes; God sees your heart!",
                "To err is human; to persevere is divine. Keep going!",
                "Every mistake is a hidden blessing, bringing you closer to truth.",
                "Every stumble is a lesson. Remember and proceed!",
                "Faith grows in challenges. Consider this training!",
                "If you fall, rise up stronger and more determined.",
                "God doesn't judge us by how many times we fall, but by how many times we rise.",
                "Failure is the seasoning that gives success its flavor. Don't give up!",
                "Wisdom comes from experience, and experience comes from mistakes. Go on, keep at it!",
                "Every question is an opportunity to get closer to God.",
                "The journey of a thousand miles begins with a single step... or mistake. Don't give up!",
                "God gave you this challenge because He knows you can handle it.",
                "Faith doesn't make things easy, it makes them possible. Keep striving!",
                "God's plans are always bigger and more beautiful than all your failures.",
                "Let go and let God.",
                "God doesn't make mistakes, but He does have perfect timing.",
                "God is the best listener; you don't need to shout or cry out loud because He hears even the silent prayer of a sincere heart.",
                "When you put God first, everything else falls into place.",
                "Trust the timing of your life and trust God's plan.",
                "Fix your eyes on God and see how He works miracles in your life.",
                "With man, this may be impossible, but with God, all things are possible.",
                "Your life is in God's hands, and He has a purpose for you.",
                "God is not done with you yet.",
                "Let your faith be bigger than your fears.",
                "Your help comes from the Lord, the Maker of heaven and earth.",
                "God always gives His best to those who leave the choice with Him.",
                "Trust in the Lord with all your heart.",
                "God's grace is sufficient for you.",
                "God has perfect timing; never early, never late.",
                "Start each day with a grateful heart and trust God's plan.",
                "The same God who created mountains, oceans, and galaxies looked at you and thought the world needed you too.",
                "God is bigger than our ups and downs.",
                "God doesn't move in your life when you struggle; He moves when you pray.",
                "Persevere. Sometimes, you have to go through the worst to get the best God has planned for you.",
                "Your relationship with God is more important than anything because you know for sure that's a relationship that will last forever.",
                "Even when you don't understand, trust God's plan.",
                "Faith doesn't mean everything will be okay; it means God will be with you through it all.",
                "When life becomes too hard to stand, kneel and pray."

        };

        // Select a random phrase
        Random random = new Random();
        // nextInt(length) returns 0 to length-1, so the index always falls inside the array
        // whatever its size.
        int index = random.nextInt(phrases.length);
        return phrases[index];
    }

    /**
     * The presence of a "firebase" extra, whatever its value, routes to MotivationActivity; any
     * other launch goes to MainActivity.
     */
    private void launchNextActivity() {
        // Check if the activity was triggered by a notification
        boolean isFromFirebase = getIntent().hasExtra("firebase");

        // Launch MotivationActivity if opened from a notification, otherwise launch MainActivity
        if (isFromFirebase) {
            startActivity(new Intent(SplashActivity.this, MotivationActivity.class));
        } else {
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
        }

        // Close the current activity to prevent going back to it
        finish();
    }


    /**
     * progressBar must be bound before the timer starts, because onTick writes to it on every
     * tick.
     */
    private void bindViews() {
        dateText = findViewById(R.id.txtDate); // Make sure you have this in your XML
        progressBar = findViewById(R.id.progressBar);
        sunImage = findViewById(R.id.imgSun); // Make sure you have this in your XML
        splashImage = findViewById(R.id.imgSplash);
    }

    private void startSplash() {
        startProgressTimer();
    }


    private void startProgressTimer() {
        // Runs for 5000 ms with a tick every 50 ms, and its callbacks run on the main thread that
        // created it.
        progressTimer = new CountDownTimer(5000, 50) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Converts elapsed time to a percentage, e.g. 3750 ms remaining gives (5000 -
                // 3750) * 100 / 5000 = 25; multiplying before dividing keeps integer division from
                // truncating small values to 0.
                int progress = (int) ((5000 - millisUntilFinished) * 100 / 5000);
                progressBar.setProgress(progress);
            }

            @Override
            public void onFinish() {
                // Set explicitly because the last tick can arrive before the full 5000 ms, leaving
                // the bar short of 100.
                progressBar.setProgress(100);

                // One handler holds the delayed check, so either branch below can cancel it with a
                // single call.
                final Handler handler = new Handler(Looper.getMainLooper()); // Cria um novo Handler

                // Handler para checar se o anúncio está sendo exibido
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(TAG, "Handler is running");
                        // Does nothing while an ad is on screen, leaving the launch to the ad's
                        // close callback; it also does nothing while the activity is in the
                        // background.
                        if (!appOpenManager.isShowingAd() && isResumed) {
                            Log.d(TAG, "Ad loading timed out. Proceeding to the next activity.");
                            launchNextActivity();  // Launch the next activity
                        }
                    }
                }, 3500);  // Aguarda 3,5 segundos antes de verificar o anúncio

                // The null test covers an Application that is not an AppOpenManager.
                if (appOpenManager != null && appOpenManager.isAdAvailable()) {
                    Log.d(TAG, "Trying to show ad.");

                    // Chamamos showAdIfAvailable com um callback para ser executado quando o anúncio for fechado
                    appOpenManager.showAdIfAvailable(SplashActivity.this, new Runnable() {
                        @Override
                        public void run() {
                            // Cancelling here stops the delayed check from launching a second time
                            // after the ad has closed.
                            handler.removeCallbacksAndMessages(null); // Remove qualquer callback pendente
                            launchNextActivity(); // Inicia a próxima Activity quando o anúncio for fechado
                        }
                    });
                } else {
                    // With no ad to show, the delayed check is dropped so the next screen is
                    // launched only once, right here.
                    handler.removeCallbacksAndMessages(null); // Remove qualquer callback pendente
                    launchNextActivity();  // Launch the next activity immediately after the timer ends
                }
            }

        }.start();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        adPreferences = getSharedPreferences("AdPreferences", MODE_PRIVATE); // Inicializa SharedPreferences

        TextView contemplation = findViewById(R.id.txtContentsplash);
        // A new phrase is drawn every time onCreate runs, including when the activity is
        // recreated, because nothing stores the earlier choice.
        contemplation.setText(getRandomPhrase());  // Sets a random phrase on the TextView

        // Obtains the ad manager by casting the Application; when the cast does not apply, only an
        // error is logged and appOpenManager stays null.
        Application application = getApplication();
        if (application instanceof AppOpenManager) {
            appOpenManager = (AppOpenManager) application;
        } else {
            Log.e(TAG, "Application is not an instance of AppOpenManager!");
        }

        // Views are bound before the timer starts because onTick updates progressBar.
        bindViews();  // SplashActivity UI
        startSplash();  // Start countdown and logic
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing the flag keeps the delayed check from starting the next screen while this
        // activity is in the background.
        isResumed = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A splash left with Back does not open the next screen when its time is up.
        progressTimer.cancel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every return to the foreground, including the first one after onCreate.
        isResumed = true;
    }

}
