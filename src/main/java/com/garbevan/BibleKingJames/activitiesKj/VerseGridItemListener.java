/*
 * Handles a verse tap in the grid shown at startup. If an interstitial has loaded, it shows the ad
 * and leaves the rest to InterstitialAdCallback. Otherwise it saves the last reading and opens the
 * pager at once. chapter is the 0-based index chosen in ChapterGridItemListener.
 */
package com.garbevan.BibleKingJames.activitiesKj;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import ui.ChapterPagerAdapter;

class VerseGridItemListener implements AdapterView.OnItemClickListener {
    final ChapterGridItemListener chapterListener;
    final int chapter;
    VerseGridItemListener(ChapterGridItemListener chapterListener, int chapter) {
        this.chapterListener = chapterListener;
        this.chapter = chapter;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (chapterListener.bookActivity.interstitialAd != null) {
            // The callback is attached right after show and carries the tapped verse. The deferred
            // steps run in onDismissed or onFailedToShow.
            chapterListener.bookActivity.interstitialAd.show(chapterListener.bookActivity);
            chapterListener.bookActivity.interstitialAd.setCallback(new InterstitialAdCallback(this, position));
        } else {
            // Same keys and values as InterstitialAdCallback: the 0-based chapter index, the verse
            // position and the launch "num".
            chapterListener.bookActivity.lastReadEditor.putInt("position", chapter);
            chapterListener.bookActivity.lastReadEditor.putInt("posi", position);
            chapterListener.bookActivity.lastReadEditor.putInt("num", chapterListener.bookActivity.getIntent().getIntExtra("num", -1));
            chapterListener.bookActivity.lastReadEditor.apply();

            chapterListener.bookActivity.gridView.setVisibility(View.GONE);
            chapterListener.bookActivity.messageText.setVisibility(View.GONE);
            chapterListener.bookActivity.audioChapterLayout.setVisibility(View.VISIBLE);

            chapterListener.bookActivity.tabLayout.setupWithViewPager(chapterListener.bookActivity.viewPager);
            // The colors come from ChapterGridItemListener, which got them from onCreate.
            chapterListener.bookActivity.chapterAdapter = new ChapterPagerAdapter(chapterListener.bookActivity.getSupportFragmentManager(), chapterListener.bookActivity.idBook, chapterListener.bookActivity.numChapters, chapterListener.bookActivity.verseBook, Color.parseColor(chapterListener.colors[chapterListener.bookActivity.idDivider]), chapter, position);

            chapterListener.bookActivity.viewPager.setAdapter(chapterListener.bookActivity.chapterAdapter);
            chapterListener.bookActivity.tabLayout.setupWithViewPager(chapterListener.bookActivity.viewPager);
            chapterListener.bookActivity.viewPager.setVisibility(View.VISIBLE);
            chapterListener.bookActivity.tabLayout.setVisibility(View.VISIBLE);
            chapterListener.bookActivity.viewPager.setCurrentItem(chapter);
            // getTabAt returns null for an index outside the tabs, so the chapter index must be
            // below numChapters.
            chapterListener.bookActivity.tabLayout.getTabAt(chapter).select();
            chapterListener.bookActivity.tabLayout.setScrollPosition(chapter, 0.0f, true);
            chapterListener.bookActivity.verseInterstitialAd=null;
        }
        // Runs for both branches, before any deferred ad work.
        Log.d("BookActivity", "cesar" + position + " contador:");
    }
}
