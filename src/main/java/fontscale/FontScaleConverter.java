/*
 * Converts between sp and dp using two parallel lookup tables, where fromSpValues[k] pairs with
 * toDpValues[k]. Both directions hand the same two tables to SupportUtils.interpolate and only
 * swap which one is the input side. Equality and hashing go by array contents, so converters built
 * from equal tables act as the same map key.
 */
package fontscale;

import internal.Intrinsics;

import java.util.Arrays;

import support.SupportUtils;

public final class FontScaleConverter implements FontConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Mismatched lengths would leave points without a partner and an empty table has nothing
        // to interpolate, so both cases are rejected up front.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        // The arrays are kept by reference, so later writes by the caller change conversions,
        // equality and the hash code.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float dp) {
        return SupportUtils.interpolate(dp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float sp) {
        return SupportUtils.interpolate(sp, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Uses the same content comparison as equals, so equal converters always hash alike.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String string = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        String string2 = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        return "FontScaleConverter{fromSpValues=" + string + ", toDpValues=" + string2 + '}';
    }
}
