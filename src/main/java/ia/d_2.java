package ia;

import Z3.e_2;

import ha.g_2;

/**
 * Both b and x return a b; x additionally takes a size after the descriptor.
 */
public interface d_2 {
    void A(fa.b serializer, Object value);

    void D(int value);

    void F(String value);

    e_2 a();

    b b(g_2 descriptor);

    void e(double value);

    void f(byte value);

    void j(long value);

    void k(g_2 descriptor, int index);

    d_2 n(g_2 descriptor);

    void p();

    void r(short value);

    void s(boolean value);

    void v(float value);

    void w(char value);

    b x(g_2 descriptor, int size);
}
