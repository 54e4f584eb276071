package i8;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.c0_2;

import component.ComponentHolder;

import java.util.Set;

/**
 * Sends classes whose names are in set a to the map-backed factory and all others to delegate b.
 */
public final class e_2 implements c0_2 {
    
    public final Set a;
    public final c0_2 b;
    public final c_2 c;
    
    public e_2(
            Set a,
            c0_2 b,
            ComponentHolder holder
    ) {
        this.a = a;
        this.b = b;
        // Each instance builds its own c_2 from the given holder.
        this.c = new c_2(holder);
    }
    
    @Override
    public final Z_2 a(Class cls, B0.d_2 extras) {
        final String name = cls.getName();
        if (a.contains(name)) {
            return c.a(cls, extras);
        }
        return b.a(cls, extras);
    }
    
    @Override
    public final Z_2 b(Class cls) {
        final String name = cls.getName();
        if (a.contains(name)) {
            return c.b(cls);
        }
        return b.b(cls);
    }
}
