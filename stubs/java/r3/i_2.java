// Stand-in for an R8-renamed library host type (the target ui.home.SettingsResultCallback's library case hands to x3.h_2.d.a).
package r3;

public class i_2 {
}
