/*
 * Binds the verse list of the share screen, whose selection lives in the activity as a boolean
 * array indexed by adapter position. getView colours each row from that array. A tap flips the
 * row's flag, asks the activity to rebuild its image, then calls notifyDataSetChanged so every row
 * repaints with the new selection. The context must be an ActivityShareVerseImage, and its array
 * must be at least as long as the verse list.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garbevan.BibleKingJames.activitiesKj.ActivityShareVerseImage;

import java.util.ArrayList;

import model.Verse;
import net.church.bible.R;

/**
 * The verses of the share screen. A row is highlighted while its verse is selected, and a tap
 * toggles the selection and rebuilds the share image.
 */
public class VerseAdapter2 extends BaseAdapter {
    private final Context context;
    private final ArrayList<Verse> verses;

    /** @param context the share screen, which holds the selection */
    public VerseAdapter2(Context context, ArrayList<Verse> verses) {
        this.context = context;
        this.verses = verses;
    }

    public ArrayList<Verse> getVerses() {
        return verses;
    }

    @Override
    public int getCount() {
        return verses.size();
    }

    @Override
    public Object getItem(int position) {
        return verses.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, matching its use as the index into the selection array.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_verse, parent, false);
        }
        // The cast throws ClassCastException for any other kind of context.
        final ActivityShareVerseImage activity = (ActivityShareVerseImage) context;
        Verse verse = verses.get(position);
        ((TextView) view.findViewById(R.id.number)).setText(String.valueOf(verse.getVerseNumber()));
        ((TextView) view.findViewById(R.id.text)).setText(verse.getText());
        view.setBackgroundColor(activity.getCurrentVerses()[position]
                ? context.getResources().getColor(R.color.verse_selected) : Color.TRANSPARENT);
        // The listener sits on the row with the adapter's own position, so the list's header
        // view does not shift it.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean[] selection = activity.getCurrentVerses();
                selection[position] = !selection[position];
                activity.refreshShareImage();
                // Without this the tapped row would keep its old background until it is next
                // rebound.
                notifyDataSetChanged();
            }
        });
        return view;
    }
}
