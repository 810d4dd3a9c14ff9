/*
 * Turns a collection into a Vector of ComboBoxItem entries usable as a combo box model. The
 * constructor resolves one getter per attribute on the first element's class. It then wraps each
 * element in an item sharing those getters and the separator, and maps each source object to its
 * item for getItem. A null or empty collection returns before any field is set, leaving an empty
 * vector.
 */
package co.com.garlarex.jbrain.swing;

import co.com.garlarex.jbrain.PslError;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

/**
 * Generates an dataStructure that store the data of the collection in
 * a list suitable to use as a Combobox model
 *
 */
public class ComboBoxData extends Vector
{
    String[] attributes;
    Method[] method;
    Class clazz;
    HashMap items = new HashMap();
    String labelSeparator;

    public ComboBoxData (Collection list, String[] attributes, String labelSeparator)
    {
        if (list == null || list.size() == 0)
            return;

        // Getters come from the first element's class only and are later invoked on every element,
        // so all elements must offer them.
        clazz = list.toArray()[0].getClass();
        this.attributes = attributes;
        this.labelSeparator = labelSeparator;
        method = getMethods();
        updateVector(list);
    }


    public ComboBoxItem getItem(Object obj)
    {
        return (ComboBoxItem) this.items.get(obj);
    }

  /**
    * Obtiene los métodos get de cada uno de los atributos especificados
    */
    protected Method[] getMethods()
    {
        if (attributes == null || attributes.length <= 0)
            return null;

        Method[] method = new Method[attributes.length] ;

        for (int i = 0; i < attributes.length; i++) {
            StringBuffer attr = new StringBuffer(attributes[i]) ;
            // Uppercases the first character only, so the attribute "name" leads to a lookup of
            // getName taking no parameters.
            attr = attr.replace(0, 1, attributes[i].substring(0,1).toUpperCase());

            try {
                method[i] = clazz.getMethod("get" + attr.toString(), null);
            } catch (SecurityException ex) {
                throw new PslError("Error al buscar método: " + attributes[i]
                    + " en la clase: " + clazz.getName(), ex);
            } catch (NoSuchMethodException ex) {
                throw new PslError("Método no encontrado: "
                    + attributes[i] + " en la clase: " + clazz.getName(), ex);
            }
        }

        return method;
    }


  /**
    * Actualiza efectivamente el String Vector con los datos del Vector
    * de Objetos
    */
    protected void updateVector(Collection list)
    {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            ComboBoxItem item = new ComboBoxItem(object, this.method, this.labelSeparator);
            add(item);
            // Keyed by the source object's equals and hashCode: with two equal objects the vector
            // keeps both items but the map keeps only the last.
            items.put(object, item);
        }
    }
}
