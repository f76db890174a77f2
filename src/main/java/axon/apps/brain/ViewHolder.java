/*
 * Holds a list row's description and item text views plus the row position.
 */
package axon.apps.brain;

import android.widget.TextView;

public class ViewHolder {
    TextView itemDescription;
    Integer itemPosition;
    TextView itemString;
}
