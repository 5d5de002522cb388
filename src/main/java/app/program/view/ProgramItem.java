/*
 * Immutable value describing one program entry by type, id and name, with equality and hashing
 * over all three fields. Equality lets ProgramChangeAdapter recognise placeholders by comparing
 * against DEFAULT, and the id is what selection and click callbacks use.
 */
package app.program.view;

import app.ui.utils.FragmentHelpers;

import com.ixtatix.domain.ProgramType;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramItem {

    /**
     * Placeholder sentinel; any other item with the same three values is treated as a placeholder
     * too.
     */
    public static final ProgramItem DEFAULT = new ProgramItem(ProgramType.GENERAL, -1, "");
    public static final ProgramItem NONE = null;
    public final String name;
    public final int id;
    public final ProgramType type;

    /**
     * Type and name must be non-null, so the null guards in hashCode never take their zero branch.
     */
    public ProgramItem(ProgramType type, int id, String name) {
        if (type == null) {
            Intrinsics.checkNotNullParameter(null, "type");
            throw null;
        }
        if (name == null) {
            Intrinsics.checkNotNullParameter(null, "name");
            throw null;
        }
        this.type = type;
        this.id = id;
        this.name = name;
    }

    /**
     * Identical references return true at once; otherwise type, id and name must all match.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProgramItem) {
                ProgramItem programItem = (ProgramItem) obj;
                if (Intrinsics.areEqual(this.type, (Object) programItem.type)) {
                    if ((this.id == programItem.id) && Intrinsics.areEqual((Object) this.name, (Object) programItem.name)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        ProgramType programType = this.type;
        int nameHash = 0;
        // The hash is (typeHash * 31 + id) * 31 + nameHash; for example, a type hash of 1, id 2
        // and name hash 3 give (31 + 2) * 31 + 3 = 1026.
        int hashCode = (((programType != null ? programType.hashCode() : 0) * 31) + this.id) * 31;
        String str = this.name;
        if (str != null) {
            nameHash = str.hashCode();
        }
        return hashCode + nameHash;
    }

    public String toString() {
        StringBuilder builder = FragmentHelpers.newBuilderString("ProgramItem(type=");
        builder.append(this.type);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", name=");
        return FragmentHelpers.appendTwoStrings(builder, this.name, ")");
    }
}
