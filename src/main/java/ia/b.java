package ia;

import ha.g_2;

import ja.Z_2;

/**
 * Writes mirror the reads in a_2, taking descriptor, index and value, except y, which takes value,
 * index, descriptor in that order.
 */
public interface b {
    void B(g_2 descriptor, int index, boolean value);

    d_2 C(Z_2 descriptor, int index);

    void E(Z_2 descriptor, int index, char value);

    void d(g_2 descriptor);

    void g(Z_2 descriptor, int index, byte value);

    void i(g_2 descriptor, int index, long value);

    void l(g_2 descriptor, int index, fa.b serializer, Object value);

    void m(Z_2 descriptor, int index, short value);

    void o(g_2 descriptor, int index, String value);

    void q(g_2 descriptor, int index, fa.b serializer, Object value);

    boolean t(g_2 descriptor);

    void u(Z_2 descriptor, int index, double value);

    void y(int value, int index, g_2 descriptor);

    void z(g_2 descriptor, int index, float value);
}
