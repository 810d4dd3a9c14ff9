package co.com.garlarex.jbrain.workflow;

import java.io.Serializable;

/**
 * Define un nombre de atributo compuesto por una lista de atributos. por
 * ejemplo, se podr? definir un nombre como 'primerAtributo' donde la lista
 * tendr?a un elemento con el valor 'primerAtributo' o otro del tipo NMNM.NMNM
 */

public class AttributeNameChain implements Serializable{
    private String name;
    private AttributeNameChain child;

    public AttributeNameChain(String name){
      this.name = name;
    }

    /**
     * This returns null at the last link of the chain.
     */
    public AttributeNameChain getChild(){
      return child;
    }

    /**
     * A child must be set first; with none, child.getName() throws NullPointerException.
     */
    public String getChildName(){
      return child.getName();
    }

    public String getName(){
      return name;
    }

    /**
     * This replaces any existing child, and with it the whole tail of the chain, by a single new
     * link.
     */
    public void setChild(String childName){
      this.child = new AttributeNameChain(childName);
    }

    /**
     * This takes a whole chain despite its name, and the tail is kept as given.
     */
    public void setChildName(AttributeNameChain child){
      this.child = child;
    }

    public void setName(String name){
      this.name =  name;
    }

    public String toString(){
        String rValue = "AttributeNameChain: ";
        AttributeNameChain attNameChain = this;
        // The links are walked to the end. For example, a -> b gives "AttributeNameChain: a --->
        // b".
        do{
            rValue = rValue + attNameChain.getName() +  ( ( attNameChain.getChild() != null) ? " ---> " : "");
        } while ( (attNameChain = attNameChain.getChild()) != null);
        return rValue;
    }

}
