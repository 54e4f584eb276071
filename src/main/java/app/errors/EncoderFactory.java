/*
 * Builds an Encoder from text, an int type and an options map.
 */
package app.errors;

import encoding.Encoder;

import java.util.EnumMap;

public interface EncoderFactory {
    Encoder create(String text, int type, EnumMap options);
}
