/*
 * Pages two tabs: position 0 is an Old Testament fragment and position 1 is a New Testament
 * fragment, each title prefixed with an emoji. getItem builds a new fragment each call, because
 * the state adapter may destroy pages and ask for them again.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import fragment.NewTestamentFragment;
import fragment.OldTestamentFragment;

public class SectionsPagerAdapter extends FragmentStatePagerAdapter {

    public SectionsPagerAdapter(FragmentManager fm) {
        super(fm);

    }

    @Override
    public int getCount() {
        // Limits positions to 0 and 1, and any other position makes both methods below return
        // null.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "\uD83D\uDCDC Old Testament";
            case 1:
                return "\uD83D\uDCC3 " + "New Testament";
        }
        return null;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new OldTestamentFragment();
            case 1:
                return new NewTestamentFragment();
        }
        return null;
    }
}
