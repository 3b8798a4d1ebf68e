package app.util;

import app.annotation.FieldAnnotation;

import c.g.b.a0;
import c.g.b.x;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class GsonFactory {

    /**
     * Shared instance, built once when the class loads.
     */
    public static c.g.b.j_2 gson;

    static {
        c.g.b.c0.o excluder = c.g.b.c0.o.b;
        x longSerializationPolicy = x.DEFAULT;
        c.g.b.c_2 fieldNamingPolicy = c.g.b.c_2.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        List<a0> factories = new ArrayList<>();
        List hierarchyFactories = new ArrayList<>();
        // fields carrying FieldAnnotation are skipped in both directions
        c.g.b.c0.o configuredExcluder = excluder.d(new c.g.b.a_2() {
            @Override
            public boolean b(c.g.b.b_2 attributes) {
                Annotation[] annotations = attributes.a.getAnnotations();
                return Arrays.asList(annotations).contains(FieldAnnotation.class);
            }

            @Override
            public boolean a(Class<?> aClass) {
                // Returns false for every class, so exclusion depends only on the field check
                // above.
                return false;
            }
        }, false, true).d(new c.g.b.a_2() {
            @Override
            public boolean b(c.g.b.b_2 attributes) {
                Annotation[] annotations = attributes.a.getAnnotations();
                return Arrays.asList(annotations).contains(FieldAnnotation.class);
            }

            @Override
            public boolean a(Class<?> aClass) {
                return false;
            }
        }, true, false);
        // Both source lists are empty here, so capacity is 0 + 0 + 3 = 3 and allFactories ends up
        // empty.
        int size = factories.size();
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        // Reversing works on the copies; factories and hierarchyFactories keep their own order for
        // the constructor call below.
        Collections.reverse(allFactories);
        ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        gson = new c.g.b.j_2(configuredExcluder, fieldNamingPolicy, instanceCreators, false, false, false, true, false,
                false, false, longSerializationPolicy, null, 2, 2, factories, hierarchyFactories, allFactories);
    }

}
