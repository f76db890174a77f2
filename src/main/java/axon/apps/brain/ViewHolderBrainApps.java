/*
 * Holds an app list row's icon, description and item text views plus its position.
 */
package axon.apps.brain;

import android.widget.ImageView;
import android.widget.TextView;

public class ViewHolderBrainApps {
    TextView itemDescription;
    ImageView itemIcon;
    Integer itemPosition;
    TextView itemString;
}
