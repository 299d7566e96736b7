/*
 * Feeds a grid with count cells labeled 1 to count, and both the item and the id are the
 * zero-based position. Recycled views keep their TextView in a tag holder, so findViewById runs
 * only once per inflated cell. Theme 1 switches cells to a dark background drawable with dark
 * text.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import net.church.bible.R;

public class NumberGridAdapter extends BaseAdapter{
    Context context;
    int count, theme;
    public NumberGridAdapter(Context context, int count, int theme) {
        this.context = context;
        this.count = count;
        this.theme = theme;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int pos, View view, ViewGroup viewGroup) {
        GridViewHolder holder;

        // Inflates only when no recycled view is given, and otherwise reuses the holder stored in
        // the tag.
        if (view == null) {
            holder = new GridViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.grid_back, null);
            holder.textView = view.findViewById(R.id.text);
            view.setTag(holder);
        } else {
            holder = (GridViewHolder) view.getTag();
        }

        // Position 0 shows "1", so a count of 12 yields the labels 1 through 12.
        holder.textView.setText((pos + 1) + "");
        // Theme is fixed per adapter, so every cell gets the same styling, and any other value
        // leaves the layout's defaults.
        if (theme == 1) {
            holder.textView.setBackgroundResource(R.drawable.backblack);
            holder.textView.setTextColor(Color.parseColor("#242424"));
        }
        return view;
    }

    class GridViewHolder {
        TextView textView;
    }
}
