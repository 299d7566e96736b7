/*
 * Lists the user's notes from BibleDatabase in a RecyclerView. onCreateView fills a NotesAdapter,
 * and every onResume, which runs after the view is built, reloads its items from a new query. The
 * list therefore reflects notes changed while the fragment was away.
 */
package fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.NotesAdapter;
import database.BibleDatabase;
import net.church.bible.R;

public class NotesFragment extends Fragment{

    private NotesAdapter adapter;

    public NotesFragment() {
    }

    @Override
    public void onResume() {
        super.onResume();
        BibleDatabase mbd =new BibleDatabase(getActivity());
        // notifyDataSetChanged makes the RecyclerView rebind every row against the new items. The
        // database is closed only after the query has returned them.
        adapter.setItems(mbd.getNotes());
        adapter.notifyDataSetChanged();
        mbd.close();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_note_list, container, false);

        // Set the adapter
        if (view instanceof RecyclerView) {
            Context context = view.getContext();
            BibleDatabase mdb=new BibleDatabase(context);
            RecyclerView recyclerView = (RecyclerView) view;
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter= new NotesAdapter(getContext(), mdb.getNotes());
            recyclerView.setAdapter(adapter);
            mdb.close();
        }
        return view;
    }
}
