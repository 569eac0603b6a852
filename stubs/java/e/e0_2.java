// Stand-in for androidx.annotation.NonNull, which the binding classes (and a few others) name
// e.e0_2: one annotation under that name instead of rewriting every use.
package e;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a non-null field, parameter or return value, as androidx.annotation.NonNull does. */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD, ElementType.LOCAL_VARIABLE,
        ElementType.ANNOTATION_TYPE, ElementType.PACKAGE})
public @interface e0_2 {
}
