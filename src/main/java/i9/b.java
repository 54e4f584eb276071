package i9;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Declares two abstract methods and inherits the rest from JavaElement.
 */
public interface b
  extends JavaElement {
  Collection h();
  
  JavaAnnotation a(FqName name);
}
