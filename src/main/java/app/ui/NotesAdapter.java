/*
 * Lists the saved notes in a RecyclerView. The constructor loads every book once from
 * BibleDatabase and closes it. Each bind turns a note's book id into a name through that list to
 * build the "Name chapter:verse" title. The notes arrive as Verse objects whose text is the note,
 * and setItems replaces them without a redraw.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import database.BibleDatabase;
import model.Book;
import model.Verse;
import net.church.bible.R;

/**
 * Shows the notes: the verse reference ("John 3:16") over the note's text.
 */
public class NotesAdapter extends RecyclerView.Adapter<NotesAdapter.NoteViewHolder> {
    private final ArrayList<Book> books;
    private List<Verse> items;

    /** @param notes the notes, each a Verse that holds the note's text */
    public NotesAdapter(Context context, List<Verse> notes) {
        this.items = notes;
        BibleDatabase db = new BibleDatabase(context);
        // The books are loaded once per adapter, so their names stay as they were when it was
        // built; the database is closed right after.
        this.books = db.getBooks();
        db.close();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public NoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoteViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_fav, parent, false));
    }

    @Override
    public void onBindViewHolder(NoteViewHolder holder, int position) {
        Verse note = items.get(position);
        // Book ids run from 1 in canonical order.
        Book book = books.get(note.getBookId() - 1);
        holder.titleView.setText(book.getName() + " " + note.getChapter() + ":" + note.getVerseNumber());
        holder.contentView.setText(note.getText());
    }

    /** Swaps the list without notifying the view, so callers must trigger a refresh themselves. */
    public void setItems(List<Verse> items) {
        this.items = items;
    }

    static class NoteViewHolder extends RecyclerView.ViewHolder {
        final TextView titleView;
        final TextView contentView;

        NoteViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.id);
            contentView = view.findViewById(R.id.content2);
        }
    }
}
