/*
 * A metadata field that holds child fields, indexed three ways: by insertion order, by identifier
 * and by tag name. Its children come from the metadata definition loaded for this field's full
 * identifier during init, plus copies of the children of any field it extends. Dotted identifiers
 * walk down through nested children one segment at a time.
 */
package co.com.garlarex.jbrain.metadata;

import co.com.garlarex.jbrain.application.ApplicationError;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

public class CompoundField extends Field {
    /**
     * Maps each identifier to its child; it is used to reject duplicates and as the first step of
     * dotted lookups.
     */
    private Hashtable childFieldsById;
	private ArrayList childFieldsList = new ArrayList();
	/**
	 * Maps a tag name to the list of children sharing that tag, kept in insertion order.
	 */
	private Hashtable fieldsByTag;

    public CompoundField() {
		super();
        fieldsByTag = new Hashtable();
        childFieldsById = new Hashtable();
	}

	public void addChildField(Field field) {
        // A child whose identifier is already present is silently ignored, so the ordered list and
        // both tables stay in step.
        if (childFieldsById.get(field.getIdentifier()) == null) {
            // The list is re-created here because setChildFields may have set it to null.
            if (childFieldsList == null) {
                childFieldsList = new ArrayList();
            }

            childFieldsList.add(field);

            // byTag
            ArrayList tagList = (ArrayList) fieldsByTag.get(field.getTagName());
            if (tagList == null) {
                tagList = new ArrayList();
                fieldsByTag.put(field.getTagName(), tagList);
            }
            tagList.add(field);

            // byId
            childFieldsById.put(field.getIdentifier(), field);

        }
	}

	public int getChildCount() {
		return childFieldsList.size();
	}

	public Field getChildField(String identifier) {
		// Only the first segment is resolved here; for example, "header.code" finds "header" and
		// passes "code" on to it. An unknown first segment yields null.
		int endToken = identifier.indexOf(".");
		String singleIdentifier = endToken != -1 ? identifier.substring(0, endToken) : identifier;

		Field field = (Field) childFieldsById.get(singleIdentifier);
		if (field != null) {
			return endToken != -1 ? field.getChildField(identifier.substring(endToken + 1)) : field;
		} else {
			return null;
		}
	}

	public Field getChildField(int index) {
		return (Field) childFieldsList.get(index);
	}

	public ArrayList getChildFields(String tag) {
		// Returns null, not an empty list, when no child has this tag.
		return (ArrayList) fieldsByTag.get(tag);
	}
	
	public ArrayList getChildFields() {
		return childFieldsList;
	}

	public void init(Field parent, MetadataDefinitionModel metadata) {
		super.init(parent, metadata);
		// Children are loaded only after the parent's own initialisation, using this field's full
		// identifier.
		loadChildFieldList();
	}

	protected void loadChildFieldList() {
        XmlMetadataDefinitionDAO metadataDAO = null;
        try {
            metadataDAO = Field.getMetadataDefinitionDAO(this.getFullIdentifier());
        } catch (FieldNotFoundException ex) {
            // A missing definition is rethrown as ApplicationError, which callers of init do not
            // have to declare.
            throw new ApplicationError(ex);
        }
        ArrayList childList = metadataDAO.loadChild(this.getFullIdentifier());
        MetadataDefinitionModel model;
        Field field;
        
        for (int i = 0; i < childList.size(); i++) {
            model = (MetadataDefinitionModel) childList.get(i);

            // Agregar los campos
            field = (Field) childFieldsById.get(model.getIdentifier());
            // A child not yet known is built from its model. One already present is updated in
            // place with this definition's values, and then its extend and template fields are
            // reloaded.
            if (field == null) {
                field = createNewInstance(this, model);
            } else {
                // Actulizar el field existente
                field.setExtends(model.getExtends());
                field.setClassName(model.getClassName());
                field.setTagName(model.getTagName());
                field.setTemplate(model.getTemplate());
                field.copyAttributes(model, true);
                field.loadExtendField();
                field.loadTemplateField();
            }
        }
    }

	protected void loadExtendField() {
        super.loadExtendField();
        // For each child of the extended field, a fresh model is built that points back at it.
        // With this field's full identifier "msg" and a child "code", the copy gets full
        // identifier "msg.code" and parent "msg", and it extends the original child's full
        // identifier.
        if (getExtendsField() != null) {
            // Agregar los campos hijo del extend
            Iterator extendFieldsIterator = getExtendsField().getChildFields().iterator();
            while (extendFieldsIterator.hasNext()) {
                MetadataDefinitionModel fieldToCopy = ((Field) extendFieldsIterator.next()).getMetadataDefinitionModel();
                MetadataDefinitionModel childModel = new MetadataDefinitionModel();
                
                childModel.setUuid(fieldToCopy.getUuid());
                childModel.setSequence(fieldToCopy.getSequence());
                childModel.setTemplate(fieldToCopy.getTemplate());
                
                childModel.setClassName(fieldToCopy.getClassName());
                childModel.setTagName(fieldToCopy.getTagName());

                childModel.setExtends(fieldToCopy.getFullIdentifier());
                childModel.setFullIdentifier(this.getFullIdentifier() + "." + fieldToCopy.getIdentifier());
                childModel.setIdentifier(fieldToCopy.getIdentifier());
                childModel.setParentIdentifier(this.getFullIdentifier());

                createNewInstance(this, childModel);
            }
        }
        
	}

    public void setChildFields(ArrayList fields) {
        // Replaces only the ordered list; the identifier and tag tables keep their old entries.
        this.childFieldsList = fields;
    }
}
