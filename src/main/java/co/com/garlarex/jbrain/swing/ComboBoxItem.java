/*
 * Wraps one object for display in a list, building its label on each toString call by invoking the
 * shared getters in order and joining their non-null results with the separator; getter failures
 * are rethrown as PslError.
 */
package co.com.garlarex.jbrain.swing;

import co.com.garlarex.jbrain.PslError;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ComboBoxItem {
  Object object;
  Method[] properties;
  String separator;

    ComboBoxItem(Object object, Method[] properties, String separator)
    {
        this.object = object;
        this.properties = properties;
        this.separator = separator;
    }


    public  Object getObject()
    {
        return this.object;
    }

    public String toString()
    {
        StringBuffer stringBuffer = new StringBuffer();

        // With null getters, as when no attributes were given, the loop is skipped and the label
        // is empty.
        for (int i = 0; properties != null && i < properties.length; i++) {
            Object data = null;

            try {
                data = properties[i].invoke(object, null);
            } catch (InvocationTargetException ex) {
                throw new PslError("Error al ejecutar el método: "
                    + properties[i].getName(), ex);
            } catch (IllegalArgumentException ex) {
                throw new PslError("Error al ejecutar el método: "
                    + properties[i].getName(), ex);
            } catch (IllegalAccessException ex) {
                throw new PslError("Error al ejecutar el método: "
                    + properties[i].getName(), ex);
            }

            // Null results are skipped; for getters returning "Ana" then "7" with separator " - ",
            // the label is "Ana - 7".
            if (data != null) {
                if (i > 0 && separator != null)
                    stringBuffer.append(separator);
                stringBuffer.append(data.toString());
            }
        }
        return stringBuffer.toString();
    }

}
