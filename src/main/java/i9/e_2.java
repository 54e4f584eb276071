package i9;

import java.util.ArrayList;

public interface e_2
  extends c_2
{
  /**
   * Returns an ArrayList rather than a general List or Collection.
   */
  ArrayList o();
}
