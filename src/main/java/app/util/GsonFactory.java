/*
 * Builds one shared Gson whose exclusion strategy drops fields annotated with FieldAnnotation when
 * writing and reading JSON; shouldSkipClass returns false for every class.
 */
package app.util;

import com.google.gson.Gson;
import app.annotation.FieldAnnotation;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.GsonBuilder;

import java.lang.annotation.Annotation;

public class GsonFactory {

    public static Gson gson;

    static {
        // fields carrying FieldAnnotation are skipped in both directions
        ExclusionStrategy strategy = new ExclusionStrategy() {
            // Compares each annotation's exact type, so only FieldAnnotation itself causes a skip.
            @Override
            public boolean shouldSkipField(FieldAttributes attributes) {
                for (Annotation annotation : attributes.getAnnotations()) {
                    if (annotation.annotationType() == FieldAnnotation.class) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public boolean shouldSkipClass(Class<?> aClass) {
                return false;
            }
        };
        // UserManager.saveUser uses new Gson() rather than this instance, so this filter does not
        // apply there.
        gson = new GsonBuilder().addDeserializationExclusionStrategy(strategy)
                .addSerializationExclusionStrategy(strategy).create();
    }
}
