/*
 * Binds a chapter's verses and handles taps on them. onBindViewHolder sets the number, the text,
 * the number colour and the saved text size, and a tap calls showOptions. showOptions checks
 * whether the verse is a favourite, then builds a three-entry dialog. The picked entry toggles the
 * favourite, opens writeNote for a note, or starts ActivityShareVerseImage with the verse's book,
 * chapter and number. Every database step opens its own BibleDatabase and closes it at once, so no
 * connection outlives a call.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbevan.BibleKingJames.activitiesKj.ActivityShareVerseImage;

import java.util.ArrayList;

import database.BibleDatabase;
import model.Verse;
import net.church.bible.R;

/**
 * The verses of a chapter: the number in the book's colour, then the text, at the size saved in
 * the "app" preferences. Tapping a verse offers to mark it as a favourite, write a note on it or
 * share it as an image.
 */
public class VerseAdapter extends RecyclerView.Adapter<VerseAdapter.VerseViewHolder> {
    private final Context context;
    private final ArrayList<Verse> verses;
    /**
     * An already resolved colour int, used as is for every verse number.
     */
    private final int color;
    private final int theme;
    private final int size;

    public VerseAdapter(Context context, ArrayList<Verse> verses, int color, int theme) {
        this.context = context;
        this.verses = verses;
        this.color = color;
        this.theme = theme;
        // The size is read once here, with a default of 19 sp, so a size saved later shows only in
        // a new adapter.
        this.size = context.getSharedPreferences("app", Context.MODE_PRIVATE).getInt("size", 19);
    }

    @Override
    public int getItemCount() {
        return verses.size();
    }

    @Override
    public VerseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VerseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_verse, parent, false));
    }

    @Override
    public void onBindViewHolder(VerseViewHolder holder, int position) {
        final Verse verse = verses.get(position);
        holder.numberView.setText(String.valueOf(verse.getVerseNumber()));
        holder.numberView.setTextColor(color);
        holder.textView.setText(verse.getText());
        // The size is in sp, so the text also scales with the device's font-size setting.
        holder.numberView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        holder.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        // Night colours are applied only when theme is 1; other themes keep the layout's colours.
        if (theme == 1) {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.night_background));
            holder.textView.setTextColor(context.getResources().getColor(R.color.night_text));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOptions(verse);
            }
        });
    }

    private void showOptions(final Verse verse) {
        BibleDatabase db = new BibleDatabase(context);
        // The state is read on every tap, so the first entry's label and the toggle below follow
        // the verse's current state rather than its state at bind time.
        final boolean favorite = db.isFavorite(verse.getBookId(), verse.getChapter(), verse.getVerseNumber());
        db.close();
        // The entry order fixes what onClick's which values mean: 0 is the favourite toggle, 1 the
        // note, 2 the share.
        String[] options = {
                context.getString(favorite ? R.string.remove_favorite : R.string.add_favorite),
                context.getString(R.string.write_note),
                context.getString(R.string.share_image)};
        new AlertDialog.Builder(context)
                .setTitle(verse.getChapter() + ":" + verse.getVerseNumber())
                .setItems(options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            BibleDatabase db = new BibleDatabase(context);
                            // Writes the opposite of the state read when the dialog opened: for a
                            // verse that is not yet a favourite this inserts its row, otherwise it
                            // deletes it.
                            db.setFavorite(verse.getBookId(), verse.getChapter(), verse.getVerseNumber(), !favorite);
                            db.close();
                        } else if (which == 1) {
                            writeNote(verse);
                        } else {
                            Intent intent = new Intent(context, ActivityShareVerseImage.class);
                            // The share screen gets the verse's position (book, chapter, number),
                            // not its text.
                            intent.putExtra("verseBook", verse.getBookId());
                            intent.putExtra("verseChapter", verse.getChapter());
                            intent.putExtra("verseNumber", verse.getVerseNumber());
                            context.startActivity(intent);
                        }
                    }
                })
                .show();
    }

    /** Asks for the note's text; an empty note is not saved. */
    private void writeNote(final Verse verse) {
        final EditText input = new EditText(context);
        new AlertDialog.Builder(context)
                .setTitle(R.string.write_note)
                .setView(input)
                .setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Trimming first means a note of only spaces counts as empty and is
                        // dropped.
                        String text = input.getText().toString().trim();
                        if (!text.isEmpty()) {
                            BibleDatabase db = new BibleDatabase(context);
                            // Notes are appended, so a second note on the same verse adds another
                            // row rather than replacing the first.
                            db.addNote(verse.getBookId(), verse.getChapter(), verse.getVerseNumber(), text);
                            db.close();
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public static class VerseViewHolder extends RecyclerView.ViewHolder {
        final TextView numberView;
        final TextView textView;

        VerseViewHolder(View view) {
            super(view);
            numberView = view.findViewById(R.id.number);
            textView = view.findViewById(R.id.text);
        }
    }
}
