package ia;

import Z3.e_2;

import ha.g_2;

/**
 * Both b and s take a descriptor, but only b returns an a_2.
 */
public interface c_2 {
    String C();

    boolean D();

    byte E();

    e_2 a();

    a_2 b(g_2 descriptor);

    int f(g_2 descriptor);

    int i();

    long m();

    short o();

    float p();

    double r();

    c_2 s(g_2 descriptor);

    Object t(fa.b serializer);

    boolean u();

    char v();
}
