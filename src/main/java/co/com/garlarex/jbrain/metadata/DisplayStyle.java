package co.com.garlarex.jbrain.metadata;

import java.util.HashMap;

public class DisplayStyle {
    /**
     * Starts empty. It is package-private, so only classes in this package can read or fill it.
     */
    HashMap style = new HashMap();

    /**
     * Default constructor for the class.
     */
    public DisplayStyle() {
        super();
    }

}
