/*
 * Feeds a ListView with rows built from AxListItemsBrainApps, each row showing a title, a
 * description and an icon from ax_list_brainapps_layout. Count, item and id lookups index directly
 * into the list given to the constructor, with the id equal to the position. getView reuses
 * recycled rows through a ViewHolderBrainApps kept in the view's tag, so the three view lookups
 * run only when a row is first inflated. Each bind also creates a new AsyncImageLoader aimed at
 * the row's icon view, gives it the item's icon resource id and the parent's context, and starts
 * it with execute.
 */
package axon.apps.brain;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class AxListAdapterBrainApps extends BaseAdapter {

    private LayoutInflater mInflater;
    private List<AxListItemsBrainApps> AxItemsList;

    public AxListAdapterBrainApps(Activity activity, List<AxListItemsBrainApps> items) {
        mInflater = (LayoutInflater) activity.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        AxItemsList = items;
    }

    @Override
    public int getCount()
    {
        return AxItemsList.size();
    }

    @Override
    public AxListItemsBrainApps getItem(int position)
    {
        return AxItemsList.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolderBrainApps viewholder;
        View listRowView = convertView;
        // The item is fetched before the inflate-or-reuse branch because both the icon loader and
        // the text binding below need it.
        AxListItemsBrainApps item  = AxItemsList.get(position);

        if (listRowView == null) {
            viewholder = new ViewHolderBrainApps();
            // Inflated without attaching to parent; the ListView adds the row itself.
            listRowView = mInflater.inflate(R.layout.ax_list_brainapps_layout, parent, false);
            viewholder.itemString = (TextView)listRowView.findViewById(R.id.app_title);
            viewholder.itemDescription = (TextView)listRowView.findViewById(R.id.itemDescription);
            viewholder.itemIcon = (ImageView)listRowView.findViewById(R.id.app_icon);
            viewholder.itemPosition = position;
            listRowView.setTag(viewholder);
        }
        else
        {
            // A recycled row always carries the holder stored as its tag when it was first
            // inflated.
            viewholder = (ViewHolderBrainApps)convertView.getTag();
        }

        // findViewById returns null when the layout has no app_icon view, and in that case only
        // the two text fields are bound.
        if(viewholder.itemIcon != null){
            AsyncImageLoader asyncLoad = new AsyncImageLoader(viewholder.itemIcon);
            asyncLoad.imageResourceId = item.getItemIcon();
            // The parent's context is used, so the loader works with the context of the list that
            // hosts the row.
            asyncLoad.context = parent.getContext();
            asyncLoad.execute("");
        }

        // Text is set on every bind so a recycled row does not keep the previous item's title and
        // description.
        viewholder.itemString.setText(item.getItemString());
        viewholder.itemDescription.setText(item.getItemDescription());

        return listRowView;
    }
}
