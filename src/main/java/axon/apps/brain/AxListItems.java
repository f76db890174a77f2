/*
 * Holds one list row's title and description, set only in the constructor; AxListAdapter reads
 * both through the getters when binding a row.
 */
package axon.apps.brain;

public class AxListItems {

    private String itemString;
    private String itemDescription;

    public AxListItems(String itemString, String itemDescription) {
        super();
        this.itemString = itemString;
        this.itemDescription = itemDescription;
    }

    public String getItemString()
    {
        return itemString;
    }

    public String getItemDescription()
    {
        return itemDescription;
    }

}
