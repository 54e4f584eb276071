// Stand-in for a library encoder type (R8-renamed) that app.errors.EncoderFactory returns; no member is called.
package encoding;

public interface Encoder {
}
