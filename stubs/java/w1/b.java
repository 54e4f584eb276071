// Stand-in: the obfuscated name of the maker's ad library native-ad wrapper (NativeAdsModel.ads); admodel.AdsLogger is the class, this name only lets callers compile.
package w1;

public interface b {
}
