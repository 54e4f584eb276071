/*
 * Routes view model creation by class name: names in the set a go to the c_2 factory built from
 * the component holder, and every other class goes to the wrapped factory b. Both overloads route
 * the same way, but a match in a through the extras-free overload always throws, because c_2
 * builds nothing there.
 */
package i8;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import component.ComponentHolder;

import java.util.Set;

public final class e_2 implements ViewModelProvider.Factory {
    
    public final Set a;
    public final ViewModelProvider.Factory b;
    public final c_2 c;
    
    public e_2(
            Set a,
            ViewModelProvider.Factory b,
            ComponentHolder holder
    ) {
        this.a = a;
        this.b = b;
        this.c = new c_2(holder);
    }
    
    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        final String name = cls.getName();
        if (a.contains(name)) {
            return c.create(cls, extras);
        }
        return b.create(cls, extras);
    }
    
    @Override
    public final ViewModel create(Class cls) {
        final String name = cls.getName();
        if (a.contains(name)) {
            return c.create(cls);
        }
        return b.create(cls);
    }
}
