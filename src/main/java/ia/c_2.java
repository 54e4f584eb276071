/*
 * Declares argument-free methods returning each primitive and a String, t taking a serializer, and
 * the descriptor-taking b, f and s; b yields an a_2 and s yields another c_2.
 */
package ia;

import kotlinx.serialization.modules.SerializersModule;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface c_2 {
    String C();

    boolean D();

    byte E();

    SerializersModule a();

    a_2 b(SerialDescriptor descriptor);

    int f(SerialDescriptor descriptor);

    int i();

    long m();

    short o();

    float p();

    double r();

    c_2 s(SerialDescriptor descriptor);

    Object t(kotlinx.serialization.KSerializer serializer);

    boolean u();

    char v();
}
