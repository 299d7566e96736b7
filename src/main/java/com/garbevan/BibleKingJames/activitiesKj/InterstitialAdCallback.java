/*
 * Finishes a verse selection that VerseGridItemListener put off to show an interstitial ad.
 * Whether the ad is dismissed or fails to show, the same steps run. The chapter index, verse and
 * launch "num" are saved under "lastread", the grid is hidden, and a new ChapterPagerAdapter opens
 * at that chapter and verse. These steps repeat the no-ad branch of VerseGridItemListener, so a
 * change to one copy has to be made in all three. onShown only logs, so nothing changes on screen
 * until the ad closes.
 */
package com.garbevan.BibleKingJames.activitiesKj;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import ui.ChapterPagerAdapter;

import ads.FullScreenCallback;
import ads.ShowError;

class InterstitialAdCallback extends FullScreenCallback {
    final VerseGridItemListener verseListener;
    final int verse;

    /**
     * verse is the 0-based cell tapped in the verse grid.
     */
    InterstitialAdCallback(VerseGridItemListener verseListener, int verse) {
        this.verseListener = verseListener;
        this.verse = verse;
    }

    @Override
    public void onDismissed() {
        // "position" is the 0-based pager index that onCreate restores. "posi" is the verse. "num"
        // is saved so that the restore check in onCreate, a saved num other than -1, passes on the
        // next launch of grid mode.
        verseListener.chapterListener.bookActivity.lastReadEditor.putInt("position", verseListener.chapter);
        verseListener.chapterListener.bookActivity.lastReadEditor.putInt("posi", verse);
        verseListener.chapterListener.bookActivity.lastReadEditor.putInt("num", verseListener.chapterListener.bookActivity.getIntent().getIntExtra("num", -1));
        // apply writes in the background and does not wait for the write to finish.
        verseListener.chapterListener.bookActivity.lastReadEditor.apply();

        verseListener.chapterListener.bookActivity.gridView.setVisibility(View.GONE);
        verseListener.chapterListener.bookActivity.messageText.setVisibility(View.GONE);
        verseListener.chapterListener.bookActivity.audioChapterLayout.setVisibility(View.VISIBLE);

        verseListener.chapterListener.bookActivity.tabLayout.setupWithViewPager(verseListener.chapterListener.bookActivity.viewPager);
        // The chapter index and verse go to the adapter so it opens at the chosen verse.
        verseListener.chapterListener.bookActivity.chapterAdapter = new ChapterPagerAdapter(verseListener.chapterListener.bookActivity.getSupportFragmentManager(), verseListener.chapterListener.bookActivity.idBook, verseListener.chapterListener.bookActivity.numChapters, verseListener.chapterListener.bookActivity.verseBook, Color.parseColor(verseListener.chapterListener.colors[verseListener.chapterListener.bookActivity.idDivider]), verseListener.chapter, verse);

        verseListener.chapterListener.bookActivity.viewPager.setAdapter(verseListener.chapterListener.bookActivity.chapterAdapter);
        verseListener.chapterListener.bookActivity.tabLayout.setupWithViewPager(verseListener.chapterListener.bookActivity.viewPager);
        verseListener.chapterListener.bookActivity.viewPager.setVisibility(View.VISIBLE);
        verseListener.chapterListener.bookActivity.tabLayout.setVisibility(View.VISIBLE);
        verseListener.chapterListener.bookActivity.viewPager.setCurrentItem(verseListener.chapter);
        // getTabAt returns null for an index outside the tabs. The chapter grid has "num" cells,
        // so num must not exceed numChapters.
        verseListener.chapterListener.bookActivity.tabLayout.getTabAt(verseListener.chapter).select();
        verseListener.chapterListener.bookActivity.tabLayout.setScrollPosition(verseListener.chapter, 0.0f, true);
        verseListener.chapterListener.bookActivity.verseInterstitialAd=null;
    }

    @Override
    public void onShown() {
        // Only logs; the selection is finished in onDismissed.
        Log.d("TAG", "El anuncio fue mostrado.");

    }

    @Override
    public void onFailedToShow(ShowError adError) {
        // Same steps as onDismissed, so a failed show still opens the chosen verse.
        verseListener.chapterListener.bookActivity.lastReadEditor.putInt("position", verseListener.chapter);
        verseListener.chapterListener.bookActivity.lastReadEditor.putInt("posi", verse);
        verseListener.chapterListener.bookActivity.lastReadEditor.putInt("num", verseListener.chapterListener.bookActivity.getIntent().getIntExtra("num", -1));
        verseListener.chapterListener.bookActivity.lastReadEditor.apply();

        verseListener.chapterListener.bookActivity.gridView.setVisibility(View.GONE);
        verseListener.chapterListener.bookActivity.messageText.setVisibility(View.GONE);
        verseListener.chapterListener.bookActivity.audioChapterLayout.setVisibility(View.VISIBLE);

        verseListener.chapterListener.bookActivity.tabLayout.setupWithViewPager(verseListener.chapterListener.bookActivity.viewPager);
        verseListener.chapterListener.bookActivity.chapterAdapter = new ChapterPagerAdapter(verseListener.chapterListener.bookActivity.getSupportFragmentManager(), verseListener.chapterListener.bookActivity.idBook, verseListener.chapterListener.bookActivity.numChapters, verseListener.chapterListener.bookActivity.verseBook, Color.parseColor(verseListener.chapterListener.colors[verseListener.chapterListener.bookActivity.idDivider]), verseListener.chapter, verse);

        verseListener.chapterListener.bookActivity.viewPager.setAdapter(verseListener.chapterListener.bookActivity.chapterAdapter);
        verseListener.chapterListener.bookActivity.tabLayout.setupWithViewPager(verseListener.chapterListener.bookActivity.viewPager);
        verseListener.chapterListener.bookActivity.viewPager.setVisibility(View.VISIBLE);
        verseListener.chapterListener.bookActivity.tabLayout.setVisibility(View.VISIBLE);
        verseListener.chapterListener.bookActivity.viewPager.setCurrentItem(verseListener.chapter);
        verseListener.chapterListener.bookActivity.tabLayout.getTabAt(verseListener.chapter).select();
        verseListener.chapterListener.bookActivity.tabLayout.setScrollPosition(verseListener.chapter, 0.0f, true);
        verseListener.chapterListener.bookActivity.verseInterstitialAd=null;
    }
}
