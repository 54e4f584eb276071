/*
 * Declares fourteen methods that pair a descriptor and index with a value to accept: boolean,
 * char, byte, long, short, String, double, float, int, and two serializer-plus-Object forms; C
 * returns a d_2 for that index, while d and t take only the descriptor.
 */
package ia;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface b {
    void B(SerialDescriptor descriptor, int index, boolean value);

    d_2 C(SerialDescriptor descriptor, int index);

    void E(SerialDescriptor descriptor, int index, char value);

    void d(SerialDescriptor descriptor);

    void g(SerialDescriptor descriptor, int index, byte value);

    void i(SerialDescriptor descriptor, int index, long value);

    void l(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value);

    void m(SerialDescriptor descriptor, int index, short value);

    void o(SerialDescriptor descriptor, int index, String value);

    void q(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value);

    boolean t(SerialDescriptor descriptor);

    void u(SerialDescriptor descriptor, int index, double value);

    /**
     * The parameter order is reversed here: the int value comes first, then the index, then the
     * descriptor.
     */
    void y(int value, int index, SerialDescriptor descriptor);

    void z(SerialDescriptor descriptor, int index, float value);
}
