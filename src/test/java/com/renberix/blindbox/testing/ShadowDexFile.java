/*
 * A Robolectric shadow for DexFile that answers ARouter's route scan from the JVM class path:
 * construction and close do nothing, and entries lists the class files under the routes package.
 * It walks each class-path entry, listing the routes folder inside class directories and matching
 * entry names inside jars, and turns each path into a dotted class name.
 */
package com.renberix.blindbox.testing;

import dalvik.system.DexFile;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The dex scan that ARouter.init runs to find its route classes: a JVM has no dex file, so this lists
 * the classes of package com.alibaba.android.arouter.routes from the class path instead.
 */
@Implements(value = DexFile.class, isInAndroidSdk = false)
public class ShadowDexFile {
    /**
     * Path form with a trailing slash, used as a subfolder of a class directory and as a jar-entry
     * prefix.
     */
    private static final String ROUTES = "com/alibaba/android/arouter/routes/";

    @Implementation
    protected void __constructor__(String fileName) {}

    @Implementation
    protected void close() {}

    @Implementation
    protected Enumeration<String> entries() throws IOException {
        List<String> names = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File file = new File(entry);
            if (file.isDirectory()) {
                File[] classes = new File(file, ROUTES).listFiles();
                // listFiles gives null when a class directory has no routes folder; that entry is
                // skipped.
                if (classes == null) continue;
                for (File c : classes) add(names, ROUTES + c.getName());
            } else if (file.getName().endsWith(".jar")) {
                try (JarFile jar = new JarFile(file)) {
                    jar.stream().forEach(e -> { if (e.getName().startsWith(ROUTES)) add(names, e.getName()); });
                }
            }
        }
        return Collections.enumeration(names);
    }

    private static void add(List<String> names, String path) {
        // Only .class paths count, e.g. com/alibaba/android/arouter/routes/X.class becomes
        // com.alibaba.android.arouter.routes.X after dropping the six-character suffix; the bare
        // folder entry of a jar is ignored.
        if (path.endsWith(".class")) names.add(path.substring(0, path.length() - 6).replace('/', '.'));
    }
}
