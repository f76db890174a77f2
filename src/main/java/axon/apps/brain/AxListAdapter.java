/*
 * Feeds a ListView with rows built from a list of AxListItems, each row showing the item's title
 * and description from ax_list_layout. getCount and getItem index straight into the list passed to
 * the constructor, and getItemId returns the position itself. getView reuses recycled row views:
 * the TextView lookups are done once, when a row is first inflated, and kept in a ViewHolder
 * stored as the view's tag. The list is held by reference, so later changes to it show only after
 * the ListView is told to refresh.
 */
package axon.apps.brain;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class AxListAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private List<AxListItems> AxItemsList;

    public AxListAdapter(Activity activity, List<AxListItems> items) {
        mInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        AxItemsList = items;
    }

    @Override
    public int getCount()
    {
        return AxItemsList.size();
    }

    @Override
    public AxListItems getItem(int position)
    {
        return AxItemsList.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // The id is just the index, so ids are not stable if the list is reordered or items are
        // inserted.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder viewholder;
        View listRowView = convertView;
        if (listRowView == null) {
            viewholder = new ViewHolder();
            // Passing parent with attachToRoot false gives the row its layout params while leaving
            // it to the ListView to add the view.
            listRowView = mInflater.inflate(R.layout.ax_list_layout, parent, false);
            viewholder.itemString = (TextView) listRowView.findViewById(R.id.item_string);
            viewholder.itemDescription = (TextView)listRowView.findViewById(R.id.itemDescription);
            viewholder.itemPosition = position;
            listRowView.setTag(viewholder);
        }
        else
        {
            // A recycled row always carries the holder set as its tag when it was first inflated.
            viewholder = (ViewHolder)convertView.getTag();
        }

        // Text is set on every call, not only on inflation, so a recycled row drops the previous
        // item's values.
        AxListItems item  = AxItemsList.get(position);
        viewholder.itemString.setText(item.getItemString());
        viewholder.itemDescription.setText(item.getItemDescription());

        return listRowView;
    }
}
