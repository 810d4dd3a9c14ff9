/*
 * Builds and resolves the compiled schema type system that XMLBeans uses for this package. The
 * static field runs loadTypeSystem during class initialization, and then the static block resolves
 * it, so a caller never sees an unresolved type system.
 */
package schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C;

public final class TypeSystemHolder
{
    private TypeSystemHolder() { }
    public static final org.apache.xmlbeans.SchemaTypeSystem typeSystem = loadTypeSystem();
    static { typeSystem.resolve(); }
    private static final org.apache.xmlbeans.SchemaTypeSystem loadTypeSystem()
    {
        // Loads the XMLBeans implementation class by name through this class's loader and passes
        // this holder class to its constructor. A missing class and any other construction failure
        // each become a RuntimeException.
        try { return (org.apache.xmlbeans.SchemaTypeSystem)Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, TypeSystemHolder.class.getClassLoader()).getConstructor(new Class[] { Class.class }).newInstance(new java.lang.Object[] { TypeSystemHolder.class }); }
        catch (ClassNotFoundException e) { throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e); }
        catch (Exception e) { throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e); }
    }
}
