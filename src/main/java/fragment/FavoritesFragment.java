/*
 * Lists the user's favourites from BibleDatabase in a RecyclerView. onCreateView builds the
 * FavoritesAdapter with the current favourites. onResume, which the lifecycle runs after
 * onCreateView, swaps in a fresh query's items and redraws, so the list is current each time the
 * fragment comes back to the foreground.
 */
package fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.FavoritesAdapter;
import database.BibleDatabase;
import net.church.bible.R;

/**
 * A fragment representing a list of Items.
 */
public class FavoritesFragment extends Fragment {

    private FavoritesAdapter adapter;

    public FavoritesFragment() {
    }

    @Override
    public void onResume() {
      super.onResume();
      Log.e("FavFragment", "onResume: para hacer refresh" );
        BibleDatabase mbd =new BibleDatabase(getActivity());
        // A new BibleDatabase is created for each refresh and closed only after its favourites are
        // handed to the adapter.
        adapter.setItems(mbd.getFavorites());
        adapter.notifyDataSetChanged();
        mbd.close();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fav_list, container, false);

        // Set the adapter
        if (view instanceof RecyclerView) {
            Context context = view.getContext();
            BibleDatabase mdb=new BibleDatabase(context);
            RecyclerView recyclerView = (RecyclerView) view;
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // Same query that onResume repeats: this fills the list once, and each resume fills it
            // again.
            adapter= new FavoritesAdapter(getContext(), mdb.getFavorites());
            recyclerView.setAdapter(adapter);
            mdb.close();
        }
        return view;
    }

}
