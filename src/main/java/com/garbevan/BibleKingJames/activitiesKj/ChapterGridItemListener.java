/*
 * Handles a chapter tap in the grid shown at startup. It swaps the grid to that chapter's verse
 * numbers and passes the next tap to VerseGridItemListener, which can show an ad and saves the
 * last reading.
 */
package com.garbevan.BibleKingJames.activitiesKj;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import net.church.bible.R;

import app.ui.NumberGridAdapter;

import database.BibleDatabase;

class ChapterGridItemListener implements AdapterView.OnItemClickListener {
    final BookActivity bookActivity;

    final int theme;
    final String[] colors;
    final ImageView themeView;
    ChapterGridItemListener(BookActivity bookActivity, int theme, String[] colors, ImageView themeView) {
        this.bookActivity = bookActivity;
        this.theme = theme;
        this.colors = colors;
        this.themeView = themeView;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        BibleDatabase bibleDatabase = new BibleDatabase(bookActivity);
        bibleDatabase.open();
        // Grid positions are 0-based, so the chapter number is position + 1. For example, the
        // third cell looks up chapter 3.
        int count = bibleDatabase.getVerses(bookActivity.idBook, position + 1).size();
        bibleDatabase.close();
        bookActivity.gridView.setAdapter(new NumberGridAdapter(bookActivity, count, theme));
        bookActivity.gridView.setOnItemClickListener(null);
        // The 0-based position is passed on as the pager index for the chosen chapter.
        bookActivity.gridView.setOnItemClickListener(new VerseGridItemListener(this, position));
        bookActivity.sizeText.setVisibility(View.VISIBLE);
        // The size and theme controls appear once a verse grid is showing.
        themeView.setVisibility(View.VISIBLE);
        bookActivity.messageText.setText(R.string.seleccionar_versiculo);
        bookActivity.messageText.setTextColor(this.bookActivity.getResources().getColor(R.color.boton_capitulo_texto));
    }
}
