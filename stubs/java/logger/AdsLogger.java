// Stand-in: another spelling of the maker's ad library native-ad wrapper; admodel.AdsLogger is the class, this name only lets callers compile.
package logger;

public interface AdsLogger {
}
