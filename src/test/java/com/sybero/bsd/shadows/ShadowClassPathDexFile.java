package com.sybero.bsd.shadows;

import dalvik.system.DexFile;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.TreeSet;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDexFile;

/**
 * dalvik.system.DexFile for an app that has no dex files: entries() lists the classes of ARouter's
 * route package (com.alibaba.android.arouter.routes) found on the test class path, directories and
 * jars, as the app's dex files would on a device. ARouter's ClassUtils reads exactly that to find
 * the generated route tables (ARouter$$Root$$*, ARouter$$Providers$$*, ARouter$$Interceptors$$*).
 * Opening any path already works: Robolectric turns DexFile's native methods into no-ops (a null
 * cookie), so only entries(), whose native class list would be null, needs replacing.
 * Registered for all tests in robolectric.properties; extends Robolectric's own DexFile shadow to
 * keep its isDexOptNeeded.
 */
@Implements(DexFile.class)
public class ShadowClassPathDexFile extends ShadowDexFile {
    private static final String PACKAGE = "com/alibaba/android/arouter/routes/";

    @Implementation
    protected Enumeration<String> entries() {
        TreeSet<String> names = new TreeSet<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            Path root = Paths.get(entry);
            try {
                if (Files.isDirectory(root.resolve(PACKAGE))) {
                    try (Stream<Path> files = Files.walk(root.resolve(PACKAGE))) {
                        files.map(f -> root.relativize(f).toString().replace(File.separatorChar, '/'))
                                .filter(n -> n.endsWith(".class")).forEach(n -> names.add(className(n)));
                    }
                } else if (entry.endsWith(".jar") && Files.isRegularFile(root)) {
                    try (JarFile jar = new JarFile(root.toFile())) {
                        jar.stream().map(e -> e.getName())
                                .filter(n -> n.startsWith(PACKAGE) && n.endsWith(".class")).forEach(n -> names.add(className(n)));
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return Collections.enumeration(names);
    }

    private static String className(String path) {
        return path.substring(0, path.length() - ".class".length()).replace('/', '.');
    }
}
