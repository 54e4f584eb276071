// Stand-in for an R8-renamed library class whose field d asks a host again for permissions (ui.home.SettingsResultCallback's library case).
package x3;

public class h_2 {
    public final Requester d = new Requester();

    public static class Requester {
        /** Records the last request; the real library would ask the host again with this request code. */
        public r3.i_2 host;
        public int requestCode;
        public boolean showRationale;

        public void a(r3.i_2 host, int requestCode, boolean showRationale) {
            this.host = host;
            this.requestCode = requestCode;
            this.showRationale = showRationale;
        }
    }
}
