// Stand-in for the maker's ad library native-ad wrapper; also answers to the other spellings the code uses (nativead.AdsLogger, logger.AdsLogger, w1.b).
package admodel;

public class AdsLogger implements nativead.AdsLogger, logger.AdsLogger, w1.b {
}
