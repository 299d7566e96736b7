/*
 * Handles the chapter button. It hides the pager and then either shows the chapter-number grid, in
 * grid mode, or rebuilds the pager at the chapter the activity was launched with. In grid mode,
 * taps go to a ChapterGridListener that holds this object. That listener and the verse listener
 * after it read the activity, the palette and the theme view through this object. So this object
 * links the three steps of the chapterFab picker.
 */
package com.garbevan.BibleKingJames.activitiesKj;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import net.church.bible.R;

import ui.ChapterPagerAdapter;
import app.ui.NumberGridAdapter;

class ChapterButtonListener implements View.OnClickListener {
    final BookActivity bookActivity;

    final String[] colors;
    final ImageView themeView;
    ChapterButtonListener(BookActivity bookActivity, String[] colors, ImageView themeView) {
        this.bookActivity = bookActivity;
        this.colors = colors;
        this.themeView = themeView;
    }

    @Override
    public void onClick(View view) {
        // The pager and tabs are hidden in both cases; the non-grid branch shows them again below.
        bookActivity.viewPager.setVisibility(View.GONE);
        bookActivity.tabLayout.setVisibility(View.GONE);
        bookActivity.messageText.setVisibility(View.VISIBLE);
        bookActivity.messageText.setText(R.string.seleccionar_capitulo);
        // Grid mode depends only on the launching intent, as in onCreate.
        if (bookActivity.getIntent().hasExtra("num")) {
            bookActivity.gridView.setVisibility(View.VISIBLE);
            bookActivity.closeAudioFab.setVisibility(View.GONE);
            bookActivity.shareAudioFab.setVisibility(View.GONE);
            bookActivity.audioChapterLayout.setVisibility(View.GONE);
            bookActivity.audioPlayerLayout.setVisibility(View.GONE);// Ocultar LinearLayout
            int theme = bookActivity.getSharedPreferences("app", Context.MODE_PRIVATE).getInt("theme", 0);
            if (theme == 1) {
                bookActivity.findViewById(R.id.back).setBackgroundColor(Color.parseColor("#2e2e2e"));
            }
            // The grid always starts again at chapters, even if a verse grid was showing. For
            // example, num 50 gives 50 chapter cells.
            bookActivity.gridView.setAdapter(new NumberGridAdapter(bookActivity, bookActivity.getIntent().getIntExtra("num", 0), theme));
            bookActivity.gridView.setOnItemClickListener(new ChapterGridListener(this, theme));
            // Returns here so grid mode skips rebuilding the pager.
            return;
        }
        bookActivity.gridView.setVisibility(View.GONE);
        bookActivity.audioChapterLayout.setVisibility(View.VISIBLE);
        bookActivity.viewPager.setVisibility(View.VISIBLE);
        bookActivity.tabLayout.setVisibility(View.VISIBLE);
        bookActivity.messageText.setVisibility(View.GONE);
        // Outside grid mode the tap opens the launch chapter again and drops the page the user had
        // moved to.
        bookActivity.chapterAdapter = new ChapterPagerAdapter(bookActivity.getSupportFragmentManager(), bookActivity.idBook, bookActivity.numChapters, bookActivity.verseBook, Color.parseColor(colors[bookActivity.idDivider]), -1, -1);
        bookActivity.viewPager.setAdapter(bookActivity.chapterAdapter);
        bookActivity.viewPager.setCurrentItem(bookActivity.chapterBook - 1);
        bookActivity.tabLayout.setupWithViewPager(bookActivity.viewPager);
    }
}
