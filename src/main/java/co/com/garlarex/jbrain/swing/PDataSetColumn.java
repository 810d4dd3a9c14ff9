/*
 * Column subclass that adds nothing beyond a public no-argument constructor.
 */
package co.com.garlarex.jbrain.swing;

import com.borland.dx.dataset.Column;

public class PDataSetColumn extends Column {

  public PDataSetColumn() {
  }

}
