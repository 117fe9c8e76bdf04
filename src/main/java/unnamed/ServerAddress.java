package unnamed;

/**
 * The one setting that points the app at another server: when the system property
 * "videoly.server" is set (such as http://127.0.0.1:8080), an address keeps its written path and
 * takes the property's scheme and host in place of its own. Unset, the address stays as written.
 */
public class ServerAddress {

    public static String of(String address) {
        String server = System.getProperty("videoly.server");
        if (server == null || server.isEmpty()) {
            return address;
        }
        return server + address.substring(address.indexOf('/', address.indexOf("//") + 2));
    }
}
