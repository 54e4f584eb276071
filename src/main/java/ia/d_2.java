/*
 * Declares single-value methods accepting each primitive and a String, A taking a serializer with
 * a value, and the descriptor-taking b, k, n and x; b and x, which adds a size, yield a b, n
 * yields another d_2, and p takes nothing.
 */
package ia;

import kotlinx.serialization.modules.SerializersModule;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface d_2 {
    void A(kotlinx.serialization.KSerializer serializer, Object value);

    void D(int value);

    void F(String value);

    SerializersModule a();

    b b(SerialDescriptor descriptor);

    void e(double value);

    void f(byte value);

    void j(long value);

    void k(SerialDescriptor descriptor, int index);

    d_2 n(SerialDescriptor descriptor);

    void p();

    void r(short value);

    void s(boolean value);

    void v(float value);

    void w(char value);

    b x(SerialDescriptor descriptor, int size);
}
