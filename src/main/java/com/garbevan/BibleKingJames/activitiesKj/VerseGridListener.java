/*
 * Ends the chapterFab picker flow. ChapterButtonListener shows the chapter grid,
 * ChapterGridListener swaps it for that chapter's verses, and this listener hides the grid and
 * rebuilds the pager.
 */
package com.garbevan.BibleKingJames.activitiesKj;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import ui.ChapterPagerAdapter;

/**
 * Handles a verse tap in the picker opened by chapterFab. It opens the pager at that chapter and
 * verse. It shows no ad and saves nothing to "lastread". chapter is the 0-based pager index and
 * position the verse position.
 */
class VerseGridListener implements AdapterView.OnItemClickListener {
    final ChapterGridListener gridListener;

    final int chapter;

    VerseGridListener(ChapterGridListener chapterGridListener, int chapter) {
        gridListener = chapterGridListener;
        this.chapter = chapter;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Hiding the grid and message first returns the screen to pager mode with the audio
        // button.
        gridListener.chapterListener.bookActivity.gridView.setVisibility(View.GONE);
        gridListener.chapterListener.bookActivity.messageText.setVisibility(View.GONE);
        gridListener.chapterListener.bookActivity.audioChapterLayout.setVisibility(View.VISIBLE);
        // The palette is reached through the button listener that started the picker.
        gridListener.chapterListener.bookActivity.chapterAdapter = new ChapterPagerAdapter(gridListener.chapterListener.bookActivity.getSupportFragmentManager(), gridListener.chapterListener.bookActivity.idBook, gridListener.chapterListener.bookActivity.numChapters, gridListener.chapterListener.bookActivity.verseBook, Color.parseColor(this.gridListener.chapterListener.colors[this.gridListener.chapterListener.bookActivity.idDivider]), this.chapter, position);
        gridListener.chapterListener.bookActivity.viewPager.setAdapter(gridListener.chapterListener.bookActivity.chapterAdapter);
        // The tabs are bound after the new adapter is set, so the tab titles match it.
        gridListener.chapterListener.bookActivity.tabLayout.setupWithViewPager(gridListener.chapterListener.bookActivity.viewPager);
        gridListener.chapterListener.bookActivity.viewPager.setVisibility(View.VISIBLE);
        gridListener.chapterListener.bookActivity.tabLayout.setVisibility(View.VISIBLE);
        gridListener.chapterListener.bookActivity.viewPager.setCurrentItem(this.chapter);
        // The chapter index must be below the tab count, or getTabAt returns null. The grid had
        // "num" cells, so num must not exceed numChapters.
        gridListener.chapterListener.bookActivity.tabLayout.getTabAt(this.chapter).select();
        gridListener.chapterListener.bookActivity.tabLayout.setScrollPosition(this.chapter, 0.0f, true);
        // The values are joined with no separator. For example, verse 4 in chapter 12 logs "4122".
        Log.d("BookActivity",""+position+this.chapter+"2");
    }
}
