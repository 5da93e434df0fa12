/*
 * Holds a permission name as a string constant, nested under `permission` for lookup by name.
 */
package com.cynetro.fadaevevgenij.sotkasem;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "com.zolsotal.ru.permission.C2D_MESSAGE";
    }
}
