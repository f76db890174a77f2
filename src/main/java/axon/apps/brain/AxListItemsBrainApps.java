package axon.apps.brain;

/**
 * Row data for an app entry: title, description, store link and icon.
 */
public class AxListItemsBrainApps {
    private String itemString;
    private String itemDescription;
    private String itemStoreUrl;
    /**
     * This is a boxed Integer, so it can be null. The adapter passes it unchanged as the loader's
     * imageResourceId.
     */
    private Integer itemIcon;

    public AxListItemsBrainApps(String itemString, String itemDescription, String itemStoreUrl, Integer itemIcon) {
        super();
        this.itemString = itemString;
        this.itemDescription = itemDescription;
        this.itemStoreUrl = itemStoreUrl;
        this.itemIcon = itemIcon;
    }

    public String getItemString()
    {
        return itemString;
    }

    public String getItemDescription()
    {
        return itemDescription;
    }

    public String getItemStoreUrl()
    {
        return itemStoreUrl;
    }

    public Integer getItemIcon()
    {
        return itemIcon;
    }

}
