/*
 * Rewrites compiled classes in place so that type names starting with an old package prefix point
 * at their new names. It walks the directory given as the first argument and collects every .class
 * path. Each file is then read whole and skipped if its bytes never mention the old package.
 * Otherwise it goes through an ASM reader, a remapping visitor and a writer, and the result
 * overwrites the file.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Rewrites pre-AndroidX (android.support) references in library class files to their AndroidX
 * names, as Gradle's jetifier does for AARs published before AndroidX (SmartRefreshLayout 2.0.x).
 * usage: java -cp ASM_JARS build/Jetify.java CLASSES_DIR
 */
public class Jetify {
    /**
     * Insertion order matters because map() returns on the first key that is a prefix, so
     * single-class keys must come before broader package keys. Example:
     * "android/support/v4/view/ViewPager$OnPageChangeListener" becomes
     * "androidx/viewpager/widget/ViewPager$OnPageChangeListener", while
     * "android/support/v4/view/ViewCompat" falls through to "androidx/core/view/ViewCompat".
     */
    static final Map<String, String> PREFIXES = new LinkedHashMap<>();
    static {
        PREFIXES.put("android/support/annotation/", "androidx/annotation/");
        PREFIXES.put("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout");
        PREFIXES.put("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout");
        PREFIXES.put("android/support/v4/app/", "androidx/fragment/app/");
        PREFIXES.put("android/support/v4/content/", "androidx/core/content/");
        PREFIXES.put("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager");
        PREFIXES.put("android/support/v4/view/", "androidx/core/view/");
        PREFIXES.put("android/support/v4/widget/", "androidx/core/widget/");
        PREFIXES.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
    }

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (Map.Entry<String, String> e : PREFIXES.entrySet()) {
                    if (name.startsWith(e.getKey())) return e.getValue() + name.substring(e.getKey().length());
                }
                // Names that match no key come back unchanged.
                return name;
            }
        };
        List<Path> classes;
        try (Stream<Path> walk = Files.walk(Paths.get(args[0]))) {
            // The full list is built and the walk stream closed before any file is written.
            classes = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path path : classes) {
            byte[] bytes = Files.readAllBytes(path);
            // ISO-8859-1 turns each byte into exactly one char, so this is a plain byte search; a
            // file with no match is neither parsed nor rewritten.
            if (!new String(bytes, java.nio.charset.StandardCharsets.ISO_8859_1).contains("android/support/")) continue;
            ClassReader reader = new ClassReader(bytes);
            // Flags 0 make the writer copy max stack, max locals and frames as visited instead of
            // recomputing them.
            ClassWriter writer = new ClassWriter(0);
            reader.accept(new ClassRemapper(writer, remapper), 0);
            Files.write(path, writer.toByteArray());
        }
    }
}
