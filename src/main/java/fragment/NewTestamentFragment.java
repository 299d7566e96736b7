/*
 * Shows a group of books taken from BibleDatabase. onCreateView loads all books, splits them by
 * position, and passes the chosen group, the book info and the saved theme to a BookAdapter behind
 * a ListView.
 */
package fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.ui.BookAdapter;
import database.BibleDatabase;
import model.Book;
import net.church.bible.R;

public class NewTestamentFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Never assigned in the shown code, so it keeps its default 0 and onCreateView picks anterior.
     */
    private int testament;

    public NewTestamentFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_book2, container, false);
        // Set the adapter
        ListView listView =  view.findViewById(R.id.list);
        BibleDatabase mbd=new BibleDatabase(getContext());
        ArrayList<Book> books=mbd.getBooks();
        ArrayList<Book> anterior=new ArrayList<Book>();
        ArrayList<Book> nuevo=new ArrayList<Book>();

        // Starting at 39 skips the first 39 books. Positions 39 to 65 go into anterior and
        // positions from 66 on into nuevo, so with 66 books anterior holds the last 27 and nuevo
        // stays empty.
        for (int i=39; i<books.size();i++){
            if(i<66)anterior.add(books.get(i));
            else nuevo.add(books.get(i));
        }
        ArrayList<Book> bks=testament==0?anterior:nuevo;

        SharedPreferences preferences = getActivity().getSharedPreferences("app", Context.MODE_PRIVATE);
        // The theme comes from the private "app" preferences and is 0 when none was saved.
        int tematica=preferences.getInt("theme",0);

        BookAdapter adapter = new BookAdapter(getContext(), bks,mbd.getBookInfo(),tematica);
        // getBookInfo has already been read for the adapter, so the database can be closed before
        // the list is shown.
        mbd.close();
        listView.setAdapter(adapter);
                return view;
    }
}
