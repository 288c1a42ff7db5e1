package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a class that callers outside this library use.
 */
@Target(ElementType.TYPE)
public @interface ApiClass {
}
