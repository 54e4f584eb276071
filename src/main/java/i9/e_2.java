/*
 * A JavaElement that also declares o, which returns an ArrayList.
 */
package i9;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement;

public interface e_2
  extends JavaElement
{
  ArrayList o();
}
