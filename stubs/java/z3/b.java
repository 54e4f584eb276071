// Stand-in for an R8-renamed library task interface (one method, merged with the home permission callback in ui.home.SettingsResultCallback).
package z3;

public interface b {
    Object execute();
}
