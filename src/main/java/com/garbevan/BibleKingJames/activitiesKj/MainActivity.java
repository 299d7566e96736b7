/*
 * Hosts the testament tabs in a ViewPager and swaps to the favourites or notes list in a separate
 * container. Each menu choice replaces the container's fragment and pushes a back-stack entry. A
 * back-stack listener shows the tabs only when the stack is empty and shows the container
 * otherwise. Opening Favourites and then Notes pushes two entries, so Back from Notes returns to
 * Favourites and a second Back returns to the tabs.
 */
package com.garbevan.BibleKingJames.activitiesKj;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.ui.SectionsPagerAdapter;
import fragment.FavoritesFragment;
import fragment.NotesFragment;
import net.church.bible.R;

/**
 * The main screen: the Old and New Testament tabs, and the favourites and notes from the menu.
 * Back leaves those lists for the tabs.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Ids given to the two menu entries and matched in onOptionsItemSelected.
     */
    private static final int MENU_FAVORITES = 1;
    private static final int MENU_NOTES = 2;

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private View container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.sliding_tabs);
        container = findViewById(R.id.container);
        viewPager.setAdapter(new SectionsPagerAdapter(getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
        // Visibility follows the back stack rather than the menu actions, so Back, which pops the
        // stack without passing through this activity's code, also restores the tabs.
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                showTabs(getSupportFragmentManager().getBackStackEntryCount() == 0);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_FAVORITES, Menu.NONE, R.string.favorites);
        menu.add(Menu.NONE, MENU_NOTES, Menu.NONE, R.string.notes);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_FAVORITES) {
            showList(new FavoritesFragment());
            return true;
        }
        if (item.getItemId() == MENU_NOTES) {
            showList(new NotesFragment());
            return true;
        }
        // Other items fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    private void showList(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(null)
                .commit();
    }

    private void showTabs(boolean visible) {
        // showTabs always shows either the pager and tabs or the container, never both.
        viewPager.setVisibility(visible ? View.VISIBLE : View.GONE);
        tabLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        container.setVisibility(visible ? View.GONE : View.VISIBLE);
    }
}
