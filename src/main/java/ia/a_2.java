package ia;

import Z3.e_2;

import ha.g_2;

import ja.Z_2;

/**
 * Index-taking reads fetch one element at that position; byte, short, char and double reads take
 * ja.Z_2 descriptors, the others ha.g_2.
 */
public interface a_2 {
    byte A(Z_2 descriptor, int index);

    boolean B(g_2 descriptor, int index);

    e_2 a();

    void d(g_2 descriptor);

    int e(g_2 descriptor, int index);

    double g(Z_2 descriptor, int index);

    Object j(g_2 descriptor, int index, fa.b serializer, Object value);

    long k(g_2 descriptor, int index);

    short l(Z_2 descriptor, int index);

    String n(g_2 descriptor, int index);

    int q(g_2 descriptor);

    char w(Z_2 descriptor, int index);

    c_2 x(Z_2 descriptor, int index);

    Object y(g_2 descriptor, int index, fa.b serializer, Object value);

    float z(g_2 descriptor, int index);
}
