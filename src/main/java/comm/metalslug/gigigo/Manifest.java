/*
 * Holds the package's custom permission name as a string constant.
 */
package comm.metalslug.gigigo;

public final class Manifest
{

    public static final class permission
    {

        public static final String C2D_MESSAGE = "comm.metalslug.gigigo.permission.C2D_MESSAGE";
    }

}
