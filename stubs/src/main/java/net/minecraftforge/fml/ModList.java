// Stand-in for Forge 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/**
 * The mod files are the classpath roots (directories or jars) holding META-INF/mods.toml; each class in them is read
 * with ASM for its runtime-visible class and field annotations, as Forge's scanner does.
 */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	private List<ModFileScanData> allScanData;

	public static ModList get() {
		return INSTANCE;
	}

	/**
	 * Scans the classpath on the first call and keeps the result; Forge's ModList gets its scan
	 * data from the mod files its loader found.
	 */
	public synchronized List<ModFileScanData> getAllScanData() {
		if (allScanData == null) {
			List<ModFileScanData> scanData = new ArrayList<>();
			try {
				Enumeration<URL> modsTomls = ModList.class.getClassLoader().getResources("META-INF/mods.toml");
				while (modsTomls.hasMoreElements())
					scanData.add(scan(modsTomls.nextElement()));
			} catch (IOException | URISyntaxException e) {
				throw new IllegalStateException(e);
			}
			allScanData = scanData;
		}
		return allScanData;
	}

	private static ModFileScanData scan(URL modsToml) throws IOException, URISyntaxException {
		ModFileScanData data = new ModFileScanData();
		if (modsToml.getProtocol().equals("jar")) {
			Path jar = Paths.get(((JarURLConnection) modsToml.openConnection()).getJarFileURL().toURI());
			try (FileSystem jarFiles = FileSystems.newFileSystem(jar, (ClassLoader) null)) {
				scan(jarFiles.getPath("/"), data);
			}
		} else {
			scan(Paths.get(modsToml.toURI()).getParent().getParent(), data);
		}
		return data;
	}

	private static void scan(Path root, ModFileScanData data) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class")).sorted()::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassScanner(data),
						ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
	}

	private static class ClassScanner extends ClassVisitor {
		private final ModFileScanData data;
		private Type clazz;

		ClassScanner(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			clazz = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return visible ? collect(descriptor, ElementType.TYPE, clazz.getClassName()) : null;
		}

		/**
		 * Only class and field annotations are recorded; Forge's scanner also records method
		 * annotations and keeps enum, array and nested annotation values, which the visitors here
		 * drop.
		 */
		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
					return visible ? collect(annotationDescriptor, ElementType.FIELD, name) : null;
				}
			};
		}

		private AnnotationVisitor collect(String descriptor, ElementType targetType, String memberName) {
			Map<String, Object> values = new HashMap<>();
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), targetType, clazz, memberName, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}
}
