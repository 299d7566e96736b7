/*
 * Builds one page per chapter, turning the pager's 0-based position into a 1-based chapter number
 * for both the tab title and ChapterListFragment.newInstance. The verse, color, page and index
 * values are passed unchanged to every page.
 */
package ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import fragment.ChapterListFragment;

/**
 * One page per chapter of a book, titled with the chapter number.
 */
public class ChapterPagerAdapter extends FragmentStatePagerAdapter {
    private final int idBook;
    private final int numChapters;
    private final int verse;
    private final int color;
    private final int page;
    private final int index;

    public ChapterPagerAdapter(FragmentManager fm, int idBook, int numChapters, int verse, int color, int page, int index) {
        super(fm);
        this.idBook = idBook;
        this.numChapters = numChapters;
        this.verse = verse;
        this.color = color;
        this.page = page;
        this.index = index;
    }

    @Override
    public int getCount() {
        // With zero chapters the pager has no pages.
        return numChapters;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return String.valueOf(position + 1);
    }

    @Override
    public Fragment getItem(int position) {
        // As a FragmentStatePagerAdapter, pages far from the current one are destroyed and later
        // rebuilt through this method, so each page must be fully described by these arguments.
        return ChapterListFragment.newInstance(idBook, position + 1, verse, color, page, index);
    }
}
