/*
 * Checks the XMLBeans bindings generated for XPDL 1.0: one test parses an inline package and reads
 * its headers, participant, activities and transition back through the generated accessors, the
 * other loads each generated class in this package's directory by reflection and counts those
 * exposing a static SchemaType.
 */
package org.wfmc.x2002.xpdl10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.lang.reflect.Field;

import org.apache.xmlbeans.SchemaType;
import org.junit.Test;

public class XpdlBindingsTest {

	private static final String XPDL = "<Package xmlns='http://www.wfmc.org/2002/XPDL1.0' Id='p1' Name='Pkg'>"
			+ "<PackageHeader><XPDLVersion>1.0</XPDLVersion><Vendor>v</Vendor><Created>2004-01-01</Created></PackageHeader>"
			+ "<RedefinableHeader PublicationStatus='UNDER_TEST'><Author>me</Author></RedefinableHeader>"
			+ "<Participants><Participant Id='clerk'><ParticipantType Type='ROLE'/></Participant></Participants>"
			+ "<WorkflowProcesses><WorkflowProcess Id='wp'><ProcessHeader DurationUnit='D'/>"
			+ "<Activities><Activity Id='a1'><Implementation><Tool Id='t1' Type='APPLICATION'/></Implementation>"
			+ "<TransitionRestrictions><TransitionRestriction><Join Type='XOR'/></TransitionRestriction></TransitionRestrictions></Activity>"
			+ "<Activity Id='a2'><Route/></Activity></Activities>"
			+ "<Transitions><Transition Id='t' From='a1' To='a2'><Condition Type='CONDITION'>x == 1</Condition></Transition></Transitions>"
			+ "</WorkflowProcess></WorkflowProcesses></Package>";

	@Test
	public void parsesAPackageAndReadsItBack() throws Exception {
		PackageDocument.Package pkg = PackageDocument.Factory.parse(XPDL).getPackage();
		assertEquals("Pkg", pkg.getName());
		assertEquals("1.0", pkg.getPackageHeader().getXPDLVersion());
		// XMLBeans numbers enumeration values from 1 in schema order, so intValue gives a
		// position, here 3 for both enumerated attributes.
		assertEquals(3, pkg.getRedefinableHeader().getPublicationStatus().intValue());
		ParticipantDocument.Participant participant = pkg.getParticipants().getParticipantArray(0);
		assertEquals(3, participant.getParticipantType().getType().intValue());
		WorkflowProcessDocument.WorkflowProcess process = pkg.getWorkflowProcesses().getWorkflowProcessArray(0);
		assertEquals("D", process.getProcessHeader().getDurationUnit().toString());
		ActivityDocument.Activity activity = process.getActivities().getActivityArray(0);
		assertEquals("APPLICATION", activity.getImplementation().getToolArray(0).getType().toString());
		assertEquals("XOR", activity.getTransitionRestrictions().getTransitionRestrictionArray(0).getJoin().getType().toString());
		// isSetRoute tells whether the optional Route element is present; a2 has an empty one.
		assertEquals(true, process.getActivities().getActivityArray(1).isSetRoute());
		TransitionDocument.Transition transition = process.getTransitions().getTransitionArray(0);
		assertEquals("CONDITION", transition.getCondition().getType().toString());
		assertNotNull(transition.getCondition().newDomNode());
	}

	@Test
	public void everyGeneratedTypeResolvesItsSchemaType() throws Exception {
		// The directory comes from the class file's URL, so this only works when the classes sit
		// in a folder; a URL into a jar is not a file URI and new File rejects it.
		File dir = new File(PackageDocument.class.getResource("PackageDocument.class").toURI()).getParentFile();
		int count = 0;
		for (String name : dir.list()) {
			if (!name.endsWith(".class") || name.contains("Factory")) {
				continue;
			}
			// Drops the six characters of .class; a nested class keeps its $ in the binary name
			// Class.forName expects, so PackageDocument$Package.class gives
			// org.wfmc.x2002.xpdl10.PackageDocument$Package.
			Class type = Class.forName("org.wfmc.x2002.xpdl10." + name.substring(0, name.length() - 6));
			try {
				// getField finds the public static type field of a generated XML type, read with a
				// null instance.
				Field field = type.getField("type");
				SchemaType schemaType = (SchemaType) field.get(null);
				assertNotNull(name, schemaType);
				count++;
			} catch (NoSuchFieldException notAnXmlType) {
				// the Enum value classes of the enumerations have no type
			}
		}
		// 89 documents, 60 element types and 19 enumerated attribute types
		assertEquals(168, count);
	}
}
