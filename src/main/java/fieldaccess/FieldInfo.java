/*
 * Gathers, for one field of a class, the ways to read and write it: the Field itself when it is
 * public, and a setter and getter found by name among the class's own declared methods. Static and
 * transient fields get only fieldName. The FieldFilter can drop a getter or setter that was found.
 * fieldType is set only while a field, getter or setter is left, so a null fieldType marks a field
 * with no access path.
 */
package fieldaccess;

import common.reflect.naming.AccessorNames;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class FieldInfo {
    public int flags;
    public String fieldName;
    public Class<?> fieldType;
    public Field field;
    public Method getter;
    public Method setter;

    /**
     * Lookups use getDeclaredMethod, so accessors inherited from a superclass are not found. A
     * missing method throws, the exception is swallowed, and that slot stays null.
     */
    public FieldInfo(Class<?> cls, Field field, FieldFilter fieldFilter) {
        this.fieldName = field.getName();
        int modifiers = field.getModifiers();
        // static (0x8) and transient (0x80) fields are skipped
        if ((modifiers & 136) <= 0) {
            // Modifier bit 1 is public; a non-public field can be reached only through its
            // accessors.
            if ((modifiers & 1) > 0) {
                this.field = field;
            }
            String name = field.getName();
            int length = name.length();
            // The setter name is "set" plus the field name with its first letter capitalised, so
            // "count" gives "setCount". Only ASCII a-z is shifted, by subtracting 32, so "_x"
            // gives "set_x".
            char[] setterChars = new char[(length + 3)];
            setterChars[0] = 's';
            setterChars[1] = 'e';
            setterChars[2] = 't';
            char firstChar = name.charAt(0);
            if (firstChar >= 'a' && firstChar <= 'z') {
                firstChar = (char) (firstChar - ' ');
            }
            setterChars[3] = firstChar;
            for (int i = 1; i < length; i++) {
                setterChars[i + 3] = name.charAt(i);
            }
            String str = new String(setterChars);
            try {
                // The setter must take exactly the field's declared type; a setter with a boxed or
                // wider parameter type is not matched.
                this.setter = cls.getDeclaredMethod(str, new Class[]{field.getType()});
            } catch (Exception ignored) {
            }
            // This is true only for primitive boolean; a Boolean wrapper field takes the ordinary
            // getter name.
            boolean equals = field.getType().equals(Boolean.TYPE);
            if (equals) {
                String isName = field.getName();
                int isLength = isName.length();
                // This uses the same capitalisation as the setter, so "enabled" gives "isEnabled".
                char[] isChars = new char[(isLength + 2)];
                isChars[0] = 'i';
                isChars[1] = 's';
                char isFirstChar = isName.charAt(0);
                if (isFirstChar >= 'a' && isFirstChar <= 'z') {
                    isFirstChar = (char) (isFirstChar - ' ');
                }
                isChars[2] = isFirstChar;
                for (int i = 1; i < isLength; i++) {
                    isChars[i + 2] = isName.charAt(i);
                }
                str = new String(isChars);
            } else {
                str = AccessorNames.getterName(field.getName());
            }
            try {
                this.getter = cls.getDeclaredMethod(str, new Class[0]);
            } catch (Exception ignored) {
            }
            // When a boolean field has no is-getter, the lookup falls back to the name built by
            // AccessorNames.getterName.
            if (this.getter == null && equals) {
                try {
                    this.getter = cls.getDeclaredMethod(AccessorNames.getterName(field.getName()), new Class[0]);
                } catch (Exception ignored) {
                }
            }
            if (this.field != null || this.getter != null || this.setter != null) {
                Method getterMethod = this.getter;
                // The filter runs only on accessors that were found; the public field itself is
                // never passed through it.
                if (getterMethod != null && !fieldFilter.accept(field, getterMethod)) {
                    this.getter = null;
                }
                Method setterMethod = this.setter;
                if (setterMethod != null && !fieldFilter.accept(field, setterMethod)) {
                    this.setter = null;
                }
                // This check is repeated after filtering: if the filter removed every accessor and
                // the field is not public, fieldType stays null.
                if (this.getter != null || this.setter != null || this.field != null) {
                    this.fieldType = field.getType();
                    field.getGenericType();
                }
            }
        }
    }

    /**
     * This is also true for skipped static or transient fields, whose setter is never looked up.
     */
    public boolean hasNoSetter() {
        return this.setter == null;
    }
}
