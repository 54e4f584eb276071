/*
 * Declares fifteen methods: twelve take a descriptor and index and return a byte, boolean, int,
 * double, long, short, String, char, float, a nested c_2 or a serializer-driven Object; d and q
 * take only the descriptor, and a returns the SerializersModule. x yields a c_2, whose b in turn
 * yields an a_2, so the two types hand off to each other.
 */
package ia;

import kotlinx.serialization.modules.SerializersModule;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Index-taking reads fetch one element at that position of the structure that the descriptor
 * describes.
 */
public interface a_2 {
    byte A(SerialDescriptor descriptor, int index);

    boolean B(SerialDescriptor descriptor, int index);

    SerializersModule a();

    void d(SerialDescriptor descriptor);

    int e(SerialDescriptor descriptor, int index);

    double g(SerialDescriptor descriptor, int index);

    Object j(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value);

    long k(SerialDescriptor descriptor, int index);

    short l(SerialDescriptor descriptor, int index);

    String n(SerialDescriptor descriptor, int index);

    int q(SerialDescriptor descriptor);

    char w(SerialDescriptor descriptor, int index);

    c_2 x(SerialDescriptor descriptor, int index);

    Object y(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value);

    float z(SerialDescriptor descriptor, int index);
}
