// Rewrites the support-library names in arouter-api's classes to their AndroidX names (what Gradle's
// Jetifier does on a device build). Run: java -cp <class path with ASM> tools/Jetify.java <dir>
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Jetify {
    /**
     * Only these six support names have a mapping; any other name under android/support/ makes map
     * throw, stopping the run at that file while files already rewritten stay rewritten.
     */
    static final Map<String, String> MAP = Map.of(
        "android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat",
        "android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat",
        "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment",
        "android/support/annotation/RequiresApi", "androidx/annotation/RequiresApi",
        "android/support/annotation/NonNull", "androidx/annotation/NonNull",
        "android/support/annotation/Nullable", "androidx/annotation/Nullable");

    public static void main(String[] args) throws Exception {
        List<Path> files;
        // Collects every .class file under the directory given as the first argument; the walk is
        // closed before any file is rewritten.
        try (var s = Files.walk(Path.of(args[0]))) { files = s.filter(p -> p.toString().endsWith(".class")).toList(); }
        for (Path p : files) {
            ClassReader reader = new ClassReader(Files.readAllBytes(p));
            // Flags 0 mean ASM recomputes no frames or max sizes; remapping only renames types, so
            // the existing values stay valid.
            ClassWriter writer = new ClassWriter(0);
            // A one-element array lets the anonymous remapper set the flag, which a plain local
            // boolean could not.
            boolean[] changed = {false};
            reader.accept(new ClassRemapper(writer, new Remapper() {
                @Override public String map(String name) {
                    // Names outside android/support/, such as java/lang/String, pass through
                    // unchanged.
                    if (!name.startsWith("android/support/")) return name;
                    String to = MAP.get(name);
                    if (to == null) throw new IllegalStateException("unknown support class " + name + " in " + p);
                    changed[0] = true;
                    return to;
                }
            }), 0);
            // Only classes that used a mapped name are written back in place; the rest keep their
            // original bytes.
            if (changed[0]) Files.write(p, writer.toByteArray());
        }
    }
}
