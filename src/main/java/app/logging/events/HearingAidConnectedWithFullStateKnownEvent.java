/*
 * An event value named HearingAidConnectedWithFullStateKnown, holding five strings, four int
 * counts and an AnalyticsDevice. The constructor rejects null for every reference argument, so
 * each instance has non-null strings and a device. The strings and counts carry Gson
 * SerializedName keys. equals, hashCode and toString all cover the same ten fields in one order,
 * so equal events hash alike.
 */
package app.logging.events;

import app.util.FieldMarker;
import app.event.model.AnalyticsDevice;
import app.event.model.GodzillaEvent;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class HearingAidConnectedWithFullStateKnownEvent extends GodzillaEvent {

    public HearingAidConnectedWithFullStateKnownEvent(
            String softwareRevision,
            String firmwareVersion,
            String hearingAidStyle,
            String hearingAidModel,
            String hearingAidBrand,
            int numberOfPrograms,
            int numberOfSysaZoPrograms,
            int numberOfLorranorPrograms,
            int numberOfRegularPrograms,
            AnalyticsDevice device
    ) {
        // Java requires the base constructor first, so the name and "1.0" reach GodzillaEvent
        // before any argument is checked.
        super("HearingAidConnectedWithFullStateKnown", "1.0");

        // throw null raises a NullPointerException, so any null string or device stops
        // construction with no message naming the argument.
        if (softwareRevision == null) throw null;
        if (firmwareVersion == null) throw null;
        if (hearingAidStyle == null) throw null;
        if (hearingAidModel == null) throw null;
        if (hearingAidBrand == null) throw null;
        if (device == null) throw null;

        this.softwareRevision = softwareRevision;
        this.firmwareVersion = firmwareVersion;
        this.hearingAidStyle = hearingAidStyle;
        this.hearingAidModel = hearingAidModel;
        this.hearingAidBrand = hearingAidBrand;
        // The counts are primitive ints with no range checks; negatives, zero and counts that
        // don't add up to numberOfPrograms are all accepted.
        this.numberOfPrograms = numberOfPrograms;
        this.numberOfSysaZoPrograms = numberOfSysaZoPrograms;
        this.numberOfLorranorPrograms = numberOfLorranorPrograms;
        this.numberOfRegularPrograms = numberOfRegularPrograms;
        this.device = device;
    }

    /**
     * Unlike the other fields, it has no SerializedName key; it is returned by getDevice and takes
     * part in equals and hashCode.
     */
    @FieldMarker
    public final AnalyticsDevice device;

    /**
     * Returns the device given at construction, which the constructor guarantees is not null.
     */
    @Override
    public AnalyticsDevice getDevice() {
        return device;
    }

    @SerializedName("SoftwareRevision")
    public final String softwareRevision;

    @SerializedName("FirmwareVersion")
    public final String firmwareVersion;

    @SerializedName("HearingAidStyle")
    public final String hearingAidStyle;

    @SerializedName("HearingAidModel")
    public final String hearingAidModel;

    @SerializedName("HearingAidBrand")
    public final String hearingAidBrand;

    @SerializedName("NumberOfPrograms")
    public final int numberOfPrograms;

    @SerializedName("NumberOfSysaZoPrograms")
    public final int numberOfSysaZoPrograms;

    @SerializedName("NumberOfLorranorPrograms")
    public final int numberOfLorranorPrograms;

    @SerializedName("NumberOfRegularPrograms")
    public final int numberOfRegularPrograms;

    /**
     * Identity gives true at once; otherwise only another instance of this final class can match,
     * with references compared by Objects.equals and ints by ==. Fields held by the base class are
     * not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HearingAidConnectedWithFullStateKnownEvent) {
                HearingAidConnectedWithFullStateKnownEvent other = (HearingAidConnectedWithFullStateKnownEvent) o;
                return Objects.equals(softwareRevision, other.softwareRevision)
                        && Objects.equals(firmwareVersion, other.firmwareVersion)
                        && Objects.equals(hearingAidStyle, other.hearingAidStyle)
                        && Objects.equals(hearingAidModel, other.hearingAidModel)
                        && Objects.equals(hearingAidBrand, other.hearingAidBrand)
                        && numberOfPrograms == other.numberOfPrograms
                        && numberOfSysaZoPrograms == other.numberOfSysaZoPrograms
                        && numberOfLorranorPrograms == other.numberOfLorranorPrograms
                        && numberOfRegularPrograms == other.numberOfRegularPrograms
                        && Objects.equals(device, other.device);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the fields of equals, with null as 0 and int overflow
        // wrapping. Example: if every string and the device hashed to 0 and only
        // numberOfRegularPrograms were 2, the result would be 2 * 31 = 62.
        int result = softwareRevision != null ? softwareRevision.hashCode() : 0;
        result = result * 31 + (firmwareVersion != null ? firmwareVersion.hashCode() : 0);
        result = result * 31 + (hearingAidStyle != null ? hearingAidStyle.hashCode() : 0);
        result = result * 31 + (hearingAidModel != null ? hearingAidModel.hashCode() : 0);
        result = result * 31 + (hearingAidBrand != null ? hearingAidBrand.hashCode() : 0);
        result = result * 31 + numberOfPrograms;
        result = result * 31 + numberOfSysaZoPrograms;
        result = result * 31 + numberOfLorranorPrograms;
        result = result * 31 + numberOfRegularPrograms;
        result = result * 31 + (device != null ? device.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists all ten fields in constructor order, with the device printed through its own
        // toString.
        return new StringBuilder("HearingAidConnectedWithFullStateKnownEvent(softwareRevision=").append(softwareRevision)
                .append(", firmwareVersion=").append(firmwareVersion)
                .append(", hearingAidStyle=").append(hearingAidStyle)
                .append(", hearingAidModel=").append(hearingAidModel)
                .append(", hearingAidBrand=").append(hearingAidBrand)
                .append(", numberOfPrograms=").append(numberOfPrograms)
                .append(", numberOfSysaZoPrograms=").append(numberOfSysaZoPrograms)
                .append(", numberOfLorranorPrograms=").append(numberOfLorranorPrograms)
                .append(", numberOfRegularPrograms=").append(numberOfRegularPrograms)
                .append(", device=").append(device)
                .append(")").toString();
    }
}
