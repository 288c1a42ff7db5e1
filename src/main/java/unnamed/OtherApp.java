package unnamed;

/** One entry of the other-apps list: its name, the link a tap opens and its store link. */
public class OtherApp {
    private final String name;
    private final String appLink;
    private final String storeLink;

    public OtherApp(String name, String appLink, String storeLink) {
        this.name = name;
        this.appLink = appLink;
        this.storeLink = storeLink;
    }

    /** The grid shows this text. */
    @Override
    public String toString() {
        return name;
    }

    public String getAppLink() {
        return appLink;
    }

    public String getStoreLink() {
        return storeLink;
    }
}
