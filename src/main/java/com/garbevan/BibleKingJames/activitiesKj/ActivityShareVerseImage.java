package com.garbevan.BibleKingJames.activitiesKj;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.melnykov.fab.FloatingActionButton;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import database.BibleDatabase;
import model.Book;
import model.Verse;
import net.church.bible.R;
import settings.ShareSettings;
import app.ui.VerseAdapter2;

public class ActivityShareVerseImage extends AppCompatActivity {

    private ArrayList<Verse> verses;

    private VerseAdapter2 verseAdapter;

    private ListView verseList;

    private int book;
    private int chapter;

    private ImageView headerImage;

    private FloatingActionButton fab;
    private FrameLayout shareFrame;

    private FrameLayout toolbarContainer;
    private Toolbar toolbar;

    /*
     * Determines which verse has been selected
     */
    private int verseNumber;
    private boolean[] currentVerses;

    /*
     * Widgets on the page
     */

    private TextView primaryText;
    private TextView referenceText;

    private int selectedShare;

    /*
     * The text of the selected verses
     */
    private String verseText = "";

    /*
     * The verse reference
     */
    private String verseReference = "";

    // Ads
    private AdView adView;

    /*
     * Contains the ID of which background has been selected.
     */
    private int backgroundResId = R.drawable.compartir_1;

    private View.OnClickListener shareClickListener =
            new ActivityShareVerseImage.ImageChoiceListener(this);

    /**
     * Adds the chapter title at the top of the list box.
     */
    private void addShareHeader() {
        // Get the book name
        BibleDatabase db = new BibleDatabase(this);
        // The database is only open for this single book lookup.
        db.open();
        Book book = db.getBook(this.book);
        db.close();

        // Create a header view
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_share, verseList, false);

        // Get a reference to the title
        TextView chapterTitle = headerView.findViewById(R.id.tv_title);
        chapterTitle.setText(book.getName() + " " + chapter);

        this.verseList.addHeaderView(headerView);
    }

    /**
     * Checks if the version is Marshmallow or higher.
     *
     * @return true on Marshmallow or higher.
     */
    private boolean isRuntimePermissionRequired() {
        return (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M);
    }

    /**
     * Checks the internet, write and read storage permissions.
     *
     * @return true if all of them are granted.
     */
    private boolean hasStoragePermissions() {
        // INTERNET is granted at install, so in practice this check depends on the two storage
        // permissions.
        int resultInternet =
                ContextCompat.checkSelfPermission(this, android.Manifest.permission.INTERNET);
        int resultWrite = ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int resultRead = ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE);

        return resultInternet == PackageManager.PERMISSION_GRANTED && resultWrite == PackageManager.PERMISSION_GRANTED && resultRead == PackageManager.PERMISSION_GRANTED;
    }

    private void requestStoragePermissions() {
        ActivityCompat.requestPermissions(
                this,
                new String[]{android.Manifest.permission.INTERNET, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE},
                101
        );
    }

    /**
     * Loads the verses associated with this chapter.
     */
    private void loadVerses() {
        // Get a reference to the database
        BibleDatabase db = new BibleDatabase(this);

        // Load the chapter information
        db.open();
        this.verses = db.getVerses(book, chapter);
        db.close();

        // A selection restored after a rotation already holds the verses the user chose
        boolean restored = this.currentVerses != null;

        // Turn on the correct verses
        if (this.currentVerses == null) {
            this.currentVerses = new boolean[this.verses.size()];
        }

        // Enable the current verses
        if (this.verseNumber != 0 && !restored) {
            for (int i = 0; i < this.currentVerses.length; i++) {
                if (this.verseNumber == i + 1) {
                    this.currentVerses[i] = true;
                }
            }
        }

        // If there are verses then init the verse list
        if (this.verses.size() > 0) {
            this.verseAdapter = new VerseAdapter2(this, this.verses);

            // Set up the adapter
            verseList.setAdapter(verseAdapter);

            // Scroll to the selected verses
            for (int i = 0; i < this.currentVerses.length; i++) {
                if (this.currentVerses[i]) {
                    verseList.setSelection(i);
                }
            }

            // Build the share image
            buildShareImage(this.backgroundResId);

            // Hook up the fab
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Above LOLLIPOP_MR1 isRuntimePermissionRequired is always true, so the share
                    // goes through saveAndShareImage, which keeps the image in internal storage and
                    // needs no storage permission.
                    if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                        if (!isRuntimePermissionRequired() && !hasStoragePermissions()) {
                            // Request the missing permissions
                            requestStoragePermissions();

                            return;
                        }

                        // Does this device require runtime write permission?
                        if (isRuntimePermissionRequired()) {
                            // Yes, store the image and share
                            saveAndShareImage(captureView(shareFrame));
                        } else {
                            // Check write permission
                            int resultWrite =
                                    ContextCompat.checkSelfPermission(
                                            ActivityShareVerseImage.this,
                                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    );
                            if (resultWrite == PackageManager.PERMISSION_GRANTED) {
                                // Save the image to pictures
                                saveImageToPictures(
                                        captureView(shareFrame),
                                        "share_image.jpg"
                                );
                            } else {
                                ActivityCompat.requestPermissions(
                                        ActivityShareVerseImage.this,
                                        new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                        1
                                );
                            }
                        }
                    } else {
                        // Does this device require runtime write permission?
                        if (isRuntimePermissionRequired()) {
                            // Yes, store the image and share
                            saveAndShareImage(captureView(shareFrame));
                        } else {
                            // Check write permission
                            int resultWrite =
                                    ContextCompat.checkSelfPermission(
                                            ActivityShareVerseImage.this,
                                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    );
                            if (resultWrite == PackageManager.PERMISSION_GRANTED) {
                                // Save the image to pictures
                                saveImageToPictures(
                                        captureView(shareFrame),
                                        "share_image.jpg"
                                );
                            } else {
                                ActivityCompat.requestPermissions(
                                        ActivityShareVerseImage.this,
                                        new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                        1
                                );
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Reads all the extras that were passed in to the activity.
     */
    private void readIntentExtras() {
        // The launching intent must carry extras. getInt returns 0 for a missing key, and a
        // verseNumber of 0 means no preselected verse.
        Bundle extras = getIntent().getExtras();

        this.book = extras.getInt("verseBook");
        this.chapter = extras.getInt("verseChapter");
        this.verseNumber = extras.getInt("verseNumber");
    }

    private void bindShareButtons(Bundle savedInstanceState) {
        // Hookup all share button events
        findViewById(R.id.share1).setOnClickListener(shareClickListener);
        findViewById(R.id.share2).setOnClickListener(shareClickListener);
        findViewById(R.id.share3).setOnClickListener(shareClickListener);
        findViewById(R.id.share4).setOnClickListener(shareClickListener);
        findViewById(R.id.share5).setOnClickListener(shareClickListener);
        findViewById(R.id.share6).setOnClickListener(shareClickListener);
        findViewById(R.id.share7).setOnClickListener(shareClickListener);
        findViewById(R.id.share8).setOnClickListener(shareClickListener);
        findViewById(R.id.share9).setOnClickListener(shareClickListener);
        findViewById(R.id.share10).setOnClickListener(shareClickListener);
        findViewById(R.id.share11).setOnClickListener(shareClickListener);
        findViewById(R.id.share12).setOnClickListener(shareClickListener);
        findViewById(R.id.share13).setOnClickListener(shareClickListener);
        findViewById(R.id.share14).setOnClickListener(shareClickListener);
        findViewById(R.id.share15).setOnClickListener(shareClickListener);
        findViewById(R.id.share16).setOnClickListener(shareClickListener);
        findViewById(R.id.share17).setOnClickListener(shareClickListener);
        findViewById(R.id.share18).setOnClickListener(shareClickListener);
        findViewById(R.id.share19).setOnClickListener(shareClickListener);
        findViewById(R.id.share20).setOnClickListener(shareClickListener);
        findViewById(R.id.share21).setOnClickListener(shareClickListener);
        findViewById(R.id.share22).setOnClickListener(shareClickListener);
        findViewById(R.id.share23).setOnClickListener(shareClickListener);
        findViewById(R.id.share24).setOnClickListener(shareClickListener);
        findViewById(R.id.share25).setOnClickListener(shareClickListener);

        // These keys must match the ones written in onSaveInstanceState.
        if (savedInstanceState != null) {
            this.selectedShare = savedInstanceState.getInt("selected");
            this.currentVerses = savedInstanceState.getBooleanArray("currentVerses");
            this.backgroundResId = savedInstanceState.getInt("background", R.drawable.compartir_1);
        }

        // Select a default image if necessary
        if (this.selectedShare == 0) {
            this.selectedShare = 1;
        }
    }

    /**
     * Sets the visibility of the FAB.
     *
     * @param visible If true, the FAB is visible.
     */
    private void setFabVisible(boolean visible) {
        // The FAB only changes between VISIBLE and GONE; INVISIBLE is left as it is.
        if (visible) {
            if (fab.getVisibility() == View.GONE) {
                fab.setVisibility(View.VISIBLE);
            }
        } else {
            if (fab.getVisibility() == View.VISIBLE) {
                fab.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the image that will be shared to social media sites.
     *
     * @param backgroundResId The background image resource ID.
     */
    private void buildShareImage(int backgroundResId) {
        // Build the verse text
        buildVerseText();

        // Build the layout
        shareFrame = new FrameLayout(this);

        ImageView imgBackground = new ImageView(this);
        LinearLayout textContainer = new LinearLayout(this);
        LinearLayout infoContainer = new LinearLayout(this);
        primaryText = new TextView(this);
        referenceText = new TextView(this);
        TextView captionText = new TextView(this);

        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(960, 720);

        LinearLayout.LayoutParams textLayout =
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );

        Typeface typeface = ResourcesCompat.getFont(this, R.font.roboto_regular);

        this.referenceText.setTypeface(typeface);
        captionText.setTypeface(typeface);

        // Sizes are in raw pixels because the image is a fixed 960x720 px. The text keeps the same
        // proportions on every screen density.
        captionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
        captionText.setText(R.string.Widget_Display);
        captionText.setTextColor(getResources().getColor(R.color.white));
        captionText.setPadding(4, 4, 4, 4);
        infoContainer.setGravity(Gravity.BOTTOM);
        infoContainer.addView(captionText);

        this.shareFrame.setLayoutParams(layoutParams);
        this.shareFrame.addView(imgBackground, layoutParams);
        this.shareFrame.addView(textContainer, layoutParams);
        this.shareFrame.addView(infoContainer, layoutParams);

        textContainer.setOrientation(LinearLayout.VERTICAL);
        textContainer.addView(this.primaryText, textLayout);
        textContainer.addView(this.referenceText, textLayout);
        textContainer.setGravity(Gravity.CENTER_VERTICAL);
        textContainer.setPadding(48, 0, 48, 0);

        this.referenceText.setPadding(24, 0, 24, 24);

        // Default gravity
        this.primaryText.setGravity(Gravity.CENTER_HORIZONTAL);
        this.referenceText.setGravity(Gravity.END);

        this.primaryText.setTextColor(getResources().getColor(R.color.white));
        this.referenceText.setTextColor(getResources().getColor(R.color.white));

        this.primaryText.setBackgroundColor(getResources().getColor(R.color.black));
        this.referenceText.setBackgroundColor(getResources().getColor(R.color.black));

        // toolbarContainer is only assigned in onCreate when isLand is true, so this must keep the
        // same condition.
        if (getResources().getBoolean(R.bool.isLand))
            this.toolbarContainer.getBackground().setAlpha(216);

        // The backgrounds are ColorDrawables from setBackgroundColor. An alpha of 150 out of 255
        // lets the picture show through the black behind the text.
        this.referenceText.getBackground().setAlpha(150);
        this.primaryText.getBackground().setAlpha(150);

        // Update the reference text
        this.referenceText.setText(this.verseReference);

        if (ShareSettings.showCaption(this)) {
            captionText.setVisibility(View.VISIBLE);
        } else {
            captionText.setVisibility(View.GONE);
        }

        // An empty verseText means no verse is checked. A placeholder message is shown and the FAB
        // is hidden, so nothing empty can be shared.
        if (this.verseText.length() == 0) {
            this.primaryText.setText(R.string.ShareEmpty);
            this.primaryText.setVisibility(View.VISIBLE);

            // Hide the reference
            this.referenceText.setVisibility(View.GONE);

            // Adjust padding
            this.primaryText.setPadding(24, 24, 24, 32);

            // Disable FAB
            setFabVisible(false);

            fitShareText(48);
        } else { // Show the verse text
            if (ShareSettings.useQuotes(this)) {
                this.primaryText.setText("\"" + this.verseText + "\"");
            } else {
                this.primaryText.setText(this.verseText);
            }

            this.primaryText.setVisibility(View.VISIBLE);

            // Check for a reference
            if (ShareSettings.showReference(this)) {
                this.referenceText.setVisibility(View.VISIBLE);
                this.primaryText.setPadding(24, 24, 24, 0);
            } else {
                this.primaryText.setPadding(24, 24, 24, 24);
                this.referenceText.setVisibility(View.GONE);
            }

            // Enable the FAB
            setFabVisible(true);

            ShareSettings.recordShare(this);

            this.fitShareText(40);
        }

        // Set the background
        imgBackground.setImageDrawable(getResources().getDrawable(backgroundResId));

        // Set the image view
        this.headerImage.setImageBitmap(captureView(this.shareFrame));
    }

    /**
     * Shrinks the text until the verse fits into the image.
     */
    @SuppressLint("WrongConstant")
    private void fitShareText(int maxFontSize) {
        // Set the primary text size
        primaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, maxFontSize);

        // Set the reference text size (must be smaller)
        referenceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (maxFontSize * .85));

        // Measure the maximum body size
        primaryText.measure(
                View.MeasureSpec.makeMeasureSpec(888, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        );

        // Check if the height will fit
        if (primaryText.getMeasuredHeight() > 432) {
            fitShareText(maxFontSize - 1);
        }
    }

    /**
     * Saves a bitmap to disk then send an intent, passing the file as an attachment.
     *
     * @param bitmap The file to save.
     */
    @SuppressLint("WrongConstant")
    private void saveAndShareImage(Bitmap bitmap) {
        // The file lives in internal storage under files/images and is overwritten on every share.
        File imagePath = new File(getFilesDir(), "images");
        File newFile = new File(imagePath, "share_image.jpg");

        if (!imagePath.exists()) {
            imagePath.mkdirs();
        }

        try {
            FileOutputStream stream = new FileOutputStream(newFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            stream.flush();
            stream.close();

            // The authority, package name plus ".provider", must match the FileProvider declared
            // in the manifest, and its paths must cover files/images.
            Uri bmpUri = FileProvider.getUriForFile(this, getPackageName() + ".provider",
                    newFile);
            grantUriPermission(getPackageName(), bmpUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_SUBJECT, "");
            intent.putExtra(Intent.EXTRA_TEXT, "");
            //EXTRA_STREAM is used to pass the image.
            intent.putExtra(Intent.EXTRA_STREAM, bmpUri);
            // The read grant lets the app picked in the chooser open the content Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setType("image/*");
            startActivity(Intent.createChooser(intent, getString(R.string.Action_Share)));

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves a bitmap to disk in the device's Pictures folder.
     *
     * @param bitmap The bitmap to save.
     * @param title  The title of the image.
     */
    private void saveImageToPictures(Bitmap bitmap, String title) {
        // Get the path to the pictures directory
        String path = String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));

        // Modify the path to include the app name
        String appName = getString(R.string.app_name);
        // Images go to Pictures/<app name>/ and the same title is overwritten each time.
        File dir = new File(path + "/" + appName);

        if (!dir.exists()) {
            dir.mkdirs();
        }

        // Build the file
        File newFile = new File(dir, title);

        try {
            FileOutputStream stream = new FileOutputStream(newFile);

            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

            stream.flush();
            stream.close();

            // Create a URI for the file
            Uri uri = Uri.fromFile(newFile);

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_SUBJECT, "");
            intent.putExtra(Intent.EXTRA_TEXT, "");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(intent, getString(R.string.Action_Share)));

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Converts a view into a Bitmap to be used with an image view or a file.
     *
     * @param v The view to convert.
     * @return Returns a bitmap representing the view that was passed in.
     */
    public Bitmap captureView(View v) {
        // Zero for both specs means UNSPECIFIED. The frame's size then comes from its children's
        // fixed 960x720 layout params, so the bitmap is 960x720.
        v.measure(0, 0);

        // Create a bitmap of the measured size of the view
        Bitmap bitmap = Bitmap.createBitmap(
                v.getMeasuredWidth(),
                v.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888
        );

        Canvas c = new Canvas(bitmap);

        // The view is never attached to a window, so it only gets a size and position from this
        // explicit layout. Drawing before this call would draw nothing.
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        v.draw(c);

        return bitmap;
    }

    /**
     * Gets the boolean array of current verses
     *
     * @return Boolean array.
     */
    public boolean[] getCurrentVerses() {
        // Returns the array itself, so a caller that changes it changes the selection
        // buildVerseText reads.
        return this.currentVerses;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Everything onCreate sets up before loadVerses has to be ready before it runs, because
        // loadVerses builds the share image. That covers the extras, the restored selection, the
        // widgets and, in landscape, toolbarContainer.
        setContentView(R.layout.activity_share_verse_image);

        // Ads
        adView = findViewById(R.id.adscompartir);
        adView.loadAd(new AdRequest.Builder().build());

        if (getResources().getBoolean(R.bool.isLand))
            this.toolbarContainer = findViewById(R.id.toolbarContainer);

        this.toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Window w = getWindow();
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));

        // Get references to the widgets
        this.verseList = findViewById(R.id.scroll);
        this.headerImage = findViewById(R.id.imageHeader);
        this.fab = findViewById(R.id.fab);

        readIntentExtras();

        bindShareButtons(savedInstanceState);

        loadVerses();

        addShareHeader();
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Read back under the same keys in bindShareButtons.
        bundle.putInt("selected", selectedShare);
        bundle.putBooleanArray("currentVerses", this.currentVerses);
        bundle.putInt("background", this.backgroundResId);
    }

    /**
     * Refreshes the share image for the verse.
     */
    public void refreshShareImage() {
        buildShareImage(this.backgroundResId);
    }

    /**
     * Builds the verse text that will be used to attach to images and textual posts.
     */
    public void buildVerseText() {
        List<Integer> selected;
        int selectedVerseCount = 0;

        selected = new ArrayList<Integer>();
        this.verseText = "";

        for (boolean verse : this.currentVerses) {

            if (verse) {
                selectedVerseCount++;
            }
        }
        // For the number of current verses
        for (int i = 0; i < this.currentVerses.length; i++) {
            // Get a reference to the verse itself
            Verse verse = this.verseAdapter.getVerses().get(i);

            // Check if this verse is highlighted
            if (this.currentVerses[i]) {

                // Check if the verse share text is empty
                if (this.verseText.length() == 0) {

                    if (ShareSettings.isCompact(this) && selectedVerseCount >= 2) {
                        this.verseText += "";
                    } else {
                        this.verseText = verse.getText();
                        selected.add((i + 1));
                    }

                    // The first verse starts the text
                    this.verseText = "" + this.verseAdapter.getVerses().get(i).getText();
                    selected.add((i + 1));

                } else {
                    // Separate the verses by a space
                    if (ShareSettings.isCompact(this) && selectedVerseCount >= 2) {
                        this.verseText += " ";
                    } else {
                        this.verseText += " ";
                        selected.add((i + 1));
                    }

                    // Include the verse text
                    this.verseText += "" + this.verseAdapter.getVerses().get(i).getText();

                    selected.add((i + 1));
                }
            }
        }

        // selected is only tested here. When no verse is checked, verseReference keeps its old
        // value, and buildShareImage hides it in that case.
        if (selected.size() != 0) {
            // Fill in the verse reference
            BibleDatabase db = new BibleDatabase(this);

            // Load the chapter information
            db.open();
            Book book = db.getBook(this.book);
            db.close();

            // Every checked verse is listed with a trailing comma, and the substring below drops
            // the last comma. Verses 3 and 5 of chapter 2 give "<book> 2:3,5".
            this.verseReference = book.getName() + " " + this.chapter + ":";

            for (int i = 0; i < this.currentVerses.length; i++) {
                if (this.currentVerses[i]) {
                    this.verseReference += (i + 1) + ",";
                }
            }

            this.verseReference = this.verseReference.substring(
                    0,
                    this.verseReference.length() - 1
            );
        }
    }

    /**
     * Handles click events from the share image buttons.
     */
    class ImageChoiceListener implements View.OnClickListener {

        /*
         * Reference to the activity
         */
        final ActivityShareVerseImage activity;

        ImageChoiceListener(ActivityShareVerseImage activity) {

            this.activity = activity;
        }

        @Override
        public void onClick(View view) {

            // Default change amount
            int index = -1;

            // index follows the button number, 1 to 25. An unknown id leaves backgroundResId
            // unchanged and stores -1.
            if (view.getId() == R.id.share1) {
                // Set the bg resource id
                backgroundResId = R.drawable.compartir_1;

                index = 1;
            } else if (view.getId() == R.id.share2) {
                // Set the bg resource id
                backgroundResId = R.drawable.compartir_2;

                index = 2;
            } else if (view.getId() == R.id.share3) {
                // Set the bg resource id
                backgroundResId = R.drawable.compartir_3;

                index = 3;
            } else if (view.getId() == R.id.share4) {
                // Set the bg resource id
                backgroundResId = R.drawable.compartir_4;

                index = 4;
            } else if (view.getId() == R.id.share5) {
                // Set the bg resource id
                backgroundResId = R.drawable.compartir_5;

                index = 5;
            } else if (view.getId() == R.id.share6) {
                // Set the bg resource id
                backgroundResId = R.drawable.compartir_6;

                index = 6;
            } else if (view.getId() == R.id.share7) {
                // Set the bg resource id
                backgroundResId = R.drawable.compartir_7;

                index = 7;
            } else if (view.getId() == R.id.share8) {
                // Set the bg resource id
                backgroundResId = R.drawable.compartir_8;

                index = 8;
            } else if (view.getId() == R.id.share9) {
                // Set the bg resource id
                backgroundResId = R.drawable.compartir_9;

                index = 9;
            } else if (view.getId() == R.id.share10) {
                // Set the bg resource id
                backgroundResId = R.drawable.compartir_10;

                index = 10;
            } else if (view.getId() == R.id.share11) {
                // Set the bg resource id
                backgroundResId = R.drawable.compartir_11;

                index = 11;
            } else if (view.getId() == R.id.share12) {
                // Set the bg resource id
                backgroundResId = R.drawable.compartir_12;

                index = 12;
            } else if (view.getId() == R.id.share13) {
                // Set the bg resource id
                backgroundResId = R.drawable.compartir_13;

                index = 13;
            } else if (view.getId() == R.id.share14) {
                // Set the bg resource id
                backgroundResId = R.drawable.compartir_14;

                index = 14;
            } else if (view.getId() == R.id.share15) {
                // Set the bg resource id
                backgroundResId = R.drawable.compartir_15;

                index = 15;
            } else if (view.getId() == R.id.share16) {
                // Set the bg resource id
                backgroundResId = R.drawable.compartir_16;

                index = 16;
            } else if (view.getId() == R.id.share17) {
                // Set the bg resource id
                backgroundResId = R.drawable.compartir_17;

                index = 17;
            } else if (view.getId() == R.id.share18) {
                // Set the bg resource id
                backgroundResId = R.drawable.compartir_18;

                index = 18;
            } else if (view.getId() == R.id.share19) {
                // Set the bg resource id
                backgroundResId = R.drawable.compartir_19;

                index = 19;
            } else if (view.getId() == R.id.share20) {
                // Set the bg resource id
                backgroundResId = R.drawable.compartir_20;

                index = 20;
            } else if (view.getId() == R.id.share21) {
                // Set the bg resource id
                backgroundResId = R.drawable.compartir_21;

                index = 21;
            } else if (view.getId() == R.id.share22) {
                // Set the bg resource id
                backgroundResId = R.drawable.compartir_22;

                index = 22;
            } else if (view.getId() == R.id.share23) {
                // Set the bg resource id
                backgroundResId = R.drawable.compartir_23;

                index = 23;
            } else if (view.getId() == R.id.share24) {
                // Set the bg resource id
                backgroundResId = R.drawable.compartir_24;

                index = 24;
            } else if (view.getId() == R.id.share25) {
                // Set the bg resource id
                backgroundResId = R.drawable.compartir_25;

                index = 25;
            }

            // Save the selected index
            this.activity.selectedShare = index;

            // The image is rebuilt from the current verse selection with the new background.
            buildShareImage(backgroundResId);

            // Trigger the notify changed event
            verseAdapter.notifyDataSetChanged();
        }
    }
}
