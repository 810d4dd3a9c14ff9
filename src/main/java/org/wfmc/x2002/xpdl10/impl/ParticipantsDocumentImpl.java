/*
 * An XML document type.
 * Localname: Participants
 * Namespace: http://www.wfmc.org/2002/XPDL1.0
 * Java type: org.wfmc.x2002.xpdl10.ParticipantsDocument
 *
 * Automatically generated - do not modify.
 */
package org.wfmc.x2002.xpdl10.impl;
/**
 * A document containing one Participants(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class ParticipantsDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.ParticipantsDocument
{
    
    /**
     * Passes the schema type unchanged to the XMLBeans base class. This class has no fields of its
     * own, so everything it reads or writes lives in the base class's store.
     */
    public ParticipantsDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Namespace plus local name of the one child this document wraps. Every method below finds or
     * creates elements by this exact pair, so a Participants element in another namespace is never
     * matched.
     */
    private static final javax.xml.namespace.QName PARTICIPANTS$0 = 
        new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "Participants");
    
    
    /**
     * Gets the "Participants" element
     */
    public org.wfmc.x2002.xpdl10.ParticipantsDocument.Participants getParticipants()
    {
        // Each method holds the monitor shared with its store and calls check_orphaned before
        // touching the store. A find followed by an add therefore cannot interleave with another
        // thread, and an object cut off from its document fails at once.
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.ParticipantsDocument.Participants target = null;
            // Index 0 means the first Participants child, so if addNewParticipants ran twice, the
            // second element is never returned here. A missing element gives null and nothing is
            // created, so this read leaves the document unchanged.
            target = (org.wfmc.x2002.xpdl10.ParticipantsDocument.Participants)get_store().find_element_user(PARTICIPANTS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Participants" element
     */
    public void setParticipants(org.wfmc.x2002.xpdl10.ParticipantsDocument.Participants participants)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.ParticipantsDocument.Participants target = null;
            // Find-or-create: the first existing element is reused, and one is appended only when
            // none exists, so repeated calls never add a second Participants element.
            target = (org.wfmc.x2002.xpdl10.ParticipantsDocument.Participants)get_store().find_element_user(PARTICIPANTS$0, 0);
            if (target == null)
            {
                target = (org.wfmc.x2002.xpdl10.ParticipantsDocument.Participants)get_store().add_element_user(PARTICIPANTS$0);
            }
            // set copies the argument's content into the stored element. The argument itself is
            // not attached, so editing it afterwards does not change the document.
            target.set(participants);
        }
    }
    
    /**
     * Appends and returns a new empty "Participants" element
     */
    public org.wfmc.x2002.xpdl10.ParticipantsDocument.Participants addNewParticipants()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.ParticipantsDocument.Participants target = null;
            // Always appends, unlike setParticipants. With one element already present the
            // document then holds two, and getParticipants keeps returning the first. The caller
            // fills the returned empty element.
            target = (org.wfmc.x2002.xpdl10.ParticipantsDocument.Participants)get_store().add_element_user(PARTICIPANTS$0);
            return target;
        }
    }
    /**
     * An XML Participants(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class ParticipantsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.ParticipantsDocument.Participants
    {
        
        public ParticipantsImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Name of the repeated child. The indexed methods count only elements with this name, so
         * index i means the i-th Participant, not the i-th child of any kind.
         */
        private static final javax.xml.namespace.QName PARTICIPANT$0 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "Participant");
        
        
        /**
         * Gets array of all "Participant" elements
         */
        public org.wfmc.x2002.xpdl10.ParticipantDocument.Participant[] getParticipantArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Gathers every Participant child into a list, then copies them into an array
                // sized from that list so toArray fills it exactly. The array is a snapshot: later
                // adds or removes do not change it, but each entry is the live element.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(PARTICIPANT$0, targetList);
                org.wfmc.x2002.xpdl10.ParticipantDocument.Participant[] result = new org.wfmc.x2002.xpdl10.ParticipantDocument.Participant[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Participant" element
         */
        public org.wfmc.x2002.xpdl10.ParticipantDocument.Participant getParticipantArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ParticipantDocument.Participant target = null;
                // Unlike getParticipants, a missing index throws rather than returning null. With
                // three Participant children, i from 0 to 2 returns an element and i = 3 throws
                // IndexOutOfBoundsException.
                target = (org.wfmc.x2002.xpdl10.ParticipantDocument.Participant)get_store().find_element_user(PARTICIPANT$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "Participant" element
         */
        public int sizeOfParticipantArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Only Participant children are counted, so valid indexes for the indexed getter,
                // setter and remover run from 0 to this value minus one.
                return get_store().count_elements(PARTICIPANT$0);
            }
        }
        
        /**
         * Sets array of all "Participant" element
         */
        public void setParticipantArray(org.wfmc.x2002.xpdl10.ParticipantDocument.Participant[] participantArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // arraySetterHelper makes the Participant children match the given array, so the
                // old list is replaced rather than extended.
                arraySetterHelper(participantArray, PARTICIPANT$0);
            }
        }
        
        /**
         * Sets ith "Participant" element
         */
        public void setParticipantArray(int i, org.wfmc.x2002.xpdl10.ParticipantDocument.Participant participant)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ParticipantDocument.Participant target = null;
                // Overwrites in place and never grows the list. An index equal to the current size
                // throws, so insertNewParticipant or addNewParticipant must be used to add one.
                target = (org.wfmc.x2002.xpdl10.ParticipantDocument.Participant)get_store().find_element_user(PARTICIPANT$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(participant);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Participant" element
         */
        public org.wfmc.x2002.xpdl10.ParticipantDocument.Participant insertNewParticipant(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ParticipantDocument.Participant target = null;
                // The new element takes position i and the old ones from i onward move up by one.
                // With children A, B, C, inserting at 1 gives A, new, B, C.
                target = (org.wfmc.x2002.xpdl10.ParticipantDocument.Participant)get_store().insert_element_user(PARTICIPANT$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Participant" element
         */
        public org.wfmc.x2002.xpdl10.ParticipantDocument.Participant addNewParticipant()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ParticipantDocument.Participant target = null;
                // Appends after the last Participant, so with N children the returned element has
                // index N and sizeOfParticipantArray becomes N + 1.
                target = (org.wfmc.x2002.xpdl10.ParticipantDocument.Participant)get_store().add_element_user(PARTICIPANT$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "Participant" element
         */
        public void removeParticipant(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later elements move down by one. Removing index 0 from A, B, C makes B index 0,
                // so indexes a caller saved earlier may now point elsewhere.
                get_store().remove_element(PARTICIPANT$0, i);
            }
        }
    }
}
