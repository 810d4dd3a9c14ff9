package co.com.garlarex.jbrain.swing;

/**
 * Provides the Definitions of the horizontal alignments that
 * will be used Table component
 */
public interface HorizontalAlignment {
  /**
   * Specifies left alignment
   */
  public static final int LEFT_ALIGNMENT = 1;
  /**
   * Specifies center alignment
   */
  public static final int CENTER_ALIGNMENT = 2;
  /**
   * Specifies right alignment
   */
  public static final int RIGHT_ALIGNMENT = 3;
}
