/*
 * Carries a geolocation record of eight text fields, filled by Gson from JSON and compared by
 * value. Each field is mutable and stays null until set or deserialized. equals checks all eight
 * with null-safe equality, and hashCode folds the same eight in the same order, so the two stay
 * consistent.
 */
package app.hearing.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GdzGeolocation {
    /**
     * Gson reads this field from either the capitalized key or the alternate lower-camel key, and
     * writes it under the capitalized key; the same pairing applies to all eight fields below.
     */
    @SerializedName(value = "Country", alternate = "country")
    public String country;

    @SerializedName(value = "CountryCode", alternate = "countryCode")
    public String countryCode;

    @SerializedName(value = "Region", alternate = "region")
    public String region;

    @SerializedName(value = "RegionCode", alternate = "regionCode")
    public String regionCode;

    @SerializedName(value = "City", alternate = "city")
    public String city;

    @SerializedName(value = "CityCode", alternate = "cityCode")
    public String cityCode;

    @SerializedName(value = "CityCodeProvider", alternate = "cityCodeProvider")
    public String cityCodeProvider;

    @SerializedName(value = "ContinentCode", alternate = "continentCode")
    public String continentCode;

    /**
     * Because the fields are mutable, changing one after the object is stored in a hash-based set
     * or map changes its hashCode, and lookups can then miss it.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GdzGeolocation)) return false;

        GdzGeolocation that = (GdzGeolocation) other;

        return Intrinsics.areEqual((Object) this.country, (Object) that.country)
                && Intrinsics.areEqual((Object) this.countryCode, (Object) that.countryCode)
                && Intrinsics.areEqual((Object) this.region, (Object) that.region)
                && Intrinsics.areEqual((Object) this.regionCode, (Object) that.regionCode)
                && Intrinsics.areEqual((Object) this.city, (Object) that.city)
                && Intrinsics.areEqual((Object) this.cityCode, (Object) that.cityCode)
                && Intrinsics.areEqual((Object) this.cityCodeProvider, (Object) that.cityCodeProvider)
                && Intrinsics.areEqual((Object) this.continentCode, (Object) that.continentCode);
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash and then multiplies by 31, and the last field is added
        // without a multiply; with every field null except continentCode set to "x", the result is
        // 120, the hash of "x".
        int hashCode = (country != null ? country.hashCode() : 0) * 31;
        hashCode = (hashCode + (countryCode != null ? countryCode.hashCode() : 0)) * 31;
        hashCode = (hashCode + (region != null ? region.hashCode() : 0)) * 31;
        hashCode = (hashCode + (regionCode != null ? regionCode.hashCode() : 0)) * 31;
        hashCode = (hashCode + (city != null ? city.hashCode() : 0)) * 31;
        hashCode = (hashCode + (cityCode != null ? cityCode.hashCode() : 0)) * 31;
        hashCode = (hashCode + (cityCodeProvider != null ? cityCodeProvider.hashCode() : 0)) * 31;
        hashCode = (hashCode + (continentCode != null ? continentCode.hashCode() : 0));

        return hashCode;
    }

    @Override
    public String toString() {
        return "GdzGeolocation(country=" + country
                + ", countryCode=" + countryCode
                + ", region=" + region
                + ", regionCode=" + regionCode
                + ", city=" + city
                + ", cityCode=" + cityCode
                + ", cityCodeProvider=" + cityCodeProvider
                + ", continentCode=" + continentCode
                + ")";
    }
}
