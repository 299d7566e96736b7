/*
 * Binds the book list of a testament tab. getView inflates a row or reuses one, colours the name
 * from ColorPalette by the book's divider id, and labels it with that divider's name from
 * bookInfo. It also wires a tap that starts BookActivity with the book's id, name, divider and
 * chapter count as extras. The divider id must be a valid index into both the palette and
 * bookInfo.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garbevan.BibleKingJames.activitiesKj.BookActivity;

import java.util.ArrayList;

import app.res.ColorPalette;
import model.Book;
import net.church.bible.R;

/**
 * A row per book: its name in the book's colour and its section beside it. Tapping a row opens the
 * book's chapter grid.
 */
public class BookAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<Book> books;
    private final ArrayList<String> bookInfo;
    private final int theme;

    /**
     * @param bookInfo the section names, indexed by divider id
     * @param theme    1 for night colours
     */
    public BookAdapter(Context context, ArrayList<Book> books, ArrayList<String> bookInfo, int theme) {
        this.context = context;
        this.books = books;
        this.bookInfo = bookInfo;
        this.theme = theme;
    }

    @Override
    public int getCount() {
        return books.size();
    }

    @Override
    public Object getItem(int position) {
        return books.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the book's database id, not its position in the list.
        return books.get(position).getId();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_book, parent, false);
        }
        final Book book = books.get(position);
        TextView name = view.findViewById(R.id.name);
        TextView info = view.findViewById(R.id.info);
        name.setText(book.getName());
        // parseColor throws IllegalArgumentException if the palette entry is not a colour string
        // such as "#RRGGBB".
        name.setTextColor(Color.parseColor(ColorPalette.getColors(context)[book.getDividerId()]));
        info.setText(bookInfo.get(book.getDividerId()));
        // Only theme 1 changes the background and the section colour; any other value keeps the
        // layout's own colours.
        if (theme == 1) {
            view.setBackgroundColor(context.getResources().getColor(R.color.night_background));
            info.setTextColor(context.getResources().getColor(R.color.night_text));
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BookActivity.class);
                // These keys are the contract with the book screen; "numCaps" and "num" both carry
                // the chapter count.
                intent.putExtra("idBook", book.getId());
                intent.putExtra("numCaps", book.getChapterCount());
                intent.putExtra("nameBook", book.getName());
                intent.putExtra("idDivider", book.getDividerId());
                intent.putExtra("num", book.getChapterCount());
                context.startActivity(intent);
            }
        });
        return view;
    }
}
