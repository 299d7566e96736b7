/*
 * Handles a chapter tap in the picker opened by chapterFab. It fills the grid with the chosen
 * chapter's verse numbers and hands verse taps to VerseGridListener. The theme was read by
 * ChapterButtonListener when the picker opened.
 */
package com.garbevan.BibleKingJames.activitiesKj;

import android.view.View;
import android.widget.AdapterView;

import net.church.bible.R;

import app.ui.NumberGridAdapter;

import database.BibleDatabase;

class ChapterGridListener implements AdapterView.OnItemClickListener {
    final ChapterButtonListener chapterListener;

    final int theme;

    ChapterGridListener(ChapterButtonListener chapterButtonListener, int theme) {
        this.chapterListener = chapterButtonListener;
        this.theme = theme;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        BibleDatabase bibleDatabase = new BibleDatabase(chapterListener.bookActivity);
        bibleDatabase.open();
        // The 0-based grid position becomes chapter position + 1 for the database. For example,
        // cell 0 counts the verses of chapter 1.
        int count = bibleDatabase.getVerses(chapterListener.bookActivity.idBook, position + 1).size();
        bibleDatabase.close();
        chapterListener.bookActivity.gridView.setAdapter(new NumberGridAdapter(chapterListener.bookActivity, count, theme));
        chapterListener.bookActivity.gridView.setOnItemClickListener(null);
        // The listener is replaced, so the next tap is treated as a verse choice in the chosen
        // chapter.
        chapterListener.bookActivity.gridView.setOnItemClickListener(new VerseGridListener(this, position));
        chapterListener.bookActivity.sizeText.setVisibility(View.VISIBLE);
        // The theme view is reached through the button listener, which holds it.
        chapterListener.themeView.setVisibility(View.VISIBLE);
        chapterListener.bookActivity.messageText.setText(R.string.seleccionar_versiculo);
        chapterListener.bookActivity.messageText.setTextColor(this.chapterListener.bookActivity.getResources().getColor(R.color.boton_capitulo_texto));
    }
}
