/*
 * Declares one permission name constant, C2D_MESSAGE, as a compile-time string for this package.
 */
package android.support.v7.mediarouter;

public final class Manifest {

   public static final class permission {
       public static final java.lang.String C2D_MESSAGE = "com.weldetec.towerconstruction3d.permission.C2D_MESSAGE";
   }
}
