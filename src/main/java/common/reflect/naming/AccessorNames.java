package common.reflect.naming;

/**
 * Names of the accessor methods of a field.
 */
public final class AccessorNames {

    private AccessorNames() {
    }

    /** "get" and the field name with an ASCII lowercase first letter uppercased: count gives getCount. */
    public static String getterName(String fieldName) {
        char first = fieldName.charAt(0);
        if (first >= 'a' && first <= 'z') {
            first = (char) (first - ' ');
        }
        return "get" + first + fieldName.substring(1);
    }
}
