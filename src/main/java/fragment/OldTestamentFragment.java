/*
 * Shows the books at positions 0 to 38 of BibleDatabase's book list in a ListView. onCreateView
 * splits all books at position 39 and picks a group by testament. It then hands that group, the
 * book info and the saved theme to a BookAdapter.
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

public class OldTestamentFragment extends Fragment  {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Selects the group shown: 0 picks the books before position 39, and any other value picks
     * those from 39 on. It is not changed in the shown code.
     */
    int testament=0;
    private String mParam1;
    private String mParam2;
    public OldTestamentFragment() {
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
        View view = inflater.inflate(R.layout.fragment_book, container, false);
        ListView listView =  view.findViewById(R.id.list);
        BibleDatabase mbd=new BibleDatabase(getContext());
        ArrayList<Book> books=mbd.getBooks();
        ArrayList<Book> anterior=new ArrayList<Book>();
        ArrayList<Book> nuevo=new ArrayList<Book>();

        // Positions 0 to 38 go to anterior and 39 onward to nuevo. With fewer than 39 books,
        // anterior holds them all and nuevo is empty.
        for (int i=0; i<books.size();i++){
            if(i<39)anterior.add(books.get(i));
            else nuevo.add(books.get(i));
        }
        ArrayList<Book> bks=testament==0?anterior:nuevo;
        // Reads the same "app" preferences key as ChapterListFragment, defaulting to 0 when no
        // theme was saved.
        SharedPreferences preferences = getActivity().getSharedPreferences("app", Context.MODE_PRIVATE);
        int tematica=preferences.getInt("theme",0);


        BookAdapter adapter = new BookAdapter(getContext(), bks,mbd.getBookInfo(),tematica);
        // Closed only after getBookInfo has supplied the adapter's data.
        mbd.close();
        listView.setAdapter(adapter);
        return view;
    }


}
