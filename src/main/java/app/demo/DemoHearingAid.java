/*
 * Holds the fixed description of the simulated hearing aid as an immutable value with Kotlin-style
 * null checks. The constructor rejects null for the four reference fields. Equals, hashCode and
 * toString each read all seven fields, so two instances with matching values behave as the same
 * key in sets and maps.
 */
package app.demo;

import com.telvotro.ble.domain.AudiologicalStyle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Contains data about the simulated hearing aid.
 *
 * @property modelName The model name.
 * @property modelBase The base of the model name.
 * @property style The audiological style.
 * @property telecoil The telecoil flag.
 * @property modelId The id of the model.
 * @property baseColorId The base color id of the hearing aid.
 * @property userName The user name of the hearing aid.
 * */
public final class DemoHearingAid {
    public final String modelName;
    public final String modelBase;
    public final AudiologicalStyle style;
    public final boolean telecoil;
    public final int modelId;
    public final int baseColorId;
    public final String userName;

    public DemoHearingAid(
            String modelName,
            String modelBase,
            AudiologicalStyle style,
            boolean telecoil,
            int modelId,
            int baseColorId,
            String userName
    ) {
        // Reference arguments are checked in declaration order, so with several nulls the
        // exception names the first. Each trailing throw null is unreachable.
        if (modelName == null) {
            Intrinsics.checkNotNullParameter(null, "modelName");
            throw null;
        }
        if (modelBase == null) {
            Intrinsics.checkNotNullParameter(null, "modelBase");
            throw null;
        }
        if (style == null) {
            Intrinsics.checkNotNullParameter(null, "style");
            throw null;
        }
        if (userName == null) {
            Intrinsics.checkNotNullParameter(null, "userName");
            throw null;
        }
        this.modelName = modelName;
        this.modelBase = modelBase;
        this.style = style;
        this.telecoil = telecoil;
        this.modelId = modelId;
        this.baseColorId = baseColorId;
        this.userName = userName;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference short-circuits to true. Null or any other type gives false. Otherwise
        // every one of the seven fields must match.
        if (this != o) {
            if (o instanceof DemoHearingAid) {
                DemoHearingAid other = (DemoHearingAid) o;
                if (Intrinsics.areEqual((Object) modelName, (Object) other.modelName) && Intrinsics.areEqual((Object) modelBase, (Object) other.modelBase)
                        && Intrinsics.areEqual(style, other.style)
                        && telecoil == other.telecoil
                        && modelId == other.modelId
                        && baseColorId == other.baseColorId
                        && Intrinsics.areEqual((Object) userName, (Object) other.userName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and telecoil adds 1 or 0. The
        // null guards never fire because the constructor forbids nulls. Example: two objects that
        // differ only by 1 in baseColorId get hashes that differ by exactly 31.
        int hashCode = (modelName != null ? modelName.hashCode() : 0) * 31;
        return ((((((hashCode + (modelBase != null ? modelBase.hashCode() : 0)) * 31) + (style != null ? style.hashCode() : 0)) * 31 +
                (telecoil ? 1 : 0)) * 31 + modelId) * 31 + baseColorId) * 31 + (userName != null ? userName.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DemoHearingAid(modelName=" + modelName + ", modelBase=" + modelBase +
                ", style=" + style + ", telecoil=" + telecoil + ", modelId=" + modelId +
                ", baseColorId=" + baseColorId + ", userName=" + userName +")";
    }
}
