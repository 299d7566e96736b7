/*
 * Shows the verses of one chapter as a scrolling list. newInstance packs book, chapter, verse,
 * colour, page and index into the arguments bundle, and onCreate copies most of them into fields.
 * onCreateView then reads the chapter's rows from BibleDatabase into Verse objects and hands them,
 * with the colour and the saved theme, to a VerseAdapter. The list opens at the requested verse,
 * or at a saved index when the page matches the chapter.
 */
package fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ui.VerseAdapter;
import database.BibleDatabase;
import model.Verse;
import net.church.bible.R;

/**
 * A fragment representing a list of Verses.
 */
public class ChapterListFragment extends Fragment {

    private int bookId;
    private int chapter;
    private int verse;
    /**
     * When page equals chapter minus one, index is the list position that onCreateView scrolls to,
     * overriding the verse position.
     */
    private int page;
    private int index;
    public VerseAdapter adapter;
    ArrayList<Verse> verses;
    /**
     * Static, so every instance writes the same field; it points at the list of whichever instance
     * last built its view.
     */
    public static RecyclerView recyclerView;


    /**
     * Creates a fragment for the given chapter, with the values stored in its arguments.
     */
    public static ChapterListFragment newInstance(int idBook, int capitulo, int verse, int color,int page,int index) {
        ChapterListFragment fragment = new ChapterListFragment();
        Bundle args = new Bundle();
        args.putInt("idBook",idBook);
        args.putInt("capitulo",capitulo);
        args.putInt("verse",verse);
        // The colour is not copied into a field by onCreate; onCreateView reads it straight from
        // the arguments.
        args.putInt("color",color);
        args.putInt("page",page);
        args.putInt("index",index);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public ChapterListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Keys must match those written in newInstance; if there are no arguments at all,
            // every field stays 0.
            bookId=getArguments().getInt("idBook");
            chapter=getArguments().getInt("capitulo");
            verse=getArguments().getInt("verse");
            page=getArguments().getInt("page");
            index=getArguments().getInt("index");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cap_list, container, false);
        // Set the adapter
        if (view instanceof RecyclerView) {
            Context context = view.getContext();
            recyclerView = (RecyclerView) view;
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            // Verses count from 1 and list positions from 0, so verse 5 becomes position 4.
            // LinearLayoutManager holds the position until its first layout, so calling it before
            // the adapter is set still takes effect.
            if(verse>0) layoutManager.scrollToPosition(verse-1);
            recyclerView.setLayoutManager(layoutManager);
            BibleDatabase mbd=new BibleDatabase(context);
            mbd.open();
            Cursor cursor=mbd.getChapterVerses(bookId,chapter);
            verses=new ArrayList<>();
            // Every row is copied into a Verse before the cursor is closed below, so the adapter
            // works only on the list.
            while(cursor.moveToNext()){verses.add(                    Verse.fromCursor(cursor)
            );
            }
            SharedPreferences preferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
            int tematica=preferences.getInt("theme",0);

            adapter=new VerseAdapter(context, verses,getArguments().getInt("color"),tematica);

            recyclerView.setAdapter(adapter);
            recyclerView.setHasFixedSize(true);
            cursor.close();

            mbd.close();
            // Runs after the verse scroll and replaces it: for chapter 3 with page 2, the list
            // goes to index instead.
            if(chapter-1==page)recyclerView.getLayoutManager().scrollToPosition(index);
        }
        return view;
    }
}
