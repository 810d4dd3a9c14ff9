/*
 * Lazily created single instance that maps classes to modules and entity metadata. On construction
 * it reads every "module." property and indexes each module name by the identifier in its
 * ModuleMetadata. getModuleName(Class) walks up a class's package, trying "module.<package>"
 * properties, and getEntityMetadata joins that module name with the simple class name to fetch
 * metadata from MetadataManager.
 */
package co.com.garlarex.jbrain.application;

import co.com.garlarex.jbrain.ApplicationProperties;
import co.com.garlarex.jbrain.metadata.FieldNotFoundException;
import co.com.garlarex.jbrain.metadata.MetadataManager;

import java.util.Enumeration;
import java.util.HashMap;

public class Application {
	private static Application application;

	/**
	 * Defaults to true until setCacheable changes it.
	 */
	private boolean cacheable = true;
	private DatabasePersistenceResource databasePersistenceResource;
	private HashMap modulesById;

	private Application() {
		super();
		loadModules();
	}

	public DatabasePersistenceResource getDatabasePersistenceResource() {
		return databasePersistenceResource;
	}

	public EntityMetadata getEntityMetadata(Class entityClass)
	{
		try {
			// Example: module "sales" and class x.y.Order give the key "sales.Order", since the
			// substring keeps the dot; a null module name is appended as "null".
			return (EntityMetadata) (MetadataManager.getInstance()
					.getField((new StringBuffer())
							.append(getModuleName(entityClass))
							.append(
									entityClass.getName().substring(
											entityClass.getName().lastIndexOf('.')))
							.toString()));
		} catch (FieldNotFoundException ex) {
			throw new MetadataNotFoundError(ex.getMessage(), ex);
		}
	}

	public static Application getInstance() {
		if (application == null)
			application = new Application();
		return application;
	}

	/**
	 * Looks up by module identifier in the map built by loadModules; an unknown identifier gives
	 * null.
	 */
	public String getModuleName(String idModule) {

		return (String) modulesById.get(idModule);
	}

	/**
	 * Example: for a.b.C it tries "module.a.b", then "module.a", and stops at "module", returning
	 * null if none of these properties is set.
	 */
	public String getModuleName(Class clazz) {
		String moduleName = null;
		int lastPackageNamePoint = clazz.getName().lastIndexOf(".");
		if (lastPackageNamePoint < 0) {
			throw new ApplicationError(
					(new StringBuffer("Application.classWithoutPackage : "))
							.append(clazz.getName()).toString());
		}

		String propertyName = (new StringBuffer())
				.append("module.")
				.append(clazz.getName().substring(0, lastPackageNamePoint))
				.toString();

		// Walk up the package hierarchy until a module property is found
		do {
			moduleName = ApplicationProperties.getProperty(propertyName);
			if (moduleName == null) {
				if (propertyName.lastIndexOf('.') < 0) {
					break;
				}
				propertyName = propertyName.substring(0, propertyName
						.lastIndexOf('.'));
			}
		} while (moduleName == null && !propertyName.equals("module"));

		return moduleName;
	}

	public PersistenceResource getPersistenceResource(Class entity)
	{
		return null;
	}

	public boolean isCacheable() {
		return cacheable;
	}

	private void loadModules() {
		if (modulesById != null)
			return;
		modulesById = new HashMap();
		String moduleIdPropiedad = "module.";

		Enumeration aplicationPropertiesKeys = ApplicationProperties.getKeys();
		while (aplicationPropertiesKeys.hasMoreElements()) {
			String element = (String) aplicationPropertiesKeys.nextElement();
			// Only keys starting with "module." are taken; their values are module names looked up
			// in MetadataManager.
			if (element.indexOf(moduleIdPropiedad) == 0) {
				String module = ApplicationProperties.getProperty(element);
				// A module with no metadata field is skipped, so it is missing from the identifier
				// map.
				try {
					ModuleMetadata moduleMetadata = (ModuleMetadata) MetadataManager
							.getInstance().getField(module);
					modulesById.put(moduleMetadata.getModuleIdentifier(),
							module);
				} catch (FieldNotFoundException ex) {
				}
			}
		}
	}

	public void setCacheable(boolean flag) {
		cacheable = flag;
	}

	public void setDatabasePersistenceResource(
			DatabasePersistenceResource databasePersistenceResource) {
		this.databasePersistenceResource = databasePersistenceResource;
	}
}
