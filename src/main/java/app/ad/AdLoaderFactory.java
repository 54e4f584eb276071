/*
 * An ad source that can build further loaders from configs and an extra pair.
 */
package app.ad;

import app.adkit.AdSource;
import app.config.AdConfig;

import java.util.ArrayList;

import kotlin.Pair;

public interface AdLoaderFactory extends AdSource {
    AdLoaderFactory createLoader(AdConfig primaryConfig, ArrayList configs, AdConfig secondaryConfig, Pair extra);
}
