/*
 * Shows a list of Verse objects in a RecyclerView, one row per verse. Each bind opens a
 * BibleDatabase to find the verse's Book, then colors the title using the palette entry at the
 * book's divider id. The title reads "Book chapter:verse" and the body shows the verse text.
 * Tapping the title starts BookActivity with the book's details and the verse position as extras.
 * setItems replaces the backing list.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbevan.BibleKingJames.activitiesKj.BookActivity;

import java.util.List;

import net.church.bible.R;

import database.BibleDatabase;
import model.Book;
import model.Verse;
import app.res.ColorPalette;

public class FavoritesAdapter extends RecyclerView.Adapter<FavoritesAdapter.FavoriteViewHolder> {

    @Override
    public int getItemCount() {
        // Reads the current list, so items must be non-null.
        return items.size();
    }

    private List<Verse> items;
    private Context context;

    public FavoritesAdapter(Context context, List<Verse> items) {
        this.context = context;
        this.items = items;
        // Logs the initial count; a null list throws here.
        Log.e("FavRecyclerViewAdapter", "FavRecyclerViewAdapter: " + items.size());
    }

    @Override
    public void onBindViewHolder(final FavoriteViewHolder holder, int position) {
        holder.verse = items.get(position);
        // A fresh database is opened on every bind and closed right after the lookup, so no
        // connection outlives the call.
        BibleDatabase bibleBD = new BibleDatabase(context);
        final Book currBook = bibleBD.getBook(items.get(position).getBookId());
        bibleBD.close();
        String[] colors = ColorPalette.getColors(context);
        // The divider id indexes the palette array, so it must be in range and the entry must be a
        // color string that Color.parseColor accepts.
        holder.titleView.setTextColor(Color.parseColor(colors[currBook.getDividerId()]));
        // For example, book "John", chapter 3, verse 16 gives "John 3:16".
        holder.titleView.setText(currBook.getName() + " " + holder.verse.getChapter() + ":" + holder.verse.getVerseNumber());
        holder.contentView.setText(items.get(position).getText());
        // The listener keeps this bind's book but reads holder.verse when clicked, so it uses
        // whatever verse the holder holds at that moment.
        holder.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, BookActivity.class);
                i.putExtra("idBook", currBook.getId());
                i.putExtra("numCaps", currBook.getChapterCount());
                i.putExtra("nameBook", currBook.getName());
                i.putExtra("idDivider", currBook.getDividerId());
                i.putExtra("chapterBook", holder.verse.getChapter());
                i.putExtra("verseBook", holder.verse.getVerseNumber());
                context.startActivity(i);
            }
        });
    }


    @Override
    public FavoritesAdapter.FavoriteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with parent but not attaching gives the row the parent's layout params, and
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_fav, parent, false);
        return new FavoritesAdapter.FavoriteViewHolder(view);
    }

    public class FavoriteViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final TextView titleView;
        public final TextView contentView;
        public Verse verse;

        public FavoriteViewHolder(View view) {
            super(view);
            rootView = view;
            titleView = view.findViewById(R.id.id);
            contentView = view.findViewById(R.id.content2);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + contentView.getText() + "'";
        }
    }

    public void setItems(List<Verse> items) {
        this.items = items;
    }
}
