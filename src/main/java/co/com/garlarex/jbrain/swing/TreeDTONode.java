/*
 * Implementers return their child objects as a Collection through getChildrenDTOList.
 */
package co.com.garlarex.jbrain.swing;

import java.util.Collection;

public interface TreeDTONode
{
  public Collection getChildrenDTOList();
}
