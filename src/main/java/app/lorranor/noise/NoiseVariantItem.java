/*
 * Value type pairing a noise modulation with a drawable icon resource. Equality, hashing and the
 * text form all use both fields.
 */
package app.lorranor.noise;

import androidx.annotation.DrawableRes;

import com.ixtatix.remotecontrol.domain.models.lorranor.NoiseVariantModulationEntity;

import kotlin.jvm.internal.Intrinsics;

public final class NoiseVariantItem {
    public final NoiseVariantModulationEntity modulation;
    public final int iconRes;

    public NoiseVariantItem(NoiseVariantModulationEntity modulation, @DrawableRes int iconRes) {
        this.modulation = modulation;
        this.iconRes = iconRes;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NoiseVariantItem(modulation=");
        sb.append(this.modulation);
        sb.append(", iconRes=");
        sb.append(this.iconRes);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        // Same reference is equal at once. Otherwise the other object must be a NoiseVariantItem
        // with equal modulation and the same icon id.
        if (this != other) {
            if (other instanceof NoiseVariantItem) {
                NoiseVariantItem item = (NoiseVariantItem)other;
                // Intrinsics.areEqual treats two null modulations as equal and never calls equals
                // on null.
                if (Intrinsics.areEqual(this.modulation, item.modulation)) {
                    if (this.iconRes == item.iconRes) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        NoiseVariantModulationEntity modulation = this.modulation;
        int modulationHash;
        if (modulation != null) {
            modulationHash = modulation.hashCode();
        } else {
            modulationHash = 0;
        }

        // With a null modulation and iconRes 5 the hash is 0 * 31 + 5 = 5. Larger values wrap
        // around in int arithmetic without error.
        return modulationHash * 31 + this.iconRes;
    }
}
