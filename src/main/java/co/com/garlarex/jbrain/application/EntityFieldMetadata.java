/*
 * Reads one entity field's settings from its metadata attributes: key order, persistence name and
 * type, read and write methods, and flags. Text attributes give null when absent. Flags are true
 * only for "yes" in any case, except isDeclaredInClass, which is true when the attribute is
 * missing.
 */
package co.com.garlarex.jbrain.application;

import co.com.garlarex.jbrain.metadata.Field;

public class EntityFieldMetadata extends Field {

public EntityFieldMetadata() {
	super();
}

	public int getKeyOrder() {
		Object keyOrderStr = this.getAttribute("keyOrder");
		// 0 is returned when no keyOrder attribute is set.
		int keyOrder = 0;
		if (keyOrderStr != null) {
			try {
				keyOrder = Integer.parseInt(keyOrderStr.toString());
			} catch (NumberFormatException ex) {
				// A keyOrder that is not a whole number raises ApplicationError naming the field
				// and its metadata identifier.
				throw new ApplicationError((new StringBuffer(
						"El orderKey asignado no es v\u00e1lido - campo: ")).append(
						this.getName()).append(" Metadata ").append(
						this.getFullIdentifier()).toString(), ex);
			}
		}
		return keyOrder;
	}

	public String getName() {
		// The field's identifier serves as its name.
		Object name = this.getIdentifier();
		return name == null ? null : name.toString();
	}

	public String getPersistenceType() {
		Object persistentType = this.getAttribute("persistenceType");
		return persistentType == null ? null : persistentType.toString();
	}

	public String getPersistentName() {
		Object persistentName = this.getAttribute("persistenceName");
		return persistentName == null ? null : persistentName.toString();
	}

	public String getReadMethod() {
		Object readMethod = this.getAttribute("readMethod");
		return readMethod == null ? null : readMethod.toString();
	}

	public String getType() {
		Object typeStr = this.getAttribute("type");
		return typeStr == null ? null : typeStr.toString();
	}

	public String getWriteMethod() {
		Object writeMethod = this.getAttribute("writeMethod");
		return writeMethod == null ? null : writeMethod.toString();
	}

	public boolean isDeclaredInClass() {
		// The attribute is cast to String, so a non-String value fails with ClassCastException.
		String isDeclaredInClass = (String) this
				.getAttribute("isDeclaredInClass");
		return isDeclaredInClass == null ? true : isDeclaredInClass
				.equalsIgnoreCase("yes");
	}

	public boolean isEnabledForExpression() {
		String isEnabledForExpression = (String) this
				.getAttribute("isEnabledForExpression");
		return isEnabledForExpression == null ? false : isEnabledForExpression
				.equalsIgnoreCase("yes");
	}

	public boolean isPersistent() {
		String isPersitent = (String) this.getAttribute("isPersistent");
		return isPersitent == null ? false : isPersitent
				.equalsIgnoreCase("yes");
	}
}
