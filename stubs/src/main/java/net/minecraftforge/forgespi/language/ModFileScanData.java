// Stand-in of Forge's ModFileScanData (not the real loader): the annotations the loader found in a mod's classes.
package net.minecraftforge.forgespi.language;

import java.util.LinkedHashSet;
import java.util.Set;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	/**
	 * One annotation on a class (getMemberName null) or on one of its fields.
	 */
	public record AnnotationData(Type getAnnotationType, Type getClassType, String getMemberName) {
	}
}
