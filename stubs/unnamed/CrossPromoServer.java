/*
 * Stand-in for the maker's cross-promotion server, which is not rebuilt here. It answers what the
 * server would send: a JSON list of other apps ("apps", shown in the exit screen's grid) and the
 * developer page ("more"), each entry with a name, the link a tap opens and a store link.
 */
package unnamed;

public class CrossPromoServer {
    public static String fetchApps() {
        StringBuilder apps = new StringBuilder();
        for (int i = 1; i <= 3; i++) {
            apps.append(i > 1 ? "," : "").append(entry("Other app " + i, "com.example.otherapp" + i));
        }
        return "{\"apps\":[" + apps + "],\"more\":[" + entry("More apps", "com.example.developer") + "]}";
    }

    private static String entry(String name, String id) {
        String link = "https://play.google.com/store/apps/details?id=" + id;
        return "{\"name\":\"" + name + "\",\"link\":\"" + link + "\",\"store\":\"market://details?id=" + id + "\"}";
    }
}
