// Stand-in: another spelling of the maker's ad library ad loader; adloader.ListValueHolder holds the members.
package adhelper;

public class ListValueHolder extends adloader.ListValueHolder {

    private static ListValueHolder instance;

    public static synchronized ListValueHolder getInstance() {
        if (instance == null) {
            instance = new ListValueHolder();
        }
        return instance;
    }
}
