package i9;

import java.util.Collection;

/**
 * Declares two abstract methods and inherits the rest from c_2.
 */
public interface b
  extends c_2 {
  Collection h();
  
  Y8.d_2 a(r9.c_2 name);
}
