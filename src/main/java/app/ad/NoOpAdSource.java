/*
 * An empty, final AdSourceBase implementation that declares no members.
 */
package app.ad;

import app.adkit.AdSourceBase;

public final class NoOpAdSource implements AdSourceBase {
}
