// Stand-in for the maker's ad library Adjust settings: whether Adjust is set up, and its app token.
package settings;

public class AdjustSettings {
    public boolean isInit;
    public String token;
}
